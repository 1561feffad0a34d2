/*
 * Binds text field indicator line settings to an IndicatorLineNode. getNode creates a node from
 * the current values, and update copies only the changed values onto an existing node. Any visual
 * change ends in a single invalidateIndicator call, while a new interaction source restarts the
 * node's interaction observer instead. Equality, hashing and toString cover the same seven values.
 */
package unnamed

import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.interaction.MutableInteractionSource

internal data class IndicatorLineElement(
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val colors: IndicatorColors?,
    private val textFieldShape: Shape?
) : AbstractNodeBinder<IndicatorLineNode>() {
    /**
     * These are not constructor parameters, so every instance holds the TextFieldLineDefaults
     * values. They still take part in update, equals and hashCode.
     */
    private val focusedIndicatorLineThickness = TextFieldLineDefaults.FocusedIndicatorThickness
    private val unfocusedIndicatorLineThickness = TextFieldLineDefaults.UnfocusedIndicatorThickness

    override fun getNode() =
        IndicatorLineNode(
            enabled,
            isError,
            interactionSource,
            colors,
            textFieldShape,
            focusedIndicatorLineThickness,
            unfocusedIndicatorLineThickness
        )

    override fun update(node: IndicatorLineNode) {
        // Changes are collected in this flag so that invalidateIndicator runs at most once per
        // update.
        var shouldInvalidate = false
        if (node.enabled != enabled) {
            node.enabled = enabled
            shouldInvalidate = true
        }
        if (node.isError != isError) {
            node.isError = isError
            shouldInvalidate = true
        }
        // Sources are compared by identity, so a distinct but equal source still restarts
        // observation. A source change alone does not invalidate the indicator.
        if (node.interactionSource !== interactionSource) {
            node.interactionSource = interactionSource
            // Restart observing interactions of the new source
            node.interactionJob?.cancel()
            // The old job is cancelled first so that only one collector observes interactions at a
            // time.
            node.interactionJob = node.coroutineScope.launch { node.observeInteractions() }
        }
        if (node.colors != colors) {
            node.colors = colors
            shouldInvalidate = true
        }
        if (node.textFieldShape != textFieldShape) {
            node.textFieldShape = textFieldShape
            // A shape change also makes shapeDrawNode recompute its shape, on top of the indicator
            // invalidation below.
            node.shapeDrawNode.invalidateShape()
            shouldInvalidate = true
        }
        if (node.focusedIndicatorLineThickness != focusedIndicatorLineThickness) {
            node.focusedIndicatorLineThickness = focusedIndicatorLineThickness
            shouldInvalidate = true
        }
        if (node.unfocusedIndicatorLineThickness != unfocusedIndicatorLineThickness) {
            node.unfocusedIndicatorLineThickness = unfocusedIndicatorLineThickness
            shouldInvalidate = true
        }
        if (shouldInvalidate) node.invalidateIndicator()
    }

    /**
     * Written out by hand because a data class equals compares only constructor properties. This
     * version also compares the two thickness fields declared in the body.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicatorLineElement) return false
        return enabled == other.enabled &&
            isError == other.isError &&
            interactionSource == other.interactionSource &&
            colors == other.colors &&
            textFieldShape == other.textFieldShape &&
            focusedIndicatorLineThickness == other.focusedIndicatorLineThickness &&
            unfocusedIndicatorLineThickness == other.unfocusedIndicatorLineThickness
    }

    /**
     * Nullable colors and textFieldShape hash to 0 when null, via Kotlin's Any?.hashCode.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()

        result = 31 * result + isError.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + colors.hashCode()
        result = 31 * result + textFieldShape.hashCode()
        result = 31 * result + focusedIndicatorLineThickness.hashCode()
        result = 31 * result + unfocusedIndicatorLineThickness.hashCode()

        return result
    }

    override fun toString(): String {
        return "IndicatorLineElement(" +
            "enabled=$enabled, " +
            "isError=$isError, " +
            "interactionSource=$interactionSource, " +
            "colors=$colors, " +
            "textFieldShape=$textFieldShape, " +
            "focusedIndicatorLineThickness=$focusedIndicatorLineThickness, " +
            "unfocusedIndicatorLineThickness=$unfocusedIndicatorLineThickness" +
            ")"
    }
}
