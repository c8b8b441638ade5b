// Stand-in for the kotlinx.coroutines context keys this project reads (the real Job key).
package unnamed;

public class CoroutineKeys {
    public static final Object JOB = kotlinx.coroutines.Job.Key;
}
