package unnamed

/** Another name of InputHost (kotlin.Triple). */
typealias AttachmentUpload = InputHost
