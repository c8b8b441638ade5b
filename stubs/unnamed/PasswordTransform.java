// Stand-in for Compose UI text's PasswordVisualTransformation: the EditText masks its text.
package unnamed;

/**
 * Empty here, while Compose's PasswordVisualTransformation masks each character in its filter.
 */
public final class PasswordTransform implements VisualTransform {
}
