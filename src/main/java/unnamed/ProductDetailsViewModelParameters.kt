package unnamed

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The parameters ProductDetailsPageFragment hands Koin for its ProductDetailsViewModel: the sections' shared state, where
 * it puts the active negotiation (the product id comes with fetchProductDetails). The mode is the decompiled lambda's case.
 */
class ProductDetailsViewModelParameters(private val fragment: ProductDetailsPageFragment, private val mode: Int) :
    () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(fragment.productViewModel)
}
