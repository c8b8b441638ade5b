package unnamed;

/** A launcher icon choice of "Choose App Icon": its label and drawable. */
public final class IconOption {
    public final String label;
    /**
     * May be null; nothing here checks it.
     */
    public final Integer iconRes;

    public IconOption(String label, Integer iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
