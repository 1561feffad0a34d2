package unnamed

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.features.depositformonboarding.impl.ui.DepositFormOnboardingFragment

/**
 * The touch helper of the sell tab's drafts list (DepositFormOnboardingFragment.refreshList). Rows are neither moved nor
 * swiped: a draft is deleted through its row's options menu (DraftPhotoAdapter).
 */
class DraftItemCallback(private val fragment: DepositFormOnboardingFragment) : ItemTouchHelper.SimpleCallback(0, 0) {
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
}
