package fr.belveno.app.scene.productdetails

import android.content.ComponentCallbacks
import fr.belveno.features.buynowpaylater.api.BuyNowPayLaterApi
import org.koin.android.ext.android.getKoinScope

/**
 * Resolves BuyNowPayLater dependencies from the current scope.
 */
class BuyNowPayLaterResolver(private val callbacks: ComponentCallbacks) : () -> Any? {

  /**
   * Invokes the invocation, retrieving BuyNowPayLaterApi from the scope.
   *
   * @return BuyNowPayLaterApi instance.
   */
  override fun invoke(): Any? {
    // Both arguments beside the class are null. The lookup repeats on every invocation.
    return callbacks.getKoinScope().get(BuyNowPayLaterApi::class, null, null)
  }
}
