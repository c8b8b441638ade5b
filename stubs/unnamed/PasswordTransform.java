// Stand-in for Compose UI PasswordTransform (only the members this project calls).
package unnamed;

public class PasswordTransform {
}
