/*
 * A singleton drawer entry that passes "about", its label and the filled info icon to
 * SectionCategory.
 */
package unnamed;

/** The drawer's About. */
public final class AboutDestination extends SectionCategory {
    public static final AboutDestination INSTANCE = new AboutDestination();

    private AboutDestination() {
        super("about", "About", namedIcon("Filled.Info"));
    }
}
