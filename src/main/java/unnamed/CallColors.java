package unnamed;

/**
 * The app's call colours (packed Compose colors): red for declining and ending, green for
 * answering and calling.
 */
public final class CallColors {
    public static final long DECLINE = Color.fromArgb(0xFFE53935);
    public static final long ACCEPT = Color.fromArgb(0xFF43A047);
    /**
     * BACKGROUND and FirstAction are green and SecondAction red; they follow the two above.
     */
    public static final long BACKGROUND = ACCEPT;
    public static final long FirstAction = ACCEPT;
    public static final long SecondAction = DECLINE;

    private CallColors() {
    }
}
