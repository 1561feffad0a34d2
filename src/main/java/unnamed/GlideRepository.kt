package unnamed

import android.content.Context

/**
 * The image downloads and bitmap edits through Glide (GlideDownloadFlow, BitmapLoader2, ResizeBitmapProducer,
 * RotateBitmapProducer): they load with its context.
 */
class GlideRepository(val context: Context)
