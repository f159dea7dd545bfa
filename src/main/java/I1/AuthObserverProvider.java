package I1;

/** The activity component's injector of BookmarkActivity, under the name it implements (the same as bookmark.BookmarkActivityInjector). */
public interface AuthObserverProvider extends bookmark.BookmarkActivityInjector {
}
