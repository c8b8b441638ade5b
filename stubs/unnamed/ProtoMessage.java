// Stand-in for protobuf-lite's GeneratedMessageLite (only the members this project calls).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    private static final ConcurrentHashMap<Class, ProtoMessage> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefault(Class type, ProtoMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** The registered default instance; loading the class first runs its registering static block. */
    public static ProtoMessage defaultInstanceFor(Class type) {
        ProtoMessage instance = defaultInstances.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = defaultInstances.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance registered for " + type.getName());
        }
        return instance;
    }

    /** Answers the runtime's requests by operation number (message info, new instance, builder, parser...). */
    public abstract Object dynamicMethod(int method);
}
