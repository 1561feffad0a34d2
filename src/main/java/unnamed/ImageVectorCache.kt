/*
 * Maps a theme and resource id to weakly referenced image vectors with their configuration flags,
 * so an entry can be garbage collected once nothing else holds it.
 */
package unnamed

import android.content.res.Resources
import java.lang.ref.WeakReference
import androidx.compose.ui.graphics.vector.ImageVector

internal class ImageVectorCache {
    val entries: HashMap<Key, WeakReference<ImageVectorEntry>> = hashMapOf()

    internal data class ImageVectorEntry(
        val imageVector: ImageVector,
        val configFlags: Int
    )

    internal class Key(
        val theme: Resources.Theme,
        val id: Int
    ) {
        // Combines the theme hash and the id with the usual 31 multiplier, consistent with equals
        // comparing both fields.
        override fun hashCode(): Int {
            var result = theme.hashCode()
            result = 31 * result + id
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Key) return false
            if (theme != other.theme) return false
            if (id != other.id) return false
            return true
        }

        override fun toString(): String = "Key(theme=$theme, id=$id)"
    }
}
