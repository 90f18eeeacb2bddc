/*
 * Supplies the composable screens for choosing which apps a filter applies to, plus a set of
 * shared helpers. AppPicker reads an AppFilter and an AppCatalog and gets the app list from a
 * remembered loader; that list is null until it is available. AppPicker filters the list by a
 * remembered search query and draws AppModeSelector, status notes and a list built by xg. Mode
 * changes and app toggles leave only through the onModeChange and onAppToggle callbacks. The other
 * members are unrelated utilities: a blocking coroutine runner, Instant-parsing error helpers,
 * binary searches, bitmap downsampling, view-to-window matrix mapping, function-arity checks and
 * one-line UiModifier wrappers. Every composable here reads and writes remembered values with K()
 * and h0() in a fixed order, and that order must stay the same on every composition.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import net.zalnonia.android.R
import java.util.ArrayList
import java.util.concurrent.locks.LockSupport
import kotlin.jvm.internal.FunctionBase

object AppPickerUi {
    /**
     * Holds the icon built by addIcon. It is null until the first call, and every later call
     * returns this same instance.
     */
    @JvmField
    var cachedAddIcon: mt0? = null

    /**
     * pd, qd, rd and sd take one, two, three and four components. In these four fields every
     * component is positive infinity.
     */
    @JvmField
    val posInfinity1D = pd(Float.POSITIVE_INFINITY)

    @JvmField
    val posInfinity2D = qd(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

    @JvmField
    val posInfinity3D = rd(
        Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY
    )

    @JvmField
    val posInfinity4D = sd(
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY
    )

    /**
     * Mirror the four fields above, with every component negative infinity.
     */
    @JvmField
    val negInfinity1D = pd(Float.NEGATIVE_INFINITY)

    @JvmField
    val negInfinity2D = qd(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

    @JvmField
    val negInfinity3D = rd(
        Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
    )

    @JvmField
    val negInfinity4D = sd(
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY
    )

    /**
     * Each entry is also a possible result of mimeTypeForExtension. That function's fallback,
     * application/octet-stream, is not in this array.
     */
    @JvmField
    val supportedMimeTypes = arrayOf("image/jpeg", "image/png", "image/webp", "application/pdf")

    /**
     * Each of the four xw values has its own fixed key, false as its second argument and a
     * different lambda. Being object fields, they are created once and shared by every access.
     */
    @JvmField
    val composableContentFirst = xw(-1571120048, false, yw())

    @JvmField
    val composableContentSecond = xw(-1455401925, false, q1(9))

    @JvmField
    val composableContentThird = xw(1121996006, false, vv(15))

    @JvmField
    val composableContentFourth = xw(641200809, false, vv(23))

    /**
     * Zero-length arrays created once, so callers can share them instead of allocating new empty
     * arrays.
     */
    @JvmField
    val emptyIntArray = IntArray(0)

    @JvmField
    val emptyLongArray = LongArray(0)

    @JvmField
    val emptyObjectArray = arrayOfNulls<Any>(0)

    /**
     * Entry i is 10 to the power i, for i from 0 to 9. The next power, 10^10, would not fit in an
     * Int.
     */
    @JvmField
    val powersOfTen = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

    @JvmField
    val twoDigitGroupPositions = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)

    @JvmField
    val separatorPositions = intArrayOf(3, 6)

    @JvmField
    val shortTwoDigitGroupPositions = intArrayOf(1, 2, 4, 5, 7, 8)

    @JvmField
    val presetThree = ca(3)

    /**
     * A plain object that is === only to itself, so it can serve as a marker that no
     * caller-supplied value can equal by identity.
     */
    @JvmField
    val sentinel = Any()

    /**
     * Object members and init blocks run in textual order, so s9(1000), s9(1007), s9(1008) and
     * s9(1002) are built in that order. The results of the two init blocks are discarded.
     */
    @JvmField
    val normalClosure = s9(1000)

    init {
        s9(1007)
    }

    @JvmField
    val policyViolation = s9(1008)

    init {
        s9(1002)
    }

    @JvmField
    val defaultHandlers = wv0(ox(24), m62(1))

    @JvmField
    val presetTwelve = ov1(12)

    @JvmField
    val noneMarker = wd0("NONE", 1)

    @JvmField
    val pendingMarker = wd0("PENDING", 1)

    /**
     * decodeSampledBitmap compares width / sampleSize and height / sampleSize against this limit
     * when it picks the sample size.
     */
    private const val MAX_BITMAP_DIMENSION = 1440

    /**
     * Returns modifier.c applied to an in1 that wraps callback. withDelegateHandler,
     * withBinaryCallback, withPointerFilter, withPlacement, onLayoutCallback and applyDrawModifier
     * have the same shape with other element types.
     */
    @JvmStatic
    fun withLayoutCallback(modifier: UiModifier, callback: bn0): UiModifier {
        return modifier.c(in1(callback))
    }

    /**
     * Returns null when predicate accepts input[position]; otherwise returns an rw0 naming the
     * expected text, the character found and its position. position must be a valid index, or
     * reading the character throws StringIndexOutOfBoundsException. For example, input "12x",
     * expected "a digit", position 2 and a predicate that rejects 'x' give "Expected a digit, but
     * got 'x' at position 2 when parsing an Instant from \"12x\"".
     */
    @JvmStatic
    fun expectChar(input: String, expected: String, position: Int, predicate: bn0): rw0? {
        val charAtPosition = input[position]
        if (predicate.i(charAtPosition) as Boolean) {
            return null
        }
        return parseInstantError(input, "Expected $expected, but got '$charAtPosition' at position $position")
    }

    /**
     * Only the first 64 characters of input go into the message, followed by "..." when input is
     * longer. The full input is still passed as the second rw0 argument.
     */
    @JvmStatic
    fun parseInstantError(input: String, message: String): rw0 {
        return rw0("$message when parsing an Instant from \"${truncateString(64, input)}\"", input)
    }

    /**
     * Neither character is checked to be a digit, and both index and index + 1 must exist. "07" at
     * index 0 gives 0 * 10 + 7 = 7, and "42" gives 40 + 2 = 42. A non-digit gives an out-of-range
     * result; for example, 'a' counts as 49.
     */
    @JvmStatic
    fun parseTwoDigits(index: Int, input: String): Int {
        val tens = (input[index] - '0') * 10
        return input[index + 1] - '0' + tens
    }

    /**
     * Keeps one xa per View in the composer's slots. A new xa is built only when the View read
     * from the composition local changes or nothing is remembered yet, so a different onEvent on
     * its own does not replace the controller.
     */
    @JvmStatic
    fun rememberViewController(onEvent: qm0, composer: yn0, changed: Int): xa {
        val view = composer.j(AndroidCompositionLocals_androidKt.f) as View
        val viewChanged = composer.f(view)
        var holder = composer.K()
        // K() returning vx.a marks a slot that has nothing remembered yet. h0() then stores the
        // new value in that slot for later compositions.
        val empty = vx.a
        if (viewChanged || holder === empty) {
            holder = xa(view, null, onEvent)
            composer.h0(holder)
        }
        val controller = holder as xa
        val controllerChanged = composer.h(controller)
        var disposer = composer.K()
        // The disposer ra(controller, 3) is rebuilt whenever the controller's identity changes.
        // pn.a receives it together with that controller, so a replaced controller is paired with
        // a fresh disposer.
        if (controllerChanged || disposer === empty) {
            disposer = ra(controller, 3)
            composer.h0(disposer)
        }
        pn.a(controller, disposer as bn0, composer)
        return controller
    }

    /**
     * Runs SuspendTask(context, uri) through c63.I with v40.h, then returns field f of the result.
     * The cast throws ClassCastException if c63.I returns anything other than an i32.
     */
    @JvmStatic
    suspend fun loadContentUri(context: Context, uri: Uri): Any? {
        val result = c63.I(v40.h, SuspendTask(context, uri, null, 1))
        return (result as i32).f
    }

    /**
     * Runs block as a coroutine tied to the calling thread and parks that thread until the
     * coroutine finishes; it then returns the result or throws the failure. If context has no
     * interceptor, a new loop from fs2.a() is added to it. If context has one, the thread's
     * current loop from fs2.a.get() is used, and that loop may be null. In both cases e70.a is
     * added when the combined context still has no interceptor.
     */
    @JvmStatic
    fun runBlockingOn(context: u10, block: fn0): Any? {
        val thread = Thread.currentThread()
        val interceptorKey = g4.P
        val interceptor = context.E(interceptorKey) as w10?
        val emptyContext = ee0.f
        val eventLoop: nf0?
        var newContext: u10
        if (interceptor == null) {
            eventLoop = fs2.a()
            newContext = zr.z(emptyContext, context.A(eventLoop), true)
            val defaultDispatcher = e70.a
            if (newContext !== defaultDispatcher && newContext.E(interceptorKey) == null) {
                newContext = newContext.A(defaultDispatcher)
            }
        } else {
            eventLoop = fs2.a.get() as nf0?
            newContext = zr.z(emptyContext, context, true)
            val defaultDispatcher = e70.a
            if (newContext !== defaultDispatcher && newContext.E(interceptorKey) == null) {
                newContext = newContext.A(defaultDispatcher)
            }
        }
        // The coroutine starts with g20.DEFAULT and itself as receiver. m0(false) on the loop runs
        // before the wait loop, and its counterpart k0(false) runs in finally, so the two calls
        // stay paired even when an interruption throws.
        val coroutine = km(newContext, thread, eventLoop)
        coroutine.l0(g20.DEFAULT, coroutine, block)
        val loop = coroutine.j
        loop?.m0(false)
        // Park the current thread until the coroutine leaves the incomplete state
        try {
            while (true) {
                // An interrupt cancels the coroutine through t with the InterruptedException and
                // then rethrows it. Thread.interrupted() also clears the thread's interrupt flag.
                if (Thread.interrupted()) {
                    val interrupted = InterruptedException()
                    coroutine.t(interrupted)
                    throw interrupted
                }
                // The wait time comes from loop.n0(), or is unbounded when there is no loop. The
                // state check sits after n0() and before parking, so work finished inside n0()
                // ends the loop at once. An early return from parkNanos just leads to another
                // check.
                val parkNanos = if (loop != null) loop.n0() else Long.MAX_VALUE
                if (coroutine.J() !is vt0) {
                    break
                }
                LockSupport.parkNanos(coroutine, parkNanos)
            }
        } finally {
            loop?.k0(false)
        }
        // d7.L unwraps the final state. When the result is an fw, the throwable in its field a is
        // thrown instead of returned.
        val state = d7.L(coroutine.J())
        val failure = if (state is fw) state else null
        if (failure != null) {
            throw failure.a
        }
        return state
    }

    /**
     * First finds the nearest ancestor uk0 of focusTarget. When focusTarget has its own o41 from
     * V0, it then widens an item interval on that o41 one item at a time in the requested
     * direction. After each step it calls block, stopping when block returns non-null, when R0
     * reports no further step, or when the lookahead limit is reached.
     */
    @JvmStatic
    fun visitBeyondBounds(focusTarget: uk0, direction: Int, block: bn0): Any? {
        // focusTarget must be attached; ov0.b is called when it is not.
        if (!focusTarget.f.s) {
            ov0.b("visitAncestors called on an unattached node")
        }
        var current: sf1? = focusTarget.f.j
        var layoutNode: LayoutNode? = ps.X(focusTarget)
        var found: uk0? = null
        // Find the nearest ancestor focus target, looking through delegating nodes
        search@ while (layoutNode != null) {
            // Bit 0x400 is tested on the layout node's aggregate mask J.f.i and on each node's h.
            // A layout node whose aggregate lacks the bit is skipped without walking its nodes.
            if ((layoutNode.J.f.i and 0x400) != 0) {
                while (current != null) {
                    if ((current.h and 0x400) != 0) {
                        var candidate: sf1? = current
                        var stack: ti1? = null
                        while (candidate != null) {
                            if (candidate is uk0) {
                                found = candidate
                                break@search
                            }
                            // For an s50, the delegates from u onward with bit 0x400 are counted.
                            // With exactly one, the search moves straight into it through
                            // continue. With several, all of them go onto a ti1 stack created with
                            // room for 16, and the search resumes from there.
                            if ((candidate.h and 0x400) != 0 && candidate is s50) {
                                var delegate: sf1? = candidate.u
                                var delegatesCount = 0
                                while (delegate != null) {
                                    if ((delegate.h and 0x400) != 0) {
                                        delegatesCount++
                                        if (delegatesCount == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = ti1(arrayOfNulls<sf1>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.k
                                }
                                if (delegatesCount == 1) continue
                            }
                            // Reached when candidate is neither a uk0 nor an s50 with a single
                            // matching delegate. The next candidate then comes from the stack
                            // through ps.Q.
                            candidate = ps.Q(stack)
                        }
                    }
                    current = current.j
                }
            }
            // After a layout node is done, the walk moves to layoutNode.v() and restarts at that
            // node's J.e, ending when v() returns null.
            layoutNode = layoutNode.v()
            current = layoutNode?.J?.e
        }

        // Returns null when hy0.R reports that the ancestor's V0 result and focusTarget's V0
        // result match. It also returns null when focusTarget has no V0 result.
        if (found != null && hy0.R(found.V0(), focusTarget.V0())) {
            return null
        }
        val parent: o41 = focusTarget.V0() ?: return null

        // Directions 3 to 6 pass through unchanged, while 1 and 2 are swapped. Any other value is
        // reported through v5.i and the method returns null without calling block.
        val layoutDirection = when (direction) {
            5 -> 5
            6 -> 6
            3 -> 3
            4 -> 4
            1 -> 2
            2 -> 1
            else -> {
                v5.i("Unsupported direction for beyond bounds layout")
                return null
            }
        }

        // The lookahead needs at least one item, a non-empty visible list and parent.s set.
        // Otherwise block is called once with o41.w.
        if (parent.t.a.j().o > 0 && !parent.t.a.j().l.isEmpty() && parent.s) {
            val forward = parent.S0(layoutDirection)
            val state = parent.t
            // Going forward, the start is the last visible item's index a, clamped to itemCount -
            // 1; going backward, it is state.a.h() clamped at 0. For example, 50 items with the
            // last visible index 12 start at [12, 12]. That first interval is passed to
            // parent.u.a.b and remembered in visitedInterval.
            val startIndex = if (forward) {
                Math.min(state.a.j().o - 1, (ru.t0(state.a.j().l) as v51).a)
            } else {
                Math.max(0, state.a.h())
            }
            val visitedInterval = l12()
            val intervals = parent.u
            val firstInterval = k41(startIndex, startIndex)
            intervals.a.b(firstInterval)
            visitedInterval.f = firstInterval

            val listState = parent.t.a
            var itemsPerViewport = 1
            if (listState.j().l.isEmpty()) {
                itemsPerViewport = 0
            } else {
                val layoutInfo = listState.j()
                // i() packs the viewport size into a Long: the low 32 bits are used for a vertical
                // list and the high 32 bits otherwise. For example, a 1000 viewport with qt.o0
                // average 300 gives 3 items per viewport and a lookahead of 6, which a 4-item list
                // caps at 4. An average of 0 or a quotient under 1 leaves 1 item, so the lookahead
                // is 2.
                val viewportSize = (if (layoutInfo.p == yo1.Vertical) {
                    layoutInfo.i() and 0xffffffffL
                } else {
                    layoutInfo.i() shr 32
                }).toInt()
                val averageSize = qt.o0(listState.j())
                if (averageSize != 0) {
                    val fitting = viewportSize / averageSize
                    if (fitting >= 1) {
                        itemsPerViewport = fitting
                    }
                }
            }
            var maxLookahead = itemsPerViewport * 2
            val itemCount = parent.t.a.j().o
            if (maxLookahead > itemCount) {
                maxLookahead = itemCount
            }

            var result: Any? = null
            var lookaheadCount = 0
            // Each step widens the interval by one item: end + 1 when S0 says forward, start - 1
            // otherwise. The new interval goes to parent.u.a.b before the old one goes to
            // parent.u.a.j. Then k() is called on the layout node owning parent, and finally block
            // runs with an n41 for this state.
            while (result == null &&
                parent.R0(visitedInterval.f as k41, layoutDirection) &&
                lookaheadCount < maxLookahead
            ) {
                val currentInterval = visitedInterval.f as k41
                var start = currentInterval.a
                var end = currentInterval.b
                if (parent.S0(layoutDirection)) {
                    end++
                } else {
                    start--
                }
                val nextInterval = k41(start, end)
                parent.u.a.b(nextInterval)
                parent.u.a.j(visitedInterval.f as k41)
                visitedInterval.f = nextInterval
                lookaheadCount++
                ps.X(parent).k()
                result = block.i(n41(parent, visitedInterval, layoutDirection))
            }

            // After the loop the last interval goes to j and k() runs once more, whether or not
            // block produced a result.
            parent.u.a.j(visitedInterval.f as k41)
            ps.X(parent).k()
            return result
        }
        return block.i(o41.w)
    }

    /**
     * Builds the message with hm.l from the runtime class name, or "null" for a null value, then "
     * cannot be cast to " and targetType. hy0.r0 receives the exception and this class's name
     * before it is thrown.
     */
    @JvmStatic
    fun throwClassCast(value: Any?, targetType: String): Nothing {
        val fromType: String = if (value == null) "null" else value.javaClass.name
        val exc = ClassCastException(hm.l(fromType, " cannot be cast to ", targetType))
        hy0.r0(exc, AppPickerUi::class.java.name)
        throw exc
    }

    /**
     * Codes 1, 2, 4 to 10 and 127 each have their own text. Every other byte, such as 0 or 3, is
     * described as "valid token".
     */
    @JvmStatic
    fun describeJsonToken(token: Byte): String {
        return if (token.toInt() == 1) "quotation mark '\"'"
        else if (token.toInt() == 2) "string escape sequence '\\'"
        else if (token.toInt() == 4) "comma ','"
        else if (token.toInt() == 5) "colon ':'"
        else if (token.toInt() == 6) "start of the object '{'"
        else if (token.toInt() == 7) "end of the object '}'"
        else if (token.toInt() == 8) "start of the array '['"
        else if (token.toInt() == 9) "end of the array ']'"
        else if (token.toInt() == 10) "end of the input"
        else if (token.toInt() == 127) "invalid token"
        else "valid token"
    }

    /**
     * Recurses to the outermost View first, so matrix gathers the transforms from the root inward.
     * Each level applies d7.F with its negated scroll and then with its left and top offsets; the
     * root uses its window location from getLocationInWindow instead of left and top. temporary
     * and tempXY are scratch space reused at every level, and tempXY needs at least two elements.
     */
    @JvmStatic
    fun mapViewCoordinates(view: View, matrix: FloatArray, temporary: FloatArray, tempXY: IntArray) {
        val parent: ViewParent? = view.parent
        if (parent is View) {
            mapViewCoordinates(parent, matrix, temporary, tempXY)
            d7.F(
                matrix,
                -view.scrollX.toFloat(),
                -view.scrollY.toFloat(),
                temporary
            )
            d7.F(matrix, view.left.toFloat(), view.top.toFloat(), temporary)
        } else {
            view.getLocationInWindow(tempXY)
            d7.F(
                matrix,
                -view.scrollX.toFloat(),
                -view.scrollY.toFloat(),
                temporary
            )
            d7.F(
                matrix,
                tempXY[0].toFloat(),
                tempXY[1].toFloat(),
                temporary
            )
        }

        // Only a non-identity view matrix is folded in: f40.C fills temporary from it and d7.E
        // combines temporary into matrix. This happens after the offsets, so it acts on top of
        // them.
        val viewMatrix: Matrix = view.matrix
        if (!viewMatrix.isIdentity) {
            f40.C(viewMatrix, temporary)
            d7.E(matrix, temporary)
        }
    }

    /**
     * Text of 5000 characters or fewer is returned unchanged. Longer text goes to xk2.F0 with
     * 5000, or with 4999 when characters 4999 and 5000 form a high and low surrogate pair, so the
     * limit never falls between the two halves of one code point.
     */
    @JvmStatic
    fun truncateLongText(sequence: CharSequence): CharSequence {
        val TEXT_SIZE_LIMIT = 5000
        return if (sequence.length <= TEXT_SIZE_LIMIT) sequence else (if (Character.isHighSurrogate(
                sequence[TEXT_SIZE_LIMIT - 1]
            ) && Character.isLowSurrogate(sequence[TEXT_SIZE_LIMIT])
        ) xk2.F0(
            sequence,
            TEXT_SIZE_LIMIT - 1
        ) else xk2.F0(
            sequence,
            TEXT_SIZE_LIMIT
        ))
    }

    /**
     * A string no longer than maxLength is returned as is. Otherwise "..." is added after the
     * prefix, so maxLength 3 turns "abcdef" into "abc...", which is three characters over
     * maxLength.
     */
    @JvmStatic
    fun truncateString(maxLength: Int, s: String): String {
        if (s.length <= maxLength) {
            return s.toString()
        }
        return s.subSequence(0, maxLength).toString() + "..."
    }

    @JvmStatic
    fun withDelegateHandler(modifier: UiModifier, state: s23): UiModifier {
        return modifier.c(iw0(state))
    }

    /**
     * The value from pn.O(context, countOrElement) is handed back to pn.F in finally, so pn.F runs
     * even when the arity check or the block throws. block must be a two-argument function. It
     * receives value and the continuation wrapped in mj2 together with context, and its return
     * value is returned unchanged.
     */
    @JvmStatic
    fun withContextSafe(
        context: u10,
        value: Any?,
        countOrElement: Any?,
        block: fn0,
        continuation: v00
    ): Any? {
        val oldValue = pn.O(context, countOrElement)
        val result: Any?
        try {
            val wrapped = mj2(continuation, context)
            checkFunctionArity(2, block)
            result = block.f(value, wrapped)
        } finally {
            pn.F(context, oldValue)
        }
        return result
    }

    @JvmStatic
    fun floatSpec(value: Float): tb {
        return tb(value, b3.x, 0.01f, 8)
    }

    /**
     * Draws one app row: a 40-unit icon box, a column with the label and an optional system tag,
     * and a trailing `is`.a showing checked. The row modifier from f40.E receives checked,
     * enabled, role x42(1) and onCheckedChange, and padding of 16 and 10 is applied through c63.x.
     */
    @JvmStatic
    fun AppRow(
        app: AppEntry,
        catalog: AppCatalog,
        checked: Boolean,
        enabled: Boolean,
        onCheckedChange: bn0,
        composer: yn0,
        changed: Int
    ) {
        composer.Y(354129737)
        // Each parameter owns a three-bit slot: app 2/4, catalog 16/32, checked 128/256, enabled
        // 1024/2048 and onCheckedChange 8192/16384. The higher bit is set when the composer
        // reports that argument changed. Masking with 0x2493 keeps bit 0 and each slot's lower
        // bit. The result equals 9362 only when every argument is unchanged and bit 0 is clear,
        // and only then is N's second argument false. When N returns false, composer.Q() runs
        // instead of the body.
        val dirty = changed or (if (composer.f(app)) 4 else 2) or (if (composer.h(catalog)) 32 else 16) or
            (if (composer.g(checked)) 256 else 128) or (if (composer.g(enabled)) 2048 else 1024) or
            (if (composer.h(onCheckedChange)) 16384 else 8192)
        if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            val packageName = app.packageName
            // (dirty and 0xe) == 4 means app was reported changed. Either that or a catalog change
            // rebuilds the x8 loader, so yv1.v gets a loader for the new pair.
            val iconKeyChanged = ((dirty and 0xe) == 4) or composer.h(catalog)
            var iconLoader = composer.K()
            if (iconKeyChanged || iconLoader === vx.a) {
                iconLoader = x8(catalog, app, null, 3)
                composer.h0(iconLoader)
            }
            val icon = yv1.v(null, packageName, iconLoader as fn0, composer, 6)
            val rowModifier = c63.x(
                f40.E(androidx.compose.foundation.layout.b.a, checked, enabled, x42(1), onCheckedChange),
                16.0f,
                10.0f
            )
            val verticalAlignment = g4.q
            val rowPolicy = RowPolicies.a(SpacedArrangement(12.0f, true, v5(18)), verticalAlignment, composer, 54)
            val rowKey = composer.T.hashCode()
            val rowLocals = composer.l()
            val rowMaterialized = bs.O(composer, rowModifier)
            // Every child node is emitted in the same order: a0(); then k(LayoutNode.U) when
            // inserting or k0() when reusing; then measure policy, locals, composite key and
            // modifier; and finally p(true) after its children. Every group opened with W closes
            // with p(false) on each branch, so the group structure is the same whether or not an
            // optional part is shown.
            composer.a0()
            val inserting = composer.S
            val nodeFactory = LayoutNode.U
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = g4.I
            tv1.Q(setMeasurePolicy, composer, rowPolicy)
            val setLocals = g4.H
            tv1.Q(setLocals, composer, rowLocals)
            val setCompositeKey = g4.J
            tv1.Q(setCompositeKey, composer, rowKey)
            tv1.L(composer)
            val setModifier = g4.G
            tv1.Q(setModifier, composer, rowMaterialized)

            val base = ModifierCompanion.a
            val iconBoxModifier = androidx.compose.foundation.layout.b.i(base, 40.0f)
            val boxPolicy = BoxLayouts.c(g4.k, false)
            val boxKey = composer.T.hashCode()
            val boxLocals = composer.l()
            val boxMaterialized = bs.O(composer, iconBoxModifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            tv1.Q(setMeasurePolicy, composer, boxPolicy)
            tv1.Q(setLocals, composer, boxLocals)
            hm.r(boxKey, composer, setCompositeKey, composer)
            tv1.Q(setModifier, composer, boxMaterialized)
            // The icon state stays null until the loader delivers. Until then the 40-unit box is
            // emitted empty, but its optional group is still opened and closed.
            val iconBitmap = icon.value as q8?
            if (iconBitmap == null) {
                composer.W(-1441463231)
                composer.p(false)
            } else {
                composer.W(-1441463230)
                xt.g(iconBitmap, null, androidx.compose.foundation.layout.b.i(base, 40.0f), null, composer, 432, 248)
                composer.p(false)
            }
            composer.p(true)

            val weight = WeightModifier(1.0f, true)
            val columnPolicy = ColumnLayouts.a(hy0.e, g4.s, composer, 0)
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = bs.O(composer, weight)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            tv1.Q(setMeasurePolicy, composer, columnPolicy)
            tv1.Q(setLocals, composer, columnLocals)
            hm.r(columnKey, composer, setCompositeKey, composer)
            tv1.Q(setModifier, composer, columnMaterialized)
            val label = app.label
            val themeLocal = ServiceKey.b
            Text.b(
                label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                (composer.j(themeLocal) as ProfileSettings).b.j, composer, 0, 24960, 110590
            )
            // The second line appears only for system apps, showing the apps_system string in
            // color a.s from ProfileSettings.
            if (app.isSystem) {
                composer.W(242080325)
                val systemLabel = jv1.z(R.string.apps_system, composer)
                val systemStyle = (composer.j(themeLocal) as ProfileSettings).b.o
                Text.b(
                    systemLabel, null, (composer.j(themeLocal) as ProfileSettings).a.s, 0L, 0L, null, 0L, 0, false, 0, 0,
                    systemStyle, composer, 0, 0, 131066
                )
            } else {
                composer.W(232659487)
            }
            composer.p(false)
            composer.p(true)
            // Shifting dirty right by 6 moves checked's slot, bits 7 to 9, into the first slot,
            // where `is`.a takes checked.
            `is`.a(checked, null, enabled, null, composer, ((dirty shr 6) and 0xe) or 0x30 or (dirty and 0x1c00))
            composer.p(true)
        } else {
            composer.Q()
        }
        // When composer.r() returns a scope, its d is set to an ah holding the original arguments
        // and changed.
        val scope = composer.r()
        if (scope != null) {
            scope.d = ah(app, catalog, checked, enabled, onCheckedChange, changed, 0)
        }
    }

    /**
     * Shows the mode selector, then the locked and none-selected notes, then the search field and
     * list when not in All mode. The search text lives in state remembered once, starting empty.
     * The app list comes from loader j(catalog) and is null while loading. The filtered list is
     * remembered and rebuilt only when the loaded list or the query text changes.
     */
    @JvmStatic
    fun AppPicker(
        catalog: AppCatalog,
        config: AppFilter,
        locked: Boolean,
        onModeChange: bn0,
        onAppToggle: bn0,
        modifier: UiModifier,
        composer: yn0,
        changed: Int
    ) {
        val mode = config.mode
        composer.Y(-2023862073)
        val dirty = changed or (if (composer.h(catalog)) 4 else 2) or (if (composer.h(config)) 32 else 16) or
            (if (composer.g(locked)) 256 else 128) or (if (composer.h(onModeChange)) 2048 else 1024) or
            (if (composer.h(onAppToggle)) 16384 else 8192)
        // Uses the same slot layout as AppRow. 0x12493 also includes bit 16, the lower bit of
        // modifier's slot; that bit can only come from the caller's changed, because modifier is
        // never checked here. 74898 is 0x12492, the all-unchanged pattern.
        if (composer.N(dirty and 1, (0x12493 and dirty) != 74898)) {
            var queryHolder = composer.K()
            val empty = vx.a
            if (queryHolder === empty) {
                queryHolder = hz2.S("")
                composer.h0(queryHolder)
            }
            val query = queryHolder as qi1
            val catalogChanged = composer.h(catalog)
            var appsLoader = composer.K()
            if (catalogChanged || appsLoader === empty) {
                appsLoader = j(catalog, null, 6)
                composer.h0(appsLoader)
            }
            val appsState = yv1.u(appsLoader as fn0, composer, null)
            val apps = appsState.value as List<*>?
            val queryText = query.value as String
            val filterChanged = composer.f(apps) or composer.f(queryText)
            var filtered = composer.K()
            if (filterChanged || filtered === empty) {
                // A null list, meaning not yet loaded, is filtered as ge0.f. A query that xk2.p0
                // accepts keeps every app. Otherwise an app stays only when xk2.h0 matches its
                // label against the query, with true as the third argument.
                var allApps: Iterable<*>? = appsState.value as List<*>?
                if (allApps == null) {
                    allApps = ge0.f
                }
                if (xk2.p0(query.value as String)) {
                    filtered = allApps
                } else {
                    val matches = ArrayList<Any?>()
                    filtered = matches
                    for (app in allApps) {
                        if (xk2.h0((app as AppEntry).label, query.value as String, true)) {
                            matches.add(app)
                        }
                    }
                }
                composer.h0(filtered)
            }
            val visibleApps = filtered as List<*>

            val fillMaxSize: FillElement = androidx.compose.foundation.layout.b.c
            val columnModifier = modifier.c(fillMaxSize)
            val columnPolicy = ColumnLayouts.a(hy0.e, g4.s, composer, 0)
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = bs.O(composer, columnModifier)
            composer.a0()
            val inserting = composer.S
            val nodeFactory = LayoutNode.U
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = g4.I
            tv1.Q(setMeasurePolicy, composer, columnPolicy)
            val setLocals = g4.H
            tv1.Q(setLocals, composer, columnLocals)
            val setCompositeKey = g4.J
            tv1.Q(setCompositeKey, composer, columnKey)
            tv1.L(composer)
            val setModifier = g4.G
            tv1.Q(setModifier, composer, columnMaterialized)

            // The selector is disabled while locked. ((dirty shr 3) and 0x380) moves
            // onModeChange's slot into the selector's onSelect slot, and 0xc00 sets both bits of
            // the modifier slot.
            val currentMode = config.mode
            val selectorEnabled = !locked
            val base = ModifierCompanion.a
            AppModeSelector(
                currentMode,
                selectorEnabled,
                onModeChange,
                c63.x(base, 16.0f, 8.0f),
                composer,
                ((dirty shr 3) and 0x380) or 0xc00
            )
            if (locked) {
                composer.W(-588423542)
                val lockedText = jv1.z(R.string.apps_locked, composer)
                val themeLocal = ServiceKey.b
                val style = (composer.j(themeLocal) as ProfileSettings).b.l
                val color = (composer.j(themeLocal) as ProfileSettings).a.s
                Text.b(
                    lockedText, c63.x(base, 16.0f, 4.0f), color, 0L, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 48, 0, 131064
                )
            } else {
                composer.W(-591815035)
            }
            composer.p(false)
            val allMode = AppFilterMode.All
            // The none-selected note shows in any mode other than All whenever selectedApps is
            // empty, including while locked.
            if (mode != allMode && config.selectedApps.isEmpty()) {
                composer.W(-587810610)
                val noneSelectedText = jv1.z(R.string.apps_none_selected, composer)
                val themeLocal = ServiceKey.b
                val style = (composer.j(themeLocal) as ProfileSettings).b.l
                val color = (composer.j(themeLocal) as ProfileSettings).a.w
                Text.b(
                    noneSelectedText, c63.x(base, 16.0f, 4.0f), color, 0L, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 48, 0, 131064
                )
            } else {
                composer.W(-591815035)
            }
            composer.p(false)
            // The search field and the list appear only outside All mode. onQueryChange is
            // remembered once, because it captures only the query state, which never changes
            // identity.
            if (mode != allMode) {
                composer.W(-587418894)
                val searchText = query.value as String
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.b.a
                val searchModifier = c63.x(fillMaxWidth, 16.0f, 8.0f)
                var onQueryChange = composer.K()
                if (onQueryChange === empty) {
                    onQueryChange = ab(query, 1)
                    composer.h0(onQueryChange)
                }
                bs.h(
                    searchText, onQueryChange as bn0, searchModifier, selectorEnabled, null, hy0.m, hy0.n,
                    ps.T(2074724551, s7(query, 1), composer), null, false,
                    null, null, null, true, 0, 0, null, null, composer, 918553008, 12582912, 0, 8256624
                )
                // There are three outcomes. While apps is null, a 48-unit box holds xr.b. When the
                // filtered list is empty, the apps_no_matches text shows; this also happens for an
                // empty catalog with a blank query. Otherwise the list built by xg is shown.
                if (appsState.value as List<*>? == null) {
                    composer.W(673816791)
                    val boxModifier = c63.w(fillMaxWidth, 48.0f)
                    val boxPolicy = BoxLayouts.c(g4.k, false)
                    val boxKey = composer.T.hashCode()
                    val boxLocals = composer.l()
                    val boxMaterialized = bs.O(composer, boxModifier)
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    tv1.Q(setMeasurePolicy, composer, boxPolicy)
                    tv1.Q(setLocals, composer, boxLocals)
                    hm.r(boxKey, composer, setCompositeKey, composer)
                    tv1.Q(setModifier, composer, boxMaterialized)
                    xr.b(androidx.compose.foundation.layout.b.i(base, 48.0f), 0L, null, composer, 6, 6)
                    composer.p(true)
                    composer.p(false)
                } else if (visibleApps.isEmpty()) {
                    composer.W(-586259153)
                    val noMatchesText = jv1.z(R.string.apps_no_matches, composer)
                    val themeLocal = ServiceKey.b
                    val style = (composer.j(themeLocal) as ProfileSettings).b.k
                    val color = (composer.j(themeLocal) as ProfileSettings).a.s
                    Text.b(
                        noMatchesText, c63.w(base, 24.0f), color, 0L, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 48, 0, 131064
                    )
                    composer.p(false)
                } else {
                    composer.W(673835256)
                    // The list content is rebuilt when visibleApps, catalog or config changes. It
                    // is also rebuilt when locked is marked changed, (dirty and 0x380) == 256, or
                    // when onAppToggle is, (dirty and 0xe000) == 16384.
                    val listChanged = composer.h(visibleApps) or composer.h(catalog) or composer.h(config) or
                        ((dirty and 0x380) == 256) or ((dirty and 0xe000) == 16384)
                    var listContent = composer.K()
                    if (listChanged || listContent === empty) {
                        val content = xg(visibleApps, catalog, config, locked, onAppToggle)
                        composer.h0(content)
                        listContent = content
                    }
                    xt.i(6, 510, null, null, null, null, listContent as bn0, composer, null, fillMaxSize, null, false)
                    composer.p(false)
                }
            } else {
                composer.W(-591815035)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = yg(catalog, config, locked, onModeChange, onAppToggle, modifier, changed)
        }
    }

    /**
     * Reads density and fontScale from context.resources. The third argument is bm0.a(fontScale)
     * when that returns non-null, and v71(fontScale) otherwise.
     */
    @JvmStatic
    fun makeDensity(context: Context): e60 {
        val fontScale = context.resources.configuration.fontScale
        return e60(
            context.resources.displayMetrics.density,
            fontScale,
            bm0.a(fontScale) ?: v71(fontScale)
        )
    }

    /**
     * Draws one row per AppFilterMode entry, each with an fx1.c marking the selected mode, a title
     * and a hint. Clicking a row calls onSelect with that row's mode through f6. A parameter's
     * slot is filled in only when the caller left that slot at zero in changed, so any slot the
     * caller already set is kept as given.
     */
    @JvmStatic
    fun AppModeSelector(
        selected: AppFilterMode,
        enabled: Boolean,
        onSelect: bn0,
        modifier: UiModifier,
        composer: yn0,
        changed: Int
    ) {
        val setModifier = g4.G
        val setCompositeKey = g4.J
        val setLocals = g4.H
        val setMeasurePolicy = g4.I
        val horizontalAlignment = g4.s
        val verticalArrangement = hy0.e
        composer.Y(1969123061)
        val dirtyMode = if ((changed and 6) == 0) {
            (if (composer.d(selected.ordinal)) 4 else 2) or changed
        } else {
            changed
        }
        var dirtyPartial = if ((changed and 0x30) == 0) dirtyMode or (if (composer.g(enabled)) 32 else 16) else dirtyMode
        if ((changed and 0x180) == 0) {
            dirtyPartial = dirtyPartial or (if (composer.h(onSelect)) 256 else 128)
        }
        val dirty = if ((changed and 0xc00) == 0) dirtyPartial or (if (composer.f(modifier)) 2048 else 1024) else dirtyPartial
        // 0x493 keeps bit 0 and the unchanged bits of the four slots, and 1170 (0x492) is the
        // all-unchanged pattern.
        if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
            val groupModifier = kc2.a(modifier, false, h72(12))
            val columnPolicy = ColumnLayouts.a(verticalArrangement, horizontalAlignment, composer, 0)
            val columnKey = composer.T.hashCode()
            val columnLocals = composer.l()
            val columnMaterialized = bs.O(composer, groupModifier)
            composer.a0()
            val inserting = composer.S
            val nodeFactory = LayoutNode.U
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            tv1.Q(setMeasurePolicy, composer, columnPolicy)
            tv1.Q(setLocals, composer, columnLocals)
            hm.r(columnKey, composer, setCompositeKey, composer)
            tv1.Q(setModifier, composer, columnMaterialized)
            composer.W(1765058996)
            for (mode in AppFilterMode.entries) {
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.b.a
                val isSelected = mode == selected
                val role = x42(3)
                val callbackChanged = (dirty and 0x380) == 256
                // The click lambda is rebuilt when the mode's ordinal or onSelect is reported
                // changed. enabled is not part of that key; it reaches f40.A directly.
                val keyChanged = composer.d(mode.ordinal) or callbackChanged
                var onClick = composer.K()
                if (keyChanged || onClick === vx.a) {
                    onClick = f6(4, onSelect, mode)
                    composer.h0(onClick)
                }
                val rowModifier = c63.y(f40.A(fillMaxWidth, isSelected, enabled, role, onClick as qm0, 8), 0.0f, 10.0f, 1)
                val verticalAlignment = g4.q
                val rowPolicy = RowPolicies.a(SpacedArrangement(12.0f, true, v5(18)), verticalAlignment, composer, 54)
                val rowKey = composer.T.hashCode()
                val rowLocals = composer.l()
                val rowMaterialized = bs.O(composer, rowModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                tv1.Q(setMeasurePolicy, composer, rowPolicy)
                tv1.Q(setLocals, composer, rowLocals)
                hm.r(rowKey, composer, setCompositeKey, composer)
                tv1.Q(setModifier, composer, rowMaterialized)
                // ((dirty shl 6) and 0x1c00) lifts enabled's slot, bits 4 to 6, to bits 10 to 12
                // of the flags given to fx1.c.
                fx1.c(mode == selected, null, enabled, null, composer, ((dirty shl 6) and 0x1c00) or 0x30, 52)
                val weight = WeightModifier(1.0f, true)
                val textColumnPolicy = ColumnLayouts.a(verticalArrangement, horizontalAlignment, composer, 0)
                val textColumnKey = composer.T.hashCode()
                val textColumnLocals = composer.l()
                val textColumnMaterialized = bs.O(composer, weight)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                tv1.Q(setMeasurePolicy, composer, textColumnPolicy)
                tv1.Q(setLocals, composer, textColumnLocals)
                hm.r(textColumnKey, composer, setCompositeKey, composer)
                tv1.Q(setModifier, composer, textColumnMaterialized)
                // The title and hint depend only on ordinal: 0 gives the all strings, 1 include
                // and 2 exclude. Reordering AppFilterMode's entries would change which text each
                // row shows, and any other ordinal calls hv.n() and returns.
                val titleRes = when (mode.ordinal) {
                    0 -> R.string.apps_mode_all
                    1 -> R.string.apps_mode_include
                    2 -> R.string.apps_mode_exclude
                    else -> {
                        hv.n()
                        return
                    }
                }
                val title = jv1.z(titleRes, composer)
                val themeLocal = ServiceKey.b
                Text.b(
                    title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    (composer.j(themeLocal) as ProfileSettings).b.j, composer, 0, 0, 131070
                )
                val hintRes = when (mode.ordinal) {
                    0 -> R.string.apps_mode_all_hint
                    1 -> R.string.apps_mode_include_hint
                    2 -> R.string.apps_mode_exclude_hint
                    else -> {
                        hv.n()
                        return
                    }
                }
                val hint = jv1.z(hintRes, composer)
                val hintStyle = (composer.j(themeLocal) as ProfileSettings).b.l
                Text.b(
                    hint, null, (composer.j(themeLocal) as ProfileSettings).a.s, 0L, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, 0, 0, 131066
                )
                composer.p(true)
                composer.p(true)
            }
            composer.p(false)
            composer.p(true)
            // cs.d is emitted after the selector column closes, so it sits outside the column's
            // node.
            cs.d(null, 0.0f, 0L, composer, 0, 7)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = zg(selected, enabled, onSelect, modifier, changed)
        }
    }

    /**
     * A null value is replaced by b3.q before being passed to ak2, so ak2 never receives null from
     * here.
     */
    @JvmStatic
    fun createStateFlow(value: Any?): ak2 {
        return ak2(value ?: b3.q)
    }

    /**
     * Forwards to ViewScopedContentImpl with remapped flags. Modifier's bits, dirty and 0xe, stay
     * in the first slot. Content's bits move from slot two to slot three through shl 3 and 0x380.
     * 0x30 sets both bits of Impl's middle slot, which Impl checks against null.
     */
    @JvmStatic
    fun ViewScopedContent(modifier: UiModifier, content: xw, composer: yn0, changed: Int) {
        composer.Y(2064964257)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(content)) 32 else 16)
        }
        if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
            ViewScopedContentImpl(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ya(modifier, content, changed, 0)
        }
    }

    @JvmStatic
    fun ViewScopedContentImpl(modifier: UiModifier, content: xw, composer: yn0, changed: Int) {
        composer.Y(771959668)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(null)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(content)) 256 else 128)
        }
        // 0x93 covers bit 0 and the unchanged bits of the three slots, and 146 (0x92) means all
        // three are unchanged.
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            // The pq1 state, which starts as null with policy yy0.m, and the e2 callback that
            // captures it are each remembered once and never rebuilt. The same state object is
            // also handed to the content lambda za.
            var stateHolder = composer.K()
            val empty = vx.a
            if (stateHolder === empty) {
                val policy = yy0.m
                val newState = pq1(null, policy)
                composer.h0(newState)
                stateHolder = newState
            }
            val state = stateHolder as qi1
            var onEvent = composer.K()
            if (onEvent === empty) {
                onEvent = e2(state, 4)
                composer.h0(onEvent)
            }
            // The controller reaches `is`.c through qo2.b.a. The content goes through ps.T
            // wrapping za(modifier, state, content), so content is drawn inside that call.
            val controller = rememberViewController(onEvent as qm0, composer, 0)
            `is`.c(qo2.b.a(controller), ps.T(-291176396, za(modifier, state, content, 0), composer), composer, 56)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ya(modifier, content, changed, 1)
        }
    }

    @JvmStatic
    fun withBinaryCallback(modifier: UiModifier, callback: fn0): UiModifier {
        return modifier.c(r3(callback))
    }

    /**
     * An n11 that is not also a p11 is rejected with a ClassCastException naming
     * kotlin.collections.MutableMap. null is returned as null. Any other non-Map throws
     * ClassCastException after hy0.r0 has seen it.
     */
    @JvmStatic
    fun asMutableMap(value: Any?): Map<*, *>? {
        if (value is n11 && value !is p11) {
            throwClassCast(value, "kotlin.collections.MutableMap")
        }
        try {
            return value as Map<*, *>?
        } catch (e: ClassCastException) {
            hy0.r0(e, AppPickerUi::class.java.name)
            throw e
        }
    }

    /**
     * null always passes. A value whose FunctionBase arity is 1, checked against 2, fails and
     * throws a ClassCastException naming kotlin.jvm.functions.Function2.
     */
    @JvmStatic
    fun checkFunctionArity(arity: Int, value: Any?) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwClassCast(value, "kotlin.jvm.functions.Function$arity")
        }
    }

    /**
     * Searches the first size elements, which must be sorted ascending. Returns the index of a
     * match, or the inverted insertion point. For example, [1, 3, 5] with key 4 moves low to 2 and
     * returns 2.inv() = -3. size 0 returns -1. With duplicates, any matching index may be
     * returned. ushr keeps the midpoint non-negative even if low + high overflows.
     */
    @JvmStatic
    fun binarySearchInt(array: IntArray, size: Int, key: Int): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midVal = array[mid]

            if (midVal < key) {
                low = mid + 1
            } else {
                if (midVal <= key) {
                    return mid
                }
                high = mid - 1
            }
        }
        return low.inv()
    }

    /**
     * Same contract and worked results as binarySearchInt, over a LongArray.
     */
    @JvmStatic
    fun binarySearchLong(array: LongArray, size: Int, key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midVal = array[mid]

            if (midVal < key) {
                low = mid + 1
            } else {
                if (midVal <= key) {
                    return mid
                }
                high = mid - 1
            }
        }
        return low.inv()
    }

    /**
     * Characters below '~' index ur.b by their code, so the table needs at least 126 entries. '~'
     * and every character above it map to 0.
     */
    @JvmStatic
    fun charClassOf(ch: Char): Byte {
        return if (ch < '~') {
            ur.b[ch.code]
        } else {
            0
        }
    }

    /**
     * Bit 0x10 of mask drops role. A non-null indication is passed to yt, otherwise yt gets null.
     * In both cases false is the third yt argument, and the result is appended to modifier through
     * c.
     */
    @JvmStatic
    fun clickableWithIndication(
        modifier: UiModifier,
        interactionSource: rh1?,
        indication: androidx.compose.material3.c?,
        enabled: Boolean,
        role: x42?,
        onClick: qm0,
        mask: Int
    ): UiModifier {
        val effectiveRole = if ((mask and 0x10) != 0) null else role
        val clickable: UiModifier
        if (indication != null) {
            clickable = yt(interactionSource, indication, false, enabled, null, effectiveRole, onClick)
        } else if (indication == null) {
            clickable = yt(interactionSource, null, false, enabled, null, effectiveRole, onClick)
        } else {
            val base = ModifierCompanion.a
            clickable = if (interactionSource != null) {
                bu0.a(base, interactionSource, indication)
                    .c(yt(interactionSource, null, false, enabled, null, effectiveRole, onClick))
            } else {
                bs.s(base, zt(indication, enabled, effectiveRole, onClick))
            }
        }
        return modifier.c(clickable)
    }

    /**
     * Bit 1 of mask forces enabled to true, and bit 2 drops label. mask 3 therefore calls yt with
     * true as the third and fourth arguments and a null label. Unlike clickableWithIndication, no
     * interaction source, indication or role is passed.
     */
    @JvmStatic
    fun labelledItem(
        modifier: UiModifier,
        enabled: Boolean,
        label: String?,
        onClick: qm0,
        mask: Int
    ): UiModifier {
        val isEnabled = if ((mask and 1) != 0) true else enabled
        val effectiveLabel: String? = if ((mask and 2) != 0) null else label
        return modifier.c(yt(null, null, true, isEnabled, effectiveLabel, null, onClick))
    }

    @JvmStatic
    fun withPointerFilter(modifier: UiModifier, filter: jg2): UiModifier {
        return modifier.c(jy2(filter))
    }

    /**
     * The first decode reads only the bounds. Data that cannot be read leaves outWidth or
     * outHeight non-positive, and the method returns null. The sample size doubles until both
     * sides fit: 4000x3000 goes from 1 to 2 (2000 is still over 1440) to 4 (1000 and 750), giving
     * inSampleSize 4. The second decode uses fresh options and may still return null.
     */
    @JvmStatic
    fun decodeSampledBitmap(bytes: ByteArray): Bitmap? {
        val options = BitmapFactory.Options()
        var sampleSize = 1
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        if (options.outWidth > 0 && options.outHeight > 0) {
            // Halve the resolution until both sides fit the limit
            while (options.outWidth / sampleSize > MAX_BITMAP_DIMENSION ||
                options.outHeight / sampleSize > MAX_BITMAP_DIMENSION
            ) {
                sampleSize *= 2
            }
            val length = bytes.size
            val decodeOptions = BitmapFactory.Options()
            decodeOptions.inSampleSize = sampleSize
            return BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions)
        }
        return null
    }

    @JvmStatic
    fun withPlacement(modifier: UiModifier, key: k5, callback: fn0): UiModifier {
        return modifier.c(n90(key, callback))
    }

    /**
     * For 7, builder gets '0' and builder2 gets "7". For 12, only builder2 gets "12". Negative
     * values also count as below 10, so -3 gives '0' and "-3".
     */
    @JvmStatic
    fun appendPaddedInt(
        builder: StringBuilder,
        builder2: StringBuilder,
        value: Int
    ) {
        if (value < 10) {
            builder.append('0')
        }
        builder2.append(value)
    }

    /**
     * Built once and cached in cachedAddIcon, so later calls skip the path work. The vector is
     * "Filled.Add" at 24 by 24, and its path starts at (19, 13). The rr1(5.0f) node is added
     * straight to path.a, so it lands in the node list right after the k(6.0f) before it. g()
     * closes the path, and lt0.a adds the nodes with fill ui2(yu.b) before b() builds the icon.
     */
    @JvmStatic
    fun addIcon(): mt0 {
        val cached = cachedAddIcon
        if (cached != null) {
            return cached
        }
        val builder = lt0("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = ui2(yu.b)
        val path = wb(3, false)
        path.n(19.0f, 13.0f)
        path.k(-6.0f)
        path.r(6.0f)
        path.k(-2.0f)
        path.r(-6.0f)
        path.j(5.0f)
        path.r(-2.0f)
        path.k(6.0f)
        val verticalTo = rr1(5.0f)
        val nodes = path.a
        nodes.add(verticalTo)
        path.k(2.0f)
        path.r(6.0f)
        path.k(6.0f)
        path.r(2.0f)
        path.g()
        lt0.a(builder, nodes, fill)
        val icon = builder.b()
        cachedAddIcon = icon
        return icon
    }

    /**
     * The key from bs.F is compared with four v11 constants through v11.a, and any single match
     * returns true.
     */
    @JvmStatic
    fun isEnterKey(event: KeyEvent): Boolean {
        val key = bs.F(event)
        return v11.a(key, v11.h) || v11.a(key, v11.r) || v11.a(key, v11.E) || v11.a(key, v11.q)
    }

    /**
     * FunctionBase is tested first, so a value that is both a FunctionBase and one of the listed
     * interfaces reports the FunctionBase arity. checkFunctionArity relies on this result before
     * withContextSafe calls block.f with two arguments.
     */
    @JvmStatic
    fun isFunctionOfArity(arity: Int, value: Any?): Boolean {
        // Values that are not functions never match. An unmatched type maps to -1, which no
        // valid arity equals. A FunctionBase reports its own arity.
        return value is Function<*> && when (value) {
            is FunctionBase<*> -> value.arity
            is qm0 -> 0
            is bn0 -> 1
            is fn0 -> 2
            is gn0 -> 3
            is Function4<*, *, *, *, *> -> 4
            is Function5<*, *, *, *, *, *> -> 5
            is Function6<*, *, *, *, *, *, *> -> 6
            is Function7<*, *, *, *, *, *, *, *> -> 7
            is Function8<*, *, *, *, *, *, *, *, *> -> 8
            is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
            is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
            is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
            is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
            is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
            is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
            is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
            is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
            is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
            is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
            is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
            is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
            is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
            else -> -1
        } == arity
    }

    /**
     * Matches exactly and case-sensitively, with no leading dot. "jpg" and "jpeg" both give
     * image/jpeg, while "PDF" or ".pdf" fall back to application/octet-stream.
     */
    @JvmStatic
    fun mimeTypeForExtension(s: String): String = when (s) {
        "pdf" -> "application/pdf"
        "png" -> "image/png"
        "jpg", "jpeg" -> "image/jpeg"
        "webp" -> "image/webp"
        else -> "application/octet-stream"
    }

    /**
     * Same wrapper shape as withLayoutCallback, with uz around callback.
     */
    @JvmStatic
    fun onLayoutCallback(modifier: UiModifier, callback: bn0): UiModifier {
        return modifier.c(uz(callback))
    }

    /**
     * Same wrapper shape, with zj0 around callback, appended to modifier through c.
     */
    @JvmStatic
    fun applyDrawModifier(modifier: UiModifier, callback: bn0): UiModifier {
        return modifier.c(zj0(callback))
    }

    /** createStateFlow under the name TunnelManager calls: a state flow holding value (a Flow, as it types it). */
    @JvmStatic
    fun wrapNullable(value: Any?): Flow = Flow(value)
}
