package T1;

/** The activity component's injector of NotificationsActivity, under the name it implements (the same as notifications.NotificationsActivityInjector). */
public interface NotificationProvider extends notifications.NotificationsActivityInjector {
}
