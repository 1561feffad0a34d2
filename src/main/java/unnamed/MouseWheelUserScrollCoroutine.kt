package unnamed

/**
 * Runs [scrollBlock] on this scrolling state with [FlowTarget.UserInput] priority.
 */
suspend fun e0j.userScroll(scrollBlock: suspend OffsetConverter.() -> Unit) {
    // Passes scrollBlock through unchanged; only the priority is fixed here.
    f(FlowTarget.UserInput, scrollBlock)
}
