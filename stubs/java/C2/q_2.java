// Stand-in: obfuscated name of Retrofit's callback executor type (a java.util.concurrent.Executor).
package C2;

import java.util.concurrent.Executor;

public interface q_2 extends Executor {
}
