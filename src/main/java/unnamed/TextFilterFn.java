package unnamed;

import kotlin.text.MatchResult;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The variant picks the behaviour. Variant 0 only checks the list for null and returns Unit.
 */
public final class TextFilterFn implements Function1 {
    public final int variant;

    public TextFilterFn(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                List it = (List) value;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
            case 1:
                MatchResult matchResult = (MatchResult) value;
                Intrinsics.checkNotNullParameter(matchResult, "matchResult");
                // Newlines become a backslash plus n, and spaces become &nbsp;. For example, "a
                // b\nc" gives "a&nbsp;b\\nc".
                return StringsKt.replace(StringsKt.replace(matchResult.getValue(), "\n", "\\n", false), " ", "&nbsp;", false);
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (TextFilterFn_default): an entry's label
                // (LabeledEntry is declared nowhere)
                throw new IllegalArgumentException("TextFilterFn variant " + this.variant);
        }
    }
}
