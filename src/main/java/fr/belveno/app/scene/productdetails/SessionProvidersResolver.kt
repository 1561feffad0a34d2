package fr.belveno.app.scene.productdetails

import android.content.ComponentCallbacks
import androidx.camera.view.internal.compat.quirk.b
import fr.belveno.session.providers.SessionProviders

/**
 * Provides [SessionProviders] instances as needed in a scope.
 */
class SessionProvidersResolver(private val callbacks: ComponentCallbacks) : () -> Any? {

  /**
   * Resolves the [SessionProviders] from the Koin scope of [callbacks].
   */
  override fun invoke(): Any? {

    // Both arguments beside the class are null. The lookup runs again on every invocation.
    return b.s(callbacks).a(null, SessionProviders::class, null)
  }
}
