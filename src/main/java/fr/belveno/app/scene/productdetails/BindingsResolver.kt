package fr.belveno.app.scene.productdetails

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.app.scene.productdetails.bindings.ProductDetailsBindings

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
    return b.s(callbacks).a(null, ProductDetailsBindings::class, null)
  }
}
