// Stand-in for Compose's AnimationSpec (specs are kept as given; no frames run: values take their target).
package unnamed;

public interface AnimationSpec {
}
