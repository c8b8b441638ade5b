// Stand-in for Compose's FiniteAnimationSpec under the name some files use (AnimKit makes them).
package unnamed;

public interface AnimSpec extends AnimationSpec {
}
