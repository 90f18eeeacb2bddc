/*
 * Value object for a failed network state, made of an integer message and an optional detail
 * string, with equality, hashing and text formed from both.
 */
package unnamed;

public final class FailedResult implements NetworkState {
    public final int message;
    public final String detail;

    public FailedResult(int message, String detail) {
        this.message = message;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedResult)) return false;
        FailedResult that = (FailedResult) other;
        // The integer message is compared first, and the detail is compared only when the messages
        // match.
        if (message != that.message) return false;

        return Measurer.areEqual(detail, that.detail);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(message);
        // A null detail adds 0. For example, message 3 with no detail hashes to 3 * 31 = 93.
        hash = hash * 31 + (detail == null ? 0 : detail.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // The result reads, for example, "Failed(message=3, detail=null)" for message 3 with no
        // detail.
        StringBuilder sb = new StringBuilder("Failed(message=");
        sb.append(message);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(")");
        return sb.toString();
    }
}
