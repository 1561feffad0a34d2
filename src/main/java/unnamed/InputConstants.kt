/*
 * Publishes, as a JVM field, the no-color-space id as default.
 */
package unnamed

@JvmField
val DEFAULT_VALUE2: Int = ColorValue.NO_COLOR_SPACE_ID
