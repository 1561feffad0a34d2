/*
 * Reacts to a click on a category in a browsing menu, with three possible outcomes. A category
 * with subcategories pushes its name onto the navigator's back stack and navigates to the
 * subcategory screen by id. A category without subcategories but with a deeplink records the click
 * path and opens the link with campaign source, medium and a tracking label. A category with
 * neither is reported to the analytics tracker as a blocker error carrying its id.
 */
package unnamed;

import android.app.Activity;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickHandler implements Function1 {
   public final Activity activity;
   public final CategoryNavigator categoryRouter;
   public final BrowsingMenuViewModel deeplinkHandler;
   public final Navigator navigationState;
   public final NavController trackingSender;

   public CategoryClickHandler(Navigator navigationState, CategoryNavigator categoryRouter, NavController trackingSender, BrowsingMenuViewModel deeplinkHandler, Activity activity) {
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
      String id = category.getId();
      String name = category.getName();
      if (!category.getSubcategories().isEmpty()) {
         Navigator navigator = this.navigationState;
         Intrinsics.checkNotNullParameter(name, "category");
         navigator.getBackStack().push(name);
         CategoryNavigator.navigateToSubcategories(this.trackingSender, id);
      } else {
         String deeplink = category.getDeeplink();
         BrowsingMenuViewModel handler = this.deeplinkHandler;
         if (deeplink != null) {
            // The category path is joined with "/" for click tracking. The same path joined with
            // "_" becomes the tracking label passed along with the link.
            String path = this.navigationState.join(name, "/");
            Intrinsics.checkNotNullParameter(path, "categoryPath");
            handler.getCustomizationRepository().trackCategoryClick(path);
            deeplink = category.getDeeplink();
            String campaignSource = this.navigationState.getCampaignSource();
            String campaignMedium = this.navigationState.getCampaignMedium();
            String trackingLabel = this.navigationState.join(name, "_");
            this.categoryRouter.openExternalLink(this.activity, deeplink, campaignSource, campaignMedium, trackingLabel);
         } else {
            ProductDataHolder2 mapper = handler.getAnalyticsManager();
            Intrinsics.checkNotNullParameter(id, "categoryId");
            AnalyticsTracker7 tracker = mapper.getDataSource();
            ErrorSeverity priority = ErrorSeverity.BLOCKER;
            ErrorCategory errorCategory = ErrorCategory.InvalidCategory;
            // The error name is the shop tab's name, a dot, and "InvalidCategory". The category id
            // is sent as the only extra property, under "Category_Id".
            tracker.trackError(new ErrorEvent("", ShopTab.SHOP.getName() + "." + errorCategory.name(), priority, ShopTab.SHOP, "The category has neither subcategories nor a deeplink"), MapsKt.mapOf(new Pair<>("Category_Id", id)));
         }
      }

      return Unit.INSTANCE;
   }
}
