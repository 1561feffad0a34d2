/*
 * A single Function1 whose behavior is chosen by id, with target holding the receiver each branch
 * needs. For id 0, a messaging MessageAction is routed: links and web views go to URL handling,
 * and postbacks launch a coroutine with the action id and text. Id 1 launches a toggle of a new-in
 * alert from a fragment's view model. Id 2 calls a snapshot-producing function and records the new
 * snapshot id in the registry's open set. Any other id applies updated text to a
 * TextSubstitutionNode and invalidates it. Ids 0 and 1 return Unit, id 2 returns the snapshot, and
 * the rest return true.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.features.newinalertsmanagement.impl.view.NewInAlertsManagementFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TargetedFunction(@JvmField val target: Any?, @JvmField val id: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? =
        when (id) {
            0 -> {
                val screen = target as zendesk.messaging.android.internal.conversationscreen.e
                val action = argument as MessageAction
                if (action is MessageAction.Link) {
                    action.toString()
                    Logging.level
                    screen.e.handleUrl(action.url, UrlSource.CAROUSEL, false)
                } else if (action is MessageAction.Postback) {
                    val actionId = action.actionId
                    Logging.level
                    val text = action.text
                    // The generated block is cast to a suspend lambda so it can be passed to
                    // launch.
                    screen.h.launch(
                        block = zendesk.messaging.android.internal.conversationscreen.f(screen, actionId, text, null)
                            as suspend CoroutineScope.() -> Unit,
                    )
                } else if (action is MessageAction.WebView) {
                    action.toString()
                    Logging.level
                    val urlHandler = screen.f
                    urlHandler.openWebView(action.url, action.fallbackUrl, UrlSource.WEBVIEW_MESSAGE_ACTION)
                } else if (action is MessageAction.Ignored) {
                    action.toString()
                    Logging.level
                } else {
                    action.toString()
                    Logging.level
                }
                Unit
            }
            1 -> {
                val fragment = target as NewInAlertsManagementFragment
                // The argument must be a Pair of String and Boolean, or the casts throw.
                val pair = argument as Pair<*, *>
                val newInAlertId = pair.first as String
                val booleanValue = pair.second as Boolean
                val viewModel = fragment.getViewModel()
                val update = NewInAlertUpdate(newInAlertId, booleanValue)
                // Launching in viewModelScope ties the toggle to the view model, so it is
                // cancelled when the view model is cleared.
                viewModel.viewModelScope.launch(
                    block = ToggleNewInAlert(viewModel, update, newInAlertId, null) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            2 -> {
                // The target must be a function that takes an IdSet and returns a StateSnapshot.
                val snapshot = (target as Function1<Any?, Any?>).invoke(argument as IdSet) as StateSnapshot
                // plusId returns a new set that is assigned back. Holding the lock keeps two
                // concurrent registrations from overwriting each other's id.
                synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.plusId(snapshot.getSnapshotId())
                }
                snapshot
            }
            else -> {
                val node = target as TextSubstitutionNode
                val updatedText = (argument as StyledText).text
                val substitution = node.substitution
                if (substitution != null) {
                    // Text equal to the current substitution changes nothing, but the
                    // invalidations below still run.
                    if (updatedText != substitution.substitutedText) {
                        substitution.substitutedText = updatedText
                        val cache = substitution.layoutCache
                        if (cache != null) {
                            val style = node.style
                            val fontResolver = node.fontResolver
                            val overflow = node.overflow
                            val softWrap = node.softWrap
                            val maxLines = node.maxLines
                            val minLines = node.minLines
                            cache.text = updatedText
                            cache.style = style
                            cache.fontResolver = fontResolver
                            cache.overflow = overflow
                            cache.softWrap = softWrap
                            cache.maxLines = maxLines
                            cache.minLines = minLines
                            // The old flags move up two bits and bit value 2 is set; for example,
                            // 1 becomes 4 | 2 = 6.
                            cache.layoutFlags = cache.layoutFlags shl 2 or 2L
                            cache.markDirty()
                        }
                    }
                } else {
                    // On the first substitution the original text is kept, and a new cache copies
                    // the node's current style and line settings.
                    val newSubstitution = TextSubstitutionNode.Substitution(node.originalText, updatedText)
                    val cache = TextLayoutCache(
                        updatedText,
                        node.style,
                        node.fontResolver,
                        node.overflow,
                        node.softWrap,
                        node.maxLines,
                        node.minLines,
                    )
                    // Density is taken from the node's own layout cache so that both caches
                    // measure at the same scale.
                    cache.updateDensity(node.getLayoutCache().density)
                    newSubstitution.layoutCache = cache
                    node.substitution = newSubstitution
                }
                // Semantics, measurement and drawing are invalidated in every text branch, even
                // when the text did not change.
                LayoutNodes.requireLayoutNode(node).invalidateSemantics()
                LayoutNodes.requireLayoutNode(node).invalidateMeasurements()
                DrawNodes.invalidateDraw(node)
                true
            }
        }
}
