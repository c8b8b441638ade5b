// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker compared by identity.
package unnamed;

public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol, int flags) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
