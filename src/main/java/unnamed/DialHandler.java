package unnamed;

/** What the call log rows get to copy a number with (the screen's clipboard); the copy itself goes through the Android clipboard. */
public interface DialHandler {
}
