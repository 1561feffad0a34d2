/*
 * Handles an activity result on the home fragment: it hides the progress indicator, then sets a
 * navigation state that wraps the result in ReviewAction.ProcessResult.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import fr.belveno.legacydepositform.view.PreductHomeFragment;

public final class PreductHomeResultCallback2 implements ActivityResultCallback<MessageAction> {
    public final PreductHomeFragment fragment;
    public PreductHomeResultCallback2(PreductHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(MessageAction activityRes) {
        PreductHomeFragment homeFragment = this.fragment;
        // Progress is hidden before the navigation state changes.
        homeFragment.hideProgress();
        homeFragment.setNavigationState(new ReviewAction.ProcessResult(activityRes));
    }
}
