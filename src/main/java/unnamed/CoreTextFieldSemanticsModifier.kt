/*
 * Describes a text field's semantics node as a Compose modifier element. create builds the node
 * from nine properties, and update copies the same nine onto an existing node. Both wire the
 * selection manager's edit commands into the state's processor, so edits made through the manager
 * change the field's state. equals and hashCode cover every property, so Compose can tell when an
 * element differs and update is needed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.text.input.TextFieldValue

internal class CoreTextFieldSemanticsModifier(
    private val transformedText: TransformedText,
    private val value: TextFieldValue,
    private val state: TextFieldState,
    private val readOnly: Boolean,
    private val enabled: Boolean,
    private val offsetMapping: OffsetMapping,
    private val manager: TextFieldSelectionManager,
    private val imeOptions: ImeOptions,
    private val focusRequester: FocusRequester
) : ModifierNodeElement<CoreTextFieldSemanticsNode>() {

    override fun create(): CoreTextFieldSemanticsNode {
        return CoreTextFieldSemanticsNode(
            transformedText,
            value,
            state,
            readOnly,
            enabled,
            offsetMapping,
            manager,
            imeOptions,
            focusRequester
        ).also {
            // Routes each batch of edit operations from the manager into the new node's state
            // processor.
            it.manager.onEditCommand = { ops ->
                it.state.processor.apply(ops)
            }
        }
    }

    /**
     * Inside with(node), unqualified names refer to the node, so the old values must be captured
     * before the reassignments below.
     */
    override fun update(node: CoreTextFieldSemanticsNode) {
        with(node) {
            val oldEnabled = this.enabled
            // Editable means enabled and not read-only; for example, enabled=true with
            // readOnly=true gives false.
            val oldEditable = enabled && !readOnly
            val oldImeOptions = this.imeOptions
            val oldManager = this.manager

            this.transformedText = this@CoreTextFieldSemanticsModifier.transformedText
            this.value = this@CoreTextFieldSemanticsModifier.value
            this.state = this@CoreTextFieldSemanticsModifier.state
            this.readOnly = this@CoreTextFieldSemanticsModifier.readOnly
            this.enabled = this@CoreTextFieldSemanticsModifier.enabled
            this.offsetMapping = this@CoreTextFieldSemanticsModifier.offsetMapping
            this.manager = this@CoreTextFieldSemanticsModifier.manager
            this.imeOptions = this@CoreTextFieldSemanticsModifier.imeOptions
            this.focusRequester = this@CoreTextFieldSemanticsModifier.focusRequester

            // These reads use the node's new values. A change in enabled, editability or IME
            // options, or any selection that is not collapsed, forces a remeasure.
            if (oldEnabled != this.enabled ||
                oldEditable != (this.enabled && !this.readOnly) ||
                imeOptions != oldImeOptions ||
                !value.selection.collapsed) {
                requireLayoutNode().invalidateMeasurements()
            }

            // The callback is rewired only when the manager instance changed, since an unchanged
            // manager already forwards to the node's state.
            if (oldManager != manager) {
                this.manager.onEditCommand = { state.processor.apply(it) }
            }
        }
    }

    /**
     * Two elements are equal only when all nine properties are equal, matching the fields hashed
     * below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CoreTextFieldSemanticsModifier) return false

        if (transformedText != other.transformedText) return false
        if (value != other.value) return false
        if (state != other.state) return false
        if (readOnly != other.readOnly) return false
        if (enabled != other.enabled) return false
        if (offsetMapping != other.offsetMapping) return false
        if (manager != other.manager) return false
        if (imeOptions != other.imeOptions) return false
        if (focusRequester != other.focusRequester) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier mix. The constant false slot does not change between instances,
     * so equal elements still hash alike.
     */
    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + readOnly.hashCode()
        result = 31 * result + enabled.hashCode()
        // isPassword, which is always false
        result = 31 * result + false.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(transformedText=" + transformedText + ", value=" + value +
            ", state=" + state + ", readOnly=" + readOnly + ", enabled=" + enabled +
            ", isPassword=false, offsetMapping=" + offsetMapping + ", manager=" + manager +
            ", imeOptions=" + imeOptions + ", focusRequester=" + focusRequester + ")"
    }
}
