package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** okhttp3.internal.http2.ErrorCode under another name. */
public final class StreamErrorCode {
    public static final ErrorCode CANCEL = ErrorCode.CANCEL;
}
