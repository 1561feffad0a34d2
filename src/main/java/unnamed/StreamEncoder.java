/*
 * Renders a VisitableEvent. It starts on a fresh line, records the output length, renders the
 * children, spans everything from that recorded start, then renders the block.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class StreamEncoder implements Encoder2<VisitableEvent> {
    @Override
    public final void visit(@NonNull MarkdownNodeRenderer html, @NonNull TreeNode2 visitor) {
        VisitableEvent visitableEvent = (VisitableEvent) visitor;
        html.ensureLineBreak();
        int length = html.length();
        html.renderChildren(visitableEvent);
        html.renderSpan(visitableEvent, length);
        html.renderBlock(visitableEvent);
    }
}
