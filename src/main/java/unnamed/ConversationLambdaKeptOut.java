package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.ParagraphStyle;

/**
 * The cases of ConversationLambda (a merged lambda class) that nothing built makes: a text's span filter (AnnotatedText
 * is declared nowhere) and Zendesk's conversation store holder (its obfuscated store is not served). ConversationLambda
 * throws for them; the statements stand here unchanged, out of the build (left-out.txt).
 */
final class ConversationLambdaKeptOut {
    // moved from unnamed/ConversationLambda.java case 0
    Object ConversationLambda_case0(Object obj) {
                // True for every span that is not a ParagraphStyle, so paragraph styles are
                // filtered out.
                return Boolean.valueOf(!(((AnnotatedText.Span) obj) instanceof ParagraphStyle));
    }

    // moved from unnamed/ConversationLambda.java case 1
    Object ConversationLambda_case1(Object obj) {
                zendesk.messaging.android.internal.conversationscreen.k kVar = (zendesk.messaging.android.internal.conversationscreen.k) obj;
                Intrinsics.checkNotNullParameter(kVar, "store");
                return new ConversationStoreHolder(kVar, 1);
    }
}
