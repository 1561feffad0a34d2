package unnamed

import android.text.style.URLSpan
import java.util.WeakHashMap

class LinkSpanRegistry {
    /**
     * Weak keys let entries go once their key is unreferenced elsewhere.
     */
    val linkSpans = WeakHashMap<LinkKey, URLSpan>()
    val textLinkSpans = WeakHashMap<AnnotatedText.Range<LinkTarget.Url>, URLSpan>()
    val linkImages = WeakHashMap<AnnotatedText.Range<LinkTarget>, LinkImage>()
}
