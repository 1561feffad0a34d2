/*
 * A one-method contract for placing a measured item, with both offsets defaulting to zero.
 */
package unnamed

internal interface PositionSetter {
    fun setPosition(
        placement: MeasuredItem.Placement,
        offset: Float = 0F,
        crossAxisOffset: Float = 0F,
    )
}
