// Stand-in for Compose runtime's currentCompositeKeyHash (R8-merged holder; other helpers may add their members).
package unnamed;

public final class RuntimeSupport {
    /** kotlinx.serialization's empty serializer array (no child serializers). */
    public static final kotlinx.serialization.KSerializer[] emptyArray = new kotlinx.serialization.KSerializer[0];

    private RuntimeSupport() {
    }

    public static int compositeKeyHash(Object composer) {
        return NodeSetter.keyHash(composer);
    }
}
