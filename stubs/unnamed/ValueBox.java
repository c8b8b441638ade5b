// Stand-in for a library holder whose value a lambda returns (library unidentified).
package unnamed;

public final class ValueBox {
    public Object value;
}
