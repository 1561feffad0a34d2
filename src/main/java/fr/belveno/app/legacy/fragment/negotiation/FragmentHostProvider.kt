/*
 * Each call returns the fragment given at construction, unchanged.
 */
package fr.belveno.app.legacy.fragment.negotiation

import androidx.fragment.app.Fragment

class FragmentHostProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
