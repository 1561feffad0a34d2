/*
 * A custom constraint layout that inflates its own product-actions layout, resolves every child
 * view into a binding and pads itself from a dimension resource. Nothing reacts until bind runs.
 * bind accepts only a ProductViewContract controller, styles the title and the three buttons, and
 * installs a text-item adapter on the recycler view. It also collects the controller's
 * action-state and text-item flows in the given scope. The action state decides which of the two
 * download buttons show, and clicks go back to the controller. release does nothing, so collection
 * stops only when that scope ends.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.setPadding
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ProductActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), DelegateHost {

    val binding: ProductActionsBinding

    /**
     * Holds the context passed to bind; this is kept apart from the view's own context, which
     * getContext() still returns.
     */
    private var context: Context? = null

    var delegate: ProductViewContract? = null

    private var viewModelDelegate: TextItemAdapter2? = null

    init {
        // The inflated layout is attached directly to this view, so the lookups below search its
        // children.
        LayoutInflater.from(context).inflate(2131559031, this)

        // Every child view is required; the last id looked up names the missing one
        var missingId = 2131362103
        binding = run lookup@{
            val buttonPrimary = ViewLookup.find(missingId, this) as MaterialButton? ?: return@lookup null
            missingId = 2131362134
            val buttonDownloadPdf = ViewLookup.find(missingId, this) as MaterialButton? ?: return@lookup null
            missingId = 2131362177
            val buttonSaveImage = ViewLookup.find(missingId, this) as MaterialButton? ?: return@lookup null
            missingId = 2131363261
            val image = ViewLookup.find(missingId, this) as RoundCornerImageView? ?: return@lookup null
            missingId = 2131363454
            // Views found here but not kept are still required; a null result aborts the binding
            // just as it does for stored views.
            ViewLookup.find(missingId, this) as Flow? ?: return@lookup null
            missingId = 2131363891
            ViewLookup.find(missingId, this) ?: return@lookup null
            missingId = 2131363892
            ViewLookup.find(missingId, this) ?: return@lookup null
            missingId = 2131364125
            val recyclerView = ViewLookup.find(missingId, this) as RecyclerView? ?: return@lookup null
            missingId = 2131364343
            ViewLookup.find(missingId, this) as Space? ?: return@lookup null
            missingId = 2131364348
            ViewLookup.find(missingId, this) as Space? ?: return@lookup null
            missingId = 2131364492
            val firstLabel = ViewLookup.find(missingId, this) as TextView? ?: return@lookup null
            missingId = 2131364510
            val secondLabel = ViewLookup.find(missingId, this) as TextView? ?: return@lookup null
            missingId = 2131364516
            val title = ViewLookup.find(missingId, this) as TextView? ?: return@lookup null
            missingId = 2131364517
            val fourthLabel = ViewLookup.find(missingId, this) as TextView? ?: return@lookup null
            missingId = 2131364518
            val fifthLabel = ViewLookup.find(missingId, this) as TextView? ?: return@lookup null
            ProductActionsBinding(
                this,
                buttonPrimary,
                buttonDownloadPdf,
                buttonSaveImage,
                image,
                recyclerView,
                firstLabel,
                secondLabel,
                title,
                fourthLabel,
                fifthLabel
            )
        } ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))

        // The dimension is truncated to an int before being applied as equal padding on all four
        // sides.
        val defaultMargin = resources.getDimension(2131166588).toInt()
        setPadding(defaultMargin)
    }

    override val view: View
        get() = this

    override fun bind(
        controller: ScopedController,
        scope: LifecycleCoroutineScope,
        context: Context
    ) {
        // Any other controller type fails before any state is stored.
        if (controller !is ProductViewContract) {
            throw IllegalArgumentException("Unsupported delegate type")
        }
        // Stored so that the download and save-image click handlers go through whatever delegate
        // is current when they fire.
        delegate = controller
        this.context = context
        binding.run {
            title.applyTextStyle(2132082821, context, false)
            buttonPrimary.applyTextStyle(2132082806, context, false)
            buttonDownloadPdf.applyTextStyle(2132082807, context, false)
            buttonSaveImage.applyTextStyle(2132082808, context, false)
            // The text items' rows inflate with this view's context and take their labels from the given one.
            viewModelDelegate = TextItemAdapter2(getContext(), context).also { recyclerView.adapter = it }
            // Each collection runs in the given scope until that scope is cancelled; calling bind
            // again starts further collectors alongside the old ones.
            controller.actionState()
                .onEach(::updateButtonVisibility)
                .launchIn(scope)
            controller.textItems()
                .onEach { textItems ->
                    viewModelDelegate?.update(textItems)
                }
                .launchIn(scope)
            // The primary click calls the bound controller directly, whereas the other two buttons
            // read delegate at click time.
            buttonPrimary.setOnClickListener {
                controller.onVoucherCodeButtonClicked()
            }
            buttonDownloadPdf.setOnClickListener {
                delegate?.onDownloadButtonClick()
            }
            buttonSaveImage.setOnClickListener {
                delegate?.onSaveImageButtonClick()
            }
        }
    }

    /**
     * Flow collection is tied to the bind scope, so nothing needs cancelling here.
     */
    override fun release() {
        // no-op
    }

    /**
     * Pdf shows only the download button and Image shows only the save-image button; any other
     * state hides both.
     */
    fun updateButtonVisibility(state: ProductActionState) {
        binding.run {
            buttonDownloadPdf.isVisible = state is ProductActionState.Pdf
            buttonSaveImage.isVisible = state is ProductActionState.Image
        }
    }
}
