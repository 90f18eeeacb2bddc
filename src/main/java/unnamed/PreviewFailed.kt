// App class: the attachment preview when downloading or decoding the attachment failed (DataUpdateFunction).
package unnamed

object PreviewFailed {
    override fun toString(): String = "PreviewFailed"
}
