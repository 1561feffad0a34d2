package fr.belveno.app.scene.productdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import fr.belveno.app.scene.productdetails.viewmodels.ProductDetailsTabViewModel
import androidx.camera.view.internal.compat.quirk.b

/**
 * Provides product details tab view model.
 */
class ProductDetailsTabViewModelProvider(
  private val fragment: Fragment,
  private val owner: () -> Any?,
  private val parameters: () -> Any?
) : () -> Any? {

  /**
   * Resolves the view model from the owner's store within the fragment's Koin scope.
   */
  override fun invoke(): Any? {

    // The owner must return a ViewModelStoreOwner, or the cast throws. The parameters function is
    // handed on without being invoked here.
    return owner.invoke().let {
      org.koin.androidx.viewmodel.a.b(
        ProductDetailsTabViewModel::class,
        (it as ViewModelStoreOwner).viewModelStore,
        fragment.defaultViewModelCreationExtras,
        null,
        b.s(fragment),
        parameters
      )
    }
  }
}
