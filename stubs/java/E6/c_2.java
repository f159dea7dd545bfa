// Stand-in: obfuscated name of kotlinx.coroutines.channels.BufferedChannel, for the members a library lambda R8 merged into
// app.listeners.ActionHandlerLambda reads (its internals, private in the library). The app never runs that lambda on a real
// channel: the updaters work on this class's own fields and the methods throw if reached.
package E6;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 {
    private volatile long sendersAndCloseStatus;
    private volatile long receivers;
    private volatile Object receiveSegment;
    private volatile Object closeCause;
    private volatile Object closeHandler;

    public static final AtomicLongFieldUpdater c = AtomicLongFieldUpdater.newUpdater(c_2.class, "sendersAndCloseStatus");
    public static final AtomicLongFieldUpdater d = AtomicLongFieldUpdater.newUpdater(c_2.class, "receivers");
    public static final AtomicReferenceFieldUpdater h = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "receiveSegment");
    public static final AtomicReferenceFieldUpdater j = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "closeCause");
    public static final AtomicReferenceFieldUpdater k = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "closeHandler");

    private static UnsupportedOperationException unreachable() {
        return new UnsupportedOperationException("BufferedChannel internals are not reachable from the app");
    }

    /** completeCloseOrCancel(). */
    public final void d() { throw unreachable(); }

    /** isClosed(sendersAndCloseStatus, isClosedForReceive). */
    public final boolean j(long sendersAndCloseStatus, boolean isClosedForReceive) { throw unreachable(); }

    /** findSegmentReceive(id, startFrom). */
    public final i f(long id, i startFrom) { throw unreachable(); }

    /** updateCellReceive(segment, index, r, waiter). */
    public final Object p(i segment, int index, long r, Object waiter) { throw unreachable(); }

    /** waitExpandBufferCompletion(globalIndex). */
    public final void r(long globalIndex) { throw unreachable(); }

    /** getBufferEndCounter(). */
    public final long h() { throw unreachable(); }
}
