/*
 * Packs two unrelated Kotlin lambdas into one Function1 class, choosing the body by kind. Kind 0
 * pushes an AddressForm's list into an AddressFormFragment's item decoration and adapter and
 * returns Unit. Every other kind treats the target as an ArticleViewer and the argument as a
 * header rendering. It then returns a rebuilt rendering whose colors, visibility flags and click
 * handler come from the viewer's config. The target and the argument are cast unchecked, so a
 * mismatched pair throws ClassCastException.
 */
package unnamed;

import fr.belveno.features.addressbook.impl.AddressFormFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.ui.android.conversation.articleviewer.ArticleViewer;

public final class TaggedLambda implements Function1 {
    public final int kind;

    public final Object target;

    public TaggedLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                AddressFormFragment addressFormFragment = (AddressFormFragment) obj;
                AddressForm addressForm = (AddressForm) p0;
                SectionSpacingDecoration sectionSpacingDecoration = addressFormFragment.itemDecoration;
                // The decoration is optional and only updated when present; the adapter is always
                // given the same list.
                if (sectionSpacingDecoration != null) {
                    sectionSpacingDecoration.items = addressForm.addressFormList;
                }
                addressFormFragment.adapter.f(addressForm.addressFormList);
                return Unit.INSTANCE;
            default:
                ArticleViewer articleViewer = (ArticleViewer) obj;
                zendesk.ui.android.conversation.articleviewer.articleheader.a headerRendering = (zendesk.ui.android.conversation.articleviewer.articleheader.a) p0;
                int i = ArticleViewer.g;
                Intrinsics.checkNotNullParameter(headerRendering, "headerRendering");
                // The builder starts from the incoming rendering's a and b, then both fields are
                // replaced further down.
                zendesk.ui.android.conversation.articleviewer.articleheader.a.a_2 builder = new zendesk.ui.android.conversation.articleviewer.articleheader.a.a_2();
                builder.a = headerRendering.a;
                zendesk.ui.android.conversation.articleviewer.articleheader.b state = headerRendering.b;
                builder.b = state;
                Intrinsics.checkNotNullParameter(state, "state");
                ArticleHeaderViewConfig articleHeaderViewConfig = articleViewer.c;
                ArticleViewerState viewerState = articleHeaderViewConfig.onFeedbackChange;
                // The new b takes its background, icon and text colors and its menu and back
                // visibility from the viewer state. Only d carries over from the incoming state.
                builder.b = new zendesk.ui.android.conversation.articleviewer.articleheader.b(
                        viewerState.backgroundColor,
                        viewerState.iconColor,
                        viewerState.textColor,
                        state.d,
                        viewerState.menuVisible,
                        viewerState.backVisible);
                Function1<zendesk.ui.android.conversation.articleviewer.articleheader.b.a, Unit> onMenuItemClicked = articleHeaderViewConfig.onArticleClick;
                Intrinsics.checkNotNullParameter(onMenuItemClicked, "onMenuItemClicked");
                // The handler stored here is the config's onArticleClick function, and it replaces
                // the one copied from the incoming rendering.
                builder.a = onMenuItemClicked;
                return new zendesk.ui.android.conversation.articleviewer.articleheader.a(builder);
        }
    }
}
