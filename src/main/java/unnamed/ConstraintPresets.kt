/*
 * Holds two shared ContentSlot presets, each pairing a fixed integer with its renderer.
 */
package unnamed

object ConstraintPresets {

    val firstPreset = ContentSlot(false, -1506577586, ItemComposableRenderer())

    val secondPreset = ContentSlot(false, -1226519753, ItemComposableRendererSecond())

}
