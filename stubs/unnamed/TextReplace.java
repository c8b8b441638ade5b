// Stand-in for kotlin.text.StringsKt (another name of StringHelpers).
package unnamed;

public class TextReplace extends StringHelpers {
}
