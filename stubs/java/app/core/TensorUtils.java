// Stand-in: the Facebook SDK's tensor helpers (com.facebook.appevents.ml.Utils and MTensor's capacity) under the name FieldElement uses; vectorize maps a text to 128 token ids with the SDK's own vectorizer.
package app.core;

public class TensorUtils {
    public static final Vectorizer vectorizer = new Vectorizer();

    public static int getCapacity(int[] shape) {
        int capacity = 1;
        for (int d : shape) {
            capacity *= d;
        }
        return capacity;
    }

    public static class Vectorizer {
        public int[] vectorize(String text) {
            return com.facebook.appevents.ml.Utils.INSTANCE.vectorize(text, 128);
        }
    }
}
