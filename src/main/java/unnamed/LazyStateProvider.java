/*
 * Lazily produces one of three values for a GeneratedDescriptor, chosen by variant: its
 * serializer's child serializers, a compacted array, or a hash code built from the descriptor and
 * its type parameter descriptors.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LazyStateProvider implements Function0 {
    public final int variant;
    public final GeneratedDescriptor descriptor;

    public LazyStateProvider(GeneratedDescriptor generatedDescriptor, int i) {
        this.variant = i;
        this.descriptor = generatedDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                GeneratedSerializer serializer = this.descriptor.serializer;
                // Without a serializer, the empty array from RuntimeSupport is returned instead of
                // null.
                return serializer != null ? serializer.childSerializers() : RuntimeSupport.emptyArray;
            case 1:
                return DescriptorArrays.compactArray(this.descriptor.serializer != null ? new ArrayList(0) : null);
            default:
                // Calling getValue forces the lazy type parameter descriptors so the hash takes
                // them into account.
                return DescriptorHashing.hashCodeOf(this.descriptor, (SerialDescriptor[]) this.descriptor.typeParameterDescriptors.getValue());
        }
    }
}
