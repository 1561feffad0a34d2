package unnamed

object DialingCodeHolder {
    /**
     * The initializer yields null, so no dialing code is selected at first.
     */
    val dialingCodes = SelectionState<InternationalDialingCodeUiModel?> { null }
}
