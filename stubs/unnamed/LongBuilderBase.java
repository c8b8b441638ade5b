// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder (another name of PrimitiveArrayBuilder).
package unnamed;

public abstract class LongBuilderBase extends PrimitiveArrayBuilder {
}
