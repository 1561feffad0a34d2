/*
 * Shows a modal asking the seller to ship one or more products, and connects its close, ship,
 * cancel and already-sent views to listener objects in onCreate. When the product list is
 * non-empty, the product count picks the layout. One product gets singular wording, with cancel
 * and already-sent visible. Several products get a counted ship action, hide those two views, and
 * inflate a "+N" badge from a stub. The first product's picture, brand, title and price fill the
 * preview card.
 */
package fr.belveno.app.scene.c2c.view;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.api.receive.ProductData;
import fr.belveno.network.utils.StringUtils;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import unnamed.AlreadySentClickListener;
import fr.belveno.scene.base.BaseActivity;
import unnamed.C2CManager;
import unnamed.CancelClickListener;
import unnamed.ChatRouter;
import unnamed.CloseClickListener;
import unnamed.ColorResolver;
import unnamed.ImageCategory;
import unnamed.ImageLoader;
import unnamed.ManualFuzzyResolver;
import unnamed.ShipClickListener;
import unnamed.ShippingRouter;
import unnamed.WindowConfigurator;
import unnamed.LocalizationUtils;

public class AskShippingProductActivity extends BaseActivity {
    /**
     * Position of the product shown in the preview card; only this one item is displayed, whatever
     * the list size.
     */
    public static final int DEFAULT_INDEX = 0;
    public List<ProductData> products;
    /**
     * True only when products holds exactly one item; set in onCreate and decides which texts and
     * views appear.
     */
    public boolean singleProduct;

    /**
     * Both routers are resolved once per instance at field initialisation, before onCreate runs;
     * declared as Object, so using them needs a cast.
     */
    public final Object shippingRouter = ManualFuzzyResolver.resolve(ShippingRouter.class);

    public final Object chatRouter = ManualFuzzyResolver.resolve(ChatRouter.class);

    public TextView alreadySentView;
    public Button cancelButton;
    public TextView chatDescView;
    public ViewStub extraInfoStub;
    public TextView modalDescView;
    public TextView modalTitleView;
    public TextView priceView;
    /**
     * The first product of the list once onCreate fills it; stays null when the list is null or
     * empty.
     */
    public ProductData product;
    public ImageView productImageView;
    public TextView brandView;
    public TextView productTitleView;
    public Button shipButton;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowConfigurator.configure(this, null, false, null, false, false);
        setContentView(R.layout.activity_ask_shipping_product);
        ((ImageView) findViewById(R.id.iv_close)).setOnClickListener(new CloseClickListener(this, 0));
        this.modalTitleView = (TextView) findViewById(R.id.text_title);
        this.modalDescView = (TextView) findViewById(R.id.text_desc);
        this.chatDescView = (TextView) findViewById(R.id.chat_desc);
        this.shipButton = (Button) findViewById(R.id.button_ship);
        this.shipButton.setOnClickListener(new ShipClickListener(this, 0));
        this.cancelButton = (Button) findViewById(R.id.button_cancel);
        this.cancelButton.setOnClickListener(new CancelClickListener(this, 1));
        this.alreadySentView = (TextView) findViewById(R.id.text_already_sent);
        this.alreadySentView.setOnClickListener(new AlreadySentClickListener(this, 1));
        this.productImageView = (ImageView) findViewById(R.id.iv_preduct);
        this.brandView = (TextView) findViewById(R.id.tv_brand);
        this.productTitleView = (TextView) findViewById(R.id.tv_title);
        this.priceView = (TextView) findViewById(R.id.tv_price);
        this.extraInfoStub = (ViewStub) findViewById(R.id.view_stub);
        // Lazily create the C2C manager singleton
        if (C2CManager.instance == null) {
            C2CManager.instance = new C2CManager();
        }
        this.products = Stream.<ProductData>empty().collect(Collectors.toList());
        List<ProductData> list = this.products;
        // Everything below needs at least one product; with a null or empty list the views keep
        // their layout defaults.
        if (list != null && !list.isEmpty()) {
            this.singleProduct = this.products.size() == 1;
            this.modalTitleView.setText(this.singleProduct ? LocalizationUtils.LANG_CONFIG.getSellerShippingModalProductTitle() : LocalizationUtils.LANG_CONFIG.getSellerShippingModalProductsTitle());
            this.modalDescView.setText(LocalizationUtils.LANG_CONFIG.getSellerShippingModalDesc());
            this.chatDescView.setText(LocalizationUtils.LANG_CONFIG.getSellerShippingModalBSChatDescription());
            // For several products the localized ship action is a format string given the count,
            // so 3 products fill its placeholder with 3; the first letter is then upper-cased.
            this.shipButton.setText(this.singleProduct ? StringUtils.upperCaseFirstLetter(LocalizationUtils.LANG_CONFIG.getSellerShippingPrintShippingLabel()) : StringUtils.upperCaseFirstLetter(String.format(LocalizationUtils.LANG_CONFIG.getSellerShippingShipAction(), Integer.valueOf(this.products.size()))));
            this.cancelButton.setText(StringUtils.upperCaseFirstLetter(LocalizationUtils.LANG_CONFIG.getSellerShippingCancelAction()));
            Button button = this.cancelButton;
            // 8 is View.GONE and 0 is View.VISIBLE; b starts as GONE and turns VISIBLE only for a
            // single product, so cancel and already-sent always share the same visibility.
            byte b = 8;
            button.setVisibility(this.singleProduct ? 0 : 8);
            TextView textView = this.alreadySentView;
            // The <u> tags make Html.fromHtml render the already-sent text underlined.
            String str = "<u>" + LocalizationUtils.LANG_CONFIG.getSellerShippingProductAlreadySent() + "</u>";
            if (str == null) {
                str = "";
            }
            textView.setText(Html.fromHtml(str, 0));
            TextView textView2 = this.alreadySentView;
            if (this.singleProduct) {
                b = 0;
            }
            textView2.setVisibility(b);
            // Inflating replaces the stub in the view hierarchy, so this block must run only once
            // per stub; a second inflate on the same stub would throw.
            if (!this.singleProduct) {
                this.extraInfoStub.setLayoutResource(R.layout.shape_circle_with_text);
                this.extraInfoStub.setLayoutInflater(LayoutInflater.from(this));
                View currencySettingData = this.extraInfoStub.inflate();
                ((ImageView) currencySettingData.findViewById(R.id.iv_order)).setImageResource(R.drawable.ic_legacy_icomoon_circle_check_filled);
                TextView textView3 = (TextView) currencySettingData.findViewById(R.id.text_order);
                // Counts the products not shown in the preview: with 4 products the badge reads
                // +3.
                textView3.setText(String.format("+%d", Integer.valueOf(this.products.size() - 1)));
                textView3.setTextColor(ColorResolver.getColor(this, android.R.color.black));
            }
            // Index 0 exists here because the list was checked non-empty above.
            this.product = this.products.get(DEFAULT_INDEX);
            ProductData productData = this.product;
            if (productData != null) {
                // Loads the picture into the preview at the small product dimension for both width
                // and height.
                ImageLoader.load(productData.getPicture(), ImageCategory.Product, this.productImageView, new ImageLoader.Dimensions(Integer.valueOf(R.dimen.preduct_small), Integer.valueOf(R.dimen.preduct_small)));
                this.brandView.setText(this.product.getBrand());
                this.productTitleView.setText(this.product.getTitle());
                this.priceView.setText(this.product.getPrice());
            }
        }
    }
}
