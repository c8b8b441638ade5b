// Stand-in for the kotlinx.serialization.json descriptor lambdas of JsonElementSerializer: variant 8..12
// give the real descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DescriptorFactory implements Function0 {
    public final int variant;

    public DescriptorFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 8:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 9:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 10:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 11:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
