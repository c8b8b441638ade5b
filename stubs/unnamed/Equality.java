// Stand-in for kotlin.jvm.internal.Intrinsics (another name of ObjectChecks).
package unnamed;

public class Equality extends ObjectChecks {
}
