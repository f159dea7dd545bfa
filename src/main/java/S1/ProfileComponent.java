package S1;

/** The fragment component's injector of NoticeFragment, under the name it implements (the same as notice.NoticeFragmentInjector). */
public interface ProfileComponent extends notice.NoticeFragmentInjector {
}
