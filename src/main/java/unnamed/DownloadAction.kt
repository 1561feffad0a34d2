/*
 * Download choices: fetch a PDF from a URL, or save as image.
 */
package unnamed

sealed class DownloadAction {
    data class DownloadPdf(val downloadUrl: String) : DownloadAction()
    data object SaveAsImage : DownloadAction()
}
