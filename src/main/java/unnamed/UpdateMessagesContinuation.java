/*
 * Holds the suspended state of the owner's updateConversationMessages call. The data source,
 * conversation id, message list, mutex and flag are kept here between suspension points, and label
 * records where to resume. invokeSuspend stores the incoming result and re-enters the owner's
 * method with null arguments, so execution picks up from this saved state.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

import zendesk.conversationkit.android.internal.exception.ConversationNotFoundException;
import zendesk.conversationkit.android.internal.exception.MessageAlreadyInConversationException;

public final class UpdateMessagesContinuation extends ContinuationImpl {
    public UserActionProcessorInMemoryDataSource dataSource;
    public String conversationId;
    public List messages;
    public Mutex mutex;
    public boolean flag;
    public Object result;
    public int label;
    public final UserActionProcessorInMemoryDataSource owner;

    public UpdateMessagesContinuation(UserActionProcessorInMemoryDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ConversationNotFoundException,
            MessageAlreadyInConversationException {
        this.result = result;
        // Setting the sign bit tells the re-entered method that it is resuming with this
        // continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateConversationMessages(null, null, false, this);
    }
}
