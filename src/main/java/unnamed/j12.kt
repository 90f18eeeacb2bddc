package unnamed

import kotlin.jvm.internal.Ref

/** kotlin.jvm.internal.Ref.IntRef under its minified name; f is its element. */
typealias j12 = Ref.IntRef

var Ref.IntRef.f: Int
    get() = element
    set(value) {
        element = value
    }
