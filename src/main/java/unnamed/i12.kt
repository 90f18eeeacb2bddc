package unnamed

import kotlin.jvm.internal.Ref

/** kotlin.jvm.internal.Ref.FloatRef under its minified name; f is its element. */
typealias i12 = Ref.FloatRef

var Ref.FloatRef.f: Float
    get() = element
    set(value) {
        element = value
    }
