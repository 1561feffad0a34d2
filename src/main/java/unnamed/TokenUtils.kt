/*
 * Holds a lazily created logger tagged Chat:TokenUtils, shared by all callers of this object.
 */
package unnamed

object TokenUtils {
    val logger: Lazy<Any> = MediaUtils.createFlow(
        this,
        "Chat:TokenUtils"
    )
}
