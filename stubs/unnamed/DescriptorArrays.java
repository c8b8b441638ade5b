// Stand-in for kotlinx.serialization.internal's compactArray (delegates to it).
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorArrays {
    public static SerialDescriptor[] compactArray(List list) {
        return kotlinx.serialization.internal.Platform_commonKt.compactArray(list);
    }
}
