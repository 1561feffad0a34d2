package fr.belveno.app.scene.productdetails

import android.content.ComponentCallbacks
import fr.belveno.app.scene.productdetails.bindings.ProductDetailsBindings
import org.koin.android.ext.android.getKoinScope

/**
 * Provides the product details bindings.
 * This is used to retrieve product details bindings from the current scope.
 */
class BindingsResolver(private val callbacks: ComponentCallbacks) : () -> Any? {

  /**
   * Resolves the product details bindings from the Koin scope of [callbacks].
   *
   * @return The product details bindings.
   */
  override fun invoke(): Any? {
    // Both arguments beside the class are null. The lookup repeats on each invocation, and this
    // class keeps no result.
    return callbacks.getKoinScope().get(ProductDetailsBindings::class, null, null)
  }
}
