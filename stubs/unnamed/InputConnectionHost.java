// Stand-in for Compose UI's text input service view (joined to InputHost).
package unnamed;

public class InputConnectionHost extends InputHost {
}
