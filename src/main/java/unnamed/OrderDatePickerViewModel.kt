/*
 * Holds the state for picking a start and end date. Each chosen Calendar is kept with its dd/MM/yy
 * display text, or with the literal placeholder "dd/mm/yy" when unset. A validation Result fed in
 * later either keeps the range or clears both dates, and publishes the outcome through isValid.
 * The coroutine scope built on job is cancelled when the ViewModel is cleared.
 */
package unnamed

import android.annotation.SuppressLint
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.libraries.archcore.Result
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

@SuppressLint("SimpleDateFormat")
class OrderDatePickerViewModel : ViewModel(), KoinComponent {

    val vacationEnabled = FavoriteState(false)

    val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG

    val lazyService = inject<VacationRepository>()

    val job: CompletableJob = Job()
    val scope: CoroutineScope = MainScopeFactory.createMainScope(job)

    val startDateText = ObservableValue<String>()
    val endDateText = ObservableValue<String>()
    val isValid = MutableLiveData<Boolean?>()

    var startDate: Calendar? = null
    var endDate: Calendar? = null

    /**
     * isStart chooses which date and text change. A null cal clears that date and shows the
     * placeholder.
     */
    fun setDate(isStart: Boolean, cal: Calendar?) {
        if (isStart) {
            startDate = cal ?: null
            startDateText.setValue(cal?.let { SimpleDateFormat("dd/MM/yy").format(it.time) } ?: "dd/mm/yy")
        } else {
            endDate = cal
            endDateText.setValue(cal?.let { SimpleDateFormat("dd/MM/yy").format(it.time) } ?: "dd/mm/yy")
        }
    }

    // Clears both dates when the chosen range is rejected.
    fun onDateValidationResult(result: Result<*>) {
        if (result is Result.Success<*>) {
            // The success payload must be a Boolean, or this cast throws.
            val response = result.data as Boolean

            if (!response) {
                startDateText.setValue("dd/mm/yy")
                endDateText.setValue("dd/mm/yy")
                startDate = null
                endDate = null
            }

            // postValue can be called from any thread, unlike setValue.
            isValid.postValue(response)
            return
        }

        if (result is Result.Error) {
            // Null in isValid marks a failed validation, distinct from true and false.
            isValid.postValue(null)
        }
    }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
