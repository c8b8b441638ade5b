// Stand-in for kotlinx.serialization's hashCodeImpl of a generated descriptor: name and type parameters.
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorHashing {
    public static int hashCodeOf(GeneratedDescriptor descriptor, SerialDescriptor[] typeParams) {
        // Omits the element names and kinds that kotlinx.serialization also hashes.
        return 31 * descriptor.serialName.hashCode() + Arrays.hashCode(typeParams);
    }
}
