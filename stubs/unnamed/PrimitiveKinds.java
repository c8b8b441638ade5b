// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind (another name of PrimitiveKind).
package unnamed;

public class PrimitiveKinds extends PrimitiveKind {
}
