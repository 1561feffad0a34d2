/*
 * Handles a click on a browsing menu link. It first records the click under the link's mnemonic,
 * then opens the link's deeplink with tracking data from the shared session. Tracking runs before
 * navigation, so an exception from the tracker call stops the link from opening.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingCallback implements Function1 {
   public final BrowsingMenuViewModel tracker;
   public final CategoryNavigator analytics;
   public final Activity activity;
   public final SharedViewModel session;

   public TrackingCallback(BrowsingMenuViewModel tracker, CategoryNavigator analytics, Activity activity, SharedViewModel session) {
      super();
      this.tracker = tracker;
      this.analytics = analytics;
      this.activity = activity;
      this.session = session;
   }

   @Override
   public final Object invoke(Object p1) {
      LinkModel link = (LinkModel)p1;
      Intrinsics.checkNotNullParameter(link, "it");
      BrowsingMenuViewModel tracker = this.tracker;
      // Acts as a Kotlin null check: a null tracker throws NullPointerException here, before any
      // tracking or navigation.
      tracker.getClass();
      String mnemonic = link.mnemonic;
      tracker.customizationRepository.trackCategoryClick(mnemonic);
      String deeplink = link.deeplink;
      SharedViewModel session = this.session;
      String sourcePage = session.sourcePage;
      String sourceSection = session.sourceSection;
      // The session builds the label from the mnemonic and a "_" separator. The source page and
      // section are read from the session as they stand at click time.
      String trackingLabel = session.formatTrackingLabel(mnemonic, "_");
      this.analytics.openExternalLink(this.activity, deeplink, sourcePage, sourceSection, trackingLabel);
      return Unit.INSTANCE;
   }
}
