/*
 * Derives accessibility facts from a Compose semantics node's own unmerged configuration. These
 * are whether the node should merge its children, its text, its toggle or selection state, and a
 * spoken state description built from string resources. shouldMergeDescendants uses the other
 * helpers to decide whether the node carries any text, and the file-level suppression lets it
 * reach Compose internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.res.Resources
import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.node.LayoutNode

object SemanticsUtils {
    fun isNotSelectable(node: SemanticsNode): Boolean {
        return !node.k().a.b(SemanticsProperties.i_2)
    }

    fun shouldMergeDescendants(node: SemanticsNode, resources: Resources): Boolean {
        val isContainer: Boolean
        val descriptions: List<String>? = node.unmergedConfig.resolve(SemanticsProperties.ContentDescription)
        val contentDescription: String? = if (descriptions == null) null else descriptions.firstOrNull()
        // Any one of a content description, a text value, a state description, or a toggle or
        // selection state counts as text here.
        val hasText: Boolean = contentDescription != null || getTextValue(node) != null || getStateDescription(node, resources) != null || hasToggleState(node)
        // && binds tighter than ||, so unmergedConfig.c alone is enough, while node.o() also needs
        // hasText.
        isContainer = node.unmergedConfig.c || node.o() && hasText
        return !hasTextOrEditableText(node) && isContainer
    }

    /**
     * Walks up from the parent, never testing node itself, and returns the nearest match, or null
     * at the root.
     */
    fun findAncestor(node: LayoutNode, condition: (LayoutNode) -> Boolean): LayoutNode? {
        var ancestor = node.parentNode()
        while (ancestor != null) {
            if (condition(ancestor)) return ancestor
            ancestor = ancestor.parentNode()
        }
        return null
    }

    /**
     * A node with ToggleableState set still returns true through the last line, whatever its role.
     */
    fun hasToggleState(node: SemanticsNode): Boolean {
        val unmergedConfig = node.unmergedConfig
        val toggleState = unmergedConfig.resolve(SemanticsProperties.ToggleableState)
        val role = unmergedConfig.resolve(SemanticsProperties.Role)
        val isToggling = toggleState != null
        // A selection state counts unless the node is a tab (role 4).
        if (unmergedConfig.resolve(SemanticsProperties.Selected) != null && (role == null || role.a != 4)) {
            return true
        }
        return isToggling
    }

    fun getStateDescription(node: SemanticsNode, resources: Resources): String? {
        // An explicit StateDescription wins over the toggle, selection and progress steps, because
        // each of them writes only while stateDescription is still null. Among those steps, the
        // first one to write wins.
        var stateDescription: String? = node.unmergedConfig.resolve(SemanticsProperties.StateDescription)
        val unmergedConfig = node.unmergedConfig
        val toggleState = unmergedConfig.resolve(SemanticsProperties.ToggleableState)
        val role = unmergedConfig.resolve(SemanticsProperties.Role)
        if (toggleState != null) {
            when (toggleState) {
                // On and Off get default wording only when role.a is 2; Indeterminate gets it for
                // any role.
                ToggleState.On -> if (role != null && role.a == 2 && stateDescription == null) stateDescription = resources.getString(R.string.state_on)
                ToggleState.Off -> if (role != null && role.a == 2 && stateDescription == null) stateDescription = resources.getString(R.string.state_off)
                ToggleState.Indeterminate -> if (stateDescription == null) stateDescription = resources.getString(R.string.indeterminate)
            }
        }
        val isSelected = unmergedConfig.resolve(SemanticsProperties.Selected)
        if (isSelected != null) {
            val boolValue = isSelected
            if (role == null || role.a != 4) if (stateDescription == null) stateDescription = if (boolValue) resources.getString(R.string.selected) else resources.getString(R.string.not_selected)
        }
        val progressBarRangeInfo = unmergedConfig.resolve(SemanticsProperties.ProgressBarRangeInfo)
        if (progressBarRangeInfo != null) {
            if (progressBarRangeInfo !== ProgressBarRangeInfo.Indeterminate) {
                if (stateDescription == null) {
                    // The percentage is measured from the range start.
                    val start = progressBarRangeInfo.range.start
                    val end = progressBarRangeInfo.range.endInclusive
                    // Example: range 0..200 with current 50 gives 0.25 and then 25. An empty range
                    // gives 0, and values outside the range clamp to 0 or 1.
                    var percent = if (end - start == 0f) 0f else (progressBarRangeInfo.current - start) / (end - start)
                    if (percent < 0f) percent = 0f
                    if (percent > 1f) percent = 1f
                    var intPercent = 0
                    if (percent != 0f) {
                        if (percent == 1f) intPercent = 100 else {
                            // Any partial progress reads as 1 to 99: 0.004 would round to 0 and
                            // becomes 1, and 0.996 would round to 100 and becomes 99.
                            intPercent = Math.round(percent * 100).coerceIn(1, 99)
                        }
                    }
                    stateDescription = resources.getString(R.string.template_percent, intPercent)
                }
            } else if (stateDescription == null) stateDescription = resources.getString(R.string.in_progress)
        }
        // For editable text this step runs last and replaces whatever was set above. It gives the
        // empty-state string when content description, text and editable text are all empty or
        // missing, and null otherwise.
        if (unmergedConfig.a.b(SemanticsProperties.EditableText)) {
            // A second SemanticsNode is built over the same layout node and unmerged config, with
            // true as its second argument, and the three values are read from what its k()
            // returns.
            val mergingNode = SemanticsNode(node.outerSemanticsNode, true, node.layoutNode, unmergedConfig)
            val config = mergingNode.k()
            val list = config.resolve(SemanticsProperties.ContentDescription)
            val notEmptyList = list != null && list.isNotEmpty()
            if (!notEmptyList) {
                val list2 = config.resolve(SemanticsProperties.Text)
                val notEmptyList2 = list2 != null && list2.isNotEmpty()
                if (!notEmptyList2) {
                    val text = config.resolve(SemanticsProperties.EditableText)
                    val notEmptyText = text != null && text.length != 0
                    if (!notEmptyText) {
                        stateDescription = resources.getString(R.string.state_empty)
                    } else {
                        stateDescription = null
                    }
                } else {
                    stateDescription = null
                }
            } else {
                stateDescription = null
            }
        }
        return stateDescription
    }

    /**
     * EditableText takes priority, then the first Text entry; the result is null when both are
     * absent.
     */
    fun getTextValue(node: SemanticsNode): AnnotatedString? {
        val unmergedConfig = node.unmergedConfig
        val annotatedString: AnnotatedString? = unmergedConfig.resolve(SemanticsProperties.EditableText)
        val texts: List<AnnotatedString>? = node.unmergedConfig.resolve(SemanticsProperties.Text)
        val text = texts?.firstOrNull()
        return annotatedString ?: text
    }
}
