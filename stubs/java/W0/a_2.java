// Stand-in: obfuscated name of androidx.viewpager.widget.PagerAdapter; gives its fields the app reads inline (b = mViewPagerObserver, a = mObservable) from the real adapter.
package W0;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerAdapter;

import java.lang.reflect.Field;

public class a_2 {
    public final DataSetObservable a;
    public final DataSetObserver b;

    public a_2(PagerAdapter adapter) {
        a = (DataSetObservable) read(adapter, "mObservable");
        b = (DataSetObserver) read(adapter, "mViewPagerObserver");
    }

    private static Object read(PagerAdapter adapter, String name) {
        try {
            Field field = PagerAdapter.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(adapter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
