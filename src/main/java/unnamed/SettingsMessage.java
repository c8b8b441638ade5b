/*
 * Protocol-buffer-style message with a repeated string list and a name, registered as the default
 * instance at class load. dynamicMethod answers the message runtime by operation code. It returns
 * an initialisation flag, message info, a new instance, a builder, the default instance or a
 * lazily built shared parser.
 */
package unnamed;

import java.util.List;

public final class SettingsMessage extends ProtoMessage {
    /**
     * Built on first request with double-checked locking; volatile lets other threads see the
     * published parser.
     */
    private static volatile ProtoParser PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0;
    /**
     * Starts as the shared empty list and is replaced by a mutable copy on the first add.
     */
    private ProtoStringList items = ProtoListDefaults.EMPTY;
    private String name = "";

    static {
        ProtoMessage.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the message runtime's requests by operation number
    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted by one, so method 1 reaches case 0; method 2 and any code above 7
        // throw.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (SettingsMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public final void addItems(String value) {
        ProtoStringList current = this.items;
        // A shared unmodifiable list is copied to a mutable one before the first add.
        if (!((ProtoListBase) current).modifiable) {
            this.items = ProtoLists.mutableCopy(current);
        }
        this.items.add("");
    }

    public final void clearName(String value) {
        // Sets bit 0 of the presence bits.
        this.bitField0 |= 1;
        this.name = "";
    }
}
