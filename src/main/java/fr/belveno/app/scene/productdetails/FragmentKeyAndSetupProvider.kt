package fr.belveno.app.scene.productdetails

import androidx.compose.animation.f2

/**
 * Passes the fragment's providers and its PDP view model to [f2.k].
 */
class FragmentKeyAndSetupProvider(private val fragment: ProductDetailsPageFragment) :
        () -> Any? {

  /**
   * Providers come first and the view model second; swapping them changes what f2.k receives.
   */
  override fun invoke(): Any? {

    return f2.k(
      ProductDetailsPageFragment.getProvidersFrom(fragment),
      fragment.getPdpViewModelFrom()
    )
  }
}
