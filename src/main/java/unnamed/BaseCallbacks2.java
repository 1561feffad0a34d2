/*
 * Gives every ProductTextRenderer hook an empty default, so a subclass overrides only the hooks it
 * needs. processMarkdown is final and returns its input unchanged, so subclasses cannot alter the
 * markdown text.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class BaseCallbacks2 implements ProductTextRenderer {
    @Override
    public void configureTextStyle(@NonNull TextStyleSpec2.Builder builder) {
    }

    @Override
    public void configureComponentRegistry(@NonNull ComponentRegistry.Builder builder) {
    }

    @NonNull
    @Override
    public final String processMarkdown(@NonNull String destination) {
        return destination;
    }

    @Override
    public void configureNodeRenderer(@NonNull MarkdownNodeRenderer.Builder builder) {
    }
}
