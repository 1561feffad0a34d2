/*
 * Builds two list adapters for the photos overview screen: one for photo slots and one for tips.
 * Each adapter accepts a single item class and diffs items by its own rules. On its first bind, a
 * photo cell gets a new cell view model and the view lifecycle owner; later binds reuse that view
 * model and give it the new data. User actions go out through three callback properties that the
 * host assigns: onTipClick, onPhotoItemLongClick and onDeleteClick. The click handlers read these
 * properties when the click happens, so assigning them after binding still takes effect.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.listadapterbindings

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.depositformphotos.impl.databinding.CellDepositOverviewPhotoBinding
import fr.belveno.features.depositformphotos.impl.databinding.CellDepositOverviewTipBinding
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.OverviewPhotoUiModel
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.tracking.DepositFormPhotosOverviewTracker
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.viewmodel.DepositOverviewPhotoCellViewModel
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoTipModel
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording
import unnamed.MultiTypeAdapter
import unnamed.BindingViewHolder
import unnamed.DebouncedClickListener3
import androidx.databinding.ViewDataBinding

internal class DepositPhotosOverviewListAdapterBinding(
    private val viewLifecycleOwner: LifecycleOwner,
    private val tracker: DepositFormPhotosOverviewTracker,
    private val productDraftId: String,
    private val photoLabels: List<String>,
    private val wording: DepositFormPhotosWording,
) {

    /**
     * The unchecked holder cast in the payload binder holds because the only layout this adapter
     * returns is the photo cell.
     */
    @Suppress("UNCHECKED_CAST")
    internal val photosListAdapter = MultiTypeAdapter<ViewDataBinding>(
        getLayoutId = { clazz: Class<*> ->
            when (clazz) {
                // Any item class other than the photo model makes the layout lookup throw, so only
                // photo models may be submitted to this list.
                OverviewPhotoUiModel::class.java -> R.layout.cell_deposit_overview_photo
                else -> throw IllegalStateException("Input class not handled")
            }
        },
        payloadBinder = { bindingHolder: BindingViewHolder<out ViewDataBinding>, data: Any ->
            if (data is OverviewPhotoUiModel) {
                bindPhotoOverviewUiModel(bindingHolder as BindingViewHolder<out CellDepositOverviewPhotoBinding>, data)
            }
        },
        diffCallback = object : DiffUtil.ItemCallback<Any>() {
            // Identity is full equality, so a photo whose fields change counts as one removed item
            // plus one new item, and the contents check below only runs on pairs already judged
            // the same item.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                // Items of another type never have the same contents
                if (!arrayOf(oldItem, newItem).all { it is OverviewPhotoUiModel }) {
                    return false
                }
                oldItem as OverviewPhotoUiModel
                newItem as OverviewPhotoUiModel
                return (oldItem.photoModel == newItem.photoModel && oldItem.frameDrawable == newItem.frameDrawable && oldItem.label == newItem.label && oldItem.index == newItem.index && oldItem.hasError == newItem.hasError)
            }
        },
    )

    internal val tipsListAdapter = MultiTypeAdapter<ViewDataBinding>(
        getLayoutId = { clazz: Class<*> ->
            when (clazz) {
                // As with photos, only the tip model has a layout; any other class throws.
                DepositFormPhotoTipModel::class.java -> R.layout.cell_deposit_overview_tip
                else -> throw IllegalStateException("Input class not handled")
            }
        },
        binder = { binding: ViewDataBinding, data: Any ->
            if (data is DepositFormPhotoTipModel) {
                bindTipUiModel(
                    binding = binding as CellDepositOverviewTipBinding,
                    data = data,
                )
            }
        },
        diffCallback = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                // Items of another type are compared by equality
                if (!arrayOf(oldItem, newItem).all { it is DepositFormPhotoTipModel }) {
                    return oldItem == newItem
                }
                // Tips are matched by index, so a tip at the same index with a new id or title is
                // reported as changed rather than replaced.
                return (oldItem as DepositFormPhotoTipModel).index == (newItem as DepositFormPhotoTipModel).index
            }

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (!arrayOf(oldItem, newItem).all { it is DepositFormPhotoTipModel }) {
                    return false
                }
                oldItem as DepositFormPhotoTipModel
                newItem as DepositFormPhotoTipModel
                return (oldItem.id == newItem.id && oldItem.title == newItem.title)
            }
        },
    )

    /**
     * Receives the tapped tip's index; the default does nothing until the host assigns a handler.
     */
    internal var onTipClick: (String) -> Unit = { }

    private fun bindTipUiModel(
        binding: CellDepositOverviewTipBinding,
        data: DepositFormPhotoTipModel,
    ) {
        binding.model = data
        binding.onItemClick = DebouncedClickListener3 { onTipClick(data.index) }
        ViewCompat.setAccessibilityDelegate(
            binding.root,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat,
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Reporting the Button class makes accessibility services announce the tip row
                    // as a button.
                    info.setClassName(Button::class.java.name)
                }
            },
        )
    }

    /**
     * Receives the view holder of a long-pressed cell; only cells that hold a photo model register
     * the listener that calls it.
     */
    internal var onPhotoItemLongClick: (BindingViewHolder<out ViewDataBinding>) -> Unit = {}

    private fun bindPhotoOverviewUiModel(bindingHolder: BindingViewHolder<out CellDepositOverviewPhotoBinding>, data: OverviewPhotoUiModel) {
        val binding = bindingHolder.binding
        // True only when a photo model exists and already carries an id; it is passed to
        // showDelete on both the first-bind and reuse paths.
        val hasPhotoId = data.photoModel?.photoId != null

        // A null view model marks a holder's first bind, so the view model is created and the
        // lifecycle owner attached only once per holder.
        if (binding.viewModel == null) {
            binding.viewModel = DepositOverviewPhotoCellViewModel(
                uiModel = data,
                tracker = tracker,
                productDraftId = productDraftId,
            )
            binding.lifecycleOwner = viewLifecycleOwner
            binding.cellDepositOverviewProgressbar.showDelete(hasPhotoId, false)
        } else {
            val viewModel = binding.viewModel as DepositOverviewPhotoCellViewModel
            viewModel.uiModel = data
            if (data.photoModel == null) {
                // A reused view model is reset when the new data has no photo, so the cell does
                // not keep state from the previous bind.
                viewModel.setEmptyCell()
            }
            binding.cellDepositOverviewProgressbar.showDelete(hasPhotoId, true)
        }

        if (data.photoModel != null) {
            binding.root.setOnLongClickListener {
                onPhotoItemLongClick(bindingHolder)
                true
            }
        } else {
            // Clearing the listener keeps a recycled holder from keeping a long-click listener set
            // for an earlier photo.
            binding.root.setOnLongClickListener(null)
        }

        // The photo model is passed as it is, so the delete callback receives null for an empty
        // slot.
        binding.cellDepositOverviewProgressbar.setDeleteClick { onDeleteClick(data.photoModel) }

        ViewCompat.setAccessibilityDelegate(
            binding.cardCellDepositOverviewImage,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat,
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // The first three slots use their named label, the others their position
                    val label = if (data.index + 1 in 1..3 && data.index < photoLabels.size) {
                        photoLabels[data.index]
                    } else {
                        (data.index + 1).toString()
                    }
                    // Filled slots hint at drag and drop; empty slots hint at selecting a
                    // mandatory photo.
                    val hint = if (data.photoModel != null) {
                        wording.photosOverviewHelperDragAndDrop
                    } else {
                        wording.a11yListingPhotosMandatoryPhotoSelection
                    }
                    val desc = "${wording.a11yListingPhotoLabel} $label, $hint"
                    info.contentDescription = desc
                }
            },
        )

        // The delete control's spoken description comes from the model and is set on every bind.
        binding.cellDepositOverviewProgressbar.setDeleteCtaContentDesc(data.a11yDeletePhoto)
    }

    /**
     * Called from each photo cell's delete control; the default ignores the click.
     */
    internal var onDeleteClick: (DepositFormPhotoModel?) -> Unit = {}
}
