package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes a tapped category. It opens its subcategories, or else opens its deeplink. When it has
 * neither, it reports a blocker error.
 */
public final class CategoryClickHandler implements Function1 {
   public final Activity activity;
   public final CategoryNavigator categoryRouter;
   public final TrackingViewModel deeplinkHandler;
   public final Navigator navigationState;
   public final Callback3 trackingSender;

   public CategoryClickHandler(Navigator navigationState, CategoryNavigator categoryRouter, Callback3 trackingSender, TrackingViewModel deeplinkHandler, Activity activity) {
      this.navigationState = navigationState;
      this.categoryRouter = categoryRouter;
      this.trackingSender = trackingSender;
      this.deeplinkHandler = deeplinkHandler;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object input) {
      Category3 category = (Category3)input;
      Intrinsics.checkNotNullParameter(category, "category");
      String id = category.id;
      String name = category.name;
      // Subcategories take precedence, so a deeplink is ignored whenever the subcategory list is
      // non-empty.
      if (!category.subcategories.isEmpty()) {
         Navigator navigator = this.navigationState;
         Intrinsics.checkNotNullParameter(name, "category");
         // The name is pushed before navigating, so the back stack already holds it when
         // navigateToSubcategories runs.
         navigator.backStack.push(name);
         CategoryNavigator.navigateToSubcategories(this.trackingSender, id);
      } else {
         String deeplink = category.deeplink;
         TrackingViewModel handler = this.deeplinkHandler;
         if (deeplink != null) {
            // The tracked path and the link's tracking label join the same name with different
            // separators, "/" and "_".
            String path = this.navigationState.join(name, "/");
            Intrinsics.checkNotNullParameter(path, "categoryPath");
            handler.dataSource.track(path);
            deeplink = category.deeplink;
            String campaignSource = this.navigationState.campaignSource;
            String campaignMedium = this.navigationState.campaignMedium;
            String trackingLabel = this.navigationState.join(name, "_");
            this.categoryRouter.openExternalLink(this.activity, deeplink, campaignSource, campaignMedium, trackingLabel);
         } else {
            ProductDataHolder2 mapper = handler.dataMapper;
            Intrinsics.checkNotNullParameter(id, "categoryId");
            AnalyticsTracker7 tracker = mapper.dataSource;
            ErrorSeverity priority = ErrorSeverity.BLOCKER;
            ErrorCategory errorCategory = ErrorCategory.InvalidCategory;
            // Nothing is opened here. The error carries the category id under the key Category_Id
            // so the bad entry can be found.
            ErrorEvent event = new ErrorEvent(priority, "", "The category has neither subcategories nor a deeplink", errorCategory);
            tracker.trackError(event, MapCapacity.mapOf(new PairValue<>("Category_Id", id)));
         }
      }

      return Unit.INSTANCE;
   }
}
