/*
 * Wraps Android platform calls for a UI toolkit. It maps integer bitmap config codes to and from
 * Bitmap.Config and creates bitmaps, resolving a color space spec to a platform ColorSpace on the
 * way. It also builds and fills autofill values and view structures, forwards canvas clip-out and
 * scroll-factor queries, moves files, and fires text-classification intents. Most methods are
 * single-call forwarders. Calls whose APIs only exist from API 26 are gated on
 * Build.VERSION.SDK_INT, and some of those return null on older devices instead of failing.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.StaticLayout;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidComposeView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

public abstract class AndroidCompat {
    public static final void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    /**
     * Codes 0, 1 and 2 map on every SDK level, while 3 and 4 map only on API 26 or later. Any
     * other code, and 3 or 4 on an older device, falls back to ARGB_8888; for example, code 4 on
     * API 25 yields ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int code) {
        if (code == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (code == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (code == 2) {
            return Bitmap.Config.RGB_565;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && code == 3) {
            return BitmapConfigCompat.rgbaF16();
        }
        if (sdk >= 26 && code == 4) {
            return BitmapConfigCompat.hardware();
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Mostly the inverse of toBitmapConfig, but ARGB_4444 and ARGB_8888 both give 0. A round trip
     * of ARGB_4444 therefore comes back as ARGB_8888. Any config not matched here, including F16
     * or HARDWARE below API 26, also gives 0.
     */
    public static final int fromBitmapConfig(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == Bitmap.Config.ARGB_4444) {
            return 0;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && config == BitmapConfigCompat.rgbaF16()) {
            return 3;
        }
        return (sdk >= 26 && config == BitmapConfigCompat.hardware()) ? 4 : 0;
    }

    /**
     * A null argument fails the instanceof test and reaches the UnsupportedOperationException; any
     * non-null wrapper returns its bitmap field.
     */
    public static final Bitmap getBitmap(BitmapWrapper bitmapWrapper) {
        if (bitmapWrapper instanceof BitmapWrapper) {
            return bitmapWrapper.bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /**
     * Returns what Canvas.clipOutPath reports, which is whether the resulting clip is non-empty;
     * the clipOutRect forwarders below do the same.
     */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRectFloats(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRectI(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rectF) {
        return canvas.clipOutRect(rectF);
    }

    /**
     * The bitmap config comes from toBitmapConfig. The spec is compared by equality against
     * sixteen named specs in order, and the first match takes the platform's built-in ColorSpace
     * of the same name. Other specs go through the fallback chain below. The result is always a
     * bitmap created with a non-null color space.
     */
    public static final android.graphics.Bitmap createBitmap(int width, int height, int configCode, ColorSpaceSpec colorSpaceSpec) {
        android.graphics.Bitmap.Config bitmapConfig = toBitmapConfig(configCode);
        android.graphics.ColorSpace colorSpace = null;
        if (CollectionsKtUtil.areEqual(colorSpaceSpec, NamedColorSpaces.SRGB)) {
            colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
        } else if (CollectionsKtUtil.areEqual(colorSpaceSpec, NamedColorSpaces.ACES)) {
            colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.ACES);
        } else if (CollectionsKtUtil.areEqual(colorSpaceSpec, NamedColorSpaces.ACESCG)) {
            colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.ACESCG);
        } else if (CollectionsKtUtil.areEqual(colorSpaceSpec, NamedColorSpaces.ADOBE_RGB)) {
            colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.ADOBE_RGB);
        } else if (CollectionsKtUtil.areEqual(colorSpaceSpec, NamedColorSpaces.BT2020)) {
            colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.BT2020);
        } else if (CollectionsKtUtil.areEqual(colorSpaceSpec, NamedColorSpaces.BT709)) {
            colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.BT709);
        } else if (CollectionsKtUtil.areEqual(colorSpaceSpec, NamedColorSpaces.CIE_LAB)) {
            colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.CIE_LAB);
        } else if (CollectionsKtUtil.areEqual(colorSpaceSpec, NamedColorSpaces.CIE_XYZ)) {
            colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.CIE_XYZ);
        } else if (CollectionsKtUtil.areEqual(colorSpaceSpec, NamedColorSpaces.DCI_P3)) {
            colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.DCI_P3);
        } else if (CollectionsKtUtil.areEqual(colorSpaceSpec, NamedColorSpaces.DISPLAY_P3)) {
            colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.DISPLAY_P3);
        } else if (CollectionsKtUtil.areEqual(colorSpaceSpec, NamedColorSpaces.EXTENDED_SRGB)) {
            colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.EXTENDED_SRGB);
        } else if (CollectionsKtUtil.areEqual(colorSpaceSpec, NamedColorSpaces.LINEAR_EXTENDED_SRGB)) {
            colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (CollectionsKtUtil.areEqual(colorSpaceSpec, NamedColorSpaces.LINEAR_SRGB)) {
            colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.LINEAR_SRGB);
        } else if (CollectionsKtUtil.areEqual(colorSpaceSpec, NamedColorSpaces.NTSC_1953)) {
            colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.NTSC_1953);
        } else if (CollectionsKtUtil.areEqual(colorSpaceSpec, NamedColorSpaces.PRO_PHOTO_RGB)) {
            colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (CollectionsKtUtil.areEqual(colorSpaceSpec, NamedColorSpaces.SMPTE_C)) {
            colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SMPTE_C);
        } else {
            // For specs that are not named, API 34 and later first try ColorSpaceCompat. API 36
            // and later then try ColorSpaceCompat35 if that gave null. Only when both are skipped
            // or give null is the space built from the descriptor's own fields.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                colorSpace = ColorSpaceCompat.toAndroidColorSpace(colorSpaceSpec);
            }
            if (colorSpace == null && sdk >= 36) {
                colorSpace = ColorSpaceCompat35.toAndroidColorSpace(colorSpaceSpec);
            }
            if (colorSpace == null) {
                if (colorSpaceSpec instanceof ColorSpaceDescriptor) {
                    String name = colorSpaceSpec.name;
                    ColorSpaceDescriptor colorSpaceDescriptor = (ColorSpaceDescriptor) colorSpaceSpec;
                    float[] whitePoint = colorSpaceDescriptor.whitePoint.toXyz();
                    TransferFunction transferFunction = colorSpaceDescriptor.transferParameters;
                    // A parametric transfer function has its a to f coefficients and gamma copied
                    // into platform TransferParameters. A null result selects the branch that uses
                    // OETF and EOTF operators instead.
                    ColorSpace.Rgb.TransferParameters transferParameters = transferFunction != null ? new ColorSpace.Rgb.TransferParameters(transferFunction.a, transferFunction.b, transferFunction.c, transferFunction.d, transferFunction.e, transferFunction.f, transferFunction.gamma) : null;
                    float[] transform = colorSpaceDescriptor.transform;
                    if (transferParameters != null) {
                        ColorSpaceFactory.prepare();
                        float[] primaries = colorSpaceDescriptor.primaries;
                        ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
                        // A NaN first transform entry means the descriptor carries no explicit
                        // transform, so the primaries-based space is kept. It is also kept when
                        // its computed transform equals the descriptor's. Otherwise the space is
                        // rebuilt from the transform matrix, so the descriptor's matrix wins over
                        // its primaries.
                        if (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) {
                            colorSpace = rgb;
                        } else {
                            ColorSpaceFactory.prepare();
                            colorSpace = new ColorSpace.Rgb(name, transform, transferParameters);
                        }
                    } else {
                        // Without parametric parameters, the descriptor's OETF and EOTF are
                        // wrapped in TransferOperator with tags 0 and 1. They are passed together
                        // with the descriptor's min and max range.
                        ColorSpaceFactory.prepare();
                        float[] primaries = colorSpaceDescriptor.primaries;
                        Primaries oetf = colorSpaceDescriptor.oetf;
                        TransferOperator oetfOperator = new TransferOperator(0, oetf);
                        Primaries eotf = colorSpaceDescriptor.eotf;
                        TransferOperator eotfOperator = new TransferOperator(1, eotf);
                        float min = colorSpaceDescriptor.min;
                        float max = colorSpaceDescriptor.max;
                        colorSpace = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, min, max);
                    }
                } else {
                    // A spec that is neither a known named space nor a ColorSpaceDescriptor falls
                    // back to sRGB.
                    colorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);
                }
            }
        }
        // Passes null DisplayMetrics, so no density is set, and true for hasAlpha whatever the
        // config.
        return android.graphics.Bitmap.createBitmap(null, width, height, bitmapConfig, true, colorSpace);
    }

    /**
     * Returns null below API 26, so callers must handle a null wrapper.
     */
    public static final AutofillValueWrapper toggleAutofillValue(boolean toggle) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillValueWrapper(AutofillValue.forToggle(toggle));
        }
        return null;
    }

    /**
     * The char sequence is converted through StateFactory.toText before being wrapped; below API
     * 26 the result is null.
     */
    public static final AutofillValueWrapper textAutofillValue(CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillValueWrapper(AutofillValue.forText(StateFactory.toText(charSequence)));
        }
        return null;
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    /**
     * Unlike textAutofillValue, this and createToggleAutofillValue make no SDK check. Callers must
     * only reach them on API 26 or later, where AutofillValue exists.
     */
    public static AutofillValue createTextAutofillValue(String text) {
        return AutofillValue.forText(StateFactory.toText(text));
    }

    public static AutofillValue createToggleAutofillValue(boolean checked) {
        return AutofillValue.forToggle(checked);
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    /**
     * Returns the same value as getHorizontalScrollFactor; the vertical pair below behaves the
     * same way.
     */
    public static float getHorizontalScrollFactorCompat(ViewConfiguration viewConfig) {
        return viewConfig.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getVerticalScrollFactorCompat(ViewConfiguration viewConfig) {
        return viewConfig.getScaledVerticalScrollFactor();
    }

    /**
     * An existing target is replaced. Only IOException is turned into false; other exceptions from
     * Files.move propagate to the caller.
     */
    public static boolean moveFile(File source, File target) {
        try {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    /**
     * Reports the view to its parent as both the invalidated child and target. A detached view
     * with no parent is left alone.
     */
    public static void invalidateDescendants(AndroidComposeView view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    /**
     * Does nothing when no autofill fields are registered. Otherwise it walks the values by their
     * keys in SparseArray order.
     */
    public static final void fillAutofillValues(AutofillSource autofillSource, SparseArray values) {
        AutofillFields autofillFields = autofillSource.autofillFields;
        if (autofillFields.entries.isEmpty()) {
            return;
        }
        int size = values.size();
        for (int index = 0; index < size; index++) {
            int keyAt = values.keyAt(index);
            android.view.autofill.AutofillValue autofillValue = (android.view.autofill.AutofillValue) values.get(keyAt);
            if (autofillValue.isText()) {
                autofillValue.getTextValue().toString();
                // Text for a key with no registered field is skipped. The first text value whose
                // key has a field fires the fill callback and ends the method, so later entries
                // are never visited.
                if (autofillFields.entries.get(keyAt) != null) {
                    io.sentry.FillCallback.handleTextFill();
                    return;
                }
            } else if (autofillValue.isDate()) {
                // A date, list or toggle value met before any matching text value aborts the whole
                // call with UnsupportedOperation.
                throw new UnsupportedOperation("An operation is not implemented: b/138604541: Add onFill() callback for date");
            } else if (autofillValue.isList()) {
                throw new UnsupportedOperation("An operation is not implemented: b/138604541: Add onFill() callback for list");
            } else if (autofillValue.isToggle()) {
                throw new UnsupportedOperation("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
            }
        }
    }

    public static void startTextClassificationIntent(Context context, TextClassification textClassification) {
        try {
            String text = textClassification.getText();
            // The request code is the text's hash, or 0 for null text, so pending intents for
            // different texts usually get distinct request codes.
            PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
            if (Build.VERSION.SDK_INT >= 34) {
                // On API 34 and later the send goes through ColorSpaceCompat.sendPendingIntent;
                // older levels call send directly.
                ColorSpaceCompat.sendPendingIntent(activity);
            } else {
                activity.send();
            }
        } catch (Throwable e) {
            // Any throwable, including a checked PendingIntent.CanceledException, is rethrown
            // unchecked and unwrapped.
            throw rethrow(e);
        }
    }

    public static void setAutofillHints(ViewStructure viewStructure, String[] hints) {
        viewStructure.setAutofillHints(hints);
    }

    public static void setAutofillId(ViewStructure viewStructure, AutofillId autofillId, int virtualId) {
        viewStructure.setAutofillId(autofillId, virtualId);
    }

    public static void setAutofillType(ViewStructure viewStructure, int type) {
        viewStructure.setAutofillType(type);
    }

    public static void setAutofillValue(ViewStructure viewStructure, AutofillValue autofillValue) {
        viewStructure.setAutofillValue(autofillValue);
    }

    public static void setDataIsSensitive(ViewStructure viewStructure, boolean sensitive) {
        viewStructure.setDataIsSensitive(sensitive);
    }

    /**
     * Writes a fixed input type constant; the caller cannot choose the type here.
     */
    public static void setInputTypePassword(ViewStructure viewStructure) {
        viewStructure.setInputType(129);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
