/*
 * Holds one shared default ContentSlot, built once when the object is first accessed.
 */
package unnamed

object DefaultConfigHolder12 {
    val defaultConfig = ContentSlot(
        false,
        1248071804,
        ContentSlotBody(0)
    )
}
