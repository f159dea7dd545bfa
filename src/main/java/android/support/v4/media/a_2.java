package android.support.v4.media;

/** The merged creator under its obfuscated name: the same as EntityCreator. */
public class a_2<T> extends EntityCreator<T> {
    public a_2(int kind) {
        super(kind);
    }
}
