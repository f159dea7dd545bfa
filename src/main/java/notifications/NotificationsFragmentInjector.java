package notifications;

/** Members-injector of NotificationsFragment (it has no injected members); the fragment component implements it. */
public interface NotificationsFragmentInjector {
}
