/*
 * Semantics block that sets a node's accessibility text to the captured text with bullets,
 * asterisks, hyphens and spaces removed.
 */
package unnamed;

import java.util.regex.Pattern;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class StripBulletsSemantics implements Function1 {
    public final String $text;

    public StripBulletsSemantics(String str) {
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // The class matches the U+2022 bullet, '*', '-' or a space, and the pattern is compiled
        // afresh on each invocation.
        Pattern compile = Pattern.compile("[\u2022*\\- ]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String input = this.$text;
        Intrinsics.checkNotNullParameter(input, "input");
        // Every match is removed, including spaces between words, so "• Free delivery" becomes
        // "Freedelivery".
        String replaceAll = compile.matcher(input).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // Wrapped in an AnnotatedString with an empty span list.
        SemanticsPropertiesKt.setText(semantics, new AnnotatedString(replaceAll, java.util.Collections.emptyList()));
        return Unit.INSTANCE;
    }
}
