/*
 * Accepts a layout node only if it has a semantics configuration that merges its descendants'
 * semantics and contains the FilterKey property.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties

object NodePredicate : Function1<LayoutNode, Boolean> {
    override fun invoke(node: LayoutNode): Boolean {
        val semanticsConfiguration = node.semanticsConfiguration
        return semanticsConfiguration != null && semanticsConfiguration.isMergingSemanticsOfDescendants && semanticsConfiguration.props.contains(
            SemanticsProperties.FilterKey
        )
    }
}
