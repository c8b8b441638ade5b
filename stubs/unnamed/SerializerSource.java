// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (childSerializers) under an invented name.
package unnamed;

public interface SerializerSource extends kotlinx.serialization.internal.GeneratedSerializer {
}
