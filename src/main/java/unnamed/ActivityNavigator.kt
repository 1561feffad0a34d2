/*
 * Implements the three LoadingView calls by launching screens from the held Context. show opens
 * the CMS config screen, hide opens the device information screen, and setEnabled opens the
 * invader switch screen, either alone or on top of a built back stack. Each intent carries
 * FLAG_ACTIVITY_NEW_TASK, so a non-Activity Context can start them.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.core.app.TaskStackBuilder

import fr.belveno.app.scene.cms.config.CmsConfigActivity
import fr.belveno.app.scene.deviceinformation.DeviceInformationActivity
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.app.scene.switchinvader.SwitchInvaderActivity
import fr.belveno.features.internaltools.impl.ui.InternalToolsActivity

class ActivityNavigator(
    private val context: Context,
) : LoadingView {

    override fun show() {
        val intent = Intent(context, CmsConfigActivity::class.java)
        // setPackage limits intent resolution to this app's own package.
        intent.setPackage(context.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun setEnabled(enabled: Boolean) {
        val intent = Intent(context, SwitchInvaderActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The builder stacks Me, then InternalTools, then the switch screen, so Back from the
        // switch screen walks through InternalTools to Me.
        if (enabled) {
            val taskStackBuilder = TaskStackBuilder.create(context).apply {
                addNextIntent(Intent(context, MeActivity::class.java))
                addNextIntent(Intent(context, InternalToolsActivity::class.java))
                addNextIntent(intent)
            }
            taskStackBuilder.startActivities()
        } else {
            // Without the stack, the switch screen opens alone.
            context.startActivity(intent)
        }
    }

    override fun hide() {
        val intent = Intent(context, DeviceInformationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
