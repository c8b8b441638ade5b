package unnamed;

/**
 * Plain mutable holder; fields are public and nothing here guards concurrent access.
 */
public final class SlotState {
    public Function2 owner;
    public SlotListener listener;
    public boolean pending;
    public boolean ready;
    public boolean closed;
    public Object value;
    public ExecutionContext context;
}
