package unnamed;

/** The update check's state: checking, the latest version found (null when unknown) and an error message. */
public final class UiState {
    public final boolean checking;
    public final String latestVersion;
    public final String error;

    public UiState(boolean checking, String latestVersion, String error) {
        this.checking = checking;
        this.latestVersion = latestVersion;
        this.error = error;
    }

    /** True when latestVersion is newer than current (dotted numbers, a leading "v" ignored). */
    public final boolean isNewerThan(String current) {
        if (latestVersion == null || current == null) {
            return false;
        }
        String[] a = latestVersion.replaceFirst("^v", "").split("\\.");
        String[] b = current.replaceFirst("^v", "").split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int parse(String part) {
        String digits = part.replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
