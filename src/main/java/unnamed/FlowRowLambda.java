/*
 * Content lambda for a FlowRow that renders each item of a captured list as its own clickable text
 * element. Each item's text is wrapped in a link-styled annotated string. It is coloured and
 * styled from the theme and typography composition locals. It is given a composed click modifier
 * built from the context and the item, with symmetric padding applied on top. When Compose reports
 * that nothing changed, the whole body is skipped.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.ComposedModifierKt;

public final class FlowRowLambda implements Function3 {
    public final Context context;
    public final SubStateList items;

    public FlowRowLambda(final SubStateList subStateList, final Context context) {
        this.items = subStateList;
        this.context = context;
    }

    @Override // unnamed.Function3
    public final Object invoke(final Object scope, final Object state, final Object changed) {
        final FlowRowScope flowRowScope = (FlowRowScope) scope;
        final Composer screenState = (Composer) state;
        final int intValue = (Integer) changed;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // The body runs unless changed masked with 0x11 equals exactly 0x10; for example, changed
        // 0x10 skips to the group end, while 0x11 or 0x00 runs the loop.
        if (screenState.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            for (final TextItem textItem : (SubStateList<TextItem>) this.items) {
                final AnnotatedString.Builder key = new AnnotatedString.Builder();
                // The pushed style index is popped in finally, so the builder's style stack stays
                // balanced even if appending the text throws.
                final int pushStyle = key.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextOverflow.linkStyle, null, 61439));
                try {
                    key.append(textItem.text);
                    final Unit instance = Unit.INSTANCE;
                }
                finally {
                    key.pop(pushStyle);
                }
                final AnnotatedString annotatedString = key.build();
                // Both locals are consumed once per item, and consume has to run during
                // composition, so these reads belong inside invoke.
                final long grayscaleG60 = ((AccentColorSystem) screenState.consume(AppCompositionLocals.themeProvider)).getGrayscaleG60();
                final TextStyle h12RStyle = ((AccentTypographySystem) screenState.consume(AppCompositionLocals.navigationProvider)).getH12RStyle();
                final ComposedModifierFactory4 composedModifierFactory4 = new ComposedModifierFactory4(this.context, textItem);
                final ClickAction.Handler defaultHandler = ClickAction.defaultHandler;
                TextComposablesKt.FormattedText(annotatedString, PaddingModifiers.paddingSymmetric(ComposedModifierKt.composed(Modifier.Companion, defaultHandler, composedModifierFactory4), Dimens2.INSTANCE.getDp4(), Dimens2.INSTANCE.getDp2Start()), grayscaleG60, null, 0, false, 0, null, h12RStyle, null, screenState, 0, 1528);
            }
        }
        else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
