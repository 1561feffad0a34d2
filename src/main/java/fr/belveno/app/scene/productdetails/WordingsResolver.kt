package fr.belveno.app.scene.productdetails

import android.content.ComponentCallbacks
import unnamed.CommentsStrings
import org.koin.android.ext.android.getKoinScope

/**
 * Provides the product details wordings defined within the current scope.
 */
class WordingsResolver(private val callbacks: ComponentCallbacks) : () -> Any? {

  /**
   * Invokes this function, returning the product details wordings.
   * The wordings are resolved from the Koin scope of [callbacks].
   *
   * @return The product details wordings.
   */
  override fun invoke(): Any? {
    // Both arguments beside the class are null. The lookup runs again on every invocation, so no
    // result is kept here.
    return callbacks.getKoinScope().get(CommentsStrings::class, null, null)
  }
}
