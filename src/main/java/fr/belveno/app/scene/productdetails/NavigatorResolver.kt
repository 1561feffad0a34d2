package fr.belveno.app.scene.productdetails

import android.content.ComponentCallbacks
import fr.belveno.app.scene.productdetails.navigator.ProductDetailsNavigator
import org.koin.android.ext.android.getKoinScope

/**
 * Provides the ProductDetailsNavigator from the current scope.
 */
class NavigatorResolver(private val callbacks: ComponentCallbacks) : () -> Any? {

  /**
   * Retrieves the ProductDetailsNavigator from the Koin scope of [callbacks].
   *
   * @return The ProductDetailsNavigator scope element.
   */
  override fun invoke(): Any? {

    // Both arguments beside the class are null. Each invocation repeats the lookup, and nothing is
    // kept here.
    return callbacks.getKoinScope().get(ProductDetailsNavigator::class, null, null)
  }
}
