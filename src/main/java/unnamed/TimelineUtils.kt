/*
 * Helpers for timeline screens: they turn ordered action names into the matching action objects,
 * keep outline actions by name, unescape newlines, pick the latest reached step and check step
 * statuses.
 */
package unnamed

import fr.belveno.network.redesign.model.TimelineBuyerDeliveryActions
import fr.belveno.network.redesign.model.TimelineContactAction
import fr.belveno.network.redesign.model.TimelineOutlineAction
import fr.belveno.network.redesign.model.TimelineSellerDeliveryActions
import fr.belveno.network.redesign.model.TimelineStepStatus

object TimelineUtils {

    fun sellerDeliveryActions(actions: TimelineSellerDeliveryActions?): ArrayList<TimelineContactAction> {
        return ArrayList<TimelineContactAction>().apply {
            // Order follows actionsChronology. Unmatched names are skipped, a repeated name adds
            // its action again, and null input gives an empty list.
            actions?.actionsChronology?.forEach { name ->
                val action = when (name) {
                    TimelineSellerDeliveryActions.ActionsChronology.contact -> actions.contact
                    else -> null
                }
                action?.let { add(it) }
            }
        }
    }

    fun buyerDeliveryActions(actions: TimelineBuyerDeliveryActions?): ArrayList<Any> {
        return ArrayList<Any>().apply {
            actions?.actionsChronology?.forEach { name ->
                val action = when (name) {
                    // Only these three names map to actions, and a null action for a listed name
                    // is skipped too.
                    TimelineBuyerDeliveryActions.ActionsChronology.contact -> actions.contact
                    TimelineBuyerDeliveryActions.ActionsChronology.confirmDelivery -> actions.confirmDelivery
                    TimelineBuyerDeliveryActions.ActionsChronology.report -> actions.report
                    else -> null
                }
                action?.let { add(it) }
            }
        }
    }

    fun callbackActions(actions: Array<TimelineOutlineAction>?): ArrayList<TimelineOutlineAction> {
        return ArrayList<TimelineOutlineAction>().apply {
            actions?.forEach {
                // Keeps matching actions in array order; a null array gives an empty list.
                if (it.name == "callback") {
                    add(it)
                }
            }
        }
    }

    fun unescapeNewlines(input: String?): String? {
        // Replaces each backslash followed by n with a real line break, so a, backslash, n, b
        // becomes a, line break, b.
        return input?.replace("\\n", "\n")
    }

    /** Returns null if all steps are upcoming. */
    fun findLatestStep(steps: ArrayList<TimelineStep>): TimelineStep? {
        // Searches from the end, so for steps done, ongoing, upcoming it returns the ongoing step.
        return steps.findLast { it.status != TimelineStepStatus.upcoming }
    }

    fun isKnownStatus(status: TimelineStepStatus): Boolean {
        return when (status) {
            TimelineStepStatus.done,
            TimelineStepStatus.ongoing,
            TimelineStepStatus.pending,
            TimelineStepStatus.cancelled,
            TimelineStepStatus.upcoming -> true
            else -> false
        }
    }
}
