// Stand-in for kotlin.jvm.internal.Reflection (Class to KClass) under an invented name (delegates to it).
package unnamed;

import kotlin.reflect.KClass;

public class ClassReferences {
    public static KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass kotlinClass(Class type) {
        return classOf(type);
    }
}
