// Stand-in: obfuscated name of kotlin.reflect.KClass.
package y6;

import kotlin.reflect.KClass;

public interface b_2 extends KClass<Object> {
}
