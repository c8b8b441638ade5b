package unnamed;

/** The drawer's Recordings: the destination is RecordingsCategory.RECORDINGS. */
public final class RecordingsDestination {
    /**
     * Aliases the enum constant, so both names are the same destination.
     */
    public static final RecordingsCategory INSTANCE = RecordingsCategory.RECORDINGS;

    private RecordingsDestination() {
    }
}
