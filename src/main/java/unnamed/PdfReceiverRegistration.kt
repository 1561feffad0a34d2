/*
 * Registers the completion receiver, passing the RECEIVER_EXPORTED flag on API 33 and above, where
 * that flag exists.
 */
package unnamed

import android.content.Context
import android.os.Build

fun PdfDownloader.registerPdfReceiver() =
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(completionReceiver, completeFilter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(completionReceiver, completeFilter)
        }
