/*
 * Measures the captured text with the captured style and returns its height as a boxed int. It
 * builds TextMeasurementParams from the text, a resolved copy of the style, and the density,
 * direction and font resolver held by the dependencies. It then either reuses a cached
 * MeasuredText whose paragraph is still valid, or lays out a new MultiLineParagraph and stores it.
 * The cache lives in the dependencies' state object. It is a map keyed by TrackingKey or, when
 * that map is null, a single last-key and last-result slot.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextDirection;

public final class TextLayoutMeasurer2 implements Function0 {

    public final SearchScreenDependencies dependencies;
    public final String text;
    public final TextStyle textStyle;

    public TextLayoutMeasurer2(SearchScreenDependencies dependencies, String str, TextStyle textStyle) {
        this.dependencies = dependencies;
        this.text = str;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke() {
        TextStyle resolvedStyle = TextStyleResolver.resolveDefaults(TextStyle.copy(this.textStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16744447));
        long constraints = ConstraintsFactory.create(0, 0, 15);
        SearchScreenDependencies dependencies = this.dependencies;
        TextDirection repository = dependencies.repository;
        TextDensity analytics = dependencies.analytics;
        FontFamilyLoader.Resolver config = dependencies.config;
        AnnotatedString annotatedString = new AnnotatedString(this.text);
        TextMeasurerOptimizer optimizer = dependencies.state;
        EmptyList placeholders = EmptyList.INSTANCE;
        // The same params form the cache key and go into the result, so any change to the style,
        // constraints or font settings makes a new key.
        TextMeasurementParams params = new TextMeasurementParams(annotatedString, resolvedStyle, placeholders,
                Integer.MAX_VALUE, true, 1, analytics, repository, config, constraints);
        MeasuredText cached = null;
        // With no optimizer nothing is looked up or stored. In single-slot mode a different last
        // key leaves through the labeled break, so cached stays null.
        lookup: {
            if (optimizer != null) {
                TrackingKey key = new TrackingKey(params);
                CacheMap<TrackingKey, MeasuredText> textMeasureBuffers = optimizer.cache;
                MeasuredText candidate;
                if (textMeasureBuffers != null) {
                    candidate = textMeasureBuffers.get(key);
                } else {
                    if (!Intrinsics.areEqual(optimizer.lastKey, key)) {
                        break lookup;
                    }
                    candidate = optimizer.lastResult;
                }
                // A cached layout is only reused while its paragraph is still valid
                if (candidate != null && !candidate.paragraph.intrinsics.isStale()) {
                    cached = candidate;
                }
            }
        }
        MeasuredText result;
        if (cached != null) {
            MultiLineParagraph paragraph = cached.paragraph;
            // Width and height are rounded up and packed, width in the high 32 bits and height in
            // the low 32 bits, before constrain. For example, a paragraph of 120.3 by 40.2 becomes
            // (121L << 32) | 41.
            int width = (int) (float) Math.ceil(paragraph.width);
            long size = ConstraintsFactory.constrain(constraints, (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) width << 32);
            result = new MeasuredText(params, paragraph, size);
        } else {
            TextStyle directionalStyle = DirectionalTextStyle.resolve(resolvedStyle, repository);
            ParagraphIntrinsicInfo paragraphIntrinsics = new ParagraphIntrinsicInfo(annotatedString, directionalStyle, placeholders, analytics, config);
            int minWidth = ConstraintsHolder.getMinWidth(constraints);
            int maxWidth;
            if (ConstraintsHolder.hasBoundedWidth(constraints)) {
                maxWidth = ConstraintsHolder.getMaxWidth(constraints);
            } else {
                // Unbounded width means the clamp below has no upper limit.
                maxWidth = Integer.MAX_VALUE;
            }
            // When the min and max widths differ, the width is the rounded-up max intrinsic width
            // clamped into that range, so 250.4 within 0..300 gives 251. When they are equal, that
            // fixed width is used directly.
            long paragraphConstraints = ConstraintsHolder.Companion.createConstraints(0,
                    minWidth != maxWidth
                            ? FloatClamp.clamp((int) (float) Math.ceil(paragraphIntrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth)
                            : maxWidth,
                    0, ConstraintsHolder.getMaxHeight(constraints));
            MultiLineParagraph paragraph = new MultiLineParagraph(paragraphIntrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
            int width = (int) (float) Math.ceil(paragraph.width);
            long size = ConstraintsFactory.constrain(constraints, (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) width << 32);
            result = new MeasuredText(params, paragraph, size);
            if (optimizer != null) {
                CacheMap<TrackingKey, MeasuredText> textMeasureBuffers = optimizer.cache;
                // The new result goes into whichever cache mode is in use. In single-slot mode it
                // replaces the previous entry.
                if (textMeasureBuffers != null) {
                    textMeasureBuffers.put(new TrackingKey(params), result);
                } else {
                    optimizer.lastKey = new TrackingKey(params);
                    optimizer.lastResult = result;
                }
            }
        }
        // Only the low 32 bits, the constrained height, are returned, and the width is dropped.
        return (int) (result.size & 0xffffffffL);
    }
}
