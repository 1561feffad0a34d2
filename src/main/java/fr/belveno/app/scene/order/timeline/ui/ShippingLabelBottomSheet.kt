/*
 * Shows a shipping label as a bottom sheet, rendering the first page of a PDF whose path inside
 * the app's files directory comes from the arguments. onViewCreated expands the sheet, opens a
 * PdfRenderer on the file, then renders page 0 and publishes the bitmap into stateFlow. The
 * Compose content built in onCreateView collects stateFlow, shows a snackbar and receives the lazy
 * download helper. Render failures are tracked when reportable and set the view model's screen
 * state to ERROR. onDestroy closes the renderer and unregisters the download receiver.
 */
package fr.belveno.app.scene.order.timeline.ui

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.graphics.createBitmap
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.belveno.features.depositformphotos.impl.R
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.EventDestination
import unnamed.LoadingStateViewModel
import unnamed.PdfDownloader
import unnamed.ScreenState
import unnamed.ShippingLabelContent
import unnamed.TimelineError
import unnamed.TimelineErrorType
import unnamed.ErrorMessageHelper
import unnamed.isReportable

class ShippingLabelBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onViewCreated and closed and cleared in onDestroy; stays null when the file cannot be
     * opened as a PDF.
     */
    private var pdfRenderer: PdfRenderer? = null

    private val viewModel by viewModel<LoadingStateViewModel>()

    val pdfFile by lazy {
        // runCatching turns a missing context or a failing File constructor into null.
        runCatching { File(requireContext().filesDir, pdfPath) }.getOrNull()
    }

    private val pdfPath by lazy {
        // requireArguments throws when there are no arguments, and a missing key becomes an empty
        // string.
        requireArguments().getString("KEY_PDF_PATH").orEmpty()
    }

    /**
     * The Lazy itself is handed to the content so the downloader is built only on first read; it
     * is null if the fragment has no context at that moment.
     */
    private val downloadReceiver =
        lazy { context?.let { PdfDownloader(it, viewModel.logger) } }

    /**
     * Holds the rendered first page; null until rendering finishes, or when it returns nothing.
     */
    private val stateFlow = MutableStateFlow<ImageBitmap?>(null)

    /**
     * Returns null without flagging an error when no renderer is open. Otherwise it opens page 0
     * and draws it into a bitmap of the page's size in points, so an A4 page of 595 by 842 points
     * gives a 595 by 842 bitmap.
     */
    private fun renderFirstPage(): ImageBitmap? {
        return try {
            val renderer = pdfRenderer ?: return null
            // use closes the page even when rendering throws; PdfRenderer allows only one open
            // page at a time.
            renderer.openPage(0)?.use { page ->
                val bitmap = createBitmap(page.width, page.height)
                // With no clip and no transform, the whole page is scaled onto the bitmap.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmap.asImageBitmap()
            }
        } catch (exception: Exception) {
            with(viewModel) {
                if (exception.isReportable()) {
                    logger.tracker.track(
                        TimelineError(
                            underlyingError = ErrorMessageHelper.getErrorMessage(exception, TimelineErrorType.RenderPdfPageFailed),
                            errorType = TimelineErrorType.RenderPdfPageFailed
                        ), EventDestination.ANALYTICS
                    )
                }

                // Every caught exception sets ERROR, whether or not it was reportable; copy keeps
                // the other state fields.
                state.value = state.value.copy(screenState = ScreenState.ERROR)
            }
            null
        }
    }

    override fun getTheme(): Int = R.style.AppBottomSheetNoRoundedBackgroundDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, in step with
            // the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The first page once rendered (onViewCreated), null until then
                val page = stateFlow.collectAsState().value
                val snackbarHostState = remember { SnackbarHostState() }
                // Shows the message once, when it is not blank
                LaunchedEffect(snackbarHostState) {
                    if (!pdfPath.isBlank()) {
                        snackbarHostState.showSnackbar(pdfPath, duration = SnackbarDuration.Long)
                    }
                }
                ShippingLabelContent(page = page, downloadReceiverLazy = downloadReceiver, snackbarHostState = snackbarHostState)
            }
        }
    }

    override fun onDestroy() {
        viewModel.currentQuery = ("")
        // Closing the renderer also closes the file descriptor it was opened with.
        pdfRenderer?.close()
        // Cleared so that a later renderFirstPage call returns null instead of using a closed
        // renderer.
        pdfRenderer = null
        // Reading value here builds the downloader if the content never did. The catch covers
        // unregistering a receiver that is not registered, which throws IllegalArgumentException.
        downloadReceiver.value?.let { pdfDownloader ->
            try {
                pdfDownloader.context.unregisterReceiver(pdfDownloader.downloadCompleteReceiver)
            } catch (exception: IllegalArgumentException) {
                val logger = pdfDownloader.logger
                if (exception.isReportable()) {
                    logger.tracker.track(
                        TimelineError(
                            cause = exception.message ?: "No Error Message",
                            underlyingError = ErrorMessageHelper.getErrorMessage(
                                exception,
                                TimelineErrorType.CleanUpDownloadPdfReceiverFailed
                            ),
                            errorType = TimelineErrorType.CleanUpDownloadPdfReceiverFailed
                        ), EventDestination.ANALYTICS
                    )
                }
            }
        }
        // The parent teardown runs only after the renderer and receiver are released.
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as BottomSheetDialog?)?.run {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }

        // lifecycleScope dispatches on Dispatchers.Main.immediate, so from the main thread this
        // block runs at once, before the render launch below, and the file is opened on the main
        // thread.
        lifecycleScope.launch {
            val file = pdfFile ?: return@launch
            // Any failure, such as a missing file or invalid PDF data, leaves the renderer null,
            // so the render below yields null and no ERROR state.
            pdfRenderer = runCatching {
                val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                // A descriptor the renderer cannot open is closed here, as no renderer owns it.
                runCatching { PdfRenderer(descriptor) }.onFailure { descriptor.close() }.getOrThrow()
            }.getOrNull()
        }

        // Tied to the view lifecycle, so rendering is cancelled with the view; the result is
        // published to stateFlow, which the content collects.
        viewLifecycleOwner.lifecycleScope.launch {
            // A null result leaves the content without a page.
            stateFlow.value = renderFirstPage()
        }
    }
}
