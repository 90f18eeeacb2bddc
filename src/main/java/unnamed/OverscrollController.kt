/*
 * Drives four edge effects for overscroll: drag deltas become pulls on one edge, stretched edges
 * absorb fling velocity before the fling and the fling's leftover after it, and release lets every
 * edge settle. Sizes and points are two float bit patterns in a Long, with x or width in the high
 * 32 bits and y or height in the low 32. size stays 0 until invoke sets it, and every fraction
 * here divides by it. Redraws go through invalidate, which writes offsetAnimation.
 */
package unnamed

import android.content.Context
import android.os.Build

class OverscrollController(
    context: Context,
    val density: Density,
    color: Long,
    padding: EdgePadding
) {
    var dirty: Boolean = false
    /**
     * Starts at the value getVelocity treats as unspecified, so until it is assigned getVelocity
     * uses the centre of size.
     */
    @JvmField var velocity: Long = 9205357640488583168L
    /**
     * The Long colour becomes an ARGB int for the holder.
     */
    val edgeEffects: EdgeEffectHolder = EdgeEffectHolder(context, ColorConversions.toArgb(color))
    val offsetAnimation: AnimatedValue = AnimatedValue(Unit, ZeroValue.policy)
    val enabled: Boolean = true
    var size: Long = 0L
    var prevSize: Long = -1L
    val scrollDriver: ScrollDriver

    init {
        val callback = OverscrollCallback(0, this)
        @Suppress("UNUSED_VARIABLE")
        val inspectorInfo = InspectorDefaults.info
        val scrollDispatcher = ScrollDispatcher(null, null, callback)

        // SDK 31 and above gets ApiScrollHandler; older levels get LegacyScrollHandler, the only
        // one given padding.
        scrollDriver = if (Build.VERSION.SDK_INT >= 31) {
            ApiScrollHandler(scrollDispatcher, this, edgeEffects)
        } else {
            LegacyScrollHandler(scrollDispatcher, this, edgeEffects, padding)
        }
    }

    /**
     * Releases each existing edge and requests one redraw if any is still unfinished. isFinished
     * is read before each || so every released edge is checked. With no edges present nothing is
     * redrawn.
     */
    fun release() {
        val edges = edgeEffects
        var needsRedraw: Boolean
        val top = edges.topEdge
        if (top != null) {
            top.onRelease()
            needsRedraw = !top.isFinished
        } else {
            needsRedraw = false
        }
        val bottom = edges.bottomEdge
        if (bottom != null) {
            bottom.onRelease()
            needsRedraw = !bottom.isFinished || needsRedraw
        }
        val left = edges.leftEdge
        if (left != null) {
            left.onRelease()
            needsRedraw = !left.isFinished || needsRedraw
        }
        val right = edges.rightEdge
        if (right != null) {
            right.onRelease()
            needsRedraw = !right.isFinished || needsRedraw
        }
        if (needsRedraw) {
            invalidate()
        }
    }

    suspend fun flingAnimate(available: Long, performFling: suspend (TimeValue) -> TimeValue) {
        val edges = edgeEffects
        // With an empty size no edge is touched and the fling gets the full velocity.
        if (SizeOps.isEmpty(size)) {
            performFling(TimeValue(available))
            return
        }
        // Per axis at most one side consumes: left or top when stretched with negative velocity,
        // right or bottom when stretched with positive velocity. Right and bottom negate the
        // velocity going in and the result coming out. The x axis uses the width from the high
        // bits and the y axis the height from the low bits.
        val leftStretched = EdgeEffectHolder.isStretched(edges.leftEdge)
        // Velocity taken up by stretched edges before the fling runs
        val consumed = Vectors.pack(
            if (leftStretched && TimeValue.x(available) < 0.0f)
                EdgeMath.absorb(edges.leftEffect(), TimeValue.x(available), Float.fromBits((size shr 32).toInt()), density)
            else if (EdgeEffectHolder.isStretched(edges.rightEdge) && TimeValue.x(available) > 0.0f)
                -EdgeMath.absorb(edges.rightEffect(), -TimeValue.x(available), Float.fromBits((size shr 32).toInt()), density)
            else 0.0f,
            if (EdgeEffectHolder.isStretched(edges.topEdge) && TimeValue.y(available) < 0.0f)
                EdgeMath.absorb(edges.topEffect(), TimeValue.y(available), Float.fromBits((size and 0xffffffffL).toInt()), density)
            else if (EdgeEffectHolder.isStretched(edges.bottomEdge) && TimeValue.y(available) > 0.0f)
                -EdgeMath.absorb(edges.bottomEffect(), -TimeValue.y(available), Float.fromBits((size and 0xffffffffL).toInt()), density)
            else 0.0f
        )
        if (consumed != 0L) {
            invalidate()
        }
        val remaining = TimeValue.minus(available, consumed)
        val left = performFling(TimeValue(remaining))
        // Example: a remaining x of 1000 and performFling returning 700 in x give a leftover of
        // 300, which the left edge then absorbs as 300.
        val leftover = TimeValue.minus(remaining, left.packed)
        dirty = false
        // Positive leftover goes to the left or top edge, negative leftover to the right or bottom
        // edge with its sign flipped. Below SDK 31 an edge absorbs only if it is finished; on 31
        // and above it always absorbs.
        if (TimeValue.x(leftover) > 0.0f) {
            val effect = edges.leftEffect()
            val amount = Rounding.round(TimeValue.x(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (TimeValue.x(leftover) < 0.0f) {
            val effect = edges.rightEffect()
            val amount = -Rounding.round(TimeValue.x(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        if (TimeValue.y(leftover) > 0.0f) {
            val effect = edges.topEffect()
            val amount = Rounding.round(TimeValue.y(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (TimeValue.y(leftover) < 0.0f) {
            val effect = edges.bottomEffect()
            val amount = -Rounding.round(TimeValue.y(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(amount)
            } else if (effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        release()
    }

    /**
     * Returns the stored point as fractions of size in the same packing. Example: point (50, 100)
     * with size (200, 400) gives (0.25, 0.25). The consume methods use these fractions as the
     * position along an edge.
     */
    fun getVelocity(): Long {
        var topVal = velocity
        // An unspecified position falls back to the centre of the current size
        if ((topVal and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            topVal = Geometry.centerOf(size)
        }
        val scaledX = Float.fromBits((topVal shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val scaledY = Float.fromBits((topVal and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        // The low half is masked so the sign bits of scaledY cannot spill into the high half.
        val high = scaledX.toRawBits().toLong()
        return (scaledY.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    fun invalidate() {
        if (enabled) {
            offsetAnimation.value = Unit
        }
    }

    /**
     * True when any existing edge has a nonzero stretch distance. Below SDK 31 every distance
     * counts as 0, so the result there is always false.
     */
    fun hasActiveEffects(): Boolean {
        val edges = edgeEffects
        val top = edges.topEdge
        if (top == null || (if (Build.VERSION.SDK_INT >= 31) StretchEdgeEffects.distance(top) else 0.0f) == 0.0f) {
            val bottom = edges.bottomEdge
            if (bottom == null || (if (Build.VERSION.SDK_INT >= 31) StretchEdgeEffects.distance(bottom) else 0.0f) == 0.0f) {
                val left = edges.leftEdge
                if (left == null || (if (Build.VERSION.SDK_INT >= 31) StretchEdgeEffects.distance(left) else 0.0f) == 0.0f) {
                    val right = edges.rightEdge
                    if (right == null || (if (Build.VERSION.SDK_INT >= 31) StretchEdgeEffects.distance(right) else 0.0f) == 0.0f) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * Pulls the bottom edge by the negated y delta as a fraction of height, at position 1 minus
     * the x fraction from getVelocity. On SDK 31 and above pullDistance gives the pull actually
     * applied, which is scaled back to pixels. That amount is returned if the edge's distance is
     * then zero; otherwise the raw y delta is returned. Example below 31: y of -50 with height 500
     * gives a pull of 0.1 and returns 500 × -0.1 = -50.
     */
    fun consumeStartDelta(delta: Long): Float {
        val velocityX = Float.fromBits((getVelocity() shr 32).toInt())
        val rawY = (delta and 0xffffffffL).toInt()
        val fraction = Float.fromBits(rawY) / Float.fromBits((size and 0xffffffffL).toInt())
        val bottomEdge = edgeEffects.bottomEffect()
        var newFraction = -fraction
        val velXComplement = 1.0f - velocityX
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            newFraction = StretchEdgeEffects.pullDistance(bottomEdge, newFraction, velXComplement)
        } else {
            bottomEdge.onPull(newFraction, velXComplement)
        }
        val consumed = Float.fromBits((size and 0xffffffffL).toInt()) * -newFraction
        if ((if (sdk >= 31) StretchEdgeEffects.distance(bottomEdge) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(rawY)
    }

    /**
     * Same scheme on x with the left edge: the width fraction is not negated, and the position is
     * 1 minus the y fraction from getVelocity.
     */
    fun consumeTopDelta(delta: Long): Float {
        val velocityY = Float.fromBits((getVelocity() and 0xffffffffL).toInt())
        val rawX = (delta shr 32).toInt()
        var fraction = Float.fromBits(rawX) / Float.fromBits((size shr 32).toInt())
        val leftEdge = edgeEffects.leftEffect()
        val velYComplement = 1.0f - velocityY
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            fraction = StretchEdgeEffects.pullDistance(leftEdge, fraction, velYComplement)
        } else {
            leftEdge.onPull(fraction, velYComplement)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * fraction
        if ((if (sdk >= 31) StretchEdgeEffects.distance(leftEdge) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(rawX)
    }

    /**
     * Right edge: the width fraction is negated going in and coming out, and the y fraction from
     * getVelocity is used unchanged as the position.
     */
    fun consumeEndDelta(delta: Long): Float {
        val velocityY = Float.fromBits((getVelocity() and 0xffffffffL).toInt())
        val rawX = (delta shr 32).toInt()
        val fraction = Float.fromBits(rawX) / Float.fromBits((size shr 32).toInt())
        val rightEdge = edgeEffects.rightEffect()
        var newFraction = -fraction
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            newFraction = StretchEdgeEffects.pullDistance(rightEdge, newFraction, velocityY)
        } else {
            rightEdge.onPull(newFraction, velocityY)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * -newFraction
        if ((if (sdk >= 31) StretchEdgeEffects.distance(rightEdge) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(rawX)
    }

    /**
     * Top edge: the y fraction goes in without negation, and the x fraction from getVelocity is
     * the position.
     */
    fun consumeBottomDelta(delta: Long): Float {
        val velocityX = Float.fromBits((getVelocity() shr 32).toInt())
        val rawY = (delta and 0xffffffffL).toInt()
        var fraction = Float.fromBits(rawY) / Float.fromBits((size and 0xffffffffL).toInt())
        val topEdge = edgeEffects.topEffect()
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 31) {
            fraction = StretchEdgeEffects.pullDistance(topEdge, fraction, velocityX)
        } else {
            topEdge.onPull(fraction, velocityX)
        }
        val consumed = Float.fromBits((size and 0xffffffffL).toInt()) * fraction
        if ((if (sdk >= 31) StretchEdgeEffects.distance(topEdge) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(rawY)
    }

    /**
     * On a size change every existing edge, including the negation edges, gets the rounded size.
     * Top and bottom take (width, height); left and right take (height, width).
     */
    fun invoke(newSize: Long) {
        val wasZero = SizeOps.equal(this.size, 0L)
        val sameSize = SizeOps.equal(newSize, this.size)
        this.size = newSize
        if (!sameSize) {
            val width = Rounding.round(Float.fromBits((newSize shr 32).toInt()))
            val packed = (Rounding.round(Float.fromBits((newSize and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (width.toLong() shl 32)
            val edges = edgeEffects
            edges.size = packed
            edges.topEdge?.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            edges.bottomEdge?.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            edges.leftEdge?.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
            edges.rightEdge?.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
            edges.topNegationEdge?.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            edges.bottomNegationEdge?.setSize((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
            edges.leftNegationEdge?.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
            edges.rightNegationEdge?.setSize((packed and 0xffffffffL).toInt(), (packed shr 32).toInt())
        }
        // Only a change away from a nonzero size releases the edges. The first size after
        // construction, such as 0 to (1080, 1920), therefore releases nothing.
        if (!wasZero && !sameSize) {
            release()
        }
    }
}
