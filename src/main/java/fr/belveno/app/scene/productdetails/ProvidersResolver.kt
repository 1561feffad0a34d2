package fr.belveno.app.scene.productdetails

import android.content.ComponentCallbacks
import fr.belveno.app.scene.productdetails.providers.ProductDetailsProviders
import org.koin.android.ext.android.getKoinScope

/**
 * Provides product details providers.
 * This scope element resolves the providers used for product details from Koin's scope system.
 */
class ProvidersResolver(private val callbacks: ComponentCallbacks) : () -> Any? {

  /**
   * Invokes this function, retrieving product details providers from the Koin scope system.
   *
   * @return The product details providers.
   */
  override fun invoke(): Any? {
    // Both arguments beside the class are null. The lookup repeats on every invocation, and the
    // result is returned without being kept here.
    return callbacks.getKoinScope().get(ProductDetailsProviders::class, null, null)
  }
}
