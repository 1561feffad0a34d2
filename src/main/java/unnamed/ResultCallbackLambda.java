/*
 * Packs three one-argument callbacks into one class, chosen by type code. Code 0 accepts a
 * non-null ArticleAttachmentItem, and any code other than 0 and 1 accepts a non-null
 * HotFilterEntry; neither does more than that check. Code 1 throws IllegalArgumentException. Every
 * path that returns yields Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallbackLambda implements Function1 {
    public final int type;

    public ResultCallbackLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter((ArticleAttachmentItem) obj, "it");
                int i = AppConstants.DEFAULT_INDEX;
                break;
            case 1:
                // A kotlinx.coroutines statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ResultCallbackLambda type " + this.type);
            default:
                Intrinsics.checkNotNullParameter((HotFilterEntry) obj, "it");
                break;
        }
        return Unit.INSTANCE;
    }
}
