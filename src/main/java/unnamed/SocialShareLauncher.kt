/*
 * Opens the system share sheet for a SocialShareDataApi. The subject is the app name plus the
 * share text parsed as HTML, and the body text is the share URL. A broadcast PendingIntent to
 * BroadcastSharing is handed to the chooser.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html

import com.adjust.sdk.meta.R

import fr.belveno.app.scene.productdetails.broadcast.BroadcastSharing
import fr.belveno.network.model.api.receive.SocialShareDataApi

object SocialShareLauncher {
    @JvmStatic
    fun share(context: Context?, share: SocialShareDataApi) {
        val shareIntent = Intent(context, BroadcastSharing::class.java)
        shareIntent.putExtra("VC_Sharing", "VC_Sharing")
        val flags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras. Android 12 and later require a mutability flag, hence FLAG_IMMUTABLE there.
        val pendingIntentSharing = PendingIntent.getBroadcast(context, 0, shareIntent, flags)
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        val emailMessage = context?.getString(R.string.app_name) + " - " + share.shareText
        val spannedEmailMsg = Html.fromHtml(
            if (emailMessage == null) "" else emailMessage,
            Html.FROM_HTML_MODE_LEGACY
        )
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, spannedEmailMsg)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, share.url)
        sharingIntent.flags = 0
        // The chooser fires the IntentSender once the user picks a target and adds the chosen
        // component as an extra. Nothing launches when context is null.
        context?.startActivity(
            Intent.createChooser(
                sharingIntent,
                "",
                pendingIntentSharing.intentSender
            )
        )
    }
}
