/*
 * One Function1 class that serves two callbacks, chosen by kind. Kind 0 reduces a ConfigHolder22
 * rendering for a ConversationExtensionView: it copies the incoming config into a builder,
 * replaces it with a new ExtensionViewState made from true and the view's c.i.g, and returns a
 * fresh holder. Any other kind null-checks its PageInputField argument and returns the PageView's
 * currentInput.
 */
package unnamed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

public final class ConversationExtensionReducer implements Function1 {
    /**
     * 0 selects the extension-view branch and every other value selects the page branch; the view
     * is cast to match, so a wrong pairing throws ClassCastException.
     */
    public final int kind;
    public final ViewGroup view;

    public ConversationExtensionReducer(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.view = viewGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ViewGroup viewGroup = this.view;
        switch (i) {
            case 0:
                ConfigHolder22 loadingRendering = (ConfigHolder22) obj;
                int extensionMarker = ConversationExtensionView.k;
                ConversationExtensionView extensionView = (ConversationExtensionView) viewGroup;
                Intrinsics.checkNotNullParameter(loadingRendering, "loadingRendering");
                ConfigHolder22.Builder builder = new ConfigHolder22.Builder();
                // The copied config is only null-checked before it is overwritten, so the returned
                // holder never keeps the incoming state.
                builder.config = loadingRendering.config;
                ExtensionViewState currentState = builder.config;
                int extensionMarkerAgain = ConversationExtensionView.k;
                Intrinsics.checkNotNullParameter(currentState, "state");
                int stateValue = extensionView.c.i.g;
                ExtensionViewState extensionViewStateRendering = new ExtensionViewState(true, stateValue);
                builder.config = extensionViewStateRendering;
                return new ConfigHolder22(builder);
            default:
                PageInputField it = (PageInputField) obj;
                int pageMarker = PageView.initMarker;
                PageView pageView = (PageView) viewGroup;
                Intrinsics.checkNotNullParameter(it, "it");
                return pageView.currentInput;
        }
    }
}
