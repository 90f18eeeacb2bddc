// Stands in for a call into the obfuscated Sentry SDK (io.sentry.q, minified): no crash SDK is served here, so it
// does nothing.
package io.sentry;

public final class q {
    private q() {
    }

    public static void i() {
    }
}
