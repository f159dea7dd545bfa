// Stand-in: obfuscated name of kotlinx.coroutines.channels.ChannelSegment (internal), for the members the lambda in
// app.listeners.ActionHandlerLambda reads (c = id, i = onSlotCleaned, b = cleanPrev); see E6.c_2: never reached from the app.
package E6;

public class i {
    public long c;

    public final void i() { throw new UnsupportedOperationException("ChannelSegment internals are not reachable from the app"); }

    public final void b() { throw new UnsupportedOperationException("ChannelSegment internals are not reachable from the app"); }
}
