// Stand-in for Material Icons' Filled.Call (answer) getter (see IconCache).
package unnamed;

public final class AnswerIcons {
    public static ImageVector answerIcon() {
        return IconCache.named("Filled.Call");
    }

    private AnswerIcons() {
    }
}
