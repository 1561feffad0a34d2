package fr.belveno.app.scene.security

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fr.belveno.network.model.api.receive.results.BankPostResultApi
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled
import unnamed.Result

/**
 * The bank confirmation screen's view model: sends the bank form's fields with the code the member typed ("code_sms")
 * and posts what the server answers; a failed call is posted as a refused result with the error's message.
 */
class BankConfirmationViewModel(private val api: BankAccountApi) : ViewModel() {
    val confirmationResult = MutableLiveData<BankPostResultApi>()

    suspend fun validateCode(params: HashMap<String, String>?) {
        when (val result = api.postBankAccount(params.orEmpty()).scheduled().await()) {
            is Result.Success -> confirmationResult.value = result.value.result
            is Result.Failure -> confirmationResult.value =
                BankPostResultApi(null, null, result.error.message, null, null, false, null, null)
        }
    }
}
