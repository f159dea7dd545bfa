// Stand-in: obfuscated name of kotlinx.coroutines.channels.ChannelResult.Closed (internal): a failed result with its cause.
package E6;

public class f_2 extends g {
    public final Throwable a;

    public f_2(Throwable cause) { this.a = cause; }
}
