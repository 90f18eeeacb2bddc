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
    public static final xw DefaultValue = new xw(-1407152381, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                UiParts.text((ComposerState) composer, UiParts.string((ComposerState) composer, net.zalnonia.android.R.string.settings_battery));
                return kotlin.Unit.INSTANCE;
            });
    /** A button label: a composable (RowScope, composer, changed), also callable as (composer, changed), that shows its string resource. */
    public static final class Label implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
            kotlin.jvm.functions.Function2<Object, Object, Object> {
        public final int res;

        public Label(int res) {
            this.res = res;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiParts.text((ComposerState) composer, UiParts.string((ComposerState) composer, res));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The login code step's back button (OtpCancel). */
    public static final Label backContent = new Label(net.zalnonia.android.R.string.nav_back);
    /** The sign-in form's alternate submit link (LoginLambda 1: a code instead of the password). */
    public static final Label alternateSubmitContent = new Label(net.zalnonia.android.R.string.login_with_code);
    /** The sign-in form's first action link (LoginLambda 2: register). */
    public static final Label primaryActionContent = new Label(net.zalnonia.android.R.string.login_register);
    /** The sign-in form's second action link (LoginLambda 3: reset the password). */
    public static final Label secondaryActionContent = new Label(net.zalnonia.android.R.string.login_forgot_password);
    /** The register/reset forms' return link (LoginLambda 4: back to sign-in). */
    public static final Label returnActionContent = new Label(net.zalnonia.android.R.string.login_back);
}
