// Stand-in: obfuscated name of dagger.hilt.internal.GeneratedComponent.
package b6;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
