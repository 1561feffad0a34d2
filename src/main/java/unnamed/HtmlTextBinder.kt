/*
 * Static helpers, callable from Java, that fill a TextView from HTML, Markdown or a ready
 * Spannable.
 */
package unnamed

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.widget.TextView
import io.noties.markwon.Markwon
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object HtmlTextBinder : KoinComponent {
    private val lazyKoin: Context by inject()

    @JvmStatic
    fun setHtmlText(textView: TextView, text: String) {
        // Em tags in any letter case become b tags before legacy parsing, so emphasis shows bold;
        // for example <EM>x</EM> becomes <b>x</b>.
        val spanned =
            Html.fromHtml(
                text
                    .replace("<em>", "<b>", ignoreCase = true)
                    .replace("</em>", "</b>", ignoreCase = true),
                Html.FROM_HTML_MODE_LEGACY
            )
        textView.text = spanned
    }

    @JvmStatic
    fun setHtmlTextSafe(textView: TextView, text: String?) {
        // Null text leaves the current text in place; compact mode separates block elements by
        // single line breaks.
        if (text != null) {
            textView.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        }
    }

    @JvmStatic
    fun setMarkdownText(view: TextView, markdownText: String) {
        val commonRuDescriptionFont: Int? = fr.belveno.features.depositformphotos.impl.R.font.albra_regular
        // A new Markwon instance, styled through TextViewStyler with that font resource, is built
        // on every call.
        val builder = Markwon.builder(view.context)
        builder.usePlugin(TextViewStyler(commonRuDescriptionFont))
        builder.build().setMarkdown(view, markdownText)
    }

    @JvmStatic
    fun setSpannableText(textView: TextView, spannable: Spannable) {
        textView.text = spannable
    }
}
