package notifications;

/** Members-injector of NotificationsActivity (it has no injected members); the activity component implements it. */
public interface NotificationsActivityInjector {
}
