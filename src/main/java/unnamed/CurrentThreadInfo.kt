/*
 * Captures the thread that first initializes this object, with its id as text and its name.
 */
package unnamed

object CurrentThreadInfo {
    @JvmField
    val threadInfo = PlatformThread(
        thread = Thread.currentThread(),
        id = Thread.currentThread().id.toString(),
        name = Thread.currentThread().name,
    )
}
