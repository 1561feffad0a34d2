package unnamed

/** Continuation frame of [PriceDropRepositoryImpl.getPriceZone]. */
class GetPriceZoneContinuation(
    val repository: PriceDropRepositoryImpl,
    completion: CoroutineFrame?
) : CoroutineFrame(completion) {
    var spilledRepository: PriceDropRepositoryImpl? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit of label flags this frame as resumed before it is passed back into
        // getPriceZone.
        label = label or Int.MIN_VALUE
        return repository.getPriceZone(null, null, 0L, 0L, this)
    }
}
