package notice;

/** Members-injector of NoticeFragment (it has no injected members); the fragment component implements it. */
public interface NoticeFragmentInjector {
}
