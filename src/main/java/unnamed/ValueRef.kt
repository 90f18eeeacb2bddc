package unnamed

/** kotlin.jvm.internal.Ref.ObjectRef under another name. */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
