package fr.belveno.app.legacy.fragment.negotiation

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import fr.belveno.app.scene.security.BankConfirmationActivity
import fr.belveno.network.model.api.receive.results.BankPostResultApi

/**
 * The bank confirmation screen's answer to its code (case 2): an accepted code closes the screen with RESULT_OK and the
 * server's message ("MESSAGE"); a refused one shows the error the server gives for it (else its message).
 */
class ConfirmationResultObserver(private val activity: BankConfirmationActivity, private val id: Int) : Observer<BankPostResultApi> {
    override fun onChanged(value: BankPostResultApi) {
        if (value.success == true) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("MESSAGE", value.message))
            activity.finish()
        } else {
            val message = value.error?.values?.firstOrNull()?.toString() ?: value.message
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }
}
