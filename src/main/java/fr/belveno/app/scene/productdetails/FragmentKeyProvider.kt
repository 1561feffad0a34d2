package fr.belveno.app.scene.productdetails

import androidx.compose.animation.f2

/**
 * Passes the fragment's providers to [f2.k].
 */
class FragmentKeyProvider(private val fragment: ProductDetailsPageFragment) : () -> Any? {

  /**
   * Wraps the value of [ProductDetailsPageFragment.getProvidersFrom] with [f2.k].
   *
   * @return The wrapped value.
   */
  override fun invoke(): Any? {
    // The providers are read again on every invocation, and nothing is cached here.
    return f2.k(ProductDetailsPageFragment.getProvidersFrom(fragment))
  }
}
