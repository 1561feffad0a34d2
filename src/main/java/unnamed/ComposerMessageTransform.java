/*
 * Acts as an identity function: it casts its argument to lkd, rejects null under the parameter
 * name "it", and returns the same object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class ComposerMessageTransform implements Function1 {
    @Override
    public final Object invoke(Object origMessage) {
        lkd message = (lkd) origMessage;
        int anInt = MessageComposerView.h;
        Intrinsics.checkNotNullParameter(message, "it");
        return message;
    }
}
