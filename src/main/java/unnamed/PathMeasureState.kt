/*
 * Holds a source path, a PathMeasure wrapper and an output path, created once per instance.
 */
package unnamed

import androidx.compose.ui.graphics.AndroidPath
import android.graphics.PathMeasure

internal class PathMeasureState {
    val path: AndroidPath = PathFactory.newPath()
    val pathMeasure: PathMeasureWrapper = PathMeasureWrapper(PathMeasure())
    val outPath: AndroidPath = PathFactory.newPath()
}
