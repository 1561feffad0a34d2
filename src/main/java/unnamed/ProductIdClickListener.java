package unnamed;

import android.view.View;

import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity;
import fr.belveno.network.model.api.receive.ProductData;

public final class ProductIdClickListener implements View.OnClickListener {
    public final ProductData productData;

    public ProductIdClickListener(ProductData productData) {
        this.productData = productData;
    }

    @Override
    public final void onClick(View view) {
        // A product without an id is skipped, so the click does nothing.
        String id = this.productData.getId();
        if (id != null) {
            ProductDetailsPageActivity.Companion companion = ProductDetailsPageActivity.Companion;
            // The details page opens from the clicked view's context.
            companion.openProductDetails(view.getContext(), id, false);
        }
    }
}
