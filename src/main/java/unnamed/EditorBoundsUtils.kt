/*
 * Attaches editor bounds to a CursorAnchorInfo builder, using the same rectangle for both the
 * editor and handwriting bounds.
 */
package unnamed

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo

object EditorBoundsUtils {
    @JvmStatic
    fun applyEditorBoundsInfo(builder: CursorAnchorInfo.Builder, editorBounds: FloatRect) {
        // EditorBoundsInfo is a recent platform API, so callers must check the SDK level first.
        builder.setEditorBoundsInfo(
            EditorBoundsInfo.Builder()
                .setEditorBounds(editorBounds.toRectF())
                .setHandwritingBounds(editorBounds.toRectF())
                .build()
        )
    }
}
