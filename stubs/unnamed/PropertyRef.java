// Stand-in for kotlin.reflect.KProperty as the element type of delegated-property tables (type only).
package unnamed;

public interface PropertyRef {
}
