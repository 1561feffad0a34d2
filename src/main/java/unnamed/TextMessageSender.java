/*
 * Sends a typed text message only when preset message text exists; when that text is null, the
 * call just returns Unit. Otherwise it takes the screen in conversationState.i and its g0 member,
 * and it passes a u.b wrapping the preset text to g0's b when g0's a() returns true. It then hands
 * messageSink's f a b.n event that carries the typed input, an empty map, the preset text and the
 * INPUT_FIELD type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextMessageSender implements Function1 {

	public final String messageText;
	public final zendesk.messaging.android.internal.conversationscreen.e conversationState;
	public final zendesk.messaging.android.internal.conversationscreen.k messageSink;

	public TextMessageSender(String messageText, zendesk.messaging.android.internal.conversationscreen.e conversationState,
			zendesk.messaging.android.internal.conversationscreen.k messageSink) {
		this.messageText = messageText;
		this.conversationState = conversationState;
		this.messageSink = messageSink;
	}

	@Override
	public final Object invoke(Object argument) {
		String input = (String) argument;
		// This check runs before the preset-text check, so a null input throws even when nothing
		// would be sent.
		Intrinsics.checkNotNullParameter(input, "textMessage");

		String messageText = this.messageText;
		if (messageText != null) {
			zendesk.messaging.android.internal.conversationscreen.k screen = conversationState.i;
			zendesk.messaging.android.internal.conversationscreen.q state = screen.g0;
			if (state.a()) {
				state.b(new zendesk.messaging.android.internal.conversationscreen.u.b(messageText));
			}
			zendesk.messaging.android.internal.conversationscreen.b.n.a fieldType = zendesk.messaging.android.internal.conversationscreen.b.n.a.INPUT_FIELD;
			java.util.Map destination = kotlin.collections.MapsKt.emptyMap();
			zendesk.messaging.android.internal.conversationscreen.b.n event = new zendesk.messaging.android.internal.conversationscreen.b.n(
					input, null, destination, messageText, fieldType
			);
			this.messageSink.f(event);
		}
		return Unit.INSTANCE;
	}
}
