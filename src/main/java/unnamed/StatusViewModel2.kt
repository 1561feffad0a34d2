package unnamed

class StatusViewModel2(
    val sessionStore: RuleActionTimeUseCase,
    val eventTracker: AddressFormView) : CloseableViewModel(){

    var loadState: AccessMethod = AccessMethod.NONE
    val messages = EventLiveData<Event3<String>>()
    /**
     * This exposes the same messages instance under the read-only event type.
     */
    val messageEvents: EventLiveData<Event3<String>> = messages
}
