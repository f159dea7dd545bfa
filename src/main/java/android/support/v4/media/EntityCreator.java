package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.JsonHelper;

import com.prilania.android.preference.entity.BaseEntity;

/**
 * The one Parcelable.Creator of the app's entities (the kind numbers of its callers named one
 * merged creator): reads back what BaseEntity.writeToParcel wrote, the class name and its JSON.
 */
public class EntityCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public EntityCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source) {
        String className = source.readString();
        String json = source.readString();
        try {
            return (T) JsonHelper.INSTANCE.fromJson(Class.forName(className), json);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) new BaseEntity[size];
    }
}
