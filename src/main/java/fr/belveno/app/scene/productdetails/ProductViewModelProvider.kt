package fr.belveno.app.scene.productdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import fr.belveno.app.scene.productdetails.viewmodels.PdpViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition

/**
 * Provides product details view model.
 */
class ProductViewModelProvider(
  private val fragment: Fragment,
  private val owner: () -> Any?
) : () -> Any? {

  /**
   * Resolves the view model from the owner's store within the fragment's Koin scope.
   */
  override fun invoke(): Any? {

    // The owner must return a ViewModelStoreOwner, or the cast throws. Unlike the sibling
    // providers, no parameters function is passed here.
    return owner.invoke().let {
      org.koin.androidx.viewmodel.resolveViewModel(
        PdpViewModel::class,
        (it as ViewModelStoreOwner).viewModelStore, null,
        fragment.defaultViewModelCreationExtras,
        null,
        fragment.getKoinScope(),
        null // No parameters are provided. as ParametersDefinition?
      )
    }
  }
}
