/*
 * Single shared PaintStyle instance that adds no members or overrides.
 */
package unnamed

object DefaultStateSingleton : PaintStyle()
