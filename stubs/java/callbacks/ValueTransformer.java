// Stand-in: invented name of com.google.android.datatransport.Transformer (an event turned into the bytes sent).
package callbacks;

public interface ValueTransformer extends com.google.android.datatransport.Transformer<Object, Object> {
}
