package fr.belveno.app.scene.productdetails

import android.content.ComponentCallbacks
import fr.belveno.session.providers.SessionProviders
import org.koin.android.ext.android.getKoinScope

/**
 * Provides [SessionProviders] instances as needed in a scope.
 */
class SessionProvidersResolver(private val callbacks: ComponentCallbacks) : () -> Any? {

  /**
   * Resolves the [SessionProviders] from the Koin scope of [callbacks].
   */
  override fun invoke(): Any? {

    // Both arguments beside the class are null. The lookup runs again on every invocation.
    return callbacks.getKoinScope().get(SessionProviders::class, null, null)
  }
}
