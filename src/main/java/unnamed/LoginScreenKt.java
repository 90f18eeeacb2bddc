/*
 * Builds a sign-in flow as composable functions. LoginScreen keeps all form state in remembered
 * holders and passes plain values and callbacks down. It shows LoginStep while no OtpState is held
 * and OtpStep once one is set. LabeledTextField, ErrorMessage and ProvideLtrLayout are shared by
 * both steps, and secondsUntil supplies the expiry and resend countdowns. Each composable follows
 * one pattern: it builds a $dirty mask from change checks, skips its body when shouldExecute
 * declines, and then registers an update block that holds the original arguments so it can be
 * re-invoked on its own.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import net.zalnonia.android.R;

import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract and made only of static members: one shared spacing value read by the buttons, another
 * declared beside it, and the composables of the flow.
 */
public abstract class LoginScreenKt {
    public static final Dimen SpacingMedium;
    /**
     * Passed to Buttons.button by both OtpStep and LoginStep, so changing it alters both primary
     * buttons at once.
     */
    public static final Dimen SpacingLarge;

    static {
        // Both values are set once during class initialisation from Dimens.of, before any
        // composable in this class can read them.
        SpacingMedium = Dimens.of(20);
        SpacingLarge = Dimens.of(28);
    }

    /**
     * Renders the code-entry step from an OtpState plus the caller's text values and callbacks; it
     * writes no state itself and reports edits and presses only through the passed callbacks. In
     * LoginScreen, password and onPassword receive the confirm field, onResend receives the verify
     * action, onCancel the resend action and onBack the cancel action, so read each button by the
     * callback it is given, not by the parameter name.
     */
    public static final void OtpStep(final OtpState otp, final String code, final MatrixProvider onCode, final String password, final MatrixProvider onPassword, final boolean loading, final Integer errorRes, final Callback onResend, final Callback onCancel, final Callback onBack, ComposerState $composer, final int $changed) {
        // Both the executing path and the skipping path reach endRestartGroup at the bottom, which
        // keeps this group balanced.
        $composer.startRestartGroup(1169833675);
        // Each checked argument adds one of two bit values: the higher one when the composer
        // reports a change and the lower one otherwise. For example, otp adds 4 if it changed and
        // 2 if it did not. Later checks read these bits to decide whether remembered objects must
        // be rebuilt, and slices of the mask are shifted down before they are handed to child
        // composables.
        int $dirty = $changed | ($composer.changed(otp) ? 4 : 2) | ($composer.changed(code) ? 32 : 16)
                | ($composer.changed(password) ? 2048 : 1024) | ($composer.changedBoolean(loading) ? 131072 : 65536)
                | ($composer.changed(errorRes) ? 1048576 : 524288) | ($composer.changedInstance(onResend) ? 8388608 : 4194304)
                | ($composer.changedInstance(onCancel) ? 67108864 : 33554432);
        // When shouldExecute declines, skipToGroupEnd below keeps the previously emitted content
        // and nothing in this branch runs.
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            long resendAvailableAt = otp.resendAvailableAt;
            int codeLength = otp.codeLength;
            OtpPurpose purpose = otp.purpose;
            // Both countdowns come from secondsUntil, which keeps its count in remembered state;
            // reading that state here makes this step recompose as the numbers change.
            int resendIn = secondsUntil(resendAvailableAt, $composer);
            int expiresIn = secondsUntil(otp.expiresAt, $composer);
            boolean isReset = purpose == OtpPurpose.RESET;
            // Six matches the number formatted into the reset password hint below, so the two must
            // change together.
            boolean hasPassword = password.length() >= 6;
            // A reset additionally needs a new password of at least six characters.
            boolean codeComplete = code.length() == codeLength && (!isReset || hasPassword);
            // Title and subtitle are shown for every purpose; the subtitle formats the expected
            // code length and otp.destination into its resource string.
            String title = TextRangeUtils.string(R.string.otp_title, $composer);
            TextStyleSpec titleStyle = ThemeValues.typography($composer).title;
            Text.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131070);
            String subtitle = TextRangeUtils.formatString(R.string.otp_subtitle, new Object[]{codeLength, otp.destination}, $composer);
            TextStyleSpec bodyStyle = ThemeValues.typography($composer).body;
            Text.text(subtitle, null, ThemeValues.colors($composer).secondaryText, 0L, 0L, new TextAction(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 130042);
            String codeLabel = TextRangeUtils.string(R.string.otp_title, $composer);
            // otp's bits equal 4 only when the composer saw a change. The remembered OtpSubmit is
            // therefore rebuilt on first composition or when the OtpState is replaced, and the
            // same instance is reused otherwise. Its captured onCode is refreshed only together
            // with otp.
            boolean otpChanged = ($dirty & 0xe) == 4;
            Object onCodeChange = $composer.rememberedValue();
            if (otpChanged || onCodeChange == Composers.Empty) {
                onCodeChange = new OtpSubmit(21, onCode, otp);
                $composer.updateRememberedValue(onCodeChange);
            }
            // $dirty & 0x70 forwards code's own change bits into the field's value slot, because
            // both sit at the same position. $default 112 leaves placeholder and isPassword at
            // their defaults (null and false), while the headline-based style is passed
            // explicitly.
            LabeledTextField(codeLabel, code, (MatrixProvider) onCodeChange, 8, null, null, false, TextStyleSpec.copy(ThemeValues.typography($composer).headline, 0L, 0L, null, null, 0L, 0L, null, 16744447), $composer, $dirty & 0x70 | 0xc00, 112);
            // Reset codes also collect a new password. The two branches open replace groups with
            // different keys, so the composer can tell which branch was emitted last time.
            if (isReset) {
                $composer.startReplaceGroup(1151868863);
                // $dirty >> 6 & 0x70 moves password's change bits into the field's value slot:
                // 2048 >> 6 is 32 (changed) and 1024 >> 6 is 16 (unchanged). $default 176 defaults
                // placeholder and style but passes isPassword as true.
                LabeledTextField(TextRangeUtils.string(R.string.reset_new_password, $composer), password, onPassword, 7, null, null, true, null, $composer, $dirty >> 6 & 0x70 | 0x180d80, 176);
                String hint = TextRangeUtils.formatString(R.string.reset_password_hint, new Object[]{6}, $composer);
                TextStyleSpec hintStyle = ThemeValues.typography($composer).caption;
                Text.text(hint, null, ThemeValues.colors($composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0, 131066);
                String signsOut = TextRangeUtils.string(R.string.reset_signs_out_others, $composer);
                TextStyleSpec signsOutStyle = ThemeValues.typography($composer).caption;
                Text.text(signsOut, null, ThemeValues.colors($composer).secondaryText, 0L, 0L, new TextAction(3), 0L, 0, false, 0, 0, signsOutStyle, $composer, 0, 0, 130042);
            } else {
                // Non-reset purposes open an empty group, reusing the key of the other empty
                // branches in this method, so the end call after the if/else always closes exactly
                // one group.
                $composer.startReplaceGroup(1139058423);
            }
            $composer.end(false);
            // The error bits move down to ErrorMessage's first slot. errorRes contributes 1048576
            // when changed, and 1048576 >> 18 is 4, which & 14 keeps; the unchanged value 524288
            // becomes 2. Because these bits are nonzero, ErrorMessage uses them and does not check
            // errorRes again.
            ErrorMessage(errorRes, $composer, ($dirty >> 18) & 14);
            // The expiry line disappears once the remaining seconds reach zero; secondsUntil
            // clamps past times to 0, so a negative count is never formatted.
            if (expiresIn > 0) {
                $composer.startReplaceGroup(1152634160);
                String expires = TextRangeUtils.formatString(R.string.otp_expires_in, new Object[]{expiresIn}, $composer);
                TextStyleSpec expiresStyle = ThemeValues.typography($composer).caption;
                Text.text(expires, null, ThemeValues.colors($composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, expiresStyle, $composer, 0, 0, 131066);
            } else {
                $composer.startReplaceGroup(1139058423);
            }
            $composer.end(false);
            // The primary button needs the full code, and for resets a password of at least six
            // characters, and it stays disabled while a request is loading.
            boolean isValid = !loading && codeComplete;
            UiModifier uiModifier2 = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.b.a, 0.0F, 400.0F, 1), 56.0F);
            ComposableContent content = CollectionUtils.lambda(-1339437381, new OtpContent(loading, otp, 1), $composer);
            // The primary button runs onResend. $dirty >> 21 & 0xe turns onResend's bits into 4 or
            // 2 for the button's first slot: 8388608 >> 21 is 4 and 4194304 >> 21 is 2.
            Buttons.button(onResend, uiModifier2, isValid, SpacingLarge, null, null, null, null, content, $composer, $dirty >> 21 & 0xe | 0x30000c30, 496);
            // This button runs onCancel and stays disabled until resendIn reaches 0; its label is
            // rebuilt from resendIn on each composition. onCancel's bits are forwarded the same
            // way, since 67108864 >> 24 is 4.
            Buttons.textButton(onCancel, null, !loading && resendIn <= 0, null, null, null, CollectionUtils.lambda(311105288, new SecondsLabel(resendIn), $composer), $composer, $dirty >> 24 & 0xe | 0x30000000, 506);
            // The back button depends only on loading, and its content is the shared
            // StringUtils2.backContent.
            Buttons.textButton(onBack, null, !loading, null, null, null, StringUtils2.backContent, $composer, 805306374, 506);
            // The extra caption appears only for the LOGIN purpose when Measurer.matches pairs
            // otp.hasPassword with Boolean.FALSE; every other case takes the empty group.
            if (purpose == OtpPurpose.LOGIN && Measurer.matches(otp.hasPassword, Boolean.FALSE)) {
                $composer.startReplaceGroup(1153831535);
                String onlyAccount = TextRangeUtils.string(R.string.otp_only_account, $composer);
                TextStyleSpec onlyAccountStyle = ThemeValues.typography($composer).caption;
                Text.text(onlyAccount, null, ThemeValues.colors($composer).secondaryText, 0L, 0L, new TextAction(3), 0L, 0, false, 0, 0, onlyAccountStyle, $composer, 0, 0, 130042);
            } else {
                $composer.startReplaceGroup(1139058423);
            }
            $composer.end(false);
        } else {
            // A skipped composition leaves the earlier output in place, and the restart
            // registration below still runs.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own later. The block captures
        // every argument plus the original $changed rather than $dirty, so a rerun recomputes the
        // change bits itself.
        ComposeScope rr2 = $composer.endRestartGroup();
        if (rr2 != null) {
            rr2.block = new OtpStepUpdate(otp, code, onCode, password, onPassword, loading, errorRes, onResend, onCancel, onBack, $changed);
        }
    }

    /**
     * Renders the email and password form for the three AuthMode values and reports input through
     * onEmail, onPassword, onSubmit and onAction. Like OtpStep, it keeps no state of its own.
     */
    public static final void LoginStep(final AuthMode mode, final String email, final MatrixProvider onEmail, final String password, final MatrixProvider onPassword, final boolean loading, final Integer errorRes, final MatrixProvider onSubmit, final MatrixProvider onAction, ComposerState $composer, final int $changed) {
        $composer.startRestartGroup(1513260953);
        int $dirty = $changed | ($composer.changedInt(mode.ordinal()) ? 4 : 2) | ($composer.changed(email) ? 32 : 16)
                | ($composer.changed(password) ? 2048 : 1024) | ($composer.changedBoolean(loading) ? 131072 : 65536)
                | ($composer.changed(errorRes) ? 1048576 : 524288) | ($composer.changedInstance(onSubmit) ? 8388608 : 4194304);
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            int titleRes;
            // The switch is on the ordinal: 0, 1 and 2 pick the login, register and reset titles,
            // and any other ordinal calls Failures.fail and returns from the method. The subtitle
            // switch below uses the same mapping.
            switch (mode.ordinal()) {
                case 0:
                    titleRes = R.string.login_title;
                    break;
                case 1:
                    titleRes = R.string.register_title;
                    break;
                case 2:
                    titleRes = R.string.reset_title;
                    break;
                default:
                    Failures.fail();
                    return;
            }
            String title = TextRangeUtils.string(titleRes, $composer);
            // ThemeLocals.theme is read with consume and cast to ProfileSettings at each use; the
            // same key supplies both typography and colours.
            CompositionLocalKey this_current = ThemeLocals.theme;
            Text.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ProfileSettings) $composer.consume(this_current)).typography.headline, $composer, 0, 0, 131070);
            int subtitleRes;
            switch (mode.ordinal()) {
                case 0:
                    subtitleRes = R.string.login_subtitle;
                    break;
                case 1:
                    subtitleRes = R.string.register_subtitle;
                    break;
                case 2:
                    subtitleRes = R.string.reset_subtitle;
                    break;
                default:
                    Failures.fail();
                    return;
            }
            String subtitle = TextRangeUtils.string(subtitleRes, $composer);
            TextStyleSpec bodyStyle = ((ProfileSettings) $composer.consume(this_current)).typography.body;
            Text.text(subtitle, null, ((ProfileSettings) $composer.consume(this_current)).colors.secondaryText, 0L, 0L, new TextAction(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 130042);
            // This field shows and edits email through onEmail, while its label and placeholder
            // come from the login_mobile resources. $default 208 passes the placeholder but
            // defaults isPassword to false and style to null.
            LabeledTextField(TextRangeUtils.string(R.string.login_mobile, $composer), email, onEmail, 4, null, TextRangeUtils.string(R.string.login_mobile_placeholder, $composer), false, null, $composer, $dirty & 0x70 | 0xd80, 208);
            // Reset mode shows no password field and no hint; only sign-in and register do.
            if (mode != AuthMode.RESET) {
                $composer.startReplaceGroup(1581589953);
                AuthMode register = AuthMode.REGISTER;
                // Register mode reads register_password_optional for the label and
                // register_password_hint for the hint; the other modes read login_password and
                // login_password_optional.
                int bodyTextInputMode = mode == register ? R.string.register_password_optional : R.string.login_password;
                LabeledTextField(TextRangeUtils.string(bodyTextInputMode, $composer), password, onPassword, 7, null, null, true, null, $composer, $dirty >> 6 & 0x70 | 0x180d80, 176);
                int bodyTextHint = mode == register ? R.string.register_password_hint : R.string.login_password_optional;
                String hint = TextRangeUtils.string(bodyTextHint, $composer);
                TextStyleSpec hintStyle = ((ProfileSettings) $composer.consume(this_current)).typography.caption;
                Text.text(hint, null, ((ProfileSettings) $composer.consume(this_current)).colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0, 131066);
            } else {
                $composer.startReplaceGroup(1572424617);
            }
            $composer.end(false);
            ErrorMessage(errorRes, $composer, ($dirty >> 18) & 14);
            // Submission needs a non-blank email in every mode, and the password is not part of
            // this check.
            boolean enabled = !loading && !StringChecks.isBlank(email);
            ContentPadding padding = ButtonPaddings.standard;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b.a;
            UiModifier uiModifier3 = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.n(fillMaxWidth, 0.0F, 400.0F, 1), 56.0F);
            // submitBits isolates onSubmit's change bits, where 8388608 means the composer saw a
            // new instance.
            int submitBits = 0x1c00000 & $dirty;
            // RegisterAction captures password as well as onSubmit. It is rebuilt when either one
            // changed (password's changed bit is 2048 inside mask 0x1c00), so the captured
            // password always matches the current argument.
            boolean submitKeysChanged = submitBits == 8388608 | ($dirty & 0x1c00) == 2048;
            Object submit = $composer.rememberedValue();
            EmptyValue empty = Composers.Empty;
            if (submitKeysChanged || submit == empty) {
                submit = new RegisterAction(onSubmit, password, 7);
                $composer.updateRememberedValue(submit);
            }
            Callback callback = (Callback) submit;
            ComposableContent content = CollectionUtils.lambda(1809681833, new OtpContent(loading, mode, 2), $composer);
            Buttons.button(callback, uiModifier3, enabled, SpacingLarge, null, null, null, padding, content, $composer, 805309488, 368);
            // Sign-in mode adds a second submit path and a row of two onAction buttons; register
            // and reset show a single onAction button instead.
            if (mode == AuthMode.SIGN_IN) {
                $composer.startReplaceGroup(1582933927);
                // Only onSubmit's change bits matter here, because LoginLambda(1, onSubmit)
                // captures nothing else.
                boolean submitChanged = submitBits == 8388608;
                Object objOnSubmit = $composer.rememberedValue();
                if (submitChanged || objOnSubmit == empty) {
                    objOnSubmit = new LoginLambda(1, onSubmit);
                    $composer.updateRememberedValue(objOnSubmit);
                }
                Buttons.textButton((Callback) objOnSubmit, null, !loading && !StringChecks.isBlank(email), null, null, null, StringUtils2.alternateSubmitContent, $composer, 805306368, 506);
                // The row node is emitted by hand. The composer creates a new node while inserting
                // or reuses the existing one, and then the measure policy, locals, key hash and
                // modifier are applied in the same order used by the other nodes in this file,
                // before the row's children.
                BoxPolicy rowPolicy = RowLayouts.rowPolicy(Measurer.rowArrangement, LayoutSetters.rowAlignment, $composer, 6);
                int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap compositionLocalMap = $composer.currentLocals();
                UiModifier uiModifier6 = KeyEvents.materialize($composer, fillMaxWidth);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(LayoutNode.U);
                } else {
                    $composer.useNode();
                }
                OffsetRounding.set(LayoutSetters.setMeasurePolicy, $composer, rowPolicy);
                OffsetRounding.set(LayoutSetters.setLocals, $composer, compositionLocalMap);
                OffsetRounding.set(LayoutSetters.setKeyHash, $composer, Integer.valueOf(compositeKeyHash));
                OffsetRounding.updateKeyHash($composer);
                OffsetRounding.set(LayoutSetters.setModifier, $composer, uiModifier6);
                Object objOnAction = $composer.rememberedValue();
                // Both row callbacks are remembered with no keys, so they keep the first onAction
                // they receive. LoginScreen passes a keyless remembered onAction, so that instance
                // does not change there.
                if (objOnAction == empty) {
                    objOnAction = new LoginLambda(2, onAction);
                    $composer.updateRememberedValue(objOnAction);
                }
                Callback firstAction = (Callback) objOnAction;
                boolean enabled2 = !loading;
                Buttons.textButton(firstAction, null, enabled2, null, null, null, StringUtils2.primaryActionContent, $composer, 805306368, 506);
                Object objOnAction2 = $composer.rememberedValue();
                if (objOnAction2 == empty) {
                    objOnAction2 = new LoginLambda(3, onAction);
                    $composer.updateRememberedValue(objOnAction2);
                }
                Buttons.textButton((Callback) objOnAction2, null, enabled2, null, null, null, StringUtils2.secondaryActionContent, $composer, 805306368, 506);
                // end(true) closes the row node opened by startReusableNode, and end(false) then
                // closes the sign-in replace group; the node must close before the group that
                // encloses it.
                $composer.end(true);
                $composer.end(false);
            } else {
                // Register and reset modes get only one text button, which calls onAction through
                // selector 4 and shows StringUtils2.returnActionContent.
                $composer.startReplaceGroup(1583561770);
                Object objOnAction3 = $composer.rememberedValue();
                if (objOnAction3 == empty) {
                    objOnAction3 = new LoginLambda(4, onAction);
                    $composer.updateRememberedValue(objOnAction3);
                }
                Buttons.textButton((Callback) objOnAction3, null, !loading, null, null, null, StringUtils2.returnActionContent, $composer, 805306368, 506);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ComposeScope rr2 = $composer.endRestartGroup();
        if (rr2 != null) {
            rr2.block = new LoginStepUpdate(mode, email, onEmail, password, onPassword, loading, errorRes, onSubmit, onAction, $changed);
        }
    }

    /**
     * Shows the string for errorRes inside a box that is emitted whether or not an error exists,
     * so callers always get the same node; a null errorRes leaves the box empty.
     */
    public static final void ErrorMessage(final Integer errorRes, ComposerState $composer, final int $changed) {
        $composer.startRestartGroup(958117013);
        int $dirty;
        // Callers that already know errorRes's change state pass it in the bits covered by 6
        // (OtpStep and LoginStep pass 4 or 2), which skips the composer check here.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(errorRes) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            UiModifier minHeight = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.a, 24.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayouts.policy(LayoutSetters.errorAlignment, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap compositionLocalMap = $composer.currentLocals();
            UiModifier uiModifier = KeyEvents.materialize($composer, minHeight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.U);
            } else {
                $composer.useNode();
            }
            OffsetRounding.set(LayoutSetters.setMeasurePolicy, $composer, boxPolicy);
            OffsetRounding.set(LayoutSetters.setLocals, $composer, compositionLocalMap);
            OffsetRounding.set(LayoutSetters.setKeyHash, $composer, Integer.valueOf(compositeKeyHash));
            OffsetRounding.updateKeyHash($composer);
            OffsetRounding.set(LayoutSetters.setModifier, $composer, uiModifier);
            // errorRes is resolved as a string resource id and drawn in the theme's error colour
            // with the body style.
            if (errorRes != null) {
                $composer.startReplaceGroup(605627910);
                String message = TextRangeUtils.string(errorRes, $composer);
                CompositionLocalKey this_current = ThemeLocals.theme;
                TextStyleSpec bodyStyle = ((ProfileSettings) $composer.consume(this_current)).typography.body;
                Text.text(message, null, ((ProfileSettings) $composer.consume(this_current)).colors.error, 0L, 0L, new TextAction(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 130042);
            } else {
                $composer.startReplaceGroup(588126023);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposeScope rr2 = $composer.endRestartGroup();
        if (rr2 != null) {
            rr2.block = new ErrorMessageUpdate($changed, 1, errorRes);
        }
    }

    /**
     * Stacks a label above a text field in a column. placeholder, isPassword and style are
     * optional through $default bits 0x20, 0x40 and 0x80, and the field itself is composed
     * left-to-right through ProvideLtrLayout.
     */
    public static final void LabeledTextField(final String label, final String value, final MatrixProvider onValueChange, int keyboardType, UiModifier modifier, String placeholder, boolean isPassword, TextStyleSpec style, ComposerState $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(467253769);
        int i;
        // Each required argument is checked only when the caller left its two bits at zero;
        // otherwise the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            i = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= $composer.changed(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            i |= $composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            i |= $composer.changedInt(keyboardType) ? 2048 : 1024;
        }
        // 0x6000 fills the modifier slot unconditionally, without a change check on modifier.
        int $dirty = i | 0x6000;
        int placeholderDefault = $default & 0x20;
        String str;
        // A defaulted placeholder sets fixed bits (0x36000) without asking the composer; the null
        // default itself is applied later, in placeholderValue.
        if (placeholderDefault != 0) {
            $dirty = 0x36000 | i;
            str = placeholder;
        } else if ((0x30000 & $changed) == 0) {
            str = placeholder;
            $dirty |= $composer.changed(placeholder) ? 131072 : 65536;
        } else {
            str = placeholder;
        }
        int passwordDefault = $default & 0x40;
        // A defaulted isPassword also gets fixed bits, and its false default is applied in
        // isPasswordValue.
        if (passwordDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(isPassword) ? 1048576 : 524288;
        }
        int styleDefault = $default & 0x80;
        TextStyleSpec textStyleSpec;
        if (styleDefault != 0) {
            $dirty |= 0xc00000;
            textStyleSpec = style;
        } else if ((0xc00000 & $changed) == 0) {
            textStyleSpec = style;
            $dirty |= $composer.changed(style) ? 8388608 : 4194304;
        } else {
            textStyleSpec = style;
        }
        TextStyleSpec style2;
        UiModifier modifier2;
        String placeholder2;
        boolean isPassword2;
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // Defaults are resolved here. For OtpStep's code field, $default 112 makes
            // placeholderValue null and isPasswordValue false, while the supplied style is kept.
            String placeholderValue = placeholderDefault != 0 ? null : str;
            boolean isPasswordValue = passwordDefault != 0 ? false : isPassword;
            TextStyleSpec styleValue = styleDefault != 0 ? null : textStyleSpec;
            UiModifier fillMaxWidth = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.b.a, 0.0F, 400.0F, 1);
            // Label and field sit in a column spaced by 6 through SpacedArrangement.
            BoxPolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction(18)), LayoutSetters.fieldAlignment, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap compositionLocalMap = $composer.currentLocals();
            UiModifier uiModifier = KeyEvents.materialize($composer, fillMaxWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.U);
            } else {
                $composer.useNode();
            }
            OffsetRounding.set(LayoutSetters.setMeasurePolicy, $composer, columnMeasurePolicy);
            OffsetRounding.set(LayoutSetters.setLocals, $composer, compositionLocalMap);
            OffsetRounding.set(LayoutSetters.setKeyHash, $composer, Integer.valueOf(compositeKeyHash));
            OffsetRounding.updateKeyHash($composer);
            OffsetRounding.set(LayoutSetters.setModifier, $composer, uiModifier);
            CompositionLocalKey this_current = ThemeLocals.theme;
            TextStyleSpec labelStyle = ((ProfileSettings) $composer.consume(this_current)).typography.label;
            // $dirty & 0xe forwards label's change bits to Text's first slot, since both use the
            // lowest bit pair.
            Text.text(label, null, ((ProfileSettings) $composer.consume(this_current)).colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, $dirty & 0xe, 0, 131066);
            // The restart block keeps the resolved values rather than the raw arguments, and a
            // rerun passes them alongside the same $default mask.
            placeholder2 = placeholderValue;
            style2 = styleValue;
            isPassword2 = isPasswordValue;
            // TextFieldContent receives value, onValueChange, keyboardType and the resolved
            // options. Wrapping it in ProvideLtrLayout sets the Ltr direction only for the field,
            // so the label above keeps the surrounding direction.
            ProvideLtrLayout(CollectionUtils.lambda(-2121507402, new TextFieldContent(placeholderValue, styleValue, isPasswordValue, keyboardType, value, onValueChange), $composer), $composer, 6);
            $composer.end(true);
            modifier2 = Modifiers.base;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            placeholder2 = str;
            isPassword2 = isPassword;
            style2 = textStyleSpec;
        }
        ComposeScope rr = $composer.endRestartGroup();
        if (rr != null) {
            rr.block = new LabeledTextFieldUpdate(label, value, onValueChange, keyboardType, modifier2, placeholder2, isPassword2, style2, $changed, $default);
        }
    }

    /**
     * Owns the state of the whole flow and switches between LoginStep and OtpStep depending on
     * whether an OtpState is held.
     */
    public static final void LoginScreen(final AuthRepository repository, ComposerState $composer, final int $changed) {
        $composer.startRestartGroup(1579266746);
        int $dirty = $changed | ($composer.changedInstance(repository) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object it = $composer.rememberedValue();
            EmptyValue empty = Composers.Empty;
            // The coroutine scope comes from ContextFactory.rememberScope and is remembered once,
            // so every callback built below launches into the same scope.
            if (it == empty) {
                it = ContextFactory.rememberScope($composer);
                $composer.updateRememberedValue(it);
            }
            CoroutineScope scope = (CoroutineScope) it;
            // Each state slot is remembered once with no keys, so its value survives
            // recomposition. Slots are matched by call order, so these remembers must stay in the
            // same sequence.
            Object it2 = $composer.rememberedValue();
            if (it2 == empty) {
                // The flow starts in SIGN_IN with empty email, password, confirm and code, no
                // OtpState, loading off and no error.
                it2 = StateFactory.stateOf(AuthMode.SIGN_IN);
                $composer.updateRememberedValue(it2);
            }
            StateHolder mode$delegate = (StateHolder) it2;
            Object it3 = $composer.rememberedValue();
            if (it3 == empty) {
                it3 = StateFactory.stateOf("");
                $composer.updateRememberedValue(it3);
            }
            StateHolder email$delegate = (StateHolder) it3;
            Object it4 = $composer.rememberedValue();
            if (it4 == empty) {
                it4 = StateFactory.stateOf("");
                $composer.updateRememberedValue(it4);
            }
            StateHolder password$delegate = (StateHolder) it4;
            Object it5 = $composer.rememberedValue();
            if (it5 == empty) {
                it5 = StateFactory.stateOf("");
                $composer.updateRememberedValue(it5);
            }
            StateHolder confirm$delegate = (StateHolder) it5;
            Object it6 = $composer.rememberedValue();
            if (it6 == empty) {
                it6 = StateFactory.stateOf("");
                $composer.updateRememberedValue(it6);
            }
            StateHolder code$delegate = (StateHolder) it6;
            Object it7 = $composer.rememberedValue();
            if (it7 == empty) {
                it7 = StateFactory.stateOf(null);
                $composer.updateRememberedValue(it7);
            }
            StateHolder otp$delegate = (StateHolder) it7;
            Object it8 = $composer.rememberedValue();
            if (it8 == empty) {
                it8 = StateFactory.stateOf(Boolean.FALSE);
                $composer.updateRememberedValue(it8);
            }
            StateHolder loading$delegate = (StateHolder) it8;
            Object it9 = $composer.rememberedValue();
            if (it9 == empty) {
                it9 = StateFactory.stateOf(null);
                $composer.updateRememberedValue(it9);
            }
            StateHolder error$delegate = (StateHolder) it9;
            // The screen is an outer box holding a column spaced by 14: the logo, a spacer, and
            // then one of the two steps.
            UiModifier boxModifier = CoroutineBuilders.paddingSymmetric(androidx.compose.foundation.layout.b.c, 24.0F, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayouts.policy(LayoutSetters.screenAlignment, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap compositionLocalMap = $composer.currentLocals();
            UiModifier uiModifier = KeyEvents.materialize($composer, boxModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNode.U;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter measurePolicySetter = LayoutSetters.setMeasurePolicy;
            OffsetRounding.set(measurePolicySetter, $composer, boxPolicy);
            NodeSetter localsSetter = LayoutSetters.setLocals;
            OffsetRounding.set(localsSetter, $composer, compositionLocalMap);
            NodeSetter keyHashSetter = LayoutSetters.setKeyHash;
            OffsetRounding.set(keyHashSetter, $composer, Integer.valueOf(compositeKeyHash));
            OffsetRounding.updateKeyHash($composer);
            NodeSetter modifierSetter = LayoutSetters.setModifier;
            OffsetRounding.set(modifierSetter, $composer, uiModifier);
            InsetsValue windowInsets = InsetsHelper.insets($composer);
            UiModifier base = Modifiers.base;
            UiModifier uiModifier2 = CoroutineBuilders.padding(androidx.compose.foundation.layout.b.n(InsetsHelper.insetsPadding(base, windowInsets), 0.0F, 400.0F, 1), 0.0F, 48.0F, 0.0F, 24.0F, 5);
            HorizontalAlignment columnAlignment = LayoutSetters.screenColumnAlignment;
            BoxPolicy columnMeasurePolicy2 = ColumnLayouts.columnPolicy(new SpacedArrangement(14.0F, true, new AlignmentFunction(18)), columnAlignment, $composer, 54);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap compositionLocalMap2 = $composer.currentLocals();
            UiModifier uiModifier3 = KeyEvents.materialize($composer, uiModifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            OffsetRounding.set(measurePolicySetter, $composer, columnMeasurePolicy2);
            OffsetRounding.set(localsSetter, $composer, compositionLocalMap2);
            // HashHelper.applyKeyHash takes the place of the separate set and update calls used on
            // the outer node.
            HashHelper.applyKeyHash(compositeKeyHash2, $composer, keyHashSetter, $composer);
            OffsetRounding.set(modifierSetter, $composer, uiModifier3);
            // The logo's content description is the app_name string.
            ThemeValues.image(ComposeResources.painterResource(R.drawable.brand_logo, $composer), TextRangeUtils.string(R.string.app_name, $composer), androidx.compose.foundation.layout.b.i(base, 132.0F), null, null, 0.0F, $composer, 392, 120);
            TextRangeUtils.spacer($composer, androidx.compose.foundation.layout.b.c(base, 8.0F));
            // A null OtpState means no code is pending, so LoginStep is shown; once one is set,
            // OtpStep replaces it in the same column.
            OtpState value$iv = (OtpState) otp$delegate.getValue();
            if (value$iv == null) {
                $composer.startReplaceGroup(-1160238700);
                AuthMode mode = (AuthMode) mode$delegate.getValue();
                String email = (String) email$delegate.getValue();
                Object value$iv2 = $composer.rememberedValue();
                if (value$iv2 == empty) {
                    // StateSetter instances with selectors 3 to 6 write email, password, code and
                    // confirm. They are remembered without keys because the holders they capture
                    // are themselves remembered once.
                    value$iv2 = new StateSetter(email$delegate, 3);
                    $composer.updateRememberedValue(value$iv2);
                }
                MatrixProvider onEmail = (MatrixProvider) value$iv2;
                String password = (String) password$delegate.getValue();
                Object value$iv3 = $composer.rememberedValue();
                if (value$iv3 == empty) {
                    value$iv3 = new StateSetter(password$delegate, 4);
                    $composer.updateRememberedValue(value$iv3);
                }
                MatrixProvider onPassword = (MatrixProvider) value$iv3;
                boolean loading = (Boolean) loading$delegate.getValue();
                Integer error = (Integer) error$delegate.getValue();
                // SubmitLogin captures scope and repository as well as the state holders, so it is
                // rebuilt when either of those instances changes; the holders themselves stay the
                // same.
                boolean submitChanged = $composer.changedInstance(scope) | $composer.changedInstance(repository);
                Object value$iv4 = $composer.rememberedValue();
                if (submitChanged || value$iv4 == empty) {
                    SubmitLogin submitLogin = new SubmitLogin(repository, mode$delegate, email$delegate, otp$delegate, code$delegate, scope, loading$delegate, error$delegate);
                    $composer.updateRememberedValue(submitLogin);
                    value$iv4 = submitLogin;
                }
                MatrixProvider onSubmit = (MatrixProvider) value$iv4;
                Object value$iv5 = $composer.rememberedValue();
                if (value$iv5 == empty) {
                    // ResultCallbackLambda captures only holders remembered once, so it is built
                    // once and passed to LoginStep as onAction.
                    value$iv5 = new ResultCallbackLambda(mode$delegate, otp$delegate, code$delegate, password$delegate, confirm$delegate, error$delegate, 1);
                    $composer.updateRememberedValue(value$iv5);
                }
                // LoginStep receives the password state, while OtpStep below receives the confirm
                // state in its password slot.
                LoginStep(mode, email, onEmail, password, onPassword, loading, error, onSubmit, (MatrixProvider) value$iv5, $composer, 100688256);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1158833780);
                String code = (String) code$delegate.getValue();
                Object it14 = $composer.rememberedValue();
                if (it14 == empty) {
                    it14 = new StateSetter(code$delegate, 5);
                    $composer.updateRememberedValue(it14);
                }
                MatrixProvider onCode = (MatrixProvider) it14;
                String confirm = (String) confirm$delegate.getValue();
                Object it16 = $composer.rememberedValue();
                if (it16 == empty) {
                    it16 = new StateSetter(confirm$delegate, 6);
                    $composer.updateRememberedValue(it16);
                }
                MatrixProvider onConfirm = (MatrixProvider) it16;
                boolean loading = (Boolean) loading$delegate.getValue();
                Integer error = (Integer) error$delegate.getValue();
                // OtpVerify captures the current OtpState value as well as scope and repository,
                // so a new OtpState rebuilds it; without that key, the action would keep acting on
                // the previous state.
                boolean verifyChanged = $composer.changedInstance(scope) | $composer.changed(value$iv) | $composer.changedInstance(repository);
                Object value$iv6 = $composer.rememberedValue();
                if (verifyChanged || value$iv6 == empty) {
                    value$iv6 = new OtpVerify(value$iv, repository, code$delegate, password$delegate, confirm$delegate, scope, loading$delegate, error$delegate, otp$delegate);
                    $composer.updateRememberedValue(value$iv6);
                }
                Callback onVerify = (Callback) value$iv6;
                boolean resendChanged = $composer.changedInstance(scope) | $composer.changedInstance(repository) | $composer.changed(value$iv);
                Object value$iv7 = $composer.rememberedValue();
                if (resendChanged || value$iv7 == empty) {
                    // OtpResend is rebuilt under the same three keys as OtpVerify.
                    OtpResend otpResend = new OtpResend(repository, value$iv, otp$delegate, code$delegate, scope, loading$delegate, error$delegate);
                    $composer.updateRememberedValue(otpResend);
                    value$iv7 = otpResend;
                }
                Callback onResend = (Callback) value$iv7;
                Object otp$delegate5 = $composer.rememberedValue();
                if (otp$delegate5 == empty) {
                    // OtpCancel captures only holders remembered once, so it is built a single
                    // time.
                    otp$delegate5 = new OtpCancel(mode$delegate, otp$delegate, code$delegate, password$delegate, confirm$delegate, error$delegate, 0);
                    $composer.updateRememberedValue(otp$delegate5);
                }
                // The argument order passes onVerify into OtpStep's onResend slot, onResend into
                // onCancel and OtpCancel into onBack. OtpStep's primary button therefore verifies,
                // and its countdown-gated button resends.
                OtpStep(value$iv, code, onCode, confirm, onConfirm, loading, error, onVerify, onResend, (Callback) otp$delegate5, $composer, 805331328);
                $composer.end(false);
            }
            // Closes the column node and then the outer box node, innermost first.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposeScope rr = $composer.endRestartGroup();
        if (rr != null) {
            // ComposeLambda2 reruns this composable with the original $changed and repository.
            rr.block = new ComposeLambda2($changed, 16, repository);
        }
    }

    /**
     * Starts a code request unless one is already loading; a second call while loading returns
     * without launching anything. Loading is set and the error cleared before the launch, so both
     * changes are visible before ResendCoroutine runs.
     */
    public static final void requestCode(CoroutineScope $this$requestCode, StateHolder loading$delegate, StateHolder error$delegate, StateHolder otp$delegate, StateHolder code$delegate, MatrixProvider repository) {
        if ((Boolean) loading$delegate.getValue()) {
            return;
        }
        loading$delegate.setValue(Boolean.TRUE);
        error$delegate.setValue(null);
        CoroutineBuilders.launch($this$requestCode, null, new ResendCoroutine(repository, error$delegate, otp$delegate, code$delegate, loading$delegate, null), 3);
    }

    /**
     * Composes content with the layoutDirection local set to Ltr. $changed goes straight into the
     * restart block because content is the only argument.
     */
    public static final void ProvideLtrLayout(final ComposableContent content, ComposerState $composer, final int $changed) {
        $composer.startRestartGroup(-1431775128);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ComposeResources.provideLocal(CompositionLocals.layoutDirection.provides(Direction.Ltr), content, $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposeScope rr = $composer.endRestartGroup();
        if (rr != null) {
            rr.block = new ContentLambda2(content, $changed, 6);
        }
    }

    /**
     * Draws a progress indicator in the theme's primary colour inside a box. There are no
     * arguments to compare, so the execute check depends on $changed alone.
     */
    public static final void Footer(final int $changed, ComposerState $composer) {
        $composer.startRestartGroup(90447332);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            UiModifier uiModifier = androidx.compose.foundation.layout.b.e(CoroutineBuilders.padding(Modifiers.base, 0.0F, 0.0F, 10.0F, 0.0F, 11), 0.0F, 22.0F, 1);
            BoxPolicy boxPolicy = BoxLayouts.policy(LayoutSetters.footerAlignment, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap compositionLocalMap = $composer.currentLocals();
            UiModifier uiModifier2 = KeyEvents.materialize($composer, uiModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.U);
            } else {
                $composer.useNode();
            }
            OffsetRounding.set(LayoutSetters.setMeasurePolicy, $composer, boxPolicy);
            OffsetRounding.set(LayoutSetters.setLocals, $composer, compositionLocalMap);
            OffsetRounding.set(LayoutSetters.setKeyHash, $composer, Integer.valueOf(compositeKeyHash));
            OffsetRounding.updateKeyHash($composer);
            OffsetRounding.set(LayoutSetters.setModifier, $composer, uiModifier2);
            Progress.indicator(null, ((ProfileSettings) $composer.consume(ThemeLocals.theme)).colors.primary, null, $composer, 0, 5);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposeScope rr = $composer.endRestartGroup();
        if (rr != null) {
            rr.block = new ComposeKeyA($changed, 12);
        }
    }

    /** Whole seconds left until the given epoch-millisecond time, counted down while composed. */
    public static final int secondsUntil(long when, ComposerState $composer) {
        // Keyed on when: a new target time recomputes the starting value instead of continuing the
        // old count.
        boolean whenChanged = $composer.changedLong(when);
        Object it = $composer.rememberedValue();
        EmptyValue empty = Composers.Empty;
        if (whenChanged || it == empty) {
            // For example, if when is 65,400 ms ahead of now, the state starts at 65,400 / 1000 =
            // 65. A time already past clamps to 0, and integer division drops the partial second.
            long diff = when - System.currentTimeMillis();
            it = StateFactory.stateOf((int) ((diff < 0L ? 0L : diff) / 1000L));
            $composer.updateRememberedValue(it);
        }
        ReadableState remaining$delegate = (StateHolder) it;
        Long key = when;
        // The countdown coroutine is rebuilt when the state holder or when changes, and
        // launchedEffect is keyed on when, so a new target restarts the effect.
        boolean stateChanged = $composer.changed(remaining$delegate) | $composer.changedLong(when);
        Object value$iv = $composer.rememberedValue();
        if (stateChanged || value$iv == empty) {
            value$iv = new CountdownCoroutine(when, remaining$delegate, null, 0);
            $composer.updateRememberedValue(value$iv);
        }
        ContextFactory.launchedEffect((SuspendBlock) value$iv, $composer, key);
        // Reading the state during composition makes each caller recompose whenever the remembered
        // count changes.
        return ((Number) remaining$delegate.getValue()).intValue();
    }
}
