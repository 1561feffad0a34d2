/*
 * Binds photo-library thumbnails and a take-picture cell into one multi-type list adapter, with
 * click handling and spoken accessibility text for each cell. The owner sets the click callbacks
 * and photoLabels, then submits LibraryPhotoUiModel and TakePictureButton items to the adapter.
 * The layout lookup picks a cell layout by item class, and the binder casts the generated binding
 * to the matching type. The diff callback matches photos by URI. Both cell kinds get accessibility
 * delegates that present them as buttons.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.library.ui.listadapterbindings

import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.DiffUtil
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.depositformphotos.impl.databinding.CellDepositLibraryTakePhotosBinding
import fr.belveno.features.depositformphotos.impl.databinding.CellDepositLibraryThumbnailBinding
import fr.belveno.features.depositformphotos.impl.innerfeatures.library.model.LibraryThumbnailUiModel
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording
import androidx.databinding.ViewDataBinding
import unnamed.DebouncedClickListener3
import unnamed.MultiTypeAdapter
import unnamed.setClickAction

class DepositLibraryThumbnailsListAdapterBinding(private val wording: DepositFormPhotosWording) {

    /**
     * Both callbacks default to no-ops, so a click before the owner assigns them does nothing.
     */
    internal var onPhotoItemClick: (LibraryThumbnailUiModel.LibraryPhotoUiModel) -> Unit = {}
    internal var onTakePictureClick: () -> Unit = {}
    /**
     * Read each time a photo cell's accessibility node is built, so a new list takes effect the
     * next time a node is built.
     */
    internal var photoLabels: List<String> = listOf()

    internal val adapter = MultiTypeAdapter<ViewDataBinding>(
        getLayoutId = { inputClass ->
            when (inputClass) {
                // Any item class other than these two makes the adapter throw
                // IllegalStateException.
                LibraryThumbnailUiModel.LibraryPhotoUiModel::class.java -> R.layout.cell_deposit_library_thumbnail
                LibraryThumbnailUiModel.TakePictureButton::class.java -> R.layout.cell_deposit_library_take_photos
                else -> throw IllegalStateException("Input class not handled")
            }
        },
        binder = { binding, data ->
            when (data) {
                is LibraryThumbnailUiModel.LibraryPhotoUiModel -> bindLibraryPhoto(
                    binding = binding as CellDepositLibraryThumbnailBinding,
                    data = data
                )
                is LibraryThumbnailUiModel.TakePictureButton -> bindTakePictureButton(
                    binding = binding as CellDepositLibraryTakePhotosBinding,
                )
            }
        },
        diffCallback = object : DiffUtil.ItemCallback<Any>() {
            // Photos are identified by photoUri alone, so a selection change on the same photo
            // counts as an update of that item rather than a remove and insert.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is LibraryThumbnailUiModel.LibraryPhotoUiModel &&
                    newItem is LibraryThumbnailUiModel.LibraryPhotoUiModel
                ) {
                    oldItem.photoUri == newItem.photoUri
                } else {
                    oldItem == newItem
                }
            }

            // Compares every photo field the cell displays, so a change to any of them triggers a
            // rebind.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                return if (oldItem is LibraryThumbnailUiModel.LibraryPhotoUiModel &&
                    newItem is LibraryThumbnailUiModel.LibraryPhotoUiModel
                ) {
                    oldItem.photoUri == newItem.photoUri &&
                        oldItem.isEnabledForSelection == newItem.isEnabledForSelection &&
                        oldItem.isSelected == newItem.isSelected &&
                        oldItem.selectionNumber == newItem.selectionNumber &&
                        oldItem.highlightLayer == newItem.highlightLayer &&
                        oldItem.selectionNumberBackgroundDrawable == newItem.selectionNumberBackgroundDrawable
                } else {
                    // Any item that is not a photo, such as the take-picture button, is always
                    // reported as changed and is rebound whenever it is diffed.
                    false
                }
            }
        }
    )

    private fun bindLibraryPhoto(binding: CellDepositLibraryThumbnailBinding, data: LibraryThumbnailUiModel.LibraryPhotoUiModel) {
        binding.model = data
        val container = binding.constraintDepositLibraryThumbnailContainer
        container.isClickable = data.isEnabledForSelection
        // Cells are recycled, so both branches must set the listener, or a disabled cell could
        // keep the click action of the enabled item bound before it.
        if (data.isEnabledForSelection) {
            container.setClickAction {
                // Reads binding.model at click time instead of the captured data, so the callback
                // gets the model currently bound to this recycled cell.
                onPhotoItemClick(binding.model as LibraryThumbnailUiModel.LibraryPhotoUiModel)
                // Sends accessibility focus back to the cell after a delay
                binding.root.postDelayed({
                    binding.root.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                }, ACCESSIBILITY_FOCUSED_EVENT_DELAY)
            }
        } else {
            container.setOnClickListener(null)
            // On Android, setOnClickListener makes the view clickable even when given null, so
            // clickability has to be cleared again afterwards.
            container.isClickable = false
        }
        setupAccessibility(binding.root, data)
    }

    private fun bindTakePictureButton(binding: CellDepositLibraryTakePhotosBinding) {
        binding.wording = wording
        // Debounced so that repeated fast taps do not start several take-picture actions.
        binding.onItemClick = DebouncedClickListener3 { onTakePictureClick() }
        ViewCompat.setAccessibilityDelegate(
            binding.root,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Reporting the Button class makes screen readers announce the cell as a
                    // button.
                    info.className = "android.widget.Button"
                    info.contentDescription = wording.libraryCta
                }
            }
        )
    }

    private fun setupAccessibility(view: View, data: LibraryThumbnailUiModel.LibraryPhotoUiModel) {
        ViewCompat.setAccessibilityDelegate(
            view,
            object : AccessibilityDelegateCompat() {
                    // Recomputed on every node build and used only to append the action hint at
                    // the end.
                    private var a11yAction: String? = null
                    override fun onInitializeAccessibilityNodeInfo(
                        host: View,
                        info: AccessibilityNodeInfoCompat
                    ) {
                        super.onInitializeAccessibilityNodeInfo(host, info)

                        info.className = "android.widget.Button"
                        // The click action is always added, while isClickable reflects whether
                        // selection is actually allowed.
                        info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
                        info.isClickable = data.isEnabledForSelection

                        a11yAction = if (data.isEnabledForSelection) {
                            if (data.isSelected) {
                                wording.a11yListingPhotosLibDeselectPhoto
                            } else {
                                wording.a11yListingPhotosLibSelectPhoto
                            }
                        } else {
                            null
                        }

                        // If selectionNumber is "2" and photoLabels has three entries, the name is
                        // photoLabels[1]. If it is "5", the name is "5". A null or non-numeric
                        // selectionNumber skips this block and leaves only the plain photo label.
                        data.selectionNumber?.toIntOrNull()?.let { integerIndex ->
                            val photoLabelName = if (integerIndex in 1..3 && integerIndex <= photoLabels.size) {
                                photoLabels[integerIndex - 1]
                            } else {
                                data.selectionNumber.toString()
                            }
                            val state = if (data.isSelected) {
                                wording.a11yListingPhotosLibSelectedState
                            } else {
                                wording.a11yListingPhotosLibUnselectedState
                            }
                            // This produces, for example, "label, name, selected-state", built
                            // from the wording strings.
                            info.contentDescription = "${wording.a11yListingPhotoLabel}, $photoLabelName, $state"
                        } ?: info.setContentDescription(wording.a11yListingPhotoLabel)

                        // Only enabled photos get a select or deselect hint appended after the
                        // description.
                        a11yAction?.let {
                            info.contentDescription = "${info.contentDescription}, $it"
                        }
                    }
                }
        )
    }

    private companion object {
        /**
         * The delay is in milliseconds and is passed to postDelayed before accessibility focus is
         * sent back to the clicked cell.
         */
        const val ACCESSIBILITY_FOCUSED_EVENT_DELAY: Long = 1000
    }
}
