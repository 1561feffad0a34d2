/*
 * Forwards an attachment item to the captured article view. After rejecting null, it passes the
 * item to articleContentView.c.d's invoke and returns Unit, so it can stand wherever a Kotlin
 * one-argument function is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

public final class ArticleContentInvoker implements Function1 {
    public final ArticleContentView articleContentView;

    public ArticleContentInvoker(ArticleContentView articleContentView) {
        this.articleContentView = articleContentView;
    }

    @Override
    public final Object invoke(Object obj) {
        ArticleAttachmentItem it = (ArticleAttachmentItem) obj;
        int i = ArticleContentView.l;
        Intrinsics.checkNotNullParameter(it, "it");
        this.articleContentView.c.d.invoke(it);
        return Unit.INSTANCE;
    }
}
