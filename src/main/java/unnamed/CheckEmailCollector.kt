/*
 * Copies email-check results into the view model's emailUsed LiveData: Success publishes the
 * returned data and Error sets it to false.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class CheckEmailCollector(private val delegate: RegistrationViewModel) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        when {
            // The unchecked cast lets data of any type through. Assigning value on LiveData must
            // happen on the main thread.
            value is Result.Success -> {
                (this.delegate.emailUsed as MutableLiveData<Any?>).value = value.data
            }

            value is Result.Error -> {
                this.delegate.emailUsed.value = false
            }

            // Loading leaves emailUsed unchanged. Any result that is not Success, Error or
            // Loading throws.
            value != Result.Loading -> {
                throw NoWhenBranchMatchedException()
            }

        }
    }
}
