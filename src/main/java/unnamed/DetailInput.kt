// App class: the detail model's reply input (text and attachment).
package unnamed

data class DetailInput(
    @JvmField val text: String = "",
    @JvmField val attachment: Any? = null,
    @JvmField val sending: Boolean = false,
) {
    /** Kotlin defaults form new DetailInput(null, null, mask): mask 63 leaves every field at its default. */
    constructor(text: String?, attachment: Any?, mask: Int) : this(
        if (mask and 1 != 0 || text == null) "" else text,
        if (mask and 2 != 0) null else attachment,
        false,
    )
}
