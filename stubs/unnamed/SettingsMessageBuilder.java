// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of SettingsMessage (only its construction is used).
package unnamed;

public final class SettingsMessageBuilder {
    public final ProtoMessage defaultInstance;

    public SettingsMessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
