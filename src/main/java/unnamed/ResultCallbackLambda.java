package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResultCallbackLambda implements Function1 {
    public final int type;

    public ResultCallbackLambda(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0 and any other only null-check the argument and return Unit.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter((ArticleAttachmentItem) obj, "it");
                int i = AppConstants.DEFAULT_VALUE;
                break;
            case 1:
                return ((CoroutineDispatcher.Key) null).a((ScopedContext.ContextElement) obj);
            default:
                Intrinsics.checkNotNullParameter((HotFilterEntry) obj, "it");
                break;
        }
        return Unit.INSTANCE;
    }
}
