// Stand-in for play-services' supplier holding a ready instance.
package unnamed;

public final class InstanceHolder {
    public final Object value;

    public InstanceHolder(Object value) {
        this.value = value;
    }
}
