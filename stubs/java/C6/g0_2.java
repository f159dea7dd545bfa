// Stand-in: obfuscated name of kotlinx.coroutines.Job.
package C6;

public interface g0_2 extends kotlinx.coroutines.Job {
}
