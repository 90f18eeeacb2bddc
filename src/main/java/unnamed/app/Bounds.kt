// okhttp3.internal.Util under the name ApiClient uses (Bounds: its second meaning; the Compose RememberManager one
// is unnamed.Bounds). ApiClient.kt imports this one.
package unnamed.app

object Bounds {
    /** okhttp3.internal.checkOffsetAndCount: throws ArrayIndexOutOfBoundsException unless offset..offset+count lies in size. */
    @JvmStatic
    fun checkRange(size: Long, offset: Long, count: Long) = okhttp3.internal.checkOffsetAndCount(size, offset, count)
}
