// Stand-in: obfuscated name of retrofit2.BuiltInConverters (package-private): delegates to a real instance.
package p7;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class b_2 extends Converter.Factory {
    private final Converter.Factory real;

    /**
     * The kind argument is ignored: every instance delegates to retrofit's BuiltInConverters.
     */
    public b_2(int kind) {
        this(builtIn());
    }

    /** Also the base of the other converter stand-ins: delegates to the given real factory. */
    protected b_2(Converter.Factory real) {
        this.real = real;
    }

    /**
     * Any constructor failure, including one thrown inside the library, surfaces as
     * IllegalStateException.
     */
    private static Converter.Factory builtIn() {
        try {
            Constructor<?> constructor = Class.forName("retrofit2.BuiltInConverters").getDeclaredConstructor();
            constructor.setAccessible(true);
            return (Converter.Factory) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
