/*
 * Abstract subclass of BaseHandle that adds no members of its own.
 */
package unnamed;

public abstract class SharedBase extends BaseHandle {
}
