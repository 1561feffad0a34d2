/*
 * Forwards an image request from the conversation screen. After null-checking the uri, size and
 * source, it hands the uri and source to the fragment's y, along with an ImageLoadCallback that
 * holds all four values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.ConversationFragment;

public final class ConversationImageListener implements FeatureFlagUpdateListener {
  public final ConversationFragment fragment;

  public ConversationImageListener(final ConversationFragment t) {
    this.fragment = t;
  }

  @Override
  public final void onFlagUpdated(String uri, ImageSize size, ImageSource source) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(size, "size");
    Intrinsics.checkNotNullParameter(source, "source");

    ConversationFragment fragment = this.fragment;
    zendesk.messaging.android.internal.conversationscreen.e l = fragment.y;
    if (l == null) {
      int logLevel = ConversationLogging.level;
    }
    // When y is null, the request is dropped and no callback is created.
    if (l != null) {
      l.b(uri, source, new ImageLoadCallback(source, fragment, uri, size));
    }
  }
}
