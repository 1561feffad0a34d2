package fr.belveno.features.depositformpricing.impl.ui

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner.
class FragmentProvider(val fragment: Fragment) : () -> Fragment {

    /**
     * Returns the same fragment on every call.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
