/*
 * Wraps a fixed fragment as a function that returns it on each call.
 */
package fr.belveno.app.scene.productdetails

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
