// Stand-in: obfuscated name of com.google.common.collect.ImmutableMap.Builder (h = put, c = buildOrThrow).
package J;

import com.google.common.collect.ImmutableMap;

public final class d_2<K, V> {
    public final ImmutableMap.Builder<K, V> builder;

    public d_2(int expectedSize) { builder = ImmutableMap.builderWithExpectedSize(expectedSize); }

    public final d_2<K, V> h(K key, V value) { builder.put(key, value); return this; }

    public final d4.J_2<K, V> c() { return new d4.J_2<>(builder.buildOrThrow()); }
}
