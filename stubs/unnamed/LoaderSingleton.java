// Stand-in for the image loader's process-wide singleton slot (SingletonImageLoader), guarded by lock.
package unnamed;

public final class LoaderSingleton {
    public static final Object lock = new Object();
    public static PhotoLoader instance;

    private LoaderSingleton() {
    }
}
