package unnamed

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The parameters ProductDetailsPageFragment hands Koin for its AlertInfoBarViewModel (as the view model takes them):
 * the product's id and the sections' shared state. The mode is the decompiled lambda's case.
 */
class AlertInfoBarViewModelParameters(private val fragment: ProductDetailsPageFragment, private val mode: Int) :
    () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(fragment.productId, fragment.productViewModel)
}
