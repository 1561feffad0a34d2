/*
 * Adapts a three-argument callback to a no-argument one. Each invoke reads the product slider
 * deeplink, UUID and product type from the captured FavoritesEmptyScreenUiState at call time,
 * passes them in that order, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnalyticsCallback implements Function0 {
   public final Function3 callback;
   public final FavoritesEmptyScreenUiState uiState;

   public AnalyticsCallback(Function3 callback, FavoritesEmptyScreenUiState uiState) {
      this.callback = callback;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke() {
      FavoritesEmptyScreenUiState state = this.uiState;
      String ctaDeeplink = state.productSliderCtaDeeplink;
      String uuid = state.productSliderUuid;
      String productType = state.productSliderProductType;
      callback.invoke(ctaDeeplink, uuid, productType);
      return Unit.INSTANCE;
   }
}
