/*
 * Groups padding constants; contentPadding is horizontal only, with the dropdown item padding on
 * both sides and zero top and bottom.
 */
package unnamed

object PaddingDefaults {
    val horizontalPadding: Float = Dimensions2.horizontalPadding
    val verticalPadding: Float = Dimensions3.verticalPadding
    val contentPadding: Padding = Padding(
        start = DropDownMenuKt.ItemPadding,
        top = 0f,
        end = DropDownMenuKt.ItemPadding,
        bottom = 0f
    )
}
