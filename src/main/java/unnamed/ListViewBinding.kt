/*
 * Binds a FilterListBuilder's observable items to a RecyclerView adapter using data binding dirty
 * flags. Setting the view model, a change to the observed list, or invalidateAll each sets a bit
 * and requests a rebind. executeBindings later consumes those bits under the same lock and pushes
 * a DiffUtil result to the adapter.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableList

public class ListViewBinding(
        bindingComponent: DataBindingComponent?,
        root: View,
        listView: RecyclerView
) :
BaseListViewBinding(bindingComponent, root, listView) {
    /**
     * The bits mean: 0x1 list changed, 0x2 view model replaced, 0x4 full invalidation. All access
     * is guarded by synchronized(this).
     */
    @JvmField
    public var dirtyFlags: Long = 0L
    public override fun setViewModel(viewModel: FilterListBuilder?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or  0x2
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so changes arriving during the bind
            // set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var currentViewModel = this.viewModel
        var changedFlags: Long = dirtyFlags and 0x7L
        var items: ObservableList<Any>? = null
        if (changedFlags != 0L) {
            if (currentViewModel != null) {
                items = currentViewModel.items
            }
            // Re-registers local field 0 on the current list, or on none, which is what routes the
            // list's changes to onFieldChange.
            this.updateRegistration(0, items)
        }
        if (changedFlags != 0L) {
            if (items != null) {
                // The adapter must be a FilterItemAdapter, otherwise the cast throws.
                val adapter = this.listView.adapter as FilterItemAdapter
                val diffResult = DiffUtil.calculateDiff(ItemListDiffCallback(adapter.items, items))
                // A copy is stored, so later mutations of the observable list are diffed against
                // this snapshot.
                adapter.items = items.toList()
                diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
            }
        }
    }
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (this.dirtyFlags == 0L) false else true
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x4L
        }
        super.requestRebind()
    }
    public override fun onFieldChange(localFieldId: Int, changedObject: Any?, fieldId: Int): Boolean {
        when(localFieldId) {
            0 -> {
                changedObject as ObservableList<*>?
                when(fieldId) {
                    // Only local id 0 with BR._all marks the list dirty and returns true.
                    BR._all -> synchronized(this) {
                        dirtyFlags = dirtyFlags or  0x1
                        return true
                    }
                    else -> return false
                }
            }
            else -> {
                return false
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var z = true
        if (BR.viewModel != variableId) {
            z = false
        } else {
            this.setViewModel((variable as FilterListBuilder?))
        }
        return z
    }
}
