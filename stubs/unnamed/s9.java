// Stands in for a library's connection close-reason code (1000 normal closure, 1002 protocol error, 1007 invalid data,
// 1008 policy violation), a value class over its code.
package unnamed;

public final class s9 {
    public final int a;

    public s9(int code) {
        this.a = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s9 && ((s9) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "CloseReason(" + a + ")";
    }
}
