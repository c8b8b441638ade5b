// Stand-in for the base class of DualBuffer (no members used; library unidentified).
package unnamed;

public abstract class BufferBase {
}
