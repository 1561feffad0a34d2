/*
 * Turns each emitted URL list into one image request per URL through the activity's image loader.
 * Each loaded bitmap is appended to the activity's markerIcons together with its URL. Failed loads
 * add nothing.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import coil.request.ImageRequest
import coil.target.Target
import fr.belveno.features.pickuplocation.impl.ui.PickupLocationActivity

import kotlinx.coroutines.flow.FlowCollector

class PickupMarkersCollector(
        val activity: PickupLocationActivity) : FlowCollector<List<String>> {
    inner class MarkerIconTarget(private val url: String) : Target {

        override fun onError(drawable: Drawable?) {
        }

        /**
         * The icon is stored once it is loaded, keyed by its url; the drawable must be a
         * BitmapDrawable or the cast throws.
         */
        override fun onSuccess(drawable: Drawable) {
            val markerIcons = activity.markerIcons
            val bitmapDrawable = drawable as BitmapDrawable
            markerIcons.add(Pair(url, bitmapDrawable.bitmap))
        }

        override fun onStart(drawable: Drawable?) {
        }
    }

    override suspend fun emit(urlList: List<String>) {
        for (url in urlList)
        {
            val imageLoader = activity.imageLoader
            // With no image loader, every URL in the list is skipped and no icon is added.
            if (imageLoader != null)
            {
                val builder = ImageRequest.Builder(activity)
                builder.data(url)
                builder.target(MarkerIconTarget(url))
                // Turns off hardware bitmaps, so the bitmap that is stored is a software bitmap.
                builder.allowHardware(false)
                val request = builder.build()
                // execute suspends until the request finishes, so the URLs load one after another.
                imageLoader.execute(request)
            }
        }
    }
}
