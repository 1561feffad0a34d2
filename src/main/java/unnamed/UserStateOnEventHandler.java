/*
 * An event handler for the not-set user state. It null-checks both arguments and then returns the
 * result of calling a() on the held client state store. The event's contents are never read, so
 * the result depends only on that store.
 */
package unnamed;

import io.getstream.chat.android.client.clientstate.UserState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UserStateOnEventHandler implements Function2 {
    public final io.getstream.chat.android.client.clientstate.a clientStateStore;

    public UserStateOnEventHandler(io.getstream.chat.android.client.clientstate.a clientStateStore) {
        this.clientStateStore = clientStateStore;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object state, Object event) {
        UserState.NotSet onEvent = (UserState.NotSet) state;
        io.getstream.chat.android.client.clientstate.a.a_2.c it = (io.getstream.chat.android.client.clientstate.a.a_2.c) event;
        Intrinsics.checkNotNullParameter(onEvent, "$this$onEvent");
        Intrinsics.checkNotNullParameter(it, "it");
        return clientStateStore.a();
    }
}
