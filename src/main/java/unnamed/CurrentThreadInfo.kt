package unnamed

/**
 * Captured once, on whichever thread first touches this object.
 */
object CurrentThreadInfo {
    @JvmField
    val threadInfo = PlatformThread(
        thread = Thread.currentThread(),
        threadId = Thread.currentThread().id.toString(),
        threadName = Thread.currentThread().name,
    )
}
