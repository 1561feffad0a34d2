/*
 * Pairs the PayPal API service with an optional PayPal dependency, which may be null.
 */
package unnamed

import fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.PayPalApiService

class PayPalServiceHolder(val apiService: PayPalApiService, val dependency: PayPalDependency?)
