/*
 * Each call returns the same fragment it was constructed with, performing no lookup.
 */
package fr.belveno.app.legacy.fragment.negotiation

import androidx.fragment.app.Fragment

class FragmentInstanceProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
