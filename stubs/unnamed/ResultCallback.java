// Stand-in for AndroidX activity's ActivityResultCallback (only the members this project calls).
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
