/*
 * Gives callers that need a no-argument function this same fragment on every call.
 */
package fr.belveno.app.scene.productdetails

import androidx.fragment.app.Fragment

class FragmentSelfProvider(private val fragment: Fragment) : () -> Any? {
  /**
   * Returns the [fragment].
   */
  override fun invoke(): Any {
    return fragment
  }
}
