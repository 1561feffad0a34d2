package unnamed

/**
 * May suspend until messages accepts the emitted text.
 */
class CopyReferralCodeCoroutine(val viewModel: ReferralInviteViewModel, val text: String) { suspend fun run() = viewModel.messages.emit(text) }
