package fr.belveno.features.depositformreview.impl.listingreview;

import fr.belveno.network.model.vc.ProductDetailsVc;
import unnamed.ProductDetailsCallback;

/*
 * The legacy form's piece whose other end stays out: the hand-over of the created product to the listing review and
 * confirmation (ProductDetailsCallback's state is the review's ListingReviewContract, which opens ListingReviewActivity,
 * still out). The method holds the moved piece, unchanged but for the observer's local as a parameter.
 */
final class ListingReviewActivityKeptOut {
    // moved from unnamed/ProductDetailsObserver.java (the submitted draft's details): ListingReviewActivity stays out
    static void ProductDetailsObserver_onChanged(ProductDetailsVc productDetailsVc) {
                ((ProductDetailsCallback) org.koin.java.KoinJavaComponent.get(ProductDetailsCallback.class)).onProductDetails(productDetailsVc);
    }
}
