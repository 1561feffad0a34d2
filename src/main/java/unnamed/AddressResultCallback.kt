package unnamed

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import fr.belveno.features.checkout.impl.view.CheckoutFragment

/**
 * The legacy checkout's address launcher's result callback (CheckoutFragment's addressLauncher), written from its caller:
 * the address screens' result goes to the fragment's handleResult, whose codes are those they finish with (the address
 * search's 5210, the address form's 5220 with its RESULT_ADDRESS_SUCCESS_MSG) and which nothing else calls.
 */
class AddressResultCallback(private val fragment: CheckoutFragment) : ActivityResultCallback<ActivityResult?> {
    override fun onActivityResult(result: ActivityResult?) {
        if (result != null) fragment.handleResult(result.resultCode, result.data)
    }
}
