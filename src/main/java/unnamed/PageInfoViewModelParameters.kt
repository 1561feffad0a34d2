package unnamed

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The parameters ProductDetailsPageFragment hands Koin for its ProductDetailsPageInfoViewModel (as its definition reads
 * them): the sections' shared state and the page's log-in gate. The mode is the decompiled lambda's case.
 */
class PageInfoViewModelParameters(private val fragment: ProductDetailsPageFragment, private val mode: Int) :
    () -> ParametersHolder {
    override fun invoke(): ParametersHolder =
        parametersOf(fragment.productViewModel, fragment.getViewModel<LoginGateViewModel>())
}
