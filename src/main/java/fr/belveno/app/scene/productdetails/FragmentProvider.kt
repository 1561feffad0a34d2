/*
 * Zero-argument supplier that returns its constructor's fragment on every call.
 */
package fr.belveno.app.scene.productdetails

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
