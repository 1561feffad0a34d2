package unnamed;

import androidx.activity.result.ActivityResultCallback;

import fr.belveno.legacydepositform.view.PreductHomeFragment;

public final class PreductHomeResultCallback2 implements ActivityResultCallback {
    public final PreductHomeFragment fragment;
    public PreductHomeResultCallback2(PreductHomeFragment fragment) {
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
