/*
 * Singleton that holds two shared instances, created once when the object is first accessed.
 */
package unnamed

internal object SharedSerializers {
    val stringSerializer = ImageLoaderConfig()
    val longSerializer = LongValueSerializer()
}
