package notice;

/** Members-injector of NoticeActivity (it has no injected members); the activity component implements it. */
public interface NoticeActivityInjector {
}
