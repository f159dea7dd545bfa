// Stand-in: obfuscated name of com.google.common.collect.ImmutableMap (package-private constructor: wraps the real one).
package d4;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class J_2<K, V> extends ForwardingMap<K, V> {
    public final ImmutableMap<K, V> map;

    public J_2(ImmutableMap<K, V> map) { this.map = map; }

    @Override
    protected Map<K, V> delegate() { return map; }
}
