/*
 * Runs one of two callbacks, chosen by the caseIndex given at construction. Index 1 rebuilds a
 * conversation header Config for a ConversationsListScreenView. Any other index treats the target
 * as a CardViewModel and updates its refresh and loading flags from a ResultMessagesApi result.
 * The target is stored as Object and cast inside each case, so the index and target type passed to
 * the constructor must match or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import fr.belveno.network.model.api.receive.results.ResultMessagesApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView;

public final class DispatchingCallback2 implements Function1 {
    public final int caseIndex;
    public final Object target;

    public DispatchingCallback2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Object target = this.target;
        switch (caseIndex) {
            case 1:
                ConversationsListScreenView screenView = (ConversationsListScreenView) target;
                Config config = (Config) arg;
                int ignored = ConversationsListScreenView.s;
                Intrinsics.checkNotNullParameter(config, "conversationHeaderRendering");
                // The builder first copies the incoming click handler and defaults. The defaults
                // are then passed through ScreenEventHandler with index 1, and onClick is replaced
                // by the screen's own handler, so the incoming onClick never reaches the new
                // Config.
                Config.Builder builder = new Config.Builder();
                builder.onClick = config.onClick;
                ConfigDefaults defaults = config.defaults;
                builder.defaults = defaults;
                builder.defaults = (ConfigDefaults) new ScreenEventHandler(screenView, 1).invoke(defaults);
                builder.onClick = screenView.c.a;
                return new Config(builder);
            default:
                CardViewModel cardViewModel = (CardViewModel) target;
                // An error result sets isRefreshing to true, while isLoading is set to false for
                // both error and success results.
                if (((ResultMessagesApi) arg).isError()) {
                    cardViewModel.isRefreshing.k(Boolean.TRUE);
                }
                cardViewModel.isLoading.l(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
