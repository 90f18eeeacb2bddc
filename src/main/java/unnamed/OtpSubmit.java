// App class: the code field's change handler: keeps digits only, up to the code length, then onCode.
package unnamed;

/** new OtpSubmit(21, onCode, otp). */
public final class OtpSubmit implements MatrixProvider {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onCode;
    public final OtpState otp;

    public OtpSubmit(int kind, kotlin.jvm.functions.Function1 onCode, OtpState otp) {
        this.kind = kind;
        this.onCode = onCode;
        this.otp = otp;
    }

    @Override
    public Object invoke(Object value) {
        String text = value == null ? "" : value.toString();
        int max = otp.codeLength > 0 ? otp.codeLength : 6;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < max; i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        onCode.invoke(digits.toString());
        return kotlin.Unit.INSTANCE;
    }
}
