package unnamed

import android.content.Context
import android.content.Intent

/**
 * Shares a text through the system's share sheet (the referral invite's message).
 */
class ResultCallback10(private val context: Context) {
    fun share(text: String) {
        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
