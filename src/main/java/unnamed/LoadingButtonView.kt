/*
 * Inflates a cell with a title, subtitle, loading indicator and button, checks that each required
 * child exists, and keeps them in a binding. Construction must finish before bind is called. bind
 * accepts only a CheckoutViewModel delegate, applies text appearances to the title, subtitle and
 * button, and wires the button's click to the delegate. unbind does nothing, and getView returns
 * the layout itself.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton

class LoadingButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DelegateBoundView {
    @JvmField val binding: CellLoaderWithLegalButtonBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.cell_loader_with_legal_button, this)
        // Holds the ID of the view checked next, so a failed lookup names exactly that view.
        var missingId = R.id.button
        var inflated: CellLoaderWithLegalButtonBinding? = null
        val button = ViewLookup.find(R.id.button, this) as MaterialButton?
        if (button != null) {
            missingId = R.id.loading_indicator
            // The loading indicator is only checked for presence; the binding is built without it.
            if ((ViewLookup.find(R.id.loading_indicator, this) as ProgressBar?) != null) {
                missingId = R.id.subtitle_textview
                val subtitleTextview = ViewLookup.find(R.id.subtitle_textview, this) as TextView?
                if (subtitleTextview != null) {
                    missingId = R.id.title_textview
                    val titleTextview = ViewLookup.find(R.id.title_textview, this) as TextView?
                    if (titleTextview != null) {
                        inflated = CellLoaderWithLegalButtonBinding(this, button, subtitleTextview, titleTextview)
                    }
                }
            }
        }
        // For example, if subtitle_textview is absent, missingId is still R.id.subtitle_textview,
        // and the exception carries its resource name.
        binding = inflated
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    override fun bind(delegate: ScopedController, lifecycle: androidx.lifecycle.LifecycleCoroutineScope, context: Context) {
        // Any other delegate type is rejected with IllegalArgumentException before any view is
        // touched.
        if (delegate !is CheckoutViewModel) {
            throw IllegalArgumentException("Unsupported delegate type")
        }
        val binding = this.binding
        val titleTextview = binding.titleTextview
        val button = binding.button
        TextAppearanceHelper.applyStyle(titleTextview, 2132082772, context, false)
        TextAppearanceHelper.applyStyle(binding.subtitleTextview, 2132082770, context, false)
        TextAppearanceHelper.applyStyle(button, 2132082769, context, false)
        // Clicks go to an EditConfirmButton listener that wraps the delegate.
        button.setOnClickListener(EditConfirmButton(delegate))
    }

    override fun unbind() {}

    /**
     * The view itself serves as the root for the DelegateBoundView contract.
     */
    override fun getView(): View {
        return this
    }
}
