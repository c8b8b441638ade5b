// Stand-in for Compose UI text's VisualTransformation (None, or PasswordTransform).
package unnamed;

public interface VisualTransform {
    VisualTransform NONE = new VisualTransform() {
    };
}
