package parcel;

/** The merged creator under a second name: the same as android.support.v4.media.EntityCreator. */
public class EntityCreator<T> extends android.support.v4.media.EntityCreator<T> {
    public EntityCreator(int kind) {
        super(kind);
    }
}
