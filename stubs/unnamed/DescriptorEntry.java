// Stand-in for kotlinx.serialization's SerialDescriptor as an array element type (only an empty array is made).
package unnamed;

public interface DescriptorEntry extends kotlinx.serialization.descriptors.SerialDescriptor {
}
