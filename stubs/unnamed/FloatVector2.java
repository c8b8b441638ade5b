// Stand-in for Compose's AnimationVector2D.
package unnamed;

/**
 * No equals, so vectors compare by identity, unlike Compose's.
 */
public final class FloatVector2 {
    public float v1;
    public float v2;

    public FloatVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
