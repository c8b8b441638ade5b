// Stand-in for Compose UI's TextInputServiceAndroid view (joined to InputHost).
package unnamed;

public class TextInputHost extends InputHost {
}
