// Stand-in for Compose's ResourceIdCache (resolved TypedValues by resource id).
package unnamed;

public final class TypedValueCache {
    public final IntKeyMap cache = new IntKeyMap();
}
