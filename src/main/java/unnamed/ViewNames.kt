/*
 * Helpers that run an interaction check against a view, and that give readable names for resource
 * ids and view classes.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.View

internal fun applyInteractionToView(interactionPredicate: EmptyTarget, target: ViewTarget): String {
    // The view is read through get(), which can return null; in that case no check runs. Both
    // helpers always return an empty string.
    target.view.get()?.let { applyInteraction(interactionPredicate, it) }
    return ""
}

internal fun applyInteraction(interactionPredicate: EmptyTarget, target: Any): String {
    interactionPredicate.checkTarget(target)
    return ""
}

internal fun Context?.resourceName(target: Int): String {
    val resourceName: String? = try {
        this?.resources?.getResourceEntryName(target)
    } catch (e: Resources.NotFoundException) {
        null
    }
    // An unknown id or a null context falls back to hex, so 2131230800 becomes "0x7f080050".
    return resourceName ?: "0x${target.toString(16)}"
}

internal fun View.viewClassName(): String {
    // canonicalName is null for anonymous and local classes, so the simple name is used for them.
    return javaClass.canonicalName ?: javaClass.simpleName
}
