// Stand-in: obfuscated name of androidx.activity.Cancellable.
package d;

public interface c_2 extends androidx.activity.Cancellable {
}
