/*
 * Holds graphics layer properties and records which ones changed in dirtyFlags, using one bit per
 * property. A bit is set only when a setter receives a different value. reset restores the
 * defaults through the same setters, then clears dirtyFlags. Density queries go to the density
 * field.
 */
package unnamed;

public final class GraphicsLayerImpl implements a60 {
    public boolean clip;
    public xr outline;
    /**
     * Bits: scaleX 1, scaleY 2, alpha 4, translationX 16, translationY 32, ambient shadow 64, spot
     * shadow 128, camera distance 2048, transform origin 4096, render effect 8192, clip 16384,
     * clip mode 524288, compositing strategy 1048576. Example: setting scaleX to 2 and then alpha
     * to 0.5 gives 1 | 4 = 5.
     */
    public int dirtyFlags = 0;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX = 0.0f;
    public float translationY = 0.0f;
    public long ambientShadowColor = qp0.a;
    public long spotShadowColor = qp0.a;
    public float cameraDistance = 8.0f;
    public long transformOrigin = vu2.b;
    public ze2 renderEffect = b3.t;
    public long size = 9205357640488583168L;
    public u21 compositingStrategy = u21.a;
    public a60 density = xt.d();
    public a31 layoutDirection = a31.Ltr;
    public int clipMode = 3;

    public final void setScaleX(float f) {
        // Uses float == comparison, so NaN never equals itself and setting NaN marks the bit every
        // time.
        if (this.scaleX == f) {
            return;
        }
        this.dirtyFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.dirtyFlags |= 2;
        this.scaleY = f;
    }

    public final void setAlpha(float f) {
        if (this.alpha == f) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = f;
    }

    public final void setTranslationX(float f) {
        if (this.translationX == f) {
            return;
        }
        this.dirtyFlags |= 16;
        this.translationX = f;
    }

    public final void setTranslationY(float f) {
        if (this.translationY == f) {
            return;
        }
        this.dirtyFlags |= 32;
        this.translationY = f;
    }

    public final void setAmbientShadowColor(long j) {
        long j2 = this.ambientShadowColor;
        int i = yu.h;
        // Colors are compared through qx2.a rather than ==.
        if (!qx2.a(j2, j)) {
            this.dirtyFlags |= 64;
            this.ambientShadowColor = j;
        }
    }

    public final void setSpotShadowColor(long j) {
        long j2 = this.spotShadowColor;
        int i = yu.h;
        if (!qx2.a(j2, j)) {
            this.dirtyFlags |= 128;
            this.spotShadowColor = j;
        }
    }

    public final void setTransformOrigin(long j) {
        if (!vu2.a(this.transformOrigin, j)) {
            this.dirtyFlags |= 4096;
            this.transformOrigin = j;
        }
    }

    public final void setRenderEffect(ze2 renderEffect) {
        if (!hy0.R(this.renderEffect, renderEffect)) {
            this.dirtyFlags |= 8192;
            this.renderEffect = renderEffect;
        }
    }

    public final void setClip(boolean z) {
        if (this.clip != z) {
            this.dirtyFlags |= 16384;
            this.clip = z;
        }
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float m() {
        return this.density.m();
    }

    /**
     * The setters mark bits for properties that change, but the final assignment discards those
     * bits, so right after reset no property reads as changed. size and outline are reset without
     * setting any flag.
     */
    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        long j = qp0.a;
        setAmbientShadowColor(j);
        setSpotShadowColor(j);
        if (this.cameraDistance != 8.0f) {
            this.dirtyFlags |= 2048;
            this.cameraDistance = 8.0f;
        }
        setTransformOrigin(vu2.b);
        setRenderEffect(b3.t);
        setClip(false);
        if (this.clipMode != 3) {
            this.dirtyFlags |= 524288;
            this.clipMode = 3;
        }
        u21 compositingStrategy = u21.a;
        if (!hy0.R(this.compositingStrategy, compositingStrategy)) {
            this.dirtyFlags |= 1048576;
            this.compositingStrategy = compositingStrategy;
        }
        this.size = 9205357640488583168L;
        this.outline = null;
        this.dirtyFlags = 0;
    }
}
