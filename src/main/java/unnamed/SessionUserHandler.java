/*
 * Function1 with two behaviours chosen by type. Type 0 treats target as a TextNode and applies new
 * AnnotatedString text to it. On first use it creates the node's layout state and
 * MultiParagraphLayoutCache; when the text differs, it updates the existing cache's text, style
 * and layout options and drops the cached results. It then invalidates measurement and drawing and
 * returns TRUE. Any other type treats target as a String and passes it, with the BrazeUser
 * argument, to UserJavascriptInterfaceBase.z, returning that call's result.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class SessionUserHandler implements Function1 {
    public final Object target;
    public final int type;

    public SessionUserHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                final TextNode textNode = (TextNode) this.target;
                AnnotatedString text = (AnnotatedString) obj;
                TextNode.TextLayoutState textLayoutState = textNode.layoutState;
                // The same empty placeholder list goes to a new cache and to an updated one, so
                // neither carries placeholders.
                EmptyList emptyList = EmptyList.INSTANCE;
                // On the first call, a fresh state and cache are built from the node's current
                // settings, with the cache density taken from the node's layout input.
                if (textLayoutState == null) {
                    TextNode.TextLayoutState textLayoutState2 = new TextNode.TextLayoutState(textNode.density, text);
                    MultiParagraphLayoutCache multiParagraphLayoutCache = new MultiParagraphLayoutCache(text, textNode.style, textNode.fontFamilyResolver, textNode.overflow, textNode.softWrap, textNode.maxLines, textNode.minLines, emptyList);
                    multiParagraphLayoutCache.setDensity(textNode.getLayoutInput().density);
                    textLayoutState2.cache = multiParagraphLayoutCache;
                    textNode.layoutState = textLayoutState2;
                } else if (!Intrinsics.areEqual(text, textLayoutState.text)) {
                    textLayoutState.text = text;
                    MultiParagraphLayoutCache multiParagraphLayoutCache2 = textLayoutState.cache;
                    // A state without a cache only records the new text; its cache stays null.
                    if (multiParagraphLayoutCache2 != null) {
                        TextStyle style = textNode.style;
                        Size2.FontFamilyResolver fontFamilyResolver = textNode.fontFamilyResolver;
                        int i = textNode.overflow;
                        boolean z = textNode.softWrap;
                        int i2 = textNode.maxLines;
                        int i3 = textNode.minLines;
                        multiParagraphLayoutCache2.text = text;
                        // The comparison runs before textStyle is replaced, so it checks the new
                        // style against the old one.
                        boolean hasSameLayoutAs = style.hasSameLayoutAs(multiParagraphLayoutCache2.textStyle);
                        multiParagraphLayoutCache2.textStyle = style;
                        if (!hasSameLayoutAs) {
                            // history is a bit log shifted two places per event. A style change
                            // with a different layout shifts in 00, and the unconditional update
                            // below shifts in 10. For example, history 1 becomes 4, then (4 << 2)
                            // | 2 = 18.
                            multiParagraphLayoutCache2.history <<= 2;
                            multiParagraphLayoutCache2.paragraph = null;
                            multiParagraphLayoutCache2.textLayoutResult = null;
                            multiParagraphLayoutCache2.lastHeight = -1;
                            multiParagraphLayoutCache2.lastMaxWidth = -1;
                        }
                        multiParagraphLayoutCache2.fontFamilyResolver = fontFamilyResolver;
                        multiParagraphLayoutCache2.overflow = i;
                        multiParagraphLayoutCache2.softWrap = z;
                        multiParagraphLayoutCache2.maxLines = i2;
                        multiParagraphLayoutCache2.minLines = i3;
                        multiParagraphLayoutCache2.placeholders = emptyList;
                        multiParagraphLayoutCache2.history = (multiParagraphLayoutCache2.history << 2) | 2;
                        // These resets repeat unconditionally, so any text change drops the cached
                        // paragraph and layout result whether or not the style matched.
                        multiParagraphLayoutCache2.paragraph = null;
                        multiParagraphLayoutCache2.textLayoutResult = null;
                        multiParagraphLayoutCache2.lastHeight = -1;
                        multiParagraphLayoutCache2.lastMaxWidth = -1;
                    }
                }
                // Measurement and draw are invalidated on every type-0 call, including when the
                // text was equal.
                NodeChainUtils.requireChain(textNode).invalidateMeasurement();
                NodeChainUtils.requireChain(textNode).invalidateDraw();
                DialogHelper2.showFlaggedDialog(textNode);
                return Boolean.TRUE;
            default:
                return UserJavascriptInterfaceBase.z((String) this.target, (BrazeUser) obj);
        }
    }
}
