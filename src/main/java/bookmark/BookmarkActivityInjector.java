package bookmark;

/** Members-injector of BookmarkActivity (it has no injected members); the activity component implements it. */
public interface BookmarkActivityInjector {
}
