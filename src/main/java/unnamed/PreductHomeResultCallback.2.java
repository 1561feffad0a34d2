package unnamed;

import androidx.activity.result.ActivityResultCallback;

import fr.belveno.legacydepositform.view.PreductHomeFragment;

public final class PreductHomeResultCallback implements ActivityResultCallback {
    public final PreductHomeFragment fragment;
    public PreductHomeResultCallback(PreductHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object result) {
        MessageAction activityRes = (MessageAction) result;
        PreductHomeFragment homeFragment = this.fragment;
        homeFragment.hideProgress();
        homeFragment.navigationState = new ReviewAction.ProcessResult(activityRes);
    }
}
