package unnamed

class CardScannerInitContinuation(
    private val wrapper: nm3,
    completion: w26
) :
    w26(completion) {
    var result: Any? = null
    var label: Int = 0


    override fun invokeSuspend(value: Any?): Any? {
        result = value
        // Setting the sign bit marks this call as a resumption.
        label = label or Integer.MIN_VALUE
        return wrapper.b(null, null, this)
    }

}
