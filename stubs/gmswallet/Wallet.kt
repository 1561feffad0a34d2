// Stand-in for Google Play services wallet (com.google.android.gms:play-services-wallet: not served): the Google Pay
// client the checkout asks whether Google Pay can be used. It is a payment provider, so it answers that Google Pay
// is not available (isReadyToPay gives false) and hands out no payment data, unless a test's own call has set
// PaymentsClient.readyToPay (a device whose Google Pay is set up; only tests set it).
package com.google.android.gms.wallet

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
    const val ENVIRONMENT_TEST = 3
}

object Wallet {
    class WalletOptions private constructor(val environment: Int) {
        class Builder {
            private var environment = WalletConstants.ENVIRONMENT_TEST

            fun setEnvironment(environment: Int): Builder = apply { this.environment = environment }

            fun build(): WalletOptions = WalletOptions(environment)
        }
    }

    @JvmStatic
    fun getPaymentsClient(activity: Activity, options: WalletOptions): PaymentsClient = PaymentsClient(options.environment)

    @JvmStatic
    fun getPaymentsClient(context: Context, options: WalletOptions): PaymentsClient = PaymentsClient(options.environment)
}

/** A Google Pay readiness request, as the app builds it from JSON. */
class IsReadyToPayRequest private constructor(val json: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: String): IsReadyToPayRequest = IsReadyToPayRequest(JSONObject(json).toString())
    }
}

/** The payment data Google Pay would return; the stand-in never produces one. */
class PaymentData private constructor(private val json: String) {
    fun toJson(): String = json
}

class PaymentsClient internal constructor(val environment: Int) {
    /** Google Pay is not available here: the task completes with false (with [readyToPay], a test's answer). */
    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> = Tasks.forResult(readyToPay)

    companion object {
        /** Set only by tests. */
        @JvmStatic
        var readyToPay = false
    }
}
