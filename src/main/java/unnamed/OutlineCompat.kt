package unnamed

import android.graphics.Outline
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

/**
 * Sets the outline from an [AndroidPath]; other path types are not supported.
 */
object OutlineCompat
{
    fun setOutline(outline: Outline, path: Path) {
        if (path !is AndroidPath) throw UnsupportedOperationException("Unable to obtain android.graphics.Path")

        // Outline.setPath needs the platform path, hence the type check above.
        outline.setPath(path.internalPath)
    }
}
