// Stands in for the Compose engine: androidx.compose.foundation.layout.ColumnScopeInstance (qv.a).
package unnamed;

public final class qv {
    public static final qv a = new qv();

    private qv() {
    }

    @Override
    public String toString() {
        return "ColumnScopeInstance";
    }
}
