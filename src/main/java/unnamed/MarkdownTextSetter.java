/*
 * Renders markdown into a TextView. Each plugin preprocesses the source in list order, and the
 * parser builds a node tree. A fresh MarkdownNodeRenderer walks that tree into a SpanOutput, whose
 * text and recorded spans are copied into a SpannableStringBuilder. Plugins then get onRender
 * before setText and onRenderComplete after it, each in list order.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class MarkdownTextSetter extends TextSetter {
    public final TextView.BufferType bufferType;
    /**
     * When this is true, an empty rendered result is replaced by the raw source, as long as the
     * source is non-empty.
     */
    public final boolean fallbackToSourceWhenEmpty;
    public final MarkdownConfiguration markdownConfiguration;
    public final MarkdownParser markdownParser;
    public final List<MarkdownPlugin> plugins;

    public MarkdownTextSetter(@NonNull TextView.BufferType bufferType, @NonNull MarkdownParser markdownParser, @NonNull MarkdownConfiguration markdownConfiguration, @NonNull List list, boolean z) {
        this.bufferType = bufferType;
        this.markdownParser = markdownParser;
        this.markdownConfiguration = markdownConfiguration;
        this.plugins = list;
        this.fallbackToSourceWhenEmpty = z;
    }

    @Override
    public final void setText(@NonNull TextView textView, @NonNull String str) {
        List<MarkdownPlugin> list = this.plugins;
        String str2 = str;
        for (MarkdownPlugin markdownPlugin : list) {
            // Each plugin receives the previous plugin's output. The untouched str is kept for the
            // empty-output fallback.
            str2 = markdownPlugin.preProcess(str2);
        }
        TreeNode2 parse = this.markdownParser.parse(str2);
        MarkdownConfiguration markdownConfiguration = this.markdownConfiguration;
        MarkdownNodeRenderer.Builder builder = markdownConfiguration.rendererBuilder;
        RenderConfig renderConfig = markdownConfiguration.rendererConfig;
        // A new renderer, link resolver and output are built on each call, so no span state
        // carries over between texts.
        LinkResolver linkResolver = new LinkResolver();
        TextMeasurerFactory textMeasurerFactory = new TextMeasurerFactory();
        MarkdownNodeRenderer markdownNodeRenderer = new MarkdownNodeRenderer(renderConfig, linkResolver, new SpanOutput(), Collections.unmodifiableMap(builder.renderers), textMeasurerFactory);
        parse.accept(markdownNodeRenderer);
        SpanOutput spanOutput = (SpanOutput) markdownNodeRenderer.builder;
        SpanOutput.SpanBuilder spanBuilder = new SpanOutput.SpanBuilder(spanOutput.text);
        Iterator it = spanOutput.spans.iterator();
        while (it.hasNext()) {
            SpanOutput.SpanEntry spanEntry = (SpanOutput.SpanEntry) it.next();
            // Spans are applied in the order they were recorded, each with its own start, end and
            // flags.
            spanBuilder.setSpan(spanEntry.span, spanEntry.start, spanEntry.end, spanEntry.flags);
        }
        SpannableStringBuilder spannableStringBuilder = spanBuilder;
        // The source is used only when the render is empty, the flag is set and the source itself
        // is non-empty. Otherwise the empty builder is shown.
        if (TextUtils.isEmpty(spanBuilder)) {
            spannableStringBuilder = spanBuilder;
            if (this.fallbackToSourceWhenEmpty) {
                spannableStringBuilder = spanBuilder;
                if (!TextUtils.isEmpty(str)) {
                    spannableStringBuilder = new SpannableStringBuilder(str);
                }
            }
        }
        Iterator<MarkdownPlugin> it2 = list.iterator();
        while (it2.hasNext()) {
            // onRender runs before setText, so plugins can still change the builder that will be
            // displayed.
            it2.next().onRender(textView, spannableStringBuilder);
        }
        textView.setText(spannableStringBuilder, this.bufferType);
        Iterator<MarkdownPlugin> it3 = list.iterator();
        while (it3.hasNext()) {
            it3.next().onRenderComplete(textView);
        }
    }
}
