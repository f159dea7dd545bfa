// Stand-in: obfuscated name of kotlinx.coroutines.channels.ChannelResult.Failed (internal).
package E6;

public class g {
}
