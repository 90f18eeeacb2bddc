package unnamed

import kotlin.jvm.internal.Ref

/** kotlin.jvm.internal.Ref.BooleanRef under its minified name; f is its element. */
typealias h12 = Ref.BooleanRef

var Ref.BooleanRef.f: Boolean
    get() = element
    set(value) {
        element = value
    }
