// Stand-in for the Adyen Checkout Android SDK v5 core (com.adyen.checkout.core: not served). Only the parts the
// app names: the environment and the SDK's exceptions.
package com.adyen.checkout.core

import java.net.URL

/** The Adyen environment the app's payment components point at (base URL of the checkout API). */
class Environment(val baseUrl: URL) {
    override fun equals(other: Any?) = other is Environment && other.baseUrl.toString() == baseUrl.toString()
    override fun hashCode() = baseUrl.toString().hashCode()

    companion object {
        @JvmField val TEST = Environment(URL("https://checkoutshopper-test.adyen.com/checkoutshopper/"))
        @JvmField val EUROPE = Environment(URL("https://checkoutshopper-live.adyen.com/checkoutshopper/"))
        @JvmField val UNITED_STATES = Environment(URL("https://checkoutshopper-live-us.adyen.com/checkoutshopper/"))
        @JvmField val AUSTRALIA = Environment(URL("https://checkoutshopper-live-au.adyen.com/checkoutshopper/"))
    }
}
