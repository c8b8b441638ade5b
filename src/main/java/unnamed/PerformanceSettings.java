/*
 * Constant settings: cache, prefetch and compression on, four threads, and RESPECT_PERFORMANCE
 * mode.
 */
package unnamed;

public final class PerformanceSettings {
    public final boolean cacheEnabled = true;
    public final boolean prefetchEnabled = true;
    public final boolean compressEnabled = true;
    public final int threadCount = 4;
    public final PerformanceMode mode = PerformanceMode.RESPECT_PERFORMANCE;
}
