/*
 * Renders one numbered markdown list item. It builds an annotated string in the body style, whose
 * prefix is the counter's value followed by the separator and a space, then appends the node's
 * content. The result is drawn with the specs' typography.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NumberedItemRenderer implements Function3 {
    public final char $separator;
    public final o2i $startingNumber;
    public final MarkdownTextSpecs this$0;

    public NumberedItemRenderer(MarkdownTextSpecs markdownTextSpecs, o2i counter, char c) {
        this.this$0 = markdownTextSpecs;
        this.$startingNumber = counter;
        this.$separator = c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((TreeNode2) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(TreeNode2 node, Composer screenState, int i) {
        Intrinsics.checkNotNullParameter(node, "it");
        ju0.b bVar = new ju0.b();
        MarkdownTextSpecs markdownTextSpecs = this.this$0;
        bVar.h(markdownTextSpecs.typography.bodyStyle);
        // Each call post-increments the shared counter, so with a start of 1 and '.' the items
        // read "1. ", then "2. ", and so on.
        bVar.d("" + this.$startingNumber.a++ + this.$separator + " ");
        TextBlockRenderer.appendNodes(bVar, node);
        bVar.e();
        TextBlockRenderer.renderAnnotatedText(bVar.i(), null, markdownTextSpecs.typography, markdownTextSpecs, screenState, 0);
    }
}
