/*
 * Exposes Compose state holders through HeaderModelBase. Enabled and value are read from their
 * MutableState on each access, so callers see current values without a new object. decorate chains
 * several modifier elements around one EditableToggleHandler, which shares the value state and
 * change callback with the key, menu and password-saving elements.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState

class LazyEditableState(
    private val scope: ComponentState,
    groupKey: Boolean,
    private val enabledState: MutableState<Boolean>,
    label: String,
    placeholder: String,
    hint: String,
    fallback: VisibilityController,
    private val valueState: MutableState<PrimaryNotEditable>,
    private val onValueChange: Function1<Boolean, Unit>,
    private val leadingIcon: IndicatorStyle,
    private val trailingIcon: IndicatorStyle
) : HeaderModelBase() {
    /**
     * These are set once from the constructor and, unlike the state holders, never change
     * afterwards.
     */
    private val editable: Boolean = groupKey
    private val label: String = label
    private val hint: String = hint
    private val placeholder: String = placeholder
    private val config: VisibilityController? = fallback

    override val isEnabled: Boolean
        get() = enabledState.value

    override val editState: String
        get() {
            // the state is read even though the returned name does not depend on it
            valueState.value
            return "PrimaryNotEditable"
        }

    override fun applyModifier(modifier: Modifier, isFocused: Boolean): Modifier {
        // The focus flag is passed to the drawer unchanged, together with both icons.
        return NoOpLogger.chainModifier(modifier, FocusIndicatorDrawer(isFocused, leadingIcon, trailingIcon))
    }

    override fun decorate(modifier: Modifier): Modifier {
        // The scope action and the value-state node are chained before the handler elements added
        // below.
        val separateDeclarations = NoOpSuspendAction2.withActionModifier(modifier, scope).then(ValueNodeFactory(ResetOrTrackAction(valueState, 0)))
        // One handler instance is shared by every element below, so the key, menu and save
        // callbacks all act on the same value state and callback.
        val consume = EditableToggleHandler(onValueChange, valueState, editable)
        // The key handler gets enabledState itself rather than its current value, so it follows
        // later enable changes.
        return separateDeclarations.then(ShopFlowUtils.withCallbackFlag(new = NavBundleKt.withEndHook(modifier = vrk.a(Modifier, consume, ExpandableMenuHandler(nodeFactory = consume)), onKeyEvent = DismissOnKeyHandler(callback = consume, editable = editable, enabled = enabledState)), next = false, node = SavePasswordCallback(editable, label, placeholder, hint, consume, config)))
    }
}
