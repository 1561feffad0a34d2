/*
 * Deferred action that, in mode 0, turns listing price details and the product form into a seller
 * offer and passes it to the listing's onBuyerFeeClick callback. The constructor used fixes the
 * mode. The three-argument form sets mode 0 and keeps the actions and details source. The
 * two-string form sets mode 1 and keeps both strings in the same generic fields. invoke switches
 * on mode and casts the fields back to their types.
 */
package unnamed;

import fr.belveno.network.model.api.receive.PreductApi;
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData;
import fr.belveno.network.redesign.model.PriceDetailsServiceFeesResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailsFetchTask implements Function0 {
    public final int mode;
    public final Object dataSource;
    public final Object argument;

    public DetailsFetchTask(ListingReviewActions listingReviewActions, ProductDraftOverviewMapper productDraftOverviewMapper, DetailsSource detailsSource) {
        this.mode = 0;
        this.dataSource = listingReviewActions;
        this.argument = detailsSource;
    }

    public DetailsFetchTask(String first, String second) {
        this.mode = 1;
        this.dataSource = first;
        this.argument = second;
    }

    @Override
    public final Object invoke() {
        Double feePercent;
        String id;
        switch (this.mode) {
            case 0:
                ListingReviewActions listingReviewActions = (ListingReviewActions) this.dataSource;
                DetailsSource detailsSource = (DetailsSource) this.argument;
                kotlin.jvm.functions.Function1 buyerFeeClickRef = listingReviewActions.onBuyerFeeClick;
                PriceDetailsResponseResourceData priceDetailsResponseResourceData = detailsSource.priceDetails;
                PriceDetailsServiceFeesResource serviceFees = priceDetailsResponseResourceData.getServiceFees();
                String rate = serviceFees == null ? null : serviceFees.getRate();
                if (rate == null) {
                    feePercent = null;
                } else {
                    // A parsable rate becomes a percentage, e.g. "0.25" becomes 25.0. Text that
                    // does not parse leaves feePercent null instead of throwing.
                    Double parsedRate = kotlin.text.StringsKt.toDoubleOrNull(rate);
                    feePercent = parsedRate == null ? null : Double.valueOf(parsedRate.doubleValue() * 100);
                }
                PreductApi preduct = detailsSource.productForm.getPreduct();
                if (preduct == null) {
                    id = null;
                } else {
                    id = preduct.getId();
                }
                // A missing preduct or id becomes an empty string, so the Listing state always receives
                // a non-null id.
                if (id == null) {
                    id = "";
                }
                // feePercent can still be null here, when there is no fees resource, no rate, or
                // an unparsable rate.
                BuyerFeeState.Listing listingItem = new BuyerFeeState.Listing(feePercent, id);
                PriceDetailsServiceFeesResource feesResource = priceDetailsResponseResourceData.getServiceFees();
                // Authentication fees count as not included unless the fees resource exists and
                // carries an explicit value.
                Boolean includesFees = Boolean.FALSE;
                if (feesResource != null) {
                    Boolean includesAuthenticationFees = feesResource.getIncludesAuthenticationFees();
                    includesFees = includesAuthenticationFees == null ? includesFees : includesAuthenticationFees;
                }
                // Each invoke builds a fresh offer, so repeated calls re-read the current price
                // details and product form.
                buyerFeeClickRef.invoke(new CheckoutOffer.SellerOffer(listingItem, includesFees.booleanValue(), null, null));
                return Unit.INSTANCE;
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (Braze internals)
                throw new IllegalArgumentException("Braze internals, kept out");
        }
    }
}
