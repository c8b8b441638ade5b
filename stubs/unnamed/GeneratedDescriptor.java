// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: the fields this project reads.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedDescriptor {
    public final String serialName;
    public final GeneratedSerializer serializer;
    public final Lazy childSerializers;
    public final Lazy typeParameterDescriptors;

    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer) {
        this.serialName = serialName;
        this.serializer = serializer;
        // These lazies are synchronized, while kotlinx.serialization builds these in PUBLICATION
        // mode.
        this.childSerializers = LazyKt.lazy(new LazyStateProvider(this, 0));
        this.typeParameterDescriptors = LazyKt.lazy(new LazyStateProvider(this, 1));
    }
}
