/*
 * Data-binding class for a layout holding a YouTubePlayerView, with a PlayerController as its only
 * variable. The controller is set through setVariable or bindPlayer. executeBindings writes
 * nothing to views and only clears dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import androidx.databinding.DataBindingComponent;

public final class YouTubePlayerBinding2 extends YouTubePlayerBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewIds = sparseArray;
        // Single view-id entry recorded in the static lookup table.
        sparseArray.put(2131365243, 1);
    }

    @Override // unnamed.YouTubePlayerBinding
    public final void bindPlayer(PlayerController playerController) {
        this.playerController = playerController;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero flag makes hasPendingBindings true until executeBindings resets it to 0.
            // A rebind is then requested.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observed field is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 147 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this binding.
        if (147 != i) {
            return false;
        }
        bindPlayer((PlayerController) obj);
        return true;
    }

    public YouTubePlayerBinding2(DataBindingComponent dataBindingComponent, View view, YouTubePlayerView youTubePlayerView) {
        super(dataBindingComponent, view, youTubePlayerView);
    }
}
