// Stand-in: obfuscated name of kotlinx.coroutines.channels.ChannelResult's companion (a = the shared failed result).
package E6;

public class h_2 {
    public static final g a = new g();
}
