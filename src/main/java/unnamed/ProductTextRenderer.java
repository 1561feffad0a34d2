/*
 * Declares hooks for a markdown text pipeline: three configure a node renderer, a text style and a
 * renderer registry through builders, one turns markdown into a processed string, and two act on a
 * TextView.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.annotation.NonNull;

public interface ProductTextRenderer {

    void configureNodeRenderer(@NonNull MarkdownNodeRenderer.Builder builder);

    void configureTextStyle(@NonNull TextStyleSpec.Config configBuilder);

    void configureRegistry(@NonNull RendererRegistry.Builder builder);

    @NonNull
    String processMarkdown(@NonNull String markdown);

    void applyToTextView(@NonNull TextView textView, @NonNull SpannableStringBuilder markdown);

    void configureTextView(@NonNull TextView textView);
}
