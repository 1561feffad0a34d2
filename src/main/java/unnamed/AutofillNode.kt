/*
 * Passes Compose semantics and focus changes on to the platform autofill service for one host
 * view, using each layout node's id as its virtual id. onSemanticsChanged compares the old and new
 * semantics for text, toggle state and range value. Through autofillNotifier it reports a value
 * appearing or vanishing, or a new value. It also keeps containsOtherAutofillIds in step with
 * nodes carrying mej.q. onFocusChanged reports the exit of the previously focused text node at
 * once. It does not report the newly focused node's entry directly, but stores a
 * ViewEnteredNotifier for it in the bounds tracker's pendingUpdates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.ui.node.LayoutNode

internal class AutofillNode(
    private val autofillNotifier: AutofillNotifier2,
    private val session: AutofillSession,
    private val view: androidx.compose.ui.platform.a,
    private val boundsUpdatesAccessibilityController: BoundsUpdateTracker,
    private val logTag: String
) : AutofillManagerBase(), ActionListener, ResultCallback13 {
    private var previousFocusState = false
    private val boundingBox: Rect = Rect()

    init {
        // This init block runs during construction, before nonCompose reads view.autofillId, so
        // the host is opted into autofill before any of its virtual children are reported.
        view.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_YES
    }

    /**
     * checkNotNull makes construction throw IllegalStateException when the host view has no
     * autofill id.
     */
    private val nonCompose: AutofillId = checkNotNull(view.autofillId)
    /**
     * Holds the virtual ids of nodes whose semantics contain mej.q. Ids are added or removed only
     * when that property appears or disappears between two configurations.
     */
    private val containsOtherAutofillIds: ItemIdSet = ItemIdSet(null)

    /**
     * Propage les changements des propriétés sémantiques du node vers l'autofill
     */
    override fun onSemanticsChanged(
        layoutNode: LayoutNode,
        oldSemanticsConfiguration: NodeSemantics?
    ) {
        val newSemanticsConfiguration = layoutNode.config
        val virtualId = layoutNode.nodeId

        // Texts are compared by reference with !==, so a distinct but equal text object still
        // counts as a change.
        val newText = newSemanticsConfiguration?.let { DependencyResolver.resolve(it, mej.E) }?.text
        val oldText = oldSemanticsConfiguration?.let { DependencyResolver.resolve(it, mej.E) }?.text
        if (oldText !== newText) {
            // When text appears (old is null), entry is reported with true; when it vanishes,
            // entry is reported with false. A changed text is sent as a value only when the node's
            // mej.r entry equals p06.a.a.
            if (oldText == null) {
                autofillNotifier.notifyViewEntered(
                    view, virtualId, true
                )
            } else if (newText == null) {
                autofillNotifier.notifyViewEntered(
                    view, virtualId, false
                )
            } else if (newSemanticsConfiguration?.let { DependencyResolver.resolve(it, mej.r) } == p06.a.a) {
                autofillNotifier.notifyValueChanged(
                    view, virtualId, AutofillValue.forText(newText)
                )
            }
        }

        val oldValueAsToggleableState = oldSemanticsConfiguration?.let { DependencyResolver.resolve(it, mej.J) }
        val newValueAsToggleableState = newSemanticsConfiguration?.let { DependencyResolver.resolve(it, mej.J) }
        if (oldValueAsToggleableState != newValueAsToggleableState) {
            if (oldValueAsToggleableState == null) {
                autofillNotifier.notifyViewEntered(
                    view, virtualId, true
                )
            } else if (newValueAsToggleableState == null) {
                autofillNotifier.notifyViewEntered(
                    view, virtualId, false
                )
            } else if (newSemanticsConfiguration?.let { DependencyResolver.resolve(it, mej.r) } == p06.a.b) {
                // Only On and Off map to a toggle value; for example, On gives
                // AutofillValue.forToggle(true). Any other state yields null, and nothing is sent.
                val autofillValue = when (newValueAsToggleableState) {
                    ToggleState.On -> {
                        true
                    }
                    ToggleState.Off -> {
                        false
                    }
                    else -> {
                        null
                    }
                }
                if (autofillValue != null) {
                    autofillNotifier.notifyValueChanged(
                        view, virtualId, AutofillValue.forToggle(autofillValue)
                    )
                }
            }
        }

        val newRangeValue = newSemanticsConfiguration?.let { DependencyResolver.resolve(it, mej.s) }
        val oldRangeValue = oldSemanticsConfiguration?.let { DependencyResolver.resolve(it, mej.s) }
        // Unlike text and toggle changes, a changed range value is sent with no mej.r check, using
        // the value held by the new one.
        if (oldRangeValue != newRangeValue) {
            if (oldRangeValue == null) {
                autofillNotifier.notifyViewEntered(
                    view, virtualId, true
                )
            } else if (newRangeValue == null) {
                autofillNotifier.notifyViewEntered(
                    view, virtualId, false
                )
            } else {
                autofillNotifier.notifyValueChanged(
                    view, virtualId, (newRangeValue as AutofillToggleValue).value
                )
            }
        }

        val oldIncludeAutofill = oldSemanticsConfiguration != null &&
            oldSemanticsConfiguration.properties.contains(mej.q)

        val newIncludeAutofill = newSemanticsConfiguration != null &&
            newSemanticsConfiguration.properties.contains(mej.q)

        // The list changes only on a flip: the id is added when mej.q is present now but not
        // before, and removed in the reverse case.
        if (oldIncludeAutofill != newIncludeAutofill) {
            val ids = containsOtherAutofillIds
            if (newIncludeAutofill) {
                ids.add(virtualId)
            } else {
                ids.remove(virtualId)
            }
        }
    }


    /**
     * Notifie l'autofill d'un changement de focus d'un champ de saisie
     */
    override fun onFocusChanged(focusStateNode: FocusTarget?, newState: FocusTargetElement?) {
        // The node losing focus is reported as exited directly to the autofill manager, and only
        // when its semantics expose SetText or FillText.
        if (focusStateNode != null) {
            val semanticsNode = NodeChainUtils.findLayoutNode(focusStateNode)
            if (semanticsNode != null) {
                val config = semanticsNode.config
                if (config != null) {
                    val props = config.properties
                    if (props.contains(TextInputActions.SetText) || props.contains(TextInputActions.FillText)) {
                        autofillNotifier.autofillManager.notifyViewExited(
                            view, semanticsNode.nodeId
                        )
                    }
                }
            }
        }
        if (newState != null) {
            val semanticsNode = NodeChainUtils.findLayoutNode(newState)
            if (semanticsNode != null) {
                val config = semanticsNode.config
                if (config != null) {
                    val props = config.properties
                    if (props.contains(TextInputActions.SetText) || props.contains(TextInputActions.FillText)) {
                        val virtualId = semanticsNode.nodeId
                        // Entry is not reported here; instead, a ViewEnteredNotifier for this id
                        // is stored in pendingUpdates under the virtual id.
                        boundsUpdatesAccessibilityController.pendingUpdates.set(
                            virtualId, ViewEnteredNotifier(
                                this,
                                virtualId
                            )
                        )
                    }
                }
            }
        }
    }
}
