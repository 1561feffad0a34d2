package unnamed;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsAlertInfoView;

/**
 * The product page's info bar binding's adapter (ProductDetailsAlertBinding): the bar's background, the colour its view
 * model's state gives (backgroundRes). Written from that call.
 */
public final class AlertInfoBinder {
    public static void bind(int backgroundRes, ProductDetailsAlertInfoView view) {
        view.setBackgroundResource(backgroundRes);
    }
}
