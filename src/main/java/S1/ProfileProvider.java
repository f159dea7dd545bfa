package S1;

/** The activity component's injector of NoticeActivity, under the name it implements (the same as notice.NoticeActivityInjector). */
public interface ProfileProvider extends notice.NoticeActivityInjector {
}
