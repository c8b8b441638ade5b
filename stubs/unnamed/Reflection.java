// Stand-in for kotlin.jvm.internal.Reflection (another name of ClassReferences).
package unnamed;

public class Reflection extends ClassReferences {
}
