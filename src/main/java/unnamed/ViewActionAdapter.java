/*
 * One adapter for three listener interfaces, each of which assumes a different runtime type for
 * the same target. The accessibility command uses a bottom-sheet drag handle. The consumer passes
 * values to an ApiErrorCanceller. The swipe-refresh callback reloads a moderation list. Calling a
 * method that does not match the target's type throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import fr.belveno.app.scene.me.moderation.list.view.ModerationListFragment;

public final class ViewActionAdapter implements AccessibilityViewCommand, SwipeRefreshLayout.f, Consumer2 {
    public final Object target;

    public ViewActionAdapter(Object obj) {
        this.target = obj;
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean a(View view) {
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
        int dragHandleFlag = BottomSheetDragHandleView.j;
        // The command's success flag is whatever the drag handle's method returns.
        return bottomSheetDragHandleView.c();
    }

    @Override // unnamed.Consumer2
    public void accept(Object obj) {
        ((ApiErrorCanceller) this.target).invoke(obj);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.f
    public void onRefresh() {
        ModerationListFragment moderationListFragment = (ModerationListFragment) this.target;
        String moderationTypeKey = ModerationListFragment.EXTRA_MODERATION_TYPE;
        WaitingStep waitingStep = moderationListFragment.moderationType;
        // A refresh that comes before the moderation type is set does nothing, and the list is not
        // reloaded.
        if (waitingStep != null) {
            moderationListFragment.viewModel.load(waitingStep);
        }
    }
}
