/*
 * Text callback for a chat text message. Each new string goes to onTextChanged, except when the
 * message's status is Failed. In that case the message goes to onEvent and the text is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputHandler implements Function1 {
    public final /* synthetic */ ChatListItem.TextMessageItem uiState;
    public final /* synthetic */ ActionCallback9 onTextChanged;
    public final /* synthetic */ Function1 onEvent;

    public /* synthetic */ TextInputHandler(final ChatListItem.TextMessageItem uiState, final ActionCallback9 onTextChanged, final Function1 onEvent) {
        this.uiState = uiState;
        this.onTextChanged = onTextChanged;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String) o;
        // A null string fails here with Kotlin's parameter null-check naming "it", before either
        // handler runs.
        Intrinsics.checkNotNullParameter(s, "it");
        // Any status other than Failed, including null, takes the text path.
        if (!(this.uiState.status instanceof MessageStatus.Failed)) {
            this.onTextChanged.invoke(s);
        } else {
            final Message3 message = this.uiState.message;
            this.onEvent.invoke(message);
        }
        return Unit.INSTANCE;
    }
}
