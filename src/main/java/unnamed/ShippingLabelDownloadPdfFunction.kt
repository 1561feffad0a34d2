/*
 * Starts a PDF download for the sheet. It sets success and error callbacks on the sheet's
 * receiver, checks the URL and the destination directory, and then launches the download coroutine
 * in the given scope.
 */
package unnamed

import android.os.Environment
import android.webkit.URLUtil

import fr.belveno.app.scene.order.timeline.ui.ShippingLabelBottomSheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class ShippingLabelDownloadPdfFunction(val sheet: ShippingLabelBottomSheet) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
         // Without a receiver, the function returns silently and no callback runs.
         val receiver = sheet.downloadReceiverLazy.value  ?: return
         val fileUrl = sheet.pdfFileLazy.value

         // The callbacks are set before validation so that the early failures below reach the
         // error path and its logging.
         receiver.onSuccess = { uri, filePath ->
             sheet.shipmentLog.log ( fileUrl = fileUrl )
             sheet. download  ( uri, filePath )
         }
         receiver.onError = {
             sheet.shipmentLog.log ( fileUrl = fileUrl , downloadHasError = true )
             Timber.e ( sheet,  it )
         }

         // A blank URL, for example one holding only spaces, fails here before any file name is
         // guessed.
         if (fileUrl.isBlank ()) {
             receiver.onError?.invoke ( "Invalid or empty download url" )
             return
         }

         // The file name is derived from the URL, with the PDF MIME type guiding the extension.
         val fileName = URLUtil.guessFileName ( fileUrl,  null,  "application/pdf" )
         val destinationDir = Environment.getExternalStoragePublicDirectory ( Environment.DIRECTORY_DOWNLOADS ) ?: run {
             receiver.onError?.invoke ( "Destination directory not found" )
             return
         }

         // Returns without waiting for the download, which runs in the given scope.
         scope.launch(block = PdfDownloadCoroutine(destinationDir, fileName, receiver, fileUrl))
    }

}
