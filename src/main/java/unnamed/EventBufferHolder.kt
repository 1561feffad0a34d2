package unnamed

/**
 * Holds a single [ChatBuffer] instance.
 */
class EventBufferHolder {

    /**
     * Created once per holder, so everyone using this holder shares it.
     */
    val buffer = ChatBuffer()
}
