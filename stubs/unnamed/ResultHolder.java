// Stand-in for AndroidX activity's ActivityResultContract.SynchronousResult (only the members this project calls).
package unnamed;

public final class ResultHolder {

    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
