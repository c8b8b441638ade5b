// Stand-in for protobuf-lite's RawMessageInfo: a message's default instance with its schema string and objects.
package unnamed;

public final class MessageInfo implements MessageSchemaInfo {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
