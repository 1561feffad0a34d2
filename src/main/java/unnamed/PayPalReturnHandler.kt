/*
 * Turns the Intent received after a PayPal tokenize flow into a result. It logs a start event,
 * then one outcome event for each of the three parse outcomes, so every call records exactly two
 * events unless the parser itself throws.
 */
package unnamed

import android.content.Intent

class PayPalReturnHandler {
    private val returnParser = vr2()
    private val lazyAnalyticsClient: Lazy<ia0> = ia0.i

    fun handleReturn(
        pendingLaunch: s1g.b,
        intent: Intent?,
    ): m1g {
        // The analytics client is obtained through Lazy, so the first call builds it and later
        // calls reuse it.
        val analytics = lazyAnalyticsClient.value
        analytics.d("paypal:tokenize:handle-return:started")
        val result =
            returnParser.b(
                intent,
                pendingLaunch.a,
            )
        // Only the success case carries the parsed result forward; the no-result case maps to one
        // fixed value.
        return when (result) {
            is wr2.c -> {
                analytics.d("paypal:tokenize:handle-return:succeeded")
                m1g.c(
                    result,
                )
            }
            is wr2.a -> {
                analytics.d("paypal:tokenize:handle-return:failed")
                // A failed return carries no error, so it ends in a NullPointerException
                throw NullPointerException()
            }
            is wr2.b -> {
                analytics.d("paypal:tokenize:handle-return:no-result")
                m1g.b
            }
        }
    }
}
