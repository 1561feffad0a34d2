package unnamed

/**
 * A one-shot value carried by LiveData or a flow. consume() hands the content out once and null
 * afterwards; getContent() always returns it.
 */
class ConsumableEvent<out T>(@JvmField val content: T) {
    private var consumed = false

    fun consume(): T? {
        if (consumed) return null
        consumed = true
        return content
    }

    fun getContent(): T = content
}
