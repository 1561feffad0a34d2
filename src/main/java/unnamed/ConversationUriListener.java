/*
 * Forwards a URI tapped in a conversation to the fragment's y screen object, together with a
 * UriOpenCallback built from the source, fragment, URI and flag. A null uri or source throws, and
 * a null y drops the call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.ConversationFragment;

public final class ConversationUriListener implements ResultCallback3 {
    public final ConversationFragment fragment;

    public ConversationUriListener(ConversationFragment conversationFragment) {
        this.fragment = conversationFragment;
    }

    @Override
    public final void onResult(String str, UrlSource urlSource, boolean z) {
        Intrinsics.checkNotNullParameter(str, "uri");
        Intrinsics.checkNotNullParameter(urlSource, "source");
        ConversationFragment fragment = this.fragment;
        zendesk.messaging.android.internal.conversationscreen.e screen = fragment.y;
        if (screen == null) {
            int level = Logging.level;
        }
        if (screen != null) {
            // The callback gets the same uri, source and flag that the screen receives.
            screen.b(str, urlSource, new UriOpenCallback(urlSource, fragment, str, z));
        }
    }
}
