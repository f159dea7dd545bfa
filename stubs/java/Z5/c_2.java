// Stand-in: obfuscated name of a Hilt generated-component marker interface.
package Z5;

public interface c_2 {
}
