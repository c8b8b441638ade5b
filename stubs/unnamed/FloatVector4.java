// Stand-in for Compose's AnimationVector4D.
package unnamed;

/**
 * No equals, so vectors compare by identity, unlike Compose's.
 */
public final class FloatVector4 {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public FloatVector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
