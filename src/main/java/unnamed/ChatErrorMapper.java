/*
 * Turns a ChatError into a ChatState.ErrorState. It first decodes $eventId as a ChatErrorEnvelope
 * with the repository's serializer. A successful decode that carries a non-null error payload
 * yields a Detailed error built from that payload's code, status and message. Any other outcome
 * builds a CANT_PARSE_EVENT error that carries the cause of the incoming ChatError, if it has one.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatErrorMapper implements Function1 {
    public final String $eventId;
    public final RemoteEventHub repository;

    public ChatErrorMapper(RemoteEventHub remoteEventHub, String str) {
        this.repository = remoteEventHub;
        this.$eventId = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChatError chatError = (ChatError) obj;
        Intrinsics.checkNotNullParameter(chatError, "parseChatError");
        // The decoded text is the stored $eventId, not the incoming ChatError. The ChatError only
        // supplies a cause when the code falls back.
        MessageCallback result = this.repository.serializer.decode(ChatErrorEnvelope.class, this.$eventId);
        boolean z = result instanceof MessageCallback.Success;
        Throwable th = null;
        ChatErrorPayload chatErrorPayload;
        if (z) {
            chatErrorPayload = ((ChatErrorEnvelope) ((MessageCallback.Success) result).value).error;
        } else {
            // MessageCallback is handled as Success or Failure only; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(result instanceof MessageCallback.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            chatErrorPayload = null;
        }
        ChatError.Detailed detailed;
        if (chatErrorPayload != null) {
            String message = chatErrorPayload.message;
            int status = chatErrorPayload.status;
            int code = chatErrorPayload.code;
            // Arguments go in the order code, status, message, and the cause is null, because a
            // decoded payload brings none.
            detailed = new ChatError.Detailed(code, status, message, null);
        } else {
            ChatErrorCode chatErrorCode = ChatErrorCode.CANT_PARSE_EVENT;
            // Empty leaves th null. Detailed and Exceptional pass on their own cause, which may
            // itself be null. Any other subtype throws.
            if (!(chatError instanceof ChatError.Empty)) {
                if (chatError instanceof ChatError.Detailed) {
                    th = ((ChatError.Detailed) chatError).cause;
                } else {
                    if (!(chatError instanceof ChatError.Exceptional)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    th = ((ChatError.Exceptional) chatError).cause;
                }
            }
            // th can still be null here, for example when the input was Empty.
            detailed = ChatErrors.createError(chatErrorCode, 0, th, 2);
        }
        return new ChatState.ErrorState(detailed);
    }
}
