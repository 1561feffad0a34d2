/*
 * Holds one compile-time default size value for shared use.
 */
package unnamed

internal object DimensionDefaults {
    const val DefaultSize: Float = 8F
}
