package I1;

/** A fragment's members-injector (no injected members); the fragment component implements it. */
public interface AuthObserverComponent {
}
