/*
 * Failure result compared by value: two results are equal when status and body match, and the hash
 * is 31 times the status plus the body's hash, so status 2 with body hash 5 gives 67. A null body
 * makes equals and hashCode throw.
 */
package unnamed;

public final class FailedResult2 implements ApiResult {
    public final int status;
    public final String body;

    public FailedResult2(int status, String body) {
        this.status = status;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedResult2) {
                FailedResult2 result = (FailedResult2) other;
                if (status == result.status && body.equals(result.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(status) * 31;
        return body.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Failed(status=" + status + ", body=" + body + ")";
    }
}
