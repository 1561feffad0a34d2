/*
 * Caches URL spans and link images by link key or annotated range. The weak keys let an entry be
 * dropped once its key is no longer referenced.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import android.text.style.URLSpan
import java.util.WeakHashMap

class LinkSpanRegistry {
    val linkSpans = WeakHashMap<LinkKey, URLSpan>()
    val textLinkSpans = WeakHashMap<AnnotatedString.Range<LinkTarget.Url>, URLSpan>()
    val linkImages = WeakHashMap<AnnotatedString.Range<LinkTarget>, LinkImage>()
}
