// Stand-in: androidx.core.content.ContextCompat under the obfuscated package I (static members inherited).
package I;

public class ContextCompat extends androidx.core.content.ContextCompat {
}
