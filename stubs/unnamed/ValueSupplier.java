// Stand-in for play-services' Supplier.
package unnamed;

public interface ValueSupplier {
    Object get();
}
