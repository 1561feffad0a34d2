package unnamed

class LiveStatusViewModel(private val repository: AnalyticsEvents) : CloseableViewModel() {

    private val _result = c2e<ConsumableEvent<LiveStatus>>()
    val result: c2e<ConsumableEvent<LiveStatus>> = _result

    /**
     * Loading starts as false. The public result and loading refer to the same objects as the
     * private fields.
     */
    private val _loading = c2e(false)
    val loading: c2e<Boolean> = _loading
}
