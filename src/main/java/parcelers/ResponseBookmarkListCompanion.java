package parcelers;

/** The merged creator under a third name: the same as android.support.v4.media.EntityCreator. */
public class ResponseBookmarkListCompanion<T> extends android.support.v4.media.EntityCreator<T> {
    public ResponseBookmarkListCompanion(int kind) {
        super(kind);
    }
}
