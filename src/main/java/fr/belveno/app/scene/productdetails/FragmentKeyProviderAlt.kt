/*
 * Each call passes the fragment's providers to f2.k and returns its result.
 */
package fr.belveno.app.scene.productdetails

import androidx.compose.animation.f2

class FragmentKeyProviderAlt(private val fragment: ProductDetailsPageFragment) :
        () -> Any? {
  override fun invoke(): Any? {
    return f2.k(ProductDetailsPageFragment.getProvidersFrom(fragment))
  }
}
