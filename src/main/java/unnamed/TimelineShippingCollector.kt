/*
 * Applies the user's address list to the timeline steps. On success it takes the first address
 * flagged "shipping" and stores its id on the view model. It copies that id, the name and the
 * address line into the first step whose payload is a TimelineSellerShipmentStep, then republishes
 * stepsList. Without such an address it tracks a UserHasNoShippingAddress error and leaves the
 * entries untouched. A failed fetch is tracked as FetchingUserAddressFailed only when the
 * exception is reportable; other results are ignored.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.TimelineSellerShipmentStep
import kotlinx.coroutines.flow.FlowCollector

internal class TimelineShippingCollector<T>(
    private val timelineViewModel: TimelineViewModel2,
    private val stepsList: ArrayList<TimelineStep>,
) : FlowCollector<Result<List<Address2>>> {

    override suspend fun emit(value: Result<List<Address2>>) {
        val errorHelper = timelineViewModel.errorHelper
        when (value) {
            is Result.Success -> {
            val currentUserShippingAddress =
                value.data.firstOrNull { address -> "shipping" in address.flags }
            if (currentUserShippingAddress != null) {
                val addressId = currentUserShippingAddress.addressId
                val deliveryStep =
                    stepsList.firstOrNull { step -> step.payload is TimelineSellerShipmentStep }
                timelineViewModel.addressId = addressId
                (deliveryStep?.payload as? TimelineSellerShipmentStep)?.apply {
                    shippingAddressId = addressId
                    currentUserName = currentUserShippingAddress.fullNameText
                    completeAddressLine = currentUserShippingAddress.completeAddressLine
                }
                (timelineViewModel.mutableTimelineEntries as MutableLiveData<List<TimelineStep>>).value = stepsList
            } else {
                errorHelper.logger.track(
                    TimelineError(
                        underlyingError = "User has no shipping address",
                        errorType = TimelineErrorType.UserHasNoShippingAddress
                    ),
                    emptyMap()
                )
            }
        }
            is Result.Error -> {
                val throwable = value.exception
                if (throwable.isReportable()) {
                    val errorCode = TimelineErrorType.FetchingUserAddressFailed
                    errorHelper.logger.track(
                        TimelineError(
                            throwable?.message ?: "No Error Message",
                            ErrorMessageHelper.getErrorMessage(throwable, errorCode),
                            errorCode
                        ),
                        emptyMap()
                    )
                }

        }
            else -> Unit
    }
}
}
