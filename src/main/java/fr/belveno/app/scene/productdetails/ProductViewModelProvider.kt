package fr.belveno.app.scene.productdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import fr.belveno.app.scene.productdetails.viewmodels.PdpViewModel
import androidx.camera.view.internal.compat.quirk.b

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
      org.koin.androidx.viewmodel.a.b(
        PdpViewModel::class,
        (it as ViewModelStoreOwner).viewModelStore,
        fragment.defaultViewModelCreationExtras,
        null,
        b.s(fragment),
        null // No parameters are provided.
      )
    }
  }
}
