/*
 * Connects the UI layer to Android platform APIs. It resolves Typefaces from a family name, weight
 * and style, adds text-classification entries to a menu scope, sends a RemoteAction's
 * PendingIntent, and emits a box that draws a Drawable. Both font-resolving overrides go through
 * the static createTypeface. Each composer-based method opens and closes its own group around its
 * work, so those calls stay balanced. Magnifier creation wraps a platform Magnifier, yet
 * isMagnifierSupported reports false.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.Magnifier;

public final class AndroidFontPlatform implements FontPlatform, MagnifierPlatform {
    /**
     * The two instances come from a class with no instance fields, so they behave the same and
     * differ only in which interface role callers use them for.
     */
    public static final AndroidFontPlatform TYPEFACES;
    public static final AndroidFontPlatform MAGNIFIERS;

    static {
        TYPEFACES = new AndroidFontPlatform();
        MAGNIFIERS = new AndroidFontPlatform();
    }

    /**
     * Style 1 means italic, and any other style is upright. For example, a null family with weight
     * NORMAL and style 0 returns Typeface.DEFAULT at once, while "sans-serif" with weight 700 and
     * style 1 goes through both create calls and comes back bold italic.
     */
    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        // The two shortcuts apply only when the family is null or empty and the style is 0. A
        // non-empty name, or any italic request, always falls through to the create path.
        if (i == 0 && Measurer.areEqual(fontWeight, FontWeight.NORMAL) && ((str == null || str.length() == 0) ? 1 : 0) != 0) {
            return Typeface.DEFAULT;
        }
        if (i == 0 && Measurer.areEqual(fontWeight, FontWeight.BOLD) && ((str == null || str.length() == 0) ? 1 : 0) != 0) {
            return Typeface.DEFAULT_BOLD;
        }
        Typeface typeface;
        // Building the base typeface with style 0 keeps its own style neutral, so only the weight
        // and italic flag from the last create call decide the result.
        if (str != null) {
            typeface = Typeface.create(str, 0);
        } else {
            typeface = Typeface.DEFAULT;
        }
        return Typeface.create(typeface, fontWeight.weight, i == 1);
    }

    /**
     * A null context adds nothing. Otherwise exactly one menu item is added, labelled from either
     * the whole classification or one of its actions, with an icon slot only when the item carries
     * a Drawable.
     */
    public static void addTextClassificationItem(MenuScope scope, Context context, TextClassificationItem item) {
        if (context == null) {
            return;
        }
        int actionIndex = item.actionIndex;
        TextClassification classification = item.classification;
        Drawable icon = item.icon;
        Adapter iconContent = null;
        // A negative index means the classification itself is used instead of one of its actions.
        if (actionIndex < 0) {
            MenuLabel label = new MenuLabel(4, classification);
            if (icon != null) {
                MenuIcon menuIcon = new MenuIcon(0, icon);
                iconContent = new Adapter(-1123224187, true, menuIcon);
            }
            MenuScope.addItem(scope, label, iconContent, new ContextClickAction(11, context, classification), 6);
            return;
        }
        // A non-negative index picks that RemoteAction from the classification's action list, so
        // an index past the end fails inside List.get.
        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
        MenuLabel label = new MenuLabel(5, action);
        if (icon != null) {
            MenuIcon menuIcon = new MenuIcon(1, icon);
            iconContent = new Adapter(1106162332, true, menuIcon);
        }
        MenuScope.addItem(scope, label, iconContent, new GestureHandler(16, action), 6);
    }

    /**
     * The label goes through String.valueOf, so a null classification label becomes the text
     * "null" rather than failing. The read is wrapped in a replace group with a fixed key.
     */
    public static final String classificationLabel(TextClassification classification, ComposerState composer) {
        composer.startReplaceGroup(950061013);
        String label = String.valueOf(classification.getLabel());
        composer.endReplaceGroup(false);
        return label;
    }

    public static final String actionTitle(RemoteAction action, ComposerState composer) {
        composer.startReplaceGroup(-1376593684);
        String title = action.getTitle().toString();
        composer.endReplaceGroup(false);
        return title;
    }

    /**
     * Any Throwable from fetching or sending the intent, checked ones such as
     * PendingIntent.CanceledException included, reaches the caller unwrapped.
     */
    public static final void sendActionIntent(RemoteAction remoteAction) {
        try {
            PendingIntent actionIntent = remoteAction.getActionIntent();
            // From API 34 the send is delegated to Api34SenderImpl. Older releases call
            // PendingIntent.send() directly.
            if (Build.VERSION.SDK_INT >= 34) {
                Api34SenderImpl.sendPendingIntent(actionIntent);
            } else {
                actionIntent.send();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Typeface resolveTypeface(int style, FontWeight fontWeight) {
        // Passing a null family sends this through the Typeface.DEFAULT base, with only the weight
        // and style applied.
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public MagnifierHandle createMagnifier(View view, boolean useDefault, long size, float radius, float elevation, boolean clipping, Density density, float zoom) {
        // Only the view reaches the Magnifier constructor, and the size, radius, elevation,
        // clipping, density and zoom arguments are not used here.
        return new MagnifierWrapper(new Magnifier(view));
    }

    @Override
    public final boolean isMagnifierSupported() {
        return false;
    }

    public void drawDrawable(Drawable drawable, ComposerState composer, int i) {
        composer.startRestartGroup(257732500);
        // Bit 2 marks the drawable as changed since the last composition, and bit 1 marks it
        // unchanged; both are ORed with the incoming flags. With an unchanged drawable and flags
        // 0, i2 is 2, so (i2 & 3) != 2 is false.
        int i2 = (composer.changed(drawable) ? 4 : 2) | i;
        // When shouldSkip returns true the centred box is emitted; otherwise the composer skips to
        // the end of the group and keeps the earlier output.
        if (composer.shouldSkip(i2 & 1, (i2 & 3) != 2)) {
            UiModifier modifier = androidx.compose.foundation.layout.b.i(UiModifier.INSTANCE, LayoutSetters.CENTER);
            boolean changed = composer.changed(drawable);
            Object rememberedValue = composer.rememberedValue();
            // The draw callback is rebuilt only when the drawable changed or the slot is still
            // empty. Otherwise the remembered ActionDispatcher is reused across recompositions.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                ActionDispatcher actionDispatcher = new ActionDispatcher(27, drawable);
                composer.updateRememberedValue(actionDispatcher);
                rememberedValue = actionDispatcher;
            }
            UiModifier drawModifier = DrawModifiers.drawWithCache(modifier, (MatrixProvider) rememberedValue);
            ContentLayout.Box(drawModifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // A non-null restart scope receives a DrawableUpdate built from the original flags, this
        // instance and the drawable, so the scope can run this method again.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DrawableUpdate(i, 18, this, drawable);
        }
    }

    @Override
    public final Typeface resolveSansSerifTypeface(FontFamily fontFamily, FontWeight fontWeight, int style) {
        // getClass() forces a NullPointerException for a null family. The family's value is
        // otherwise not used, and "sans-serif" is always requested.
        fontFamily.getClass();
        return createTypeface("sans-serif", fontWeight, style);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
