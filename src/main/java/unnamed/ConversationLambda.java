package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.ParagraphStyle;

public final class ConversationLambda implements Function1 {
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // True for every span that is not a ParagraphStyle, so paragraph styles are
                // filtered out.
                return Boolean.valueOf(!(((AnnotatedText.Span) obj) instanceof ParagraphStyle));
            case 1:
                zendesk.messaging.android.internal.conversationscreen.k kVar = (zendesk.messaging.android.internal.conversationscreen.k) obj;
                Intrinsics.checkNotNullParameter(kVar, "store");
                return new ConversationStoreHolder(kVar, 1);
            // The default variant ignores its Boolean and returns Unit.
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }

    public ConversationLambda(int i) {
        this.variant = i;
    }
}
