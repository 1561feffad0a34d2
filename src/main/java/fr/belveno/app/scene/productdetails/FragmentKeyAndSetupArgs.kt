package fr.belveno.app.scene.productdetails

import androidx.compose.animation.f2

/**
 * Takes the same arguments as FragmentKeyAndSetupProvider: providers, then the PDP view model,
 * both read per call.
 */
class FragmentKeyAndSetupArgs(private val fragment: ProductDetailsPageFragment) :
        () -> Any? {
  /**
   * Wraps the fragment's providers and its PDP view model with [f2.k].
   */
  override fun invoke(): Any? {
    return f2.k(
      ProductDetailsPageFragment.getProvidersFrom(fragment),
      fragment.getPdpViewModelFrom()
    )
  }
}
