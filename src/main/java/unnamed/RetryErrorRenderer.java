/*
 * Rendering update for a conversation extension view. It takes the current retry error rendering
 * and replaces the builder's state with one built from two string resources of the view's context
 * and a color value read from the view. It then stores a new n46 bound to the view in the builder
 * and returns a new rendering built from that builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

public final class RetryErrorRenderer implements Function1 {
    public final ConversationExtensionView view;

    public RetryErrorRenderer(ConversationExtensionView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        RetryErrorRendering retryErrorRendering = (RetryErrorRendering) arg;
        int flags = ConversationExtensionView.k;
        Intrinsics.checkNotNullParameter(retryErrorRendering, "retryErrorRendering");

        ConversationExtensionView view = this.view;
        String errorText = view.getContext().getString(2132019714);
        Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");

        RetryErrorRendering.a builder = retryErrorRendering.a();
        cgi state = builder.b;
        int flags2 = ConversationExtensionView.k;
        // The state taken from the builder is only null-checked here and is replaced below, not
        // modified.
        Intrinsics.checkNotNullParameter(state, "state");

        int colorRes = view.c.i.e;
        String buttonText = view.getContext().getString(2132019721);
        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
        // The same value read from the view is passed both as the first argument and as colorRes.
        builder.b = cgi.a(view.c.i.e, colorRes, errorText, buttonText);

        builder.a = new n46(view, 0);

        return new RetryErrorRendering(builder);
    }
}
