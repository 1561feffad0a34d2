/*
 * One function class for three uses, picked by the type set at construction: type 0 answers false
 * for any string, type 1 accepts a hot filter entry and returns Unit, and any other type turns a
 * regex match into its text with underscores removed and letters upper-cased.
 */
package unnamed;

import kotlin.text.MatchResult;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MatchTransformer implements Function1 {
    public final int type;

    public MatchTransformer(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object arg) {

        int i = this.type;

        if (i == 0) {
            String it = (String) arg;
            int constant = AppConstants.DEFAULT_INDEX;
            return false;
        }

        if (i == 1) {
            HotFilterEntry it = (HotFilterEntry) arg;
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }

        MatchResult matchResult = (MatchResult) arg;
        Intrinsics.checkNotNullParameter(matchResult, "matchResult");

        String value = matchResult.getValue();

        // Example: the match "snake_case" yields "SNAKECASE"; Locale.ROOT keeps the casing the
        // same on every device language.
        String result = kotlin.text.StringsKt.replace(value, "_", "", false)
                .toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(result, "toUpperCase(...)");
        return result;
    }
}
