package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import fr.belveno.app.scene.me.moderation.infos.view.ModerationInfosFragment

/**
 * The "missing bill / missing serial" button of a moderation info request: asks for confirmation
 * with the given message; confirming sends the missing-info answer (ModerationMissingInfoCallback).
 */
class MissingInfoClickListener(
    private val fragment: ModerationInfosFragment,
    private val message: String,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val context = fragment.context ?: return
        val callback = ModerationMissingInfoCallback(fragment)
        AlertDialog.Builder(context)
            .setTitle(LocalizationUtils.LANG_CONFIG.sellManageInfosSuppMissingAlertTitle)
            .setMessage(message)
            .setPositiveButton(LocalizationUtils.LANG_CONFIG.yes) { _, _ -> callback.onConfirm() }
            .setNegativeButton(LocalizationUtils.LANG_CONFIG.no) { _, _ -> callback.onActionClicked() }
            .show()
    }
}
