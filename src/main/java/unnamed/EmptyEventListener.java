/*
 * Callback whose onResponse only rejects a null response and otherwise does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyEventListener implements Call.Callback {

    @Override
    public final void onResponse(MessageCallback it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
