// App class: preview of an image attachment (the decoded image).
package unnamed

data class ImagePreview(@JvmField val image: Any) : FileContent
