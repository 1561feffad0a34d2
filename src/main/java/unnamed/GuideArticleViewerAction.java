/*
 * When invoked, sends one fixed event object to the fragment's guide article viewer view model and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;

public final class GuideArticleViewerAction implements Function0 {
    public final GuideArticleViewerBottomSheetFragment fragment;
    public GuideArticleViewerAction(GuideArticleViewerBottomSheetFragment fragment) { this.fragment = fragment; }

    @Override
    public final Object invoke() {
        // The view model is read from the fragment at invoke time, not when this action is
        // created.
        zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.g vm = this.fragment.guideArticleViewerViewModel;
        // An unset view model throws an uninitialized-property error naming
        // guideArticleViewerViewModel, so no event is sent.
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("guideArticleViewerViewModel");
            throw null;
        }
        vm.a(zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.a.e.a);
        return Unit.INSTANCE;
    }
}
