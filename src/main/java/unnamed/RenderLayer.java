/*
 * Drawing layer for a node owned by an AndroidComposeView that caches its transform and the
 * inverse, rebuilding them lazily behind dirty flags. computeMatrix builds a 4x4 matrix from the
 * layer's translation, rotation, scale and pivot, and getInverseMatrix inverts it on demand.
 * applyPendingChanges pushes the current size, pivot, density, direction and draw callback into
 * the layer data and re-records it. invalidate and setDirty keep the owner view's layer lists in
 * step with isDirty.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.platform.AndroidComposeView;

public final class RenderLayer implements OwnedLayer {
    public final AndroidComposeView ownerView;
    public final LayerContext layerConfig;
    public LayerData layerData;
    public Collector drawBlock;
    public Continuation drawScope;
    public boolean isDetached;
    public boolean isDirty;
    /**
     * Relative pivot packed as two floats, x high and y low; when it is not CENTER,
     * applyPendingChanges scales it by the size.
     */
    public long position;
    /**
     * Width in the high 32 bits and height in the low 32 bits, each read as an int.
     */
    public long size;
    public Density pivot;
    public Direction layoutDirection;
    public final float[] transform;
    /**
     * Allocated on first use; a NaN in element 0 records that the last inversion failed.
     */
    public float[] inverseMatrix;
    /**
     * Set from RequestFactory.isIdentity after each rebuild, and true at start to match the
     * freshly created matrix.
     */
    public boolean hasInitialized;
    /**
     * While false, computeMatrix returns the cached transform without rebuilding it.
     */
    public boolean matrixDirty;
    public boolean inverseDirty;
    public boolean hasPendingUpdate;
    public final DrawCache rectCache;
    /**
     * Given to the layer data as its draw callback on each applyPendingChanges.
     */
    public final SwitchLambda updateAction;
    public Measure matrixCache;
    public int changeCount;

    public RenderLayer(LayerData layerData, LayerContext layerConfig, AndroidComposeView ownerView, Collector drawBlock, Continuation drawScope) {
        this.layerData = layerData;
        this.layerConfig = layerConfig;
        this.ownerView = ownerView;
        this.drawBlock = drawBlock;
        this.drawScope = drawScope;
        // Both halves start at Integer.MAX_VALUE.
        this.size = 9223372034707292159L;
        this.transform = MatrixWrapper.create();
        this.pivot = Densities.defaultDensity();
        this.layoutDirection = Direction.Ltr;
        this.rectCache = new DrawCache();
        this.position = OriginValues.CENTER;
        this.hasInitialized = true;
        this.updateAction = new SwitchLambda(26, this);
    }

    /**
     * Returns the inverse of the current transform, or null when the transform cannot be inverted.
     */
    public final float[] getInverseMatrix() {
        float[] fArr = this.inverseMatrix;
        if (fArr == null) {
            fArr = MatrixWrapper.create();
            this.inverseMatrix = fArr;
        }
        // With a clean cache, a NaN in slot 0 reports an earlier failed inversion as null.
        if (!this.inverseDirty) {
            if (!Float.isNaN(fArr[0])) {
                return fArr;
            }
            return null;
        }
        this.inverseDirty = false;
        float[] computeMatrix = computeMatrix();
        // An identity transform is its own inverse, so the transform array itself is returned
        // without inverting.
        if (this.hasInitialized) {
            return computeMatrix;
        }
        if (Measure.invert(computeMatrix, fArr)) {
            return fArr;
        }
        // Marks the failure so that later calls with a clean cache also return null.
        fArr[0] = Float.NaN;
        return null;
    }

    /**
     * Rebuilds only when matrixDirty is set and returns the same array every time, so callers
     * share it rather than owning a copy.
     */
    public final float[] computeMatrix() {
        float[] fArr = this.transform;
        if (this.matrixDirty) {
            LayerData data = this.layerData;
            long j = data.pivotOffset;
            LayerImpl impl = data.impl;
            // Both sign bits are masked off and the result is compared with a sentinel pattern; on
            // a match, the pivot falls back to Velocity.center of the current size.
            if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
                j = Velocity.center(CollectionUtils.toSize(this.size));
            }
            // The pivot's x is a float in the high 32 bits and its y a float in the low 32 bits.
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
            float translationX = impl.getTranslationX();
            float translationY = impl.getTranslationY();
            float rotationX = impl.getRotationX();
            float rotationY = impl.getRotationY();
            float rotationZ = impl.getRotationZ();
            float scaleX = impl.getScaleX();
            float scaleY = impl.getScaleY();
            // Degrees are converted to radians by multiplying by pi/180.
            double radians = rotationX * 0.017453292519943295;
            float sin = (float) Math.sin(radians);
            float cos = (float) Math.cos(radians);
            float f = -sin;
            // The translation is rotated with the axes: translationY about X, then that result
            // together with translationX about Y. This gives f9, f2 and f10 as the x, y and z
            // offsets.
            float f2 = (translationY * cos) - (0.0f * sin);
            float f3 = (0.0f * cos) + (translationY * sin);
            double radians2 = rotationY * 0.017453292519943295;
            float sin2 = (float) Math.sin(radians2);
            float cos2 = (float) Math.cos(radians2);
            float f4 = -sin2;
            float f5 = sin * sin2;
            float f6 = sin * cos2;
            float f7 = cos * sin2;
            float f8 = cos * cos2;
            float f9 = (f3 * sin2) + (translationX * cos2);
            float f10 = (f3 * cos2) + (-translationX * sin2);
            double radians3 = rotationZ * 0.017453292519943295;
            float sin3 = (float) Math.sin(radians3);
            float cos3 = (float) Math.cos(radians3);
            float f11 = -sin3;
            // Elements 0–2 are scaled by scaleX and 4–6 by scaleY, while 8–10 keep a z scale of 1.
            float f12 = ((f5 * sin3) + (cos2 * cos3)) * scaleX;
            float f13 = sin3 * cos * scaleX;
            float f14 = ((sin3 * f6) + (cos3 * f4)) * scaleX;
            float f15 = ((cos3 * f5) + (f11 * cos2)) * scaleY;
            float f16 = cos * cos3 * scaleY;
            float f17 = ((cos3 * f6) + (f11 * f4)) * scaleY;
            float f18 = f7 * 1.0f;
            float f19 = f * 1.0f;
            float f20 = f8 * 1.0f;
            // An array shorter than 16 is left untouched, but the flags below are still updated.
            if (fArr.length >= 16) {
                fArr[0] = f12;
                fArr[1] = f13;
                fArr[2] = f14;
                fArr[3] = 0.0f;
                fArr[4] = f15;
                fArr[5] = f16;
                fArr[6] = f17;
                fArr[7] = 0.0f;
                fArr[8] = f18;
                fArr[9] = f19;
                fArr[10] = f20;
                fArr[11] = 0.0f;
                // The translation column moves the pivot to the origin, transforms, moves it back,
                // then adds the rotated translation. For example, with no rotation, scaleX 2 and
                // pivot x 50, element 12 is 2*-50 + tx + 50 = tx - 50, so the pivot itself lands
                // at 50 + tx.
                float f21 = -intBitsToFloat;
                fArr[12] = ((f12 * f21) - (intBitsToFloat2 * f15)) + f9 + intBitsToFloat;
                fArr[13] = ((f13 * f21) - (intBitsToFloat2 * f16)) + f2 + intBitsToFloat2;
                fArr[14] = ((f21 * f14) - (intBitsToFloat2 * f17)) + f10;
                fArr[15] = 1.0f;
            }
            this.matrixDirty = false;
            // Records whether the rebuilt matrix is the identity, which lets getInverseMatrix skip
            // inversion.
            this.hasInitialized = RequestFactory.isIdentity(fArr);
        }
        return fArr;
    }

    /**
     * Acts only on the first call after a clean state, and never once detached, so repeated calls
     * do not invalidate the view again.
     */
    public final void invalidate() {
        if (!this.isDirty && !this.isDetached) {
            this.ownerView.invalidate();
            setDirty(true);
        }
    }

    public final void updatePosition(long j) {
        if (AndroidComposeView.k()) {
            this.ownerView.K(-4.0f);
        }
        LayerData data = this.layerData;
        // The position reaches the implementation only when it changed: x from the high 32 bits
        // and y from the low 32, together with the current data size.
        if (!OffsetCompare.equal(data.topLeft, j)) {
            data.topLeft = j;
            long j2 = data.size;
            data.impl.setPosition((int) (j >> 32), (int) (j & 4294967295L), j2);
        }
        // From API 26 the owner's descendants are invalidated through AndroidCompat; older
        // versions invalidate the whole view.
        if (Build.VERSION.SDK_INT >= 26) {
            AndroidCompat.invalidateDescendants(this.ownerView);
        } else {
            this.ownerView.invalidate();
        }
    }

    /**
     * A changed size is only recorded and the layer marked dirty; the layer data receives it later
     * in applyPendingChanges.
     */
    public final void updateSize(long j) {
        if (!SizeCompare.equal(j, this.size)) {
            if (AndroidComposeView.k()) {
                this.ownerView.K(-4.0f);
            }
            this.size = j;
            invalidate();
        }
    }

    /**
     * Calls that leave the flag unchanged do nothing. When the layer becomes dirty it is added to
     * the owner's F list, or to G (created on demand) while H is set. When it becomes clean it is
     * removed from F and G only while H is clear, and otherwise left in place.
     */
    public final void setDirty(boolean dirty) {
        if (dirty != this.isDirty) {
            this.isDirty = dirty;
            AndroidComposeView androidComposeView = this.ownerView;
            LayerList layers = androidComposeView.F;
            boolean z = androidComposeView.H;
            if (!dirty) {
                if (!z) {
                    layers.remove(this);
                    LayerList deferredLayers = androidComposeView.G;
                    if (deferredLayers != null) {
                        deferredLayers.remove(this);
                        return;
                    }
                    return;
                }
                return;
            }
            if (!z) {
                layers.add(this);
                return;
            }
            LayerList deferredLayers = androidComposeView.G;
            if (deferredLayers == null) {
                deferredLayers = new LayerList();
                androidComposeView.G = deferredLayers;
            }
            deferredLayers.add(this);
        }
    }

    public final void applyPendingChanges() {
        AndroidComposeView.k();
        // Only a dirty layer has changes to push, and the method ends by clearing the flag.
        if (this.isDirty) {
            // A relative pivot other than CENTER is turned into pixels when the data size differs
            // from the current size, by multiplying each fraction by the matching dimension. For
            // example, fractions (0.25, 0.5) on a 200x100 size give a pivot of (50, 50).
            if (!OriginValues.same(this.position, OriginValues.CENTER)) {
                long j = this.layerData.size;
                long j2 = this.size;
                if (!SizeCompare.equal(j, j2)) {
                    LayerData data = this.layerData;
                    // Width and height are stored as ints in the two halves of size and widened to
                    // float here.
                    float f = (int) (j2 >> 32);
                    float f2 = (int) (j2 & 4294967295L);
                    long j4 = this.position;
                    float intBitsToFloat = Float.intBitsToFloat((int) (j4 >> 32)) * f;
                    long floatToRawIntBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (4294967295L & j4)) * f2) & 4294967295L;
                    // Repacks the pivot as raw float bits, x high and y low, matching how
                    // computeMatrix unpacks it.
                    long j5 = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | floatToRawIntBits;
                    if (!MessageEvent.equal(data.pivotOffset, j5)) {
                        data.pivotOffset = j5;
                        data.impl.setPivotOffset(j5);
                    }
                }
            }
            LayerData data2 = this.layerData;
            Density writer = this.pivot;
            Direction direction = this.layoutDirection;
            long j6 = this.size;
            SwitchLambda action = this.updateAction;
            LayerImpl impl = data2.impl;
            // A size change repositions the implementation at its existing top-left with the new
            // size, and refreshes the outline when pivotSetting matches the sentinel pattern.
            if (!SizeCompare.equal(data2.size, j6)) {
                data2.size = j6;
                long j7 = data2.topLeft;
                impl.setPosition((int) (j7 >> 32), (int) (j7 & 4294967295L), j6);
                if (data2.pivotSetting == 9205357640488583168L) {
                    data2.outlineDirty = true;
                    data2.refreshOutline();
                }
            }
            data2.density = writer;
            data2.layoutDirection = direction;
            data2.drawCallback = action;
            // Recording comes after density, direction and callback are stored, so it uses the
            // current values.
            impl.record(writer, direction, data2, data2.drawLambda);
            // Clearing dirty last also removes the layer from the owner's lists through setDirty.
            setDirty(false);
        }
    }
}
