// Stand-in for Compose foundation's TextFieldValue as a value type (see InputValue).
package unnamed;

public interface TextValue {
}
