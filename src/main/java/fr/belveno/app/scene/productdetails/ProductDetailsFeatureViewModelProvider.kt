package fr.belveno.app.scene.productdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import fr.belveno.app.scene.productdetails.viewmodels.ProductDetailsFeatureViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition

/**
 * Provides an instance of [ProductDetailsFeatureViewModel].
 *
 * @param fragment The fragment that owns the view model.
 * @param owner Function that retrieves the owner of the view model.
 * @param parameters Function that retrieves the parameters for the view model.
 */
class ProductDetailsFeatureViewModelProvider(
  private val fragment: Fragment,
  private val owner: () -> Any?,
  private val parameters: () -> Any?
) : () -> Any? {

  /**
   * Resolves the view model from the owner's store within the fragment's Koin scope.
   */
  override fun invoke(): Any? {
    // The owner is invoked on each call and must return a ViewModelStoreOwner, or the cast throws.
    // The parameters function is passed on as a function, without being invoked here.
    return owner.invoke().let {
      org.koin.androidx.viewmodel.resolveViewModel(
        ProductDetailsFeatureViewModel::class,
        (it as ViewModelStoreOwner).viewModelStore, null,
        fragment.defaultViewModelCreationExtras,
        null,
        fragment.getKoinScope(),
        parameters as ParametersDefinition?
      )
    }
  }
}
