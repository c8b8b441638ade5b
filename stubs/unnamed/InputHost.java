// Stand-in for Compose UI's text input host view and the platform text input interceptor provider.
package unnamed;

public class InputHost {
    public android.view.View view;

    /** InterceptPlatformTextInput(interceptor, content): the content is composed as is. */
    public static void provide(InputConfig config, Object content, Object composer, int changed) {
        ComposeViews.content(content, composer);
    }
}
