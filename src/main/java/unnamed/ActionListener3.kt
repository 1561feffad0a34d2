/*
 * Declares two callbacks that each report a Boolean value for a ScreenEntity.
 */
package unnamed

interface ActionListener3 {

    fun onPropertyUpdated(screenEntity: ScreenEntity?, value: Boolean, event: String?)

    fun onPropertyToggled(screenEntity: ScreenEntity, value: Boolean)
}
