package unnamed

class ChatFlagViewModel(
    val repository: RuleActionCheckUseCase,
    val provider: RuleActionTimeUseCase
) : CloseableViewModel() {
    private val mutableFlag = c2e<Event3<Boolean>>()
    /**
     * Public alias of mutableFlag; both names refer to one object.
     */
    val flag: c2e<Event3<Boolean>> = mutableFlag
}
