package fr.belveno.app.scene.productdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import fr.belveno.app.scene.productdetails.viewmodels.ProductDetailsSetupViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition

/**
 * Provides product details setup view model.
 * This provider is used to get the product details setup view model from the scope.
 */
class ProductDetailsSetupViewModelProvider(
  private val fragment: Fragment,
  private val owner: () -> Any?,
  private val parameters: () -> Any?
) : () -> Any? {

  /**
   * Resolves the view model from the owner's store within the fragment's Koin scope.
   */
  override fun invoke(): Any? {

    // The owner is invoked on each call and must return a ViewModelStoreOwner, or the cast throws.
    // The parameters function is passed on without being invoked here.
    return owner.invoke().let {
      org.koin.androidx.viewmodel.resolveViewModel(
        ProductDetailsSetupViewModel::class,
        (it as ViewModelStoreOwner).viewModelStore, null,
        fragment.defaultViewModelCreationExtras,
        null,
        fragment.getKoinScope(),
        parameters as ParametersDefinition?
      )
    }
  }
}
