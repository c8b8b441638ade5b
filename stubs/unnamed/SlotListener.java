// Stand-in for the listener type held by SlotState (type only; library unidentified).
package unnamed;

public interface SlotListener {
}
