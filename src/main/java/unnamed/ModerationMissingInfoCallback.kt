/*
 * Dialog listener that, on confirm, forwards the selected product's id and a missing-document
 * label to the fragment's presenter.
 */
package unnamed

import fr.belveno.app.scene.me.moderation.infos.view.ModerationInfosFragment

class ModerationMissingInfoCallback : DialogHelper.DialogListener {

    private val fragment: ModerationInfosFragment

    constructor(fragment: ModerationInfosFragment) {
        this.fragment = fragment
    }

    override fun onConfirm() {
        val currentDialog = fragment.selectedInfoType

        // Only the invoice and serial groups are handled, each with its own label. Any other
        // selected type, or a null presenter, makes confirm do nothing.
        if (currentDialog == DocumentType.INVOICE.getIdGroup()) {
            fragment.presenter?.onLinkClick(
                fragment.product?.id,
                LocalizationUtils.LANG_CONFIG.sellManageInfosSuppButtonMissingBill
            )
        } else if (currentDialog == DocumentType.SERIAL.getIdGroup()) {
            fragment.presenter?.onLinkClick(
                fragment.product?.id,
                LocalizationUtils.LANG_CONFIG.sellManageInfosSuppButtonMissingSerial
            )
        }
    }

    override fun onActionClicked() {
        // Nothing to do
    }
}
