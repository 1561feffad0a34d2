/*
 * Function1 that rewrites an UnreadRendering for a MessageLogView. It copies the rendering into a
 * builder and sets the button click to a MultiCaseSupplier over the view and items. It then swaps
 * in a banner state with the SEE_LATEST action, a localized label and padding from the view, and
 * builds a new rendering.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class UnreadMessagesMapper implements Function1 {
  public final MessageLogView view;
  public final List items;

  public UnreadMessagesMapper(MessageLogView view, List items) {
    this.view = view;
    this.items = items;
  }

  @Override
  public final Object invoke(final Object it) {
    final UnreadRendering rendering = (UnreadRendering) it;
    int flags = MessageLogView.m;
    // A null rendering throws here before any builder is made.
    Intrinsics.checkNotNullParameter(rendering, "unreadMessagesRendering");
    final UnreadRendering.Builder builder = rendering.toBuilder();
    MessageLogView view = this.view;
    builder.onButtonClick = new MultiCaseSupplier(1, view, items);
    final ButtonBannerState state = builder.state;
    flags = MessageLogView.m;
    Intrinsics.checkNotNullParameter(state, "unreadMessagesState");
    // The label is looked up through the view's context on every call, so it follows the current
    // resources.
    final String string = view.getContext()
        .getString(fr.belveno.features.depositformphotos.impl.R.string.zuia_see_latest_label);
    // Padding is read from the view's g.o.h chain on every call. Its horizontal value fills two
    // slots of the copied state and its vertical value fills one.
    final ItemPadding padding = view.g.o.h;
    final int horizontal = padding.horizontal;
    final int vertical = padding.vertical;
    builder.state = ButtonBannerState.copy(state, UnreadAction.SEE_LATEST, string, Boolean.TRUE, horizontal, horizontal, vertical, null, null, false, 448);
    return new UnreadRendering(builder);
  }
}
