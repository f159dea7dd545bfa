// Stand-in: obfuscated name of a Hilt generated-component marker interface.
package W5;

public interface a_2 {
}
