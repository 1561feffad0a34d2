/*
 * Modifier node that, on R1 and on each event, walks its ancestors under DialogHostTraverseKey
 * with a matching visitor.
 */
package unnamed

import androidx.compose.ui.Modifier

class SimpleDialogHost : Modifier.Node(), ExecutionListener2 {
    lateinit var presenter: SimpleDialogPresenter

    override fun R1() {
        vlg.h(this, DialogHostTraverseKey, AncestorVisitor(1))
    }

    override fun onEvent(event: vej) {
        vlg.h(this, DialogHostTraverseKey, AncestorEventVisitor(event))
        // fails when the presenter has not been set
        presenter
    }

}
