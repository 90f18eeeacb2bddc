/*
 * Each instance runs one of three resumable bodies chosen by variant. In each, label 0 starts the
 * work and label 1 resumes after the single suspending call. captured holds the node for variants
 * 0 and 1, or the kx owner for variant 2, and floatValue holds the target or distance. f builds a
 * fresh instance through q and starts it with ly2.a. For variants 0 and 1, q copies floatValue
 * from this instance; for variant 2, it takes the number passed to f.
 */
package unnamed

/**
 * Suspend lambda taking a float. Variants 0 and 1 animate the node's y or x animatable to
 * [floatValue]; variant 2 performs a vertical scroll-by-offset and returns the consumed y.
 */
class SuspendFloatLambda : km2, fn0 {

    var label = 0
    val variant: Int
    val captured: Any?
    var floatValue = 0f

    /**
     * The caller chooses variant, so one constructor covers both the y and the x case.
     */
    constructor(node: qs2, floatValue: Float, completion: v00?, variant: Int) : super(2, completion) {
        this.variant = variant
        captured = node
        this.floatValue = floatValue
    }

    /**
     * floatValue stays at 0 here until q sets it from f's argument.
     */
    constructor(owner: kx, completion: v00?) : super(2, completion) {
        variant = 2
        captured = owner
    }

    override fun f(o: Any?, o1: Any?): Any? = when (variant) {
        0, 1 -> (q(o1 as v00?, o as d20?) as SuspendFloatLambda).t(ly2.a)
        else -> (q(o1 as v00?, (o as Number).toFloat()) as SuspendFloatLambda).t(ly2.a)
    }

    override fun q(v: v00?, o: Any?): v00 = when (variant) {
        0, 1 -> SuspendFloatLambda(captured as qs2, floatValue, v, variant)
        else -> {
            val lambda = SuspendFloatLambda(captured as kx, v)
            lambda.floatValue = (o as Number).toFloat()
            lambda
        }
    }

    override fun t(o: Any?): Any? {
        var result = o
        val unit = ly2.a
        val suspended = e20.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val node = captured as qs2
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        v5.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jv1.B(result)
                } else {
                    jv1.B(result)
                    // A node without this animatable finishes at once with unit, without
                    // suspending.
                    val animatable = node.y ?: return unit
                    val target = floatValue
                    // f40.y is used while node.w is true; otherwise the node's own v spec is used.
                    val spec: sh0 = if (node.w) f40.y else node.v
                    this.label = 1
                    result = tb.a(animatable, target, spec, this, 12)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The animation result is only cast, not returned; the lambda always ends with
                // unit.
                result as ld
                return unit
            }
            1 -> {
                val node = captured as qs2
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        v5.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jv1.B(result)
                } else {
                    jv1.B(result)
                    val animatable = node.x ?: return unit
                    val target = floatValue
                    val spec: sh0 = if (node.w) f40.y else node.v
                    this.label = 1
                    result = tb.a(animatable, target, spec, this, 12)
                    if (result === suspended) {
                        return suspended
                    }
                }
                result as ld
                return unit
            }
            else -> {
                val owner = captured as kx
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        v5.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jv1.B(result)
                } else {
                    jv1.B(result)
                    val distance = floatValue
                    val config = owner.a.d
                    val key = gc2.e
                    // The scroll function is looked up under gc2.e in config.f, and a missing
                    // entry throws with the message shown.
                    val scrollBy = config.f.g(key) as fn0? ?: throw hm.e("Required value was null.")
                    owner.a.d.c(rc2.w) as e82
                    // Offset(0, distance) packed as two float bit patterns
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (distance.toRawBits().toLong() and 0xffffffffL)
                    this.label = 1
                    // This continuation is passed along, so a suspending scroll returns the
                    // suspended marker and resumes at label 1.
                    result = scrollBy.f(lm1(packed), this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Returns the low 32 bits, the y half of the packed offset; a result packing (3f,
                // 12.5f) yields 12.5f.
                return Float.fromBits(((result as lm1).a and 0xffffffffL).toInt())
            }
        }
    }
}
