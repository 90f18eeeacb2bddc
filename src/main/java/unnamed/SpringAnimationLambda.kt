/*
 * Moves stepper toward position.f in a loop that runs while the h12 flag k is true. Each pass
 * measures the gap between the target and valueHolder's current value. A gap below threshold, or
 * an immediate config, is scrolled at once and followed by an awaitStep with 50. A larger gap is
 * stepped by threshold, the rest is animated through fx1.p with a duration capped at 100, and
 * awaitStep then gets 50 minus that duration. The Boolean that awaitStep returns decides whether
 * the loop goes on. label 1, 2 and 3 resume after the full wait, the animation and the shortened
 * wait.
 */
package unnamed

class SpringAnimationLambda(
    val position: i12, val valueHolder: l12, val config: l12, val threshold: Float,
    val stepper: AutoScroller, val speed: Float, val host: g92, completion: v00?,
) : km2(2, completion), fn0 {
    /**
     * The loop flag, kept here so that it survives suspension.
     */
    var flag: h12? = null
    /**
     * Receives awaitStep's Boolean on resume at label 1 or 3; it is null while the animation is
     * pending.
     */
    var savedFlag: h12? = null
    /**
     * Duration of the last animation, subtracted from 50 for the following wait; for example, 30
     * leaves 20.
     */
    var lastDelay: Int = 0
    var label: Int = 0
    var state: Any? = null

    override fun f(o: Any?, o1: Any?): Any? =
        (q(o1 as v00?, o as e92?) as SpringAnimationLambda).t(ly2.a)

    override fun q(v: v00?, n: Any?): v00 {
        val lambda = SpringAnimationLambda(position, valueHolder, config, threshold, stepper, speed, host, v)
        lambda.state = n
        return lambda
    }

    override fun t(o: Any?): Any? {
        val label = this.label
        val config = this.config
        val position = this.position
        val valueHolder = this.valueHolder
        val suspended = e20.COROUTINE_SUSPENDED
        var scrollScope: e92?
        val k: h12
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        v5.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val pending = savedFlag
                    k = this.flag!!
                    scrollScope = state as e92?
                    jv1.B(o)
                    // The Boolean returned by awaitStep decides whether the loop runs again.
                    pending!!.f = o as Boolean
                } else {
                    val elapsed = lastDelay
                    k = this.flag!!
                    scrollScope = state as e92?
                    jv1.B(o)
                    // If k is still false after the animation, the remainder of the 50 is waited
                    // out before the loop continues.
                    if (!k.f) {
                        state = scrollScope
                        this.flag = k
                        savedFlag = k
                        this.label = 3
                        val next = AutoScroller.awaitStep(stepper, config, position, host, valueHolder, 50L - elapsed, this)
                        if (next === suspended) {
                            return suspended
                        }
                        k.f = next as Boolean
                    }
                }
            } else {
                val pending = savedFlag
                k = this.flag!!
                scrollScope = state as e92?
                jv1.B(o)
                pending!!.f = o as Boolean
            }
        } else {
            jv1.B(o)
            scrollScope = state as e92?
            k = h12()
            // Starting true makes sure the first pass always runs.
            k.f = true
        }

        while (true) {
            val f = k.f
            val unit = ly2.a
            if (!f) {
                return unit
            }
            k.f = false
            // Positive when the target lies ahead of the current value; its sign chooses the step
            // direction below.
            val f1 = position.f - ((valueHolder.f as od).g.getValue() as Number).toFloat()
            val c = (config.f as SpringConfig).immediate
            if (!c) {
                val abs = Math.abs(f1)
                if (!(abs < threshold)) {
                    // Step by at most the threshold, then animate the remaining distance.
                    val f2 = Math.signum(f1) * threshold
                    stepper.scrollBy(scrollScope, f2)
                    val f3 = valueHolder.f as od
                    val moved = f40.o(f3, (f3.g.getValue() as Number).toFloat() + f2, 0.0f, 30)
                    valueHolder.f = moved
                    // Remaining distance divided by speed, run through yd1.f0 and capped at 100.
                    var duration = yd1.f0(Math.abs(position.f - (moved.g.getValue() as Number).toFloat()) / speed)
                    if (duration > 100) {
                        duration = 100
                    }
                    val from = valueHolder.f as od
                    val to = position.f
                    // k is also passed into k3; if k.f is already true once the animation returns,
                    // the wait is skipped and the loop runs again.
                    val onFrame = k3(stepper, config, position, host, k, 4)
                    state = scrollScope
                    this.flag = k
                    savedFlag = null
                    lastDelay = duration
                    this.label = 2
                    val current = i12()
                    current.f = (from.g.getValue() as Number).toFloat()
                    val spec = pn.N(duration, 2, rc0.c)
                    val onUpdate = h10(current, stepper, scrollScope, onFrame, 3)
                    var animated = fx1.p(from, to, spec, true, onUpdate, this)
                    // Every non-suspended result is turned into unit; only the suspended marker
                    // matters here.
                    if (animated !== suspended) {
                        animated = unit
                    }
                    if (animated === suspended) {
                        break
                    }
                    if (!k.f) {
                        state = scrollScope
                        this.flag = k
                        savedFlag = k
                        this.label = 3
                        val next = AutoScroller.awaitStep(stepper, config, position, host, valueHolder, 50L - duration, this)
                        if (next === suspended) {
                            break
                        }
                        k.f = next as Boolean
                        continue
                    }
                    continue
                }
            }
            stepper.scrollBy(scrollScope, f1)
            state = scrollScope
            this.flag = k
            savedFlag = k
            this.label = 1
            val next = AutoScroller.awaitStep(stepper, config, position, host, valueHolder, 50L, this)
            if (next === suspended) {
                break
            }
            k.f = next as Boolean
        }
        // The loop breaks only on a suspension, so t returns the suspended marker until the
        // matching label resumes it.
        return suspended
    }
}
