// Stand-in: obfuscated name of kotlinx.coroutines.channels.BufferedChannelKt, for the constants the lambda in
// app.listeners.ActionHandlerLambda reads (see E6.c_2): the segment size and the cell-state symbols.
package E6;

import C4.a_2;

public class e_2 {
    public static final long b = 32;
    public static final a_2 k = new a_2("IN_BUFFER");
    public static final a_2 m = new a_2("SUSPEND");
    public static final a_2 n = new a_2("SUSPEND_NO_WAITER");
    public static final a_2 o = new a_2("FAILED");
    public static final a_2 p = new a_2("CLOSE_HANDLER_CLOSED");
    public static final a_2 q = new a_2("CLOSE_HANDLER_INVOKED");
    public static final a_2 r = new a_2("NO_CLOSE_CAUSE");
}
