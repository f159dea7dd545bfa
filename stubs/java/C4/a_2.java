// Stand-in: obfuscated name of kotlinx.coroutines.internal.Symbol (a named marker object).
package C4;

public class a_2 {
    public final String symbol;

    public a_2(String symbol) { this.symbol = symbol; }

    @Override
    public String toString() { return "<" + symbol + ">"; }
}
