/*
 * Starts a search round on the host: it installs a fresh Handler, sets the wording visibility
 * flag, and schedules ResetHandlerAction after 10 seconds. It then registers ClearHandlerAction as
 * the source of the in-app message listener. Finally it passes the loading state to the navigation
 * listener, along with either the search text or the current content.
 */
package unnamed;

import android.os.Handler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class SearchStartAction implements Function0 {
    public final NewInAlertCmsBlock host;
    public final SearchState state;
    public final WordingModel request;

    public SearchStartAction(NewInAlertCmsBlock newInAlertCmsBlock, SearchState searchState, WordingModel wordingModel) {
        this.host = newInAlertCmsBlock;
        this.state = searchState;
        this.request = wordingModel;
    }

    @Override
    public final Object invoke() {
        final NewInAlertCmsBlock host = this.host;
        final ProductListListener2 productListListener2 = host.cmsPageNavigationActions;
        // new Handler() binds to the calling thread's Looper, so invoke must run on a thread that
        // has one.
        host.handler = new Handler();
        SearchState searchState = this.state;
        ModelWordingState modelWordingState = searchState.wordingState;
        // The visibility flag is set only when both the wording state and its live data exist.
        if (modelWordingState != null) {
            MutableLiveData<Boolean> visibilityState = modelWordingState.visibilityState;
            if (visibilityState != null) {
                visibilityState.setValue(Boolean.TRUE);
            }
        }
        ResetHandlerAction resetHandlerAction = new ResetHandlerAction(host, searchState);
        final Handler handler = host.handler;
        if (handler != null) {
            handler.postDelayed(resetHandlerAction::invoke, 10000L);
        }
        final ClearHandlerAction clearHandlerAction = new ClearHandlerAction(host, searchState);
        SourceHolder3 sourceHolder3 = new SourceHolder3(clearHandlerAction);
        host.inAppMessageManagerListener.source = sourceHolder3;
        WordingModel wordingModel = this.request;
        boolean loading = wordingModel.loading;
        String text = wordingModel.text;
        productListListener2.setLoading(loading);
        // An empty text skips the notification and updates content from uiModel instead, passing
        // null when there is no uiModel.
        if (text.length() > 0) {
            ProductListListener2.notifyWithDefaults(productListListener2, host.uiModel, text, null, 8);
        } else {
            CmsUiModel uiModel = host.uiModel;
            productListListener2.updateContent(uiModel != null ? uiModel.content : null);
        }
        return Unit.INSTANCE;
    }
}
