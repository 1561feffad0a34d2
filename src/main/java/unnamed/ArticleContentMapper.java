/*
 * Maps an incoming article content rendering to a new one built from the ArticleViewer captured at
 * construction. A builder is seeded from the incoming rendering. Its state is then replaced by a
 * fresh content state copied field by field from the viewer's current state. The URL-override,
 * retry and attachment-click callbacks are taken from the viewer, and an ArticleViewerCallback
 * bound to the viewer is added. Required values are null-checked before they are stored.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.ui.android.conversation.articleviewer.ArticleViewer;

/**
 * Rebuilds the article content rendering from the viewer's current state and callbacks.
 */
public final class ArticleContentMapper implements Function1 {

    public final ArticleViewer viewer;

    public ArticleContentMapper(ArticleViewer view) {
        this.viewer = view;
    }

    @Override
    public final Object invoke(Object o) {
        zendesk.ui.android.conversation.articleviewer.articlecontent.a rendering = (zendesk.ui.android.conversation.articleviewer.articlecontent.a) o;
        int ignored = ArticleViewer.g;
        Intrinsics.checkNotNullParameter(rendering, "articleContentRendering");
        zendesk.ui.android.conversation.articleviewer.articlecontent.a.a_2 builder = new zendesk.ui.android.conversation.articleviewer.articlecontent.a.a_2();
        // Both builder fields seeded here are overwritten below: a by the URL-override callback
        // and e by the rebuilt state.
        builder.a = rendering.a;
        Intrinsics.checkNotNullParameter(builder.e = rendering.e, "state");
        ArticleViewer articleViewer = this.viewer;
        ArticleViewerContentState state = articleViewer.c.f;
        zendesk.ui.android.conversation.articleviewer.articlecontent.b.a contentType = state.contentType;
        zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2 status = state.status;
        int textColor = state.textColor;
        int backgroundColor = state.backgroundColor;
        int buttonColor = state.buttonColor;
        List<ArticleAttachmentItem> attachmentList = state.attachmentList;
        int loadingColor = state.loadingColor;
        int errorColor = state.errorColor;
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(attachmentList, "attachmentList");
        // The new state copies every field of the viewer's state. Status and attachmentList are
        // checked first, so a missing one throws before anything is built.
        builder.e = new zendesk.ui.android.conversation.articleviewer.articlecontent.b(contentType, textColor, backgroundColor,
                buttonColor, status, attachmentList, loadingColor, errorColor);
        Function1<String, Boolean> shouldOverrideUrl = articleViewer.c.c;
        Intrinsics.checkNotNullParameter(shouldOverrideUrl, "shouldOverrideUrl");
        builder.a = shouldOverrideUrl;
        builder.b_4 = new ArticleViewerCallback(articleViewer, 0);
        Function0<Unit> onRetryButtonClicked = articleViewer.c.d;
        Intrinsics.checkNotNullParameter(onRetryButtonClicked, "onRetryButtonClicked");
        builder.c = onRetryButtonClicked;
        Function1<ArticleAttachmentItem, Unit> onAttachmentItemClicked = articleViewer.c.e;
        Intrinsics.checkNotNullParameter(onAttachmentItemClicked, "onAttachmentItemClicked");
        builder.d = onAttachmentItemClicked;
        // The incoming rendering is only read, and the result is a new object.
        return new zendesk.ui.android.conversation.articleviewer.articlecontent.a(builder);
    }
}
