// Stand-in for the shrunk coroutines library's Symbol: a named marker told apart by identity.
package S5;

public final class b_2 {
    public final String symbol;
    public final int kind;

    public b_2(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return '<' + this.symbol + '>';
    }
}
