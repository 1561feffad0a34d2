/*
 * Keeps one PayPal and one Venmo pending-request string in a private SharedPreferences file, with
 * the PayPal value as the source and the Venmo value as the target. Getters return null when
 * nothing is stored, and setters overwrite. Reset clears only Venmo, while release clears only
 * PayPal.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PendingRequestStore constructor(context: Context) : SourceTargetHolder {
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(
        "braintree_pending_req_prefs",
        0
    )

    companion object {
        private const val PAYPAL_PENDING_REQUEST = "PAYPAL_PENDING_REQUEST"
        private const val VENMO_PENDING_REQUEST = "VENMO_PENDING_REQUEST"
    }

    override fun reset() {
        preferences.edit().run {
            remove(VENMO_PENDING_REQUEST)

            // apply writes asynchronously, so the removal is visible in memory at once but may
            // reach disk later.
            apply()
        }
    }

    override fun getSource(): Outcome3.Pending? {
        preferences.getString(PAYPAL_PENDING_REQUEST, null)?.let { return Outcome3.Pending(it) }

        return null
    }

    override fun getTarget(): VenmoPendingRequest? {
        preferences.getString(VENMO_PENDING_REQUEST, null)?.let { return VenmoPendingRequest(it) }

        return null
    }

    override fun release() {
        preferences.edit().run {
            remove(PAYPAL_PENDING_REQUEST)

            apply()
        }
    }

    override fun setSource(source: Outcome3.Pending) {
        preferences.edit().run {
            putString(PAYPAL_PENDING_REQUEST, source.pendingRequest)

            apply()
        }
    }

    override fun setTarget(target: VenmoPendingRequest) {
        preferences.edit().run {
            putString(VENMO_PENDING_REQUEST, target.pendingRequest)

            apply()
        }
    }
}
