package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationListFragment;

/**
 * Behaviour is chosen by classId: build a navigation state, go back, send Close, or poll a
 * channel.
 */
public final class DeferredActionFunction0 implements Function0 {
    public final int classId;
    public final Object target;

    public DeferredActionFunction0(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                ProductListListener2 listener = (ProductListListener2) this.target;
                return new PageNavigationState(listener);
            }
            case 1:
                ((ConversationListFragment) this.target).requireActivity().getOnBackPressedDispatcher().c().a();
                return Unit.INSTANCE;
            case 2: {
                ((Function1) this.target).invoke(ScreenAction.Close.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                // tryReceive never suspends, so an empty or closed channel yields null here
                // instead of waiting.
                return (LoadResult.Success) ChannelResult.getOrNull_impl(((Channel) this.target).tryReceive_PtdJZtk());
        }
    }
}
