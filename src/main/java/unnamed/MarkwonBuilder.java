/*
 * Builds a markdown text setter from registered renderer plugins. build first orders the plugins,
 * dropping duplicates and putting CorePlugin instances in front, and then lets each plugin in that
 * order adjust the theme, visitor and spans builders. It then assembles the theme, spans factory
 * and configuration, fills in configuration defaults, and returns a setter holding the ordered
 * plugins as a read-only list. build throws IllegalStateException when no plugin was added.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class MarkwonBuilder {
    public final Context context;
    public final TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
    public final ArrayList plugins = new ArrayList(3);
    /**
     * Passed to the setter at the end of build; like the SPANNABLE buffer type, it cannot change.
     */
    public final boolean trimWhitespace = true;

    public MarkwonBuilder(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public final MarkdownTextSetter build() {
        ArrayList registered = this.plugins;
        if (registered.isEmpty()) {
            throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
        }
        int size = registered.size();
        ArrayList ordered = new ArrayList(size);
        HashSet visiting = new HashSet(3);
        Iterator it = registered.iterator();
        while (it.hasNext()) {
            ProductTextRenderer productTextRenderer = (ProductTextRenderer) it.next();
            // contains compares with equals, so a plugin registered twice is kept once, at its
            // first position.
            if (!ordered.contains(productTextRenderer)) {
                if (visiting.contains(productTextRenderer)) {
                    throw new IllegalStateException("Cyclic dependency chain found: " + visiting);
                }
                visiting.add(productTextRenderer);
                productTextRenderer.getClass();
                visiting.remove(productTextRenderer);
                if (!ordered.contains(productTextRenderer)) {
                    // Core plugins always go first
                    if (CorePlugin.class.isAssignableFrom(productTextRenderer.getClass())) {
                        // Inserting at index 0 reverses the core plugins among themselves: [A,
                        // Core1, B, Core2] becomes [Core2, Core1, A, B].
                        ordered.add(0, productTextRenderer);
                    } else {
                        ordered.add(productTextRenderer);
                    }
                }
            }
        }
        MarkdownParser.Builder parserBuilder = new MarkdownParser.Builder();
        // Sizes are dp values converted to pixels and rounded to nearest by adding 0.5 before
        // truncating. At density 1.33, the 24 dp block margin gives 31.92 + 0.5, stored as 32, and
        // the 4 dp quote width gives 5.32 + 0.5, stored as 5.
        float density = this.context.getResources().getDisplayMetrics().density;
        MarkdownTheme.Builder themeBuilder = new MarkdownTheme.Builder();
        themeBuilder.codeBlockMargin = (int) ((8.0f * density) + 0.5f);
        themeBuilder.blockMargin = (int) ((24.0f * density) + 0.5f);
        int i = (int) ((4.0f * density) + 0.5f);
        themeBuilder.blockQuoteWidth = i;
        themeBuilder.listItemStrokeWidth = (int) ((1.0f * density) + 0.5f);
        themeBuilder.headingBreakHeight = (int) ((1.0f * density) + 0.5f);
        // The thematic break reuses the 4 dp value computed for the quote width.
        themeBuilder.thematicBreakHeight = i;
        MarkdownConfiguration.Builder configurationBuilder = new MarkdownConfiguration.Builder();
        MarkdownVisitor.Builder visitorBuilder = new MarkdownVisitor.Builder();
        SpansFactory.Builder spansBuilder = new SpansFactory.Builder();
        Iterator it2 = ordered.iterator();
        // Plugins run in the sorted order, so a later plugin sees, and can override, what earlier
        // ones set on the shared builders.
        while (it2.hasNext()) {
            ProductTextRenderer productTextRenderer2 = (ProductTextRenderer) it2.next();
            productTextRenderer2.getClass();
            productTextRenderer2.configureTheme(themeBuilder);
            productTextRenderer2.configureVisitor(visitorBuilder);
            productTextRenderer2.configureSpansFactory(spansBuilder);
        }
        // The theme and the spans factory are built only after every plugin has run, so they
        // include all plugin changes. The spans map is wrapped read-only.
        MarkdownTheme theme = new MarkdownTheme(themeBuilder);
        SpansFactory spansFactory = new SpansFactory(Collections.unmodifiableMap(spansBuilder.factories));
        configurationBuilder.theme = theme;
        configurationBuilder.spansFactory = spansFactory;
        // Each of these five collaborators that is still unset gets a default, so none of them is
        // null when the configuration is built.
        if (configurationBuilder.drawableLoader == null) {
            configurationBuilder.drawableLoader = new DefaultDrawableLoader(1);
        }
        if (configurationBuilder.syntaxHighlight == null) {
            configurationBuilder.syntaxHighlight = new AnimationHelper();
        }
        if (configurationBuilder.linkResolver == null) {
            configurationBuilder.linkResolver = new NoOpCallback4();
        }
        if (configurationBuilder.imageDestinationProcessor == null) {
            configurationBuilder.imageDestinationProcessor = new ImageDestinationProcessor.NoOp();
        }
        if (configurationBuilder.imageSizeResolver == null) {
            configurationBuilder.imageSizeResolver = new DefaultImageSizeResolver(1);
        }
        return new MarkdownTextSetter(this.bufferType, new MarkdownParser(parserBuilder), new VisitorFactory(visitorBuilder, new MarkdownConfiguration(configurationBuilder)), Collections.unmodifiableList(ordered), this.trimWhitespace);
    }
}
