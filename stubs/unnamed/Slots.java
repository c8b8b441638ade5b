// Stand-in for the slot stack that ComposeHelpers.setSlot writes into: slots, the end of the used
// slots, and the frames with their slot counts.
package unnamed;

public final class Slots {
    public Object[] slots = new Object[16];
    public int slotEnd;
    public Frame[] frames = new Frame[16];
    public int frameCount;

    /** One frame of the stack. */
    public static final class Frame {
        public int slotCount;
    }
}
