package unnamed

import fr.belveno.app.scene.productlist.hotfilters.price.HotFiltersPriceFragment

/**
 * Puts the price pane's two inputs in their error state, each showing the text given for it (the allowed minimum and
 * maximum when the minimum is out of range, empty texts when the two prices don't make a range).
 */
class PriceInputErrorHandler(private val fragment: HotFiltersPriceFragment) : (String, String) -> Unit {
    override fun invoke(minText: String, maxText: String) {
        fragment.binding?.let {
            it.firstInputLayout.error = minText
            it.secondInputLayout.error = maxText
        }
    }
}
