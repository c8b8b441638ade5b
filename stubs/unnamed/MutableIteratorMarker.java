// Stand-in for kotlin.jvm.internal.markers.KMutableIterator (marker, a real one).
package unnamed;

public interface MutableIteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
