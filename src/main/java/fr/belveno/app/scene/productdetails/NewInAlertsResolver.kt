package fr.belveno.app.scene.productdetails

import android.content.ComponentCallbacks
import fr.belveno.features.newinalertsmanagement.api.NewInAlertsApi
import org.koin.android.ext.android.getKoinScope

/**
 * Provides NewInAlertsApi from the current scope.
 * This class is used to retrieve NewInAlertsApi when needed.
 */
class NewInAlertsResolver(private val callbacks: ComponentCallbacks) : () -> Any? {

  /**
   * Invokes the invocation of the lambda function to get the NewInAlertsApi.
   *
   * @return The NewInAlertsApi.
   */
  override fun invoke(): Any? {

    // Both arguments beside the class are null. The lookup repeats on every invocation, and
    // nothing is cached.
    return callbacks.getKoinScope().get(NewInAlertsApi::class, null, null)
  }
}
