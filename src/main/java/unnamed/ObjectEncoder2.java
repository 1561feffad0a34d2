/*
 * Renders a SpanElement by rendering its children and then applying a span over the text they
 * produced.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ObjectEncoder2 implements TypeWriter<SpanElement> {
    @Override
    public final void encode(@NonNull NodeVisitor visitor, @NonNull Element element) {
        final SpanElement node = (SpanElement) element;
        // Taken before the children are rendered, so the span starts where the children's text
        // begins and covers exactly that text.
        final int length = visitor.length();
        visitor.renderChildren(node);
        visitor.renderSpan(node, length);
    }
}
