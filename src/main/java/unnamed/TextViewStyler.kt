/*
 * A Markwon plugin that sets heading theme values and clears a TextView's padding while text is
 * being set. beforeSetText saves the view's four paddings into fields and zeroes them, and
 * afterSetText writes the saved values back. The two calls must therefore run in that order for
 * each view. The Context is fetched from Koin on first use and then reused.
 */
package unnamed

import android.content.Context
import android.text.Spanned
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.core.MarkwonTheme
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal class TextViewStyler(private val typefaceResId: Int?) : AbstractMarkwonPlugin(),
    KoinComponent {
    private val contextLazy: Lazy<Context> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            get<Context>()
        }

    /**
     * Only one set of saved paddings is held, so each beforeSetText call replaces the values saved
     * before it.
     */
    private var paddingLeft = 0
    private var paddingRight = 0
    private var paddingTop = 0
    private var paddingBottom = 0

    override fun configureTheme(builder: MarkwonTheme.Builder) {
        // The heading break height is DensityUtils.toPixels for size 0, truncated to an Int.
        builder.headingBreakHeight(DensityUtils.toPixels(context = contextLazy.value, size = 0).toInt())
        // No heading typeface is set when typefaceResId is null or when getFont returns null.
        typefaceResId?.let { id ->
            ResourcesCompat.getFont(contextLazy.value, id)?.let { typeface ->
                builder.headingTypeface(typeface)
            }
        }
    }

    override fun afterSetText(textView: TextView) {
        textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    override fun beforeSetText(textView: TextView, builder: Spanned) {
        with(textView) {
            this@TextViewStyler.paddingLeft = this.paddingLeft
            this@TextViewStyler.paddingRight = this.paddingRight
            this@TextViewStyler.paddingTop = this.getPaddingTop()
            this@TextViewStyler.paddingBottom = this.getPaddingBottom()
            // Padding is zeroed only for the duration of setting the text, and afterSetText
            // restores the saved values.
            setPadding(0, 0, 0, 0)
        }
    }

    override fun getKoin(): Koin = super.getKoin()
}
