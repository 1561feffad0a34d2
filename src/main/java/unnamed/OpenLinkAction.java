/*
 * Opens a URL from a conversation screen in one of two ways, chosen by the URL's source. A
 * WEBVIEW_MESSAGE_ACTION source is passed to the fragment's T together with the web-view option.
 * Any other source becomes an ACTION_VIEW intent, which is started only if the activity's package
 * manager resolves an activity for it.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.ConversationFragment;

public final class OpenLinkAction implements Function0 {
  public final ozl urlSource;
  public final ConversationFragment fragment;
  public final String url;
  public final ekd webViewOption;

  public OpenLinkAction(
      ozl urlSource, ConversationFragment conversationFragment, String str, ekd webViewOption) {
    this.urlSource = urlSource;
    this.fragment = conversationFragment;
    this.url = str;
    this.webViewOption = webViewOption;
  }

  @Override
  public final Object invoke() {
    ozl webViewSource = ozl.WEBVIEW_MESSAGE_ACTION;
    ozl source = this.urlSource;
    ConversationFragment conversationFragment = this.fragment;
    String str = this.url;
    if (source == webViewSource) {
      conversationFragment.T(str, this.webViewOption);
    } else {
      Intent data = new Intent("android.intent.action.VIEW", Uri.parse(str));
      // requireActivity throws IllegalStateException if the fragment is not attached to an
      // activity.
      PackageManager packageManager = conversationFragment.requireActivity().getPackageManager();
      // A null result means no installed app handles the URL. Starting the intent in that case
      // would throw ActivityNotFoundException.
      if (data.resolveActivity(packageManager) != null) {
        conversationFragment.startActivity(data);
      } else {
        // When nothing resolves, the only step is a read of SmallestDimensionPxKt.value, so the
        // link is not opened.
        int i = SmallestDimensionPxKt.value;
      }
    }
    return Unit.INSTANCE;
  }
}
