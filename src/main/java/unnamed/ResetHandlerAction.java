/*
 * Resets the alert block's timing state and hides it. Pending handler work is cancelled, and the
 * handler and listener callback are cleared. False is then posted to the wording state's
 * visibility LiveData when one exists.
 */
package unnamed;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class ResetHandlerAction implements Function0 {
    public final NewInAlertCmsBlock cmsBlock;
    public final CmsBlockState state;

    public ResetHandlerAction(NewInAlertCmsBlock newInAlertCmsBlock, CmsBlockState cmsBlockState) {
        this.cmsBlock = newInAlertCmsBlock;
        this.state = cmsBlockState;
    }

    @Override
    public final Object invoke() {

        Handler handler = this.cmsBlock.handler;
        if (handler != null) {
            // A null token removes every pending callback and message on this handler, so no
            // queued timer fires after the reset.
            handler.removeCallbacksAndMessages(null);
        }

        this.cmsBlock.handler = null;
        this.cmsBlock.inAppMessageManagerListener.callback = null;

        ModelWordingState modelWordingState = this.state.wordingState;
        MutableLiveData<Boolean> mutableLiveData;
        if (modelWordingState != null && (mutableLiveData = modelWordingState.visibilityState) != null) {
            // postValue may be called from any thread; observers receive false on the main thread.
            mutableLiveData.postValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
