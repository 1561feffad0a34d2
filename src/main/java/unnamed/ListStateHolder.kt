package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ListStateHolder {
    val savedState = Bundle()
    var restoreEnabled = true
    fun restoreState(list: RecyclerView?) {
        // Cleared on every call, even when the list is null or nothing was saved.
        restoreEnabled = false
        if (list != null) {
            val savedListState =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedState.getParcelable( "SAVED_LIST_STATE",
                    Parcelable::class.java
                ) else savedState.getParcelable<Parcelable>( "SAVED_LIST_STATE")
            if (savedListState != null) {
                list.layoutManager?.onRestoreInstanceState(savedListState)
                // Removing the entry means a saved state is applied at most once.
                savedState.remove("SAVED_LIST_STATE") // clear once restored
            }

        }
    }

    /** A position saved when the list left the window and not restored yet: its row is bound again to restore it. */
    val isChanged: Boolean
        get() = savedState.containsKey("SAVED_LIST_STATE")

    /** Restores the saved position on the list, and saves it again when the list leaves the window. */
    fun attachTo(list: RecyclerView?) {
        restoreState(list)
        attachTo(list) {}
    }

    val listener = SaveStateOnDetachListener()

    fun attachTo(list: RecyclerView?, onDetach: (ListStateHolder) -> Unit) {
        // One listener per holder, so a later attachTo replaces onDetach for every list already
        // registered.
        listener.holder = this
        listener.onDetach = onDetach
        list?.addOnAttachStateChangeListener(listener)
    }

    class SaveStateOnDetachListener : View.OnAttachStateChangeListener {
        var holder: ListStateHolder? = null
        var onDetach: (ListStateHolder) -> Unit = {}

        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            holder?.let {
                // attachTo registers this listener only on RecyclerView instances.
                val list = v as RecyclerView
                // Stores null when there is no layout manager, which restoreState then skips.
                it.savedState.putParcelable( "SAVED_LIST_STATE", list.layoutManager?.onSaveInstanceState())

                // Unregistered after the first detach, so state is saved once per attachTo.
                list.removeOnAttachStateChangeListener(this)
                onDetach(it)
            }
        }
    }
}
