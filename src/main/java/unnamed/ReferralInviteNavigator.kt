/*
 * Starts the referral invite screen and forwards text formatting, result observation and
 * availability checks to injected collaborators.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.features.referralinvite.impl.ui.ReferralInviteActivity
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

internal class ReferralInviteNavigator(
    private val context: Context,
    private val availability: DisplayItem,
    private val referralUseCase: UnitCallback,
    private val textFormatter: ReferralTextFormatter,
) : FilterController {
    override fun setLoading(fromMeScreen: Boolean) {
        // When opened from the Me screen, the invite screen is started on top of it.
        val parents = if (fromMeScreen) {
            listOf(Intent(context, MeActivity::class.java))
        } else {
            emptyList<Intent>()
        }
        val invite = Intent(context, ReferralInviteActivity::class.java)
        // NEW_TASK lets the start work from a context that is not an Activity.
        invite.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // With parents, a TaskStackBuilder starts the Me screen and then the invite screen, so
        // Back from the invite returns to Me. Without parents, the invite starts alone.
        if (parents.isNotEmpty()) {
            val builder = TaskStackBuilder.create(context)
            for (parent in parents) {
                builder.addNextIntent(parent)
            }
            builder.addNextIntent(invite)
            builder.startActivities()
            return
        }
        context.startActivity(invite)
    }

    /**
     * Formatting is delegated entirely to ReferralTextFormatter.
     */
    override fun translate(str: String): String = textFormatter.formatText(str)

    /**
     * Each call runs start(Unit) again and returns the resulting flow.
     */
    override fun observeResults(): Flow<Result<Unit>> = referralUseCase.start(Unit)

    /**
     * Availability mirrors the injected DisplayItem's isVisible value.
     */
    override fun isEnabled(): Boolean = availability.isVisible
}
