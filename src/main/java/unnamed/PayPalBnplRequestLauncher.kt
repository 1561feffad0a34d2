/*
 * Builds a PayPal buy-now-pay-later request for an amount and collects the flow of results. On
 * each success it switches to the main thread to bind the response and show the holder's view.
 * Every emission, failed or not, is then reported to onComplete.
 */
package unnamed

import android.view.View
import fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.request.PayPalBnplRequest
import fr.belveno.features.buynowpaylater.impl.sdk.paypal.network.models.request.PayPalRequestAmount
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class PayPalBnplRequestLauncher(
    private val holder: LayoutInflatingViewProvider,
) {
    /**
     * amountCents becomes a decimal string through a Double, for example 1999 gives "19.99" and
     * 1000 gives "10.0".
     */
    suspend operator fun invoke(amountCents: Long, onComplete: (success: Boolean) -> Unit) {
        holder.dependencies.start(
            holder.resources.run {
                PayPalBnplRequest(
                    PayPalRequestAmount(
                        currencyCode(),
                        (amountCents / 100.0).toString(),
                    ),
                    countryCode(),
                )
            },
        ).collect(
            PayPalBnplResultCollector(
                onComplete = onComplete,
                holder = holder,
            ),
        )
    }

    private class PayPalBnplResultCollector(
        private val onComplete: (success: Boolean) -> Unit,
        private val holder: LayoutInflatingViewProvider,
    ) : FlowCollector<Result<PayPalBnplResponse>> {
        override suspend fun emit(value: Result<PayPalBnplResponse>) {
            if (value is Result.Success) {
                // View updates run on the main dispatcher, and emit waits for them before
                // reporting completion.
                withContext(Dispatchers.Main) {
                    val payment = value.data
                    holder.binding?.setListener(payment)
                    // The title gets a click listener only when the response carries a linkUrl.
                    payment.linkUrl?.let { clickableLink ->
                        holder.binding
                            ?.titleView
                            ?.setOnClickListener(WebviewLinkClickListener(holder, clickableLink))
                    }

                    // The root is made visible only on success, so a failed result leaves its
                    // visibility as it was.
                    holder.binding?.root?.apply {
                        visibility = View.VISIBLE
                    }
                }
            }

            // This runs after any UI work, in the collector's own context. It passes true only for
            // Result.Success.
            onComplete.invoke(value is Result.Success)
        }
    }
}
