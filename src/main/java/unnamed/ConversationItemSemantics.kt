package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * A notification row's semantics (ConversationItem): what it reads out, its message, its read state and its age, each
 * after its label.
 */
class ItemSemantics(private val state: NotificationModelDefault) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = "${state.a11yMessageLabel} ${state.textBody}, ${state.a11yStatusLabel} ${state.a11yStatus}, ${state.a11yElapsedTimeText}"
    }
}

/** A notification row's picture adds nothing to what the row reads out (ConversationItem). */
val RowImageSemantics: (SemanticsPropertyReceiver) -> Unit = {}
