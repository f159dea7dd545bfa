// Stand-in: obfuscated name of dagger.internal.LazyClassKeyMap (final: a map with class-name keys looked up by class, delegating to the real one).
package c6;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2<V> extends AbstractMap<Class<?>, V> {
    public final Map<Class<?>, V> map;

    public b_2(Map<String, V> delegate) { map = LazyClassKeyMap.of(delegate); }

    @Override public V get(Object key) { return map.get(key); }

    @Override public boolean containsKey(Object key) { return map.containsKey(key); }

    @Override public Set<Entry<Class<?>, V>> entrySet() { return map.entrySet(); }
}
