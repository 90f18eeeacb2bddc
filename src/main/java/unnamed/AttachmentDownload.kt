// App class: a downloaded ticket attachment (TicketViewModel.downloadAttachment).
package unnamed

class AttachmentDownload(@JvmField val bytes: ByteArray, @JvmField val mimeType: String?) {
    override fun toString(): String = "AttachmentDownload(${bytes.size} bytes, $mimeType)"
}
