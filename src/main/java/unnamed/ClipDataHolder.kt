/*
 * Wraps a single Android ClipData value in an immutable holder.
 */
package unnamed

import android.content.ClipData

class ClipDataHolder(
    val clipData: ClipData
)
