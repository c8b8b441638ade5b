// Stand-in for a library holder whose reference a lambda clears (library unidentified).
package unnamed;

public final class ReferenceHolder {
    public Object reference;
}
