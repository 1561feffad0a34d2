package unnamed

/** Puts a text on the system clipboard (ClipboardHelper). */
interface ClipboardWriter {
    fun copyToClipboard(value: String)
}
