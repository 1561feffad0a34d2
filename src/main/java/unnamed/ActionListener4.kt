/*
 * Presenter contract that is told about each WaitingStep change through onChanged.
 */
package unnamed

import fr.belveno.scene.base.BasePresenter

interface ActionListener4 : BasePresenter {
    fun onChanged(step: WaitingStep)
}
