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
            case 1:
                // A text's span filter (AnnotatedText declared nowhere) and Zendesk's conversation store holder (its
                // obfuscated store not served); the statements stand in ConversationLambdaKeptOut.java.
                throw new IllegalArgumentException("ConversationLambda variant " + this.variant);
            // The default variant ignores its Boolean and returns Unit.
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }

    public ConversationLambda(int variant) {
        this.variant = variant;
    }
}
