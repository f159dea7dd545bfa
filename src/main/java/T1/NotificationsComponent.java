package T1;

/** The fragment component's injector of NotificationsFragment, under the name it implements (the same as notifications.NotificationsFragmentInjector). */
public interface NotificationsComponent extends notifications.NotificationsFragmentInjector {
}
