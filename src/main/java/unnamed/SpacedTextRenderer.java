/*
 * Writes a text node wrapped in non-breaking spaces into the Markdown output. It applies the
 * node's span from the position before the padding, so the span covers both spaces and the text.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SpacedTextRenderer implements Encoder2<TextNodeVisitable> {

    @Override
    public final void visit(@NonNull MarkdownNodeRenderer mdRenderer, @NonNull TreeNode2 textNode0) {
        var textNode = (TextNodeVisitable) textNode0;
        // The offset is taken before anything is appended. For example, text "ab" at length 10
        // gives a span starting at 10 over four characters.
        int offset = mdRenderer.length();
        SpannableTextBuilder builder = mdRenderer.builder;
        builder.text.append('\u00a0').append(textNode.text);
        builder.append('\u00a0');
        mdRenderer.renderSpan(textNode, offset);
    }
}
