// Stand-in: invented name of androidx.startup.Initializer (create and dependencies are its members).
package app.startup;

import androidx.startup.Initializer;

public interface StartupComponent<T> extends Initializer<T> {
}
