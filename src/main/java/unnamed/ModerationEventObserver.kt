package unnamed

import fr.belveno.features.bschat.impl.view.MoreOptionsFragment

/**
 * The more-options sheet's block or unblock click (MoreOptionsViewModel.moderationEvent): the host starts the
 * moderation of the sheet's extra (MoreOptionsFragment.ModerationStartListener). Nothing starts without an extra.
 * [kind] is the case of the fragment's merged lambda class (1).
 */
class ModerationEventObserver(private val fragment: MoreOptionsFragment, private val kind: Int) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        val extra = fragment.extra ?: return
        fragment.listener?.onModerationStarted(extra)
    }
}
