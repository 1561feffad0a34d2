/*
 * Relays single-result callbacks: success and error go to the downstream observer, and subscribing
 * hands the upstream and the subscription handle to p28.d. The second constructor instead stores a
 * service with the default coroutine dispatcher, so both fields are typed Any and each callback
 * casts them back.
 */
package unnamed

class DispatchingSingleObserver : d0k<Any> {
    /**
     * Holds either an OnErrorResumeObserver or a service, depending on which constructor ran.
     */
    val upstream: Any
    val downstream: Any

    constructor(upstream: OnErrorResumeObserver<*>, downstream: d0k<Any>) {
        this.upstream = upstream
        this.downstream = downstream
    }

    // Pairs the service with the default coroutine dispatcher; every kind is set up alike.
    constructor(service: DispatchedService, kind: Int) {
        when (kind) {
            1 -> {
                upstream = service
                downstream = DispatcherProvider.dispatcher()
            }
            else -> {
                upstream = service
                downstream = DispatcherProvider.dispatcher()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onError(e: Throwable) = (downstream as d0k<Any>).onError(e)

    override fun onSubscribe(j: j28) {
        p28.d(upstream as OnErrorResumeObserver<*>, j)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(o: Any) = (downstream as d0k<Any>).onSuccess(o)
}
