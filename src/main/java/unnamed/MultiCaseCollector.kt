/*
 * One emit function serves several flow collectors: caseIndex picks the branch, and primary and
 * secondary hold that case's state and its downstream target. The suspending cases (0, 2, 3 and 7)
 * keep their progress in per-case frame objects whose k field is the resume label. A frame that
 * arrives with the top bit of k set is reused after that bit is cleared; otherwise a new frame
 * wrapping this collector and the caller's continuation is made. Cases 2 and 3 end collection by
 * throwing c(collector) instead of returning.
 */
package unnamed

import java.util.Collections

/**
 * Flow collector whose emit behaviour is chosen by [caseIndex]:
 * 0 - forwards a value only when it differs from the previous one,
 * 1 - logs VPN connected / failed / disconnected analytics on engine state changes,
 * 2 - forwards values while the predicate holds, otherwise aborts the flow,
 * 3 - stores the first value matching the predicate and aborts the flow,
 * 4 - keeps a list of active interactions and publishes whether it is non-empty,
 * 5 - keeps a list of active interactions and updates the node's flag,
 * 6 - animates or snaps to an emitted packed offset,
 * 7 - sends a single start command once the count is positive,
 * otherwise - counts active interactions and updates the node's flag.
 */
class MultiCaseCollector : wi0 {

    /**
     * Set once by a constructor; m reads it to choose the branch.
     */
    val caseIndex: Int
    /**
     * Holds case state: the last value for 0 and 1, the predicate for 2, the result holder for 3,
     * the list for 4 and 5, the animatable for 6, the start flag for 7 and the counter otherwise.
     */
    val primary: Any?
    val secondary: Any?

    constructor(owner: r70, last: l12, downstream: wi0) {
        // Case 0 keeps the previous value in primary and the downstream collector in secondary.
        this.caseIndex = 0
        this.primary = last
        this.secondary = downstream
    }

    constructor(caseIndex: Int, primary: Any?, secondary: Any?) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
    }

    constructor(h: fn0, g: l12) {
        // Case 3 puts its predicate in secondary and its result holder in primary, the reverse of
        // case 2's layout.
        this.caseIndex = 3
        this.secondary = h
        this.primary = g
    }

    /**
     * Sends yf2.START to the collector in secondary at most once. The h12 flag in primary is set
     * before the emit, so later positive counts do nothing, even while that emit is suspended, and
     * a zero or negative i never sends. For example, the counts 0, 2, 3 send START only on 2.
     */
    fun startOnce(i: Int, v: v00?): Any? {
        val frame: sj2
        // With the top bit cleared, k holds the label of the frame being resumed.
        if (v is sj2 && (v.k and Int.MIN_VALUE) != 0) {
            v.k -= Int.MIN_VALUE
            frame = v
        } else {
            frame = sj2(this, v)
        }
        val result = frame.i
        val label = frame.k
        val unit = ly2.a
        if (label != 0) {
            // Label 1 means the START emit has resumed, so nothing is left to do.
            if (label == 1) {
                jv1.B(result)
                return unit
            }
            v5.i("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        jv1.B(result)
        if (i > 0) {
            val g = primary as h12
            if (!g.f) {
                g.f = true
                val h = secondary as wi0
                frame.k = 1
                val emitResult = h.m(yf2.START, frame)
                val suspended = e20.COROUTINE_SUSPENDED
                if (emitResult === suspended) return suspended
            }
        }
        return unit
    }

    /**
     * collector and value may be reloaded from the frame, because a call can be the resume of an
     * earlier one that suspended in a predicate or an emit.
     */
    override fun m(f: Any?, v: v00?): Any? {
        var collector: MultiCaseCollector = this
        var value: Any? = f
        var emitted = false
        val suspended = e20.COROUTINE_SUSPENDED
        val h = secondary
        val g = primary
        var done: Any? = ly2.a

        when (caseIndex) {
            0 -> {
                val last = g as l12
                val frame: p70
                if (v is p70 && (v.k and Int.MIN_VALUE) != 0) {
                    v.k -= Int.MIN_VALUE
                    frame = v
                } else {
                    frame = p70(this, v)
                }
                val result = frame.i
                val label = frame.k
                if (label != 0) {
                    if (label != 1) {
                        v5.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jv1.B(result)
                } else {
                    jv1.B(result)
                    val previous = last.f
                    // A previous value identical to b3.q, or one not equal to f, lets f through,
                    // so equal consecutive values are dropped: once 1 has passed, the sequence 1,
                    // 2, 2, 1 forwards only 2 and 1.
                    if (previous === b3.q || previous != f) {
                        // The value is recorded before the emit, so it is remembered even if the
                        // downstream suspends.
                        last.f = f
                        val downstream = h as wi0
                        frame.k = 1
                        if (downstream.m(f, frame) === suspended) return suspended
                    }
                }
                return done
            }
            1 -> {
                val str = f as String
                val analytics = (h as PeerHolder).analytics
                val l = g as l12
                val previous = l.f
                // Nothing is logged when the previous state is null or equal to the new one, but
                // the new state is still recorded below. A state that fits none of the three tests
                // logs nothing.
                if (previous != null && str != previous) {
                    if (el2.Y(str, "_connected")) {
                        val map = Collections.singletonMap("engine", xk2.x0(str, "_connected"))
                        analytics.logEvent("vpn_connected", map)
                    } else if (str.endsWith("_failed")) {
                        val map = Collections.singletonMap("engine", xk2.x0(str, "_failed"))
                        analytics.logEvent("vpn_connect_failed", map)
                    } else if (str == "idle") {
                        analytics.logEvent("vpn_disconnected")
                    }
                }
                l.f = str
                return done
            }
            2 -> {
                val frame: ij0
                if (v is ij0 && (v.k and Int.MIN_VALUE) != 0) {
                    v.k -= Int.MIN_VALUE
                    frame = v
                } else {
                    frame = ij0(this, v)
                }
                var result = frame.j
                val label = frame.k
                // Label 2 resumes after the downstream emit and counts as emitted. Label 1 resumes
                // after the predicate, with its Boolean in result and the value restored from
                // frame.m.
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        v5.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = frame.i
                    jv1.B(result)
                    emitted = true
                } else {
                    if (label != 0) {
                        value = frame.m
                        collector = frame.i
                        jv1.B(result)
                    } else {
                        jv1.B(result)
                        val predicate = g as l30
                        // this and f are saved in the frame so that a resumed call can restore
                        // them.
                        frame.i = this
                        frame.m = f
                        frame.k = 1
                        result = predicate.f(f, frame)
                        if (result === suspended) return suspended
                    }
                    if (result as Boolean) {
                        val h1 = collector.secondary as wi0
                        frame.i = collector
                        frame.m = null
                        frame.k = 2
                        if (h1.m(value, frame) === suspended) return suspended
                        emitted = true
                    }
                }
                // Only a value that the predicate rejected reaches this throw, so the first
                // rejection ends collection.
                if (!emitted) {
                    throw c(collector)
                }
                return done
            }
            3 -> {
                val frame: kj0
                if (v is kj0 && (v.k and Int.MIN_VALUE) != 0) {
                    v.k -= Int.MIN_VALUE
                    frame = v
                } else {
                    frame = kj0(this, v)
                }
                var result = frame.j
                val label = frame.k
                if (label != 0) {
                    if (label != 1) {
                        v5.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    value = frame.m
                    collector = frame.i
                    jv1.B(result)
                } else {
                    jv1.B(result)
                    val fn = h as fn0
                    frame.i = this
                    frame.m = f
                    frame.k = 1
                    result = fn.f(f, frame)
                    if (result === suspended) return suspended
                }
                // The first accepted value is written to the holder and collection then ends.
                // Rejected values just return.
                if (result as Boolean) {
                    (collector.primary as l12).f = value
                    throw c(collector)
                }
                return done
            }
            4 -> {
                val interaction = f as nx0
                val list = g as ArrayList<Any?>
                // A dk0 is added, and an ek0 removes the entry held in its a field. Any other type
                // leaves the list unchanged, but the flag is still republished.
                if (interaction is dk0) {
                    list.add(interaction)
                } else if (interaction is ek0) {
                    list.remove(interaction.a)
                }
                (h as qi1).setValue(!list.isEmpty())
                return done
            }
            5 -> {
                val interaction = f as nx0
                val list = g as ArrayList<Any?>
                if (interaction is dk0) {
                    list.add(interaction)
                } else if (interaction is ek0) {
                    list.remove(interaction.a)
                }
                val z = !list.isEmpty()
                val node = h as ConnectionViewModel
                // U0 runs only when the flag flips, so adds or removes that keep the list
                // non-empty trigger nothing.
                if (z != node.z) {
                    node.z = z
                    node.U0()
                }
                return done
            }
            6 -> {
                val offset = f as lm1
                val packed = offset.a
                val animatable = g as tb
                // Animate only when both offsets are specified and their y differs; otherwise snap.
                if (((animatable.d() as lm1).a and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as lm1).a and 0xffffffffL).toInt())
                    != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    // c63.t gets the scope held in secondary and a z91 block, and this emit does
                    // not wait on its result.
                    c63.t(h as d20, null, z91(animatable, packed, null), 3)
                } else {
                    // The snap path passes this emit's continuation, so m returns the suspended
                    // marker if e suspends; any other result is dropped and unit is returned.
                    val o2 = animatable.e(v, offset)
                    if (o2 === suspended) {
                        done = o2
                    }
                }
                return done
            }
            7 -> return startOnce((f as Number).toInt(), v)
            else -> {
                val interaction = f as nx0
                val count = g as j12
                // vw1 adds one, and ww1 and uw1 each subtract one. For example, vw1, vw1, ww1
                // leaves the count at 1 and the flag true.
                if (interaction is vw1) {
                    count.f++
                } else if (interaction is ww1) {
                    count.f--
                } else if (interaction is uw1) {
                    count.f--
                }
                var active = false
                if (count.f > 0) {
                    active = true
                }
                val node = h as qs2
                // cs.C(node) runs only when the active flag changes.
                if (node.w != active) {
                    node.w = active
                    cs.C(node)
                }
                return done
            }
        }
    }
}
