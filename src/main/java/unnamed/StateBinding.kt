/*
 * Describes a modifier node through eight values. getNode builds a new StateBindingNode from them,
 * and setNode copies them onto an existing node. equals and hashCode let callers tell whether a
 * new binding matches an old one. Any new field must therefore be added to the constructor, both
 * node methods, equals and hashCode.
 */
package unnamed

import androidx.compose.ui.Modifier

private class StateBinding(val stateFlow: eol<PageState>, val firstPageFlow: eol<PageState>.a<PackedSize, cu0>?, val nextPageFlow: eol<PageState>.a<PackedOffset, cu0>?, val previousPageFlow: eol<PageState>.a<PackedOffset, cu0>?, val pageSource: rk8, val layoutState: ColorScheme3, val enabledFlag: () -> Boolean, val analyticsConfig: ValueProvider7) : AbstractNodeBinder<Modifier.Node>() {
    override fun equals(other: Any?): Boolean {
        if (other is StateBinding) {
            val element = other
            // enabledFlag is compared by identity, so a new lambda instance makes otherwise equal
            // bindings differ. The other fields use equals.
            return element.stateFlow == stateFlow &&
                element.firstPageFlow == firstPageFlow &&
                element.nextPageFlow == nextPageFlow &&
                element.previousPageFlow == previousPageFlow &&
                element.pageSource == pageSource &&
                element.layoutState == layoutState &&
                element.enabledFlag === enabledFlag &&
                element.analyticsConfig == analyticsConfig
        }

        return false
    }

    override fun hashCode(): Int {
        val stateHash = 31 * stateFlow.hashCode()
        // A null flow adds 0, which agrees with equals treating two nulls as equal.
        val firstHash = (stateHash + ( firstPageFlow?.hashCode() ?: 0 )) * 31
        val nextHash = (firstHash + ( nextPageFlow?.hashCode() ?: 0 )) * 31
        val previousHash = 31 * (nextHash + ( previousPageFlow?.hashCode() ?: 0 ))
        val sourceHash = (previousHash + pageSource.hashCode()) * 31
        val combined = Strings.combineHash((sourceHash + layoutState.hashCode()) * 31, 31, enabledFlag)
        return combined + analyticsConfig.hashCode()
    }

    public override fun getNode(): Modifier.Node {
        return StateBindingNode(stateFlow, firstPageFlow, nextPageFlow, previousPageFlow, pageSource, layoutState, enabledFlag, analyticsConfig)
    }

    public override fun setNode(node: Modifier.Node) {
        // Throws ClassCastException when the node is not a StateBindingNode.
        val bindingNode = node as StateBindingNode
        bindingNode.stateFlow = stateFlow
        bindingNode.firstPageFlow = firstPageFlow
        bindingNode.nextPageFlow = nextPageFlow
        bindingNode.previousPageFlow = previousPageFlow
        bindingNode.pageSource = pageSource
        bindingNode.layoutState = layoutState
        bindingNode.enabledFlag = enabledFlag
        bindingNode.analyticsConfig = analyticsConfig
    }
}
