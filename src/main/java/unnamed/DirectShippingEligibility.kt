/*
 * Reports the flag from the stored preference under its key, read on each access. It falls back to
 * the country resource boolean when nothing is stored.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R

internal class DirectShippingEligibility : FlagProvider {

    override val isEnabled: Boolean
        get() = preferences.getBoolean(
            KEY_COUNTRY_ELIGIBLE_DIRECT_SHIPPING,
            resources.getBoolean(R.bool.country_eligible_direct_shipping)
        )

    private companion object {
        const val KEY_COUNTRY_ELIGIBLE_DIRECT_SHIPPING = "COUNTRY_ELIGIBLE_DIRECT_SHIPPING"
    }
}
