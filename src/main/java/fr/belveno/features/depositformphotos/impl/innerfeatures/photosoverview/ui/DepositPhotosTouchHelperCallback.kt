/*
 * Lets the user reorder photos in a RecyclerView by dragging only, with swiping and long-press
 * start both disabled. Each onMove rebuilds the adapter's list with the dragged item moved,
 * renumbers every OverviewPhotoUiModel and submits the new list. onSelectedChanged records the
 * start position and lifts the item. clearView lowers the item, reads the end position and passes
 * both to dragAndDropCompleteCallback before clearing them.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.OverviewPhotoUiModel
import androidx.databinding.ViewDataBinding
import unnamed.MultiTypeAdapter

private const val ANIMATION_TRANSLATION_DURATION: Long = 150

private const val ELEVATION_ZERO: Float = 0.0f

private const val INVALID_INDEX: Int = -1

public class DepositPhotosTouchHelperCallback(
  private val adapter: MultiTypeAdapter<ViewDataBinding>,
  private val itemElevation: Float,
  private val dragAndDropCompleteCallback: (positionDragFrom: Int?, positionDragTo: Int?) -> Unit,
) : ItemTouchHelper.Callback() {
  private var positionDragFrom: Int? = null

  private var positionDragTo: Int? = null

  override fun isItemViewSwipeEnabled(): Boolean = false

  /**
   * With long-press off, a drag begins only when ItemTouchHelper.startDrag is called for a holder.
   */
  override fun isLongPressDragEnabled(): Boolean = false

  /**
   * Dragging is allowed in all four directions, while the swipe flags are 0.
   */
  override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int =
      makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or
          ItemTouchHelper.RIGHT, 0)

  override fun onMove(
    recyclerView: RecyclerView,
    viewHolder: ViewHolder,
    target: ViewHolder,
  ): Boolean {
    updateCurrentList(
        currentListState = adapter.currentList.toMutableList(),
        positionFrom = viewHolder.adapterPosition,
        positionTo = target.adapterPosition,
    )
    return true
  }

  override fun onSwiped(viewHolder: ViewHolder, direction: Int) {}

  private fun updateCurrentList(
    currentListState: List<Any>,
    positionFrom: Int,
    positionTo: Int,
  ) {
    val mutableList = currentListState.toMutableList()

    // Items may only be dropped onto a slot that holds a photo without error
    if ((mutableList[positionTo] as OverviewPhotoUiModel).hasError == true ||
        (mutableList[positionTo] as OverviewPhotoUiModel).photoModel == null) {
      return
    }

    // Removing and then inserting at positionTo shifts the items between the two slots by one; for
    // example, moving from 1 to 3 in [a,b,c,d] gives [a,c,d,b].
    mutableList.add(positionTo, mutableList.removeAt(positionFrom))

    // Indices are rewritten from the new order, so an item at list position 3 gets index 2 and
    // photoSelectionIndex 3; items that are not OverviewPhotoUiModel are left unchanged but still
    // count toward positions.
    mutableList.forEachIndexed { index, item ->
      if (item is OverviewPhotoUiModel) {
        item.index = index - 1
        item.photoModel?.photoSelectionIndex = index
      }
    }

    adapter.submitList(mutableList)
  }

  override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
    super.onSelectedChanged(viewHolder, actionState)
    when {
      viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG -> {
        viewHolder.itemView?.let { view ->
          ViewCompat.animate(view).setDuration(ANIMATION_TRANSLATION_DURATION).translationZ(itemElevation)
          positionDragFrom = viewHolder.adapterPosition
        }
      }
    }
  }

  override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
    super.clearView(recyclerView, viewHolder)
    viewHolder.itemView.let { view ->
      ViewCompat.animate(view).setDuration(ANIMATION_TRANSLATION_DURATION).translationZ(ELEVATION_ZERO)
    }
    // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder no longer maps to an item;
    // the check below then skips the callback and leaves both fields set.
    positionDragTo = viewHolder.adapterPosition

    if (positionDragFrom == INVALID_INDEX || positionDragTo == INVALID_INDEX) {
      return
    }

    dragAndDropCompleteCallback.invoke(positionDragFrom, positionDragTo)
    positionDragFrom = null
    positionDragTo = null
  }
}
