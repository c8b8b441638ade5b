/*
 * Interface that adds no members to HandleBase.
 */
package unnamed;

public interface ExtraHandle extends HandleBase {
}
