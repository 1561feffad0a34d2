package fr.belveno.app.scene.security

import android.view.View
import fr.belveno.network.utils.scheduled
import io.reactivex.internal.observers.ConsumerSingleObserver
import org.koin.core.context.GlobalContext

/**
 * The confirmation code sheet's "send the code again" (case 0): posts the screen's bank form fields again without a
 * code, so the server sends a new one by SMS; the server's message is shown as a toast and the sheet closes.
 */
class ResendCodeClickListener(private val fragment: ConfirmationCodeBottomSheetFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val params = (fragment.requireActivity().intent.getSerializableExtra("PARAMS") as? HashMap<String, String>).orEmpty() - "code_sms"
        fragment.disposable = GlobalContext.get().get<BankAccountApi>().postBankAccount(params).scheduled().subscribeWith(
            ConsumerSingleObserver({
                fragment.showToastMessage(it.result?.message ?: it.result?.error?.values?.firstOrNull()?.toString())
                fragment.dismiss()
            }, { fragment.showToastMessage(it.message) })
        )
    }
}
