/*
 * Configures the Braze SDK for one environment, with an option to wipe Braze's stored data first.
 * The API key, custom endpoint and Firebase sender id come from the given environment, while the
 * notification icon and accent colour come from app resources.
 */
package unnamed

import android.content.Context
import com.braze.Braze
import androidx.core.content.ContextCompat
import com.braze.configuration.BrazeConfig
import fr.belveno.features.depositformphotos.impl.R

public class BrazeInitializer internal constructor(
    public val context: Context,
    public val settings: InAppMessageListener,
) {
    public fun initialize(
        environmentType: Environment,
        resetDataFirst: Boolean,
    ) {
        // The wipe runs before configure, so the new configuration starts from cleared data.
        if (resetDataFirst) {
            Braze.wipeData(context)
        }
        val config: BrazeConfig = BrazeConfig.Builder()
            .setApiKey(environmentType.apiKey)
            .setCustomEndpoint(environmentType.customEndpoint)
            .setFirebaseCloudMessagingSenderIdKey(environmentType.firebaseSenderId)
            .setSmallNotificationIcon(context.resources.getResourceEntryName(R.drawable.ic_push_notification))
            .setDefaultNotificationAccentColor(ContextCompat.getColor(context, R.color.bg_push_notification))
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
            .setHandlePushDeepLinksAutomatically(true)
            .setTriggerActionMinimumTimeIntervalSeconds(0)
            .build()
        Braze.configure(context, config)
    }
}
