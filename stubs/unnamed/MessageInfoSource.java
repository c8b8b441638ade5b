// Stand-in for protobuf-lite's MessageInfoFactory.
package unnamed;

public interface MessageInfoSource {
    boolean isSupported(Class type);

    MessageSchemaInfo messageInfoFor(Class type);
}
