/*
 * Sets up the list adapter for the camera thumbnail strip, where every row is a
 * CameraThumbnailUiModel. getLayoutId picks the row layout from the item class, positionBinder
 * fills the generated binding with the model and a click handler, and diffCallback tells the list
 * which rows to keep, move or rebind. Taps go back to the owner through onListAnItemClick, which
 * the owner sets after construction. Until the owner sets it, taps do nothing.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.camera.ui.listadapterbindings

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.depositformphotos.impl.databinding.CellDepositCameraThumbnailBinding
import fr.belveno.features.depositformphotos.impl.innerfeatures.camera.model.CameraThumbnailUiModel

import unnamed.DebouncedClickListener3
import unnamed.MultiTypeAdapter

class DepositCameraThumbnailsListAdapterBinding {

    internal val adapter: MultiTypeAdapter<ViewDataBinding> = MultiTypeAdapter<ViewDataBinding>(
        getLayoutId = { clazz: Class<*> ->
            when (clazz) {
                CameraThumbnailUiModel::class.java -> R.layout.cell_deposit_camera_thumbnail
                else -> throw IllegalStateException("Input class not handled")
            }
        },
        positionBinder = { viewBinding: ViewDataBinding, data: Any, position: Int ->
            when (data) {
                is CameraThumbnailUiModel -> {
                    // This cast depends on getLayoutId having inflated
                    // cell_deposit_camera_thumbnail for this class, and data binding generates
                    // CellDepositCameraThumbnailBinding for that layout.
                    viewBinding as CellDepositCameraThumbnailBinding
                    bindCameraUiModel(
                        binding = viewBinding,
                        data = data,
                        indexPosition = position
                    )
                }

                else -> Unit
            }

        },
        diffCallback = object : DiffUtil.ItemCallback<Any>() {
            // Row identity rests on index alone, so an old and a new thumbnail that both have
            // index 2 count as the same row even if their photoUri differs. DiffUtil then rebinds
            // that row in place instead of removing it and inserting a new one.
            override fun areItemsTheSame(oldItem: Any, newItem: Any) =
                if (arrayOf(oldItem, newItem).all { it is CameraThumbnailUiModel }) {
                    oldItem as CameraThumbnailUiModel
                    newItem as CameraThumbnailUiModel
                    oldItem.index == newItem.index
                } else {
                    oldItem == newItem
                }

            override fun areContentsTheSame(oldItem: Any, newItem: Any) =
                if (arrayOf(oldItem, newItem).all { it is CameraThumbnailUiModel }) {
                    oldItem as CameraThumbnailUiModel
                    newItem as CameraThumbnailUiModel

                    // Only these six displayed fields decide whether a row is rebound, so a change
                    // to any other model field leaves the row as it is.
                    oldItem.photoUri == newItem.photoUri &&
                            oldItem.index == newItem.index &&
                            oldItem.frameDrawable == newItem.frameDrawable &&
                            oldItem.indexDisplay == newItem.indexDisplay &&
                            oldItem.indexDisplayColor == newItem.indexDisplayColor &&
                            oldItem.highlightLayer == newItem.highlightLayer

                } else {
                    // Pairs that are not both thumbnails always count as changed.
                    false
                }
        }
    )

    /**
     * Left as a no-op until the owner assigns it. Any tap before then is dropped.
     */
    internal var onListAnItemClick: ((Int) -> Unit) = {}

    private fun bindCameraUiModel(
        binding: CellDepositCameraThumbnailBinding,
        data: CameraThumbnailUiModel,
        indexPosition: Int
    ) {
        binding.model = data
        // The listener reads onListAnItemClick when the tap happens, not when the row is bound, so
        // a handler assigned later still reaches rows that were bound earlier.
        binding.onListItemClick = DebouncedClickListener3 {
            // Passes the adapter position given at bind time, not the model's index field.
            this.onListAnItemClick(indexPosition)
        }
    }
}
