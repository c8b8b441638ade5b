/*
 * Section category for recordings, exposed as a single static instance with id "recordings", title
 * "Recordings" and a generated image vector.
 */
package unnamed;

public final class RecordingsCategory extends SectionCategory {
    public static final RecordingsCategory RECORDINGS = new RecordingsCategory("recordings", "Recordings", CommonUtils.newExtraInfo());

    public RecordingsCategory(String id, String title, ImageVector extraInfo) {
        super(id, title, extraInfo);
    }
}
