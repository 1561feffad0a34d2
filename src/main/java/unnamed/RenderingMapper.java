/*
 * Rebuilds a conversation-extension rendering. The incoming rendering's state is mapped through an
 * s36 built from the captured fragment, extension and view model, and the result goes into a fresh
 * builder. The fragment's callbacks are attached to that builder, which then produces a new h46.
 * The incoming rendering is read only for its state, and none of its other fields are carried
 * over.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.conversationextension.ConversationExtensionBottomSheetFragment;

public final class RenderingMapper implements Function1 {
    public final ConversationExtensionBottomSheetFragment $fragment;
    public final zendesk.messaging.android.internal.conversationscreen.conversationextension.d $conversationExtension;
    public final a46 $viewModel;

    public RenderingMapper(ConversationExtensionBottomSheetFragment fragment, zendesk.messaging.android.internal.conversationscreen.conversationextension.d conversationExtension, a46 viewModel) {
        this.$fragment = fragment;
        this.$conversationExtension = conversationExtension;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        h46 rendering = (h46) obj;
        Intrinsics.checkNotNullParameter(rendering, "conversationExtensionRendering");
        h46.a builder = new h46.a();
        i46 state = rendering.i;
        builder.i = state;
        s36 stateMapper = new s36(this.$fragment, this.$conversationExtension, this.$viewModel);
        builder.i = (i46) stateMapper.invoke(state);
        ConversationExtensionBottomSheetFragment conversationExtensionBottomSheetFragment = this.$fragment;
        // Each check throws if the fragment's callback is null, naming that callback in the
        // message.
        Intrinsics.checkNotNullParameter(conversationExtensionBottomSheetFragment.w, "onWebSdkUpdateTitle");
        builder.e = conversationExtensionBottomSheetFragment.w;
        Intrinsics.checkNotNullParameter(conversationExtensionBottomSheetFragment.v, "onWebViewError");
        builder.d = conversationExtensionBottomSheetFragment.v;
        Intrinsics.checkNotNullParameter(conversationExtensionBottomSheetFragment.x, "onWebSdkClose");
        builder.c = conversationExtensionBottomSheetFragment.x;
        // The same fragment callback x serves both the web SDK close and the close button, so
        // those two actions behave the same.
        Intrinsics.checkNotNullParameter(conversationExtensionBottomSheetFragment.x, "onCloseButtonClicked");
        builder.b = conversationExtensionBottomSheetFragment.x;
        Intrinsics.checkNotNullParameter(conversationExtensionBottomSheetFragment.u_2, "onRetryButtonClicked");
        builder.a = conversationExtensionBottomSheetFragment.u_2;
        Intrinsics.checkNotNullParameter(conversationExtensionBottomSheetFragment.z, "onUrlUpdated");
        builder.f = conversationExtensionBottomSheetFragment.z;
        Intrinsics.checkNotNullParameter(conversationExtensionBottomSheetFragment.A, "onPageLoadingComplete");
        builder.g = conversationExtensionBottomSheetFragment.A;
        Intrinsics.checkNotNullParameter(conversationExtensionBottomSheetFragment.y, "onBackButtonClicked");
        builder.h = conversationExtensionBottomSheetFragment.y;
        // The new rendering takes the mapped state in i and the eight callbacks set on builder
        // fields a through h.
        return new h46(builder);
    }
}
