// Stand-in for Compose's DrawScope drawing calls (DrawScope is the same type).
package unnamed;

public interface DrawScopeRef {
    /** {@code defaults} is the Kotlin default-arguments mask of the remaining parameters. */
    void drawRect(long color, long topLeft, long size, float alpha, int defaults);

    void drawPath(PathRef path, long color, FillStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius);
}
