/*
 * Builds a new conversation-screen rendering from the current one. invoke fills a builder from the
 * incoming rendering, then sets its callbacks from the captured callback holder and host, many
 * keyed by the current conversation id. Last, it gives the builder a copy of the captured screen
 * state carrying the current capability, its support flag and callbacks.j.k. The screen state,
 * callback holder and host are fixed at construction and read on every call. The incoming
 * rendering is only read, never written.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationRenderingMapper implements Function1 {
    /**
     * Supplies the conversation whose id keys the factories below, and is the base of the state
     * copied into the result.
     */
    public final ConversationScreenState screenState;
    public final zendesk.messaging.android.internal.conversationscreen.e screenCallbacks;
    public final zendesk.messaging.android.internal.conversationscreen.k screenHost;

    public ConversationRenderingMapper(ConversationScreenState conversationScreenState,
            zendesk.messaging.android.internal.conversationscreen.e callbacks,
            zendesk.messaging.android.internal.conversationscreen.k host) {
        this.screenState = conversationScreenState;
        this.screenCallbacks = callbacks;
        this.screenHost = host;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        zendesk.messaging.android.internal.conversationscreen.j currentRendering = (zendesk.messaging.android.internal.conversationscreen.j) o;
        // A null rendering throws here, naming currentRendering, before any field is read.
        Intrinsics.checkNotNullParameter(currentRendering, "currentRendering");
        ConversationScreenState state = this.screenState;
        Conversation conversation = state.conversation;
        String conversationId;
        // With no conversation the id is null. The factories still run, receiving null as the id.
        if (conversation != null) {
            conversationId = conversation.id;
        } else {
            conversationId = null;
        }

        // Builder field letters are not paired by name with the rendering's: for example copy.d
        // takes currentRendering.c and copy.c takes currentRendering.d. Check each pairing before
        // editing.
        zendesk.messaging.android.internal.conversationscreen.j.a copy = new zendesk.messaging.android.internal.conversationscreen.j.a();
        copy.b = currentRendering.b;
        copy.d = currentRendering.c;
        copy.c = currentRendering.d;
        copy.h = currentRendering.e;
        copy.i = currentRendering.f;
        copy.j = currentRendering.g;
        copy.e = currentRendering.h;
        copy.f = currentRendering.i;
        copy.g = currentRendering.j;
        copy.k = currentRendering.l;
        copy.a = currentRendering.a;
        copy.q = currentRendering.q;
        copy.l = currentRendering.m;
        copy.m = currentRendering.n;
        copy.n = currentRendering.o;
        copy.o = currentRendering.p;
        copy.r = currentRendering.r;
        copy.s = currentRendering.s;
        copy.u = currentRendering.u;
        copy.w = currentRendering.v;
        copy.x = currentRendering.w;
        copy.y = currentRendering.x;
        copy.p = currentRendering.y;
        zendesk.messaging.android.internal.conversationscreen.e callbacks = this.screenCallbacks;
        RenderingCallbackFactory callbackFactory = callbacks.n;
        CapabilityProvider capabilityProvider = callbacks.g;
        RenderingActionFactory actionFactory = callbacks.x;
        zendesk.messaging.android.internal.conversationscreen.k host = this.screenHost;
        // Factories are called with the host and, where they take it, the conversation id. Each
        // result is cast to the function type its builder field holds, so a factory returning
        // another type fails with ClassCastException here.
        copy.d = (Function1) callbackFactory.invoke(host, conversationId);
        Function1<Integer, Unit> onAttachButtonClicked = callbacks.d;
        // Handlers taken straight from the callback holder are null-checked under their parameter
        // names, so a null one throws at this point and no rendering is produced.
        Intrinsics.checkNotNullParameter(onAttachButtonClicked, "onAttachButtonClicked");
        copy.c = onAttachButtonClicked;
        // The click handler is built directly from the callback holder and the conversation id
        // rather than through a factory.
        copy.b = new ClickLambda(1, callbacks, conversationId);
        copy.i = (Function1) callbacks.p.invoke(host, conversationId);
        copy.j = (Function0) callbacks.q.invoke(host);
        copy.h = (Function1) callbacks.o.invoke(host, conversationId);
        ResultCallback3 resultCallback3 = callbacks.e;
        Intrinsics.checkNotNullParameter(resultCallback3, "uriHandler");
        copy.e = resultCallback3;
        FeatureFlagUpdateListener featureFlagUpdateListener = callbacks.f;
        Intrinsics.checkNotNullParameter(featureFlagUpdateListener, "webViewUriHandler");
        copy.f = featureFlagUpdateListener;
        copy.g = callbacks.z;
        copy.k = (Function2) callbacks.r.invoke(host, conversationId);
        copy.a = (Function1) callbacks.s.invoke(host);
        copy.q = (Function2) callbacks.u.invoke(conversationId);
        copy.l = (Function0) callbacks.v.invoke(conversationId);
        Function0<Unit> thunkCallback = callbacks.c;
        Intrinsics.checkNotNullParameter(thunkCallback, "onDeniedPermissionActionClicked");
        copy.n = thunkCallback;
        copy.o = callbacks.w;
        copy.m = (Function1) callbacks.t.invoke(host, conversationId);
        // r and s each get the result of their own call to the same factory with the same
        // arguments.
        copy.r = (Function1) actionFactory.invoke(host, conversationId);
        copy.s = (Function1) actionFactory.invoke(host, conversationId);
        copy.t = callbacks.B;
        copy.u = callbacks.y;
        copy.v = callbacks.A;
        Function1<String, Unit> onCopyTextAction = callbacks.k;
        Intrinsics.checkNotNullParameter(onCopyTextAction, "onCopyTextAction");
        copy.x = onCopyTextAction;
        // w gets a new dispatcher built from the host with variant 2, not a value from the
        // callback holder.
        copy.w = new ActionDispatcher0(host, 2);
        copy.y = callbacks.C;
        // The state copied into p from the current rendering must be non-null, or this check
        // throws before the new state is built.
        Intrinsics.checkNotNullParameter(copy.p, "it");
        boolean supported = capabilityProvider.isSupported();
        // The trailing int is the bitmask copy$default uses to decide which positions fall back to
        // the state's own values instead of the arguments given.
        copy.p = ConversationScreenState.copy$default(state, null, null, null, null, null, false, null, capabilityProvider.currentCapability(), supported, null, null, null, false, null, false, false, callbacks.j.k, null, false, null, false, null, null, null, null, false, null, 268303615);
        // The filled builder becomes a new rendering. Nothing is cached between calls.
        return new zendesk.messaging.android.internal.conversationscreen.j(copy);
    }
}
