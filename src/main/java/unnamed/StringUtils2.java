package unnamed;

import kotlinx.serialization.KSerializer;

/** toString steps of the data classes, and the empty serializer array. */
public final class StringUtils2 extends Strings {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelpers.EMPTY_SERIALIZER_ARRAY;

    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        return finish(sb, value, tail);
    }

    /** The identity function (V2RayConfigBuilder case 21): returns its argument. */
    public static Object convert(Object value) {
        return value;
    }

    /** Content of the battery setting's button (it opens the system battery-optimisation settings). */
    public static final xw DefaultValue = UiParts.label(-1407152381, net.zalnonia.android.R.string.settings_battery);

    /** The login code step's back button (OtpCancel). */
    public static final xw backContent = UiParts.label(-1407152382, net.zalnonia.android.R.string.nav_back);
    /** The sign-in form's alternate submit link (LoginLambda 1: a code instead of the password). */
    public static final xw alternateSubmitContent = UiParts.label(-1407152383, net.zalnonia.android.R.string.login_with_code);
    /** The sign-in form's first action link (LoginLambda 2: register). */
    public static final xw primaryActionContent = UiParts.label(-1407152384, net.zalnonia.android.R.string.login_register);
    /** The sign-in form's second action link (LoginLambda 3: reset the password). */
    public static final xw secondaryActionContent = UiParts.label(-1407152385, net.zalnonia.android.R.string.login_forgot_password);
    /** The register/reset forms' return link (LoginLambda 4: back to sign-in). */
    public static final xw returnActionContent = UiParts.label(-1407152386, net.zalnonia.android.R.string.login_back);
}
