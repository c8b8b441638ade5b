// Stand-in for a Compose state pairing an offset state with the function mapping a packed offset.
package unnamed;

public final class PendingState {
    public final StateFlowHolder flow;
    public final Mapper positionMapper;

    public PendingState(StateFlowHolder flow, Mapper positionMapper) {
        this.flow = flow;
        this.positionMapper = positionMapper;
    }

    /** Maps a packed offset. */
    public interface Mapper {
        Object map(long packedOffset);
    }
}
