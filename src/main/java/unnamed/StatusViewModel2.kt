/*
 * Holds a load state starting at NONE and one live data of consumable string events, exposed under
 * two property names.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class StatusViewModel2(
    val sessionStore: RuleActionTimeUseCase,
    val eventTracker: AnalyticsTracker7) : ViewModel(){

    var loadState: AccessMethod = AccessMethod.NONE
    val messages = MutableLiveData<ConsumableEvent<String>>()
    val messageEvents: MutableLiveData<ConsumableEvent<String>> = messages
}
