package fr.belveno.app.scene.productdetails

import androidx.fragment.app.Fragment

/**
 * Provides the [Fragment] itself.
 */
class FragmentSelfProviderAlt(private val fragment: Fragment) : () -> Any? {

  /**
   * Invokes the invocation to retrieve the fragment.
   *
   * @return The fragment.
   */
  override fun invoke(): Any {

    // The non-null Any return type narrows the interface's Any? result.
    return fragment
  }
}
