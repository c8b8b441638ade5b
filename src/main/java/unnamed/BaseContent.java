/*
 * Abstract subclass of ContentBase that declares no members of its own.
 */
package unnamed;

public abstract class BaseContent extends ContentBase {}
