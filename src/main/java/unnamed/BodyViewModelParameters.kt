package unnamed

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * The parameters ProductDetailsPageFragment hands Koin for its ProductDetailsPageBodyViewModel: the sections' shared
 * state (the definition's first parameter, KoinLambdaCasesKeptOut's ViewModelFactory21_case2). The mode is the decompiled
 * lambda's case.
 */
class BodyViewModelParameters(private val fragment: ProductDetailsPageFragment, private val mode: Int) :
    () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(fragment.productViewModel)
}
