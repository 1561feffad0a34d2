package unnamed;

import fr.belveno.features.checkout.impl.view.CheckoutFragment;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView;

/**
 * One function object whose behaviour depends on type: 0 rebuilds an article retry rendering, 1
 * stores a checkout saved cart, and any other value maps a conversation result into events.
 */
public final class ViewCallbackDispatcher implements Function1 {
    public final int type;
    public final Object target;

    public ViewCallbackDispatcher(Object callback, int n) {
        this.type = n;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        int n = this.type;
        Object object = this.target;
        switch (n) {
            case 0: {
                ArticleContentView view = (ArticleContentView) object;
                RetryState state = (RetryState) argument;
                int contentViewFlag = ArticleContentView.l;
                // Both the incoming state and its error state must be non-null, or the null checks
                // throw.
                Intrinsics.checkNotNullParameter(state, "retryErrorRendering");
                String string = view.getContext().getString(2132019714);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                RetryState.Builder builder = state.toBuilder();
                RetryErrorState errorState = builder.errorState;
                int contentViewFlag2 = ArticleContentView.l;
                Intrinsics.checkNotNullParameter(errorState, "state");
                int n4 = view.c.e.b;
                String string2 = view.getContext().getString(2132019721);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Only the error state is replaced; view.c.e.b is passed for both of the first two
                // arguments.
                builder.errorState = RetryErrorState.create(view.c.e.b, n4, string, string2);
                // Overrides whatever retry callback the previous state carried.
                builder.onRetry = new MultiTaskInvoker(view, 1);
                return new RetryState(builder);
            }
            case 1: {
                CheckoutFragment checkoutFragment = (CheckoutFragment) object;
                SaveCartModel saveCartModel = (SaveCartModel) argument;
                Intrinsics.checkNotNullParameter(saveCartModel, "saveCartModel");
                checkoutFragment.savedCart = saveCartModel.cart;
                return Unit.INSTANCE;
            }
            default: {
                ConversationEvent.ResultReceived event = (ConversationEvent.ResultReceived) object;
                EventMapper mapper = (EventMapper) argument;
                Intrinsics.checkNotNullParameter(mapper, "$this$mapEvents");
                ArrayList events = mapper.events;
                Outcome<Conversation> result = event.result;
                Conversation conversation;
                if (result instanceof Outcome.Success) {
                    conversation = (Conversation) ((Outcome.Success) result).value;
                } else {
                    // Any Outcome other than Success or Failure throws.
                    if (!(result instanceof Outcome.Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // On failure an event is queued and the fallback conversation is used, so
                    // reduce still runs.
                    events.add(new LazyProvider5(event, 2).invoke());
                    conversation = event.fallback;
                }
                mapper.reduce(new CheckoutCallbackDispatcher(event, 1), conversation);
                // The follow-up event comes after reduce and after any failure event, and only
                // when present.
                FollowUpData followUp = event.followUp;
                if (followUp != null) {
                    events.add(new ConversationScreenEvent.FollowUp(followUp));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
