/*
 * Holds loading and payment state flows, both starting at LOADING, along with the application and
 * settings given to it.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow

class StatusHolder(
    val application: Application,
    val settings: Settings
) {
    val loadingState: MutableStateFlow<LoadingState> = MutableStateFlow<LoadingState>(LoadingState.LOADING)
    val paymentState: MutableStateFlow<PaymentState> = MutableStateFlow<PaymentState>(PaymentState.LOADING)
}
