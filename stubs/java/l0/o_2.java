// Stand-in: R8 bucket under this name; a is the undelivered-element handler the channel lambda in
// app.listeners.ActionHandlerLambda passes each drained element to (see E6.c_2: never reached from the app).
package l0;

import kotlin.jvm.functions.Function2;

public class o_2 {
    public static final Function2<Object, Object, Object> a = (element, cause) -> {
        throw new UnsupportedOperationException("channel internals are not reachable from the app");
    };
}
