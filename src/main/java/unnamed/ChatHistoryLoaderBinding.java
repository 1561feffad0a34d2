package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The chat list's history loader row (cell_bs_chat_history_loader): a progress bar shown while older messages load;
 * it binds nothing (the chat module's mapper builds it with no variable).
 */
public final class ChatHistoryLoaderBinding extends ViewDataBinding {
    public long dirtyFlags;

    public ChatHistoryLoaderBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount) {
        super((Object) dataBindingComponent, view, localFieldCount);
        this.dirtyFlags = -1L;
        view.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return false;
    }
}
