package fr.belveno.features.customerreport.impl.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import unnamed.ConsumableEvent

/**
 * The customer report screen ("Send debug logs"): its send button asks the screen for the text typed (submitEvent),
 * and the report, that text with the app's logs, goes to the crash reporter; successEvent then closes the screen.
 */
class CustomerReportViewModel(private val crashReporter: FirebaseCrashlytics) : ViewModel() {

    val submitEvent = MutableLiveData<ConsumableEvent<Unit>>()

    val successEvent = MutableLiveData<ConsumableEvent<Unit>>()

    /** The send button (fragment_customer_report's binding). */
    fun onSubmitClicked() {
        submitEvent.value = ConsumableEvent(Unit)
    }

    fun sendCustomerReport(message: String) {
        crashReporter.log(message)
        crashReporter.recordException(Exception("Customer report"))
        crashReporter.sendUnsentReports()
        successEvent.value = ConsumableEvent(Unit)
    }
}
