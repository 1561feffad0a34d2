/*
 * Exposes one shared CacheHolder and one FallbackHolder as static fields for Java callers.
 */
package unnamed

object DefaultInstances2 {
    @JvmField
    val cacheHolder = CacheHolder()

    @JvmField
    val fallbackHolder = FallbackHolder()
}
