/*
 * Lets a user choose a reason for taking a product out of an order. onCreate builds the presenter
 * with an injected tracker. onCreateView binds the views, fills the product card and labels from
 * the PRODUCT argument, then shows progress and asks the presenter to load data. The view
 * callbacks showReasons and onProductRemoved then build one radio row per reason, or return
 * RESULT_OK and close. checkedReason reads the selection back from the rows kept in reasons.
 */
package fr.belveno.app.scene.order.cancel.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import fr.belveno.R;
import fr.belveno.app.scene.cms.componentbindings.CmsComponentClickListener;
import fr.belveno.app.scene.order.cancel.presenter.RemoveProductFromOrderPresenter;
import unnamed.TimelineTracker;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import fr.belveno.network.model.vc.ProductBaseVc;
import fr.belveno.network.redesign.model.ProductUnavailability;
import fr.belveno.scene.base.BaseMvpFragment;
import fr.belveno.view.ProductView;
import fr.belveno.view.SimpleButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;
import unnamed.BundleExtensionsKt;
import unnamed.LocalizationUtils;

public class RemoveProductFromOrderFragment extends BaseMvpFragment<RemoveProductFromOrderPresenterContract> implements RemoveProductFromOrderView {

    /**
     * Holds the RadioButton rows built by showReasons, in list order; checkedReason scans it, so
     * showReasons clears it before refilling it.
     */
    public final ArrayList reasons = new ArrayList();

    public TextView infoLabel;
    public TextView reasonText;
    public TextView infoText;
    public EditText reasonEditText;
    public ProductView productView;
    public LinearLayout reasonsContainer;
    public SimpleButton validateButton;
    public LinearLayout otherReasonContainer;
    /** The other reason's text, as OtherReasonTextWatcher keeps it; null while empty. */
    public String otherReason;

    /**
     * Resolved lazily through Koin; the first getValue, in onCreate, creates or fetches the
     * tracker.
     */
    public final Lazy<TimelineTracker> timelineSource = KoinJavaComponent.inject(TimelineTracker.class);

    public static final Integer REQUEST_CODE = 11;

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_remove_product_from_order;
    }

    @Override
    public final boolean requiresProgressBar() {
        return true;
    }

    @Override
    public final boolean shouldUseDefaultAppBarLayout() {
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView depends on this being set first, since it calls presenter.loadData.
        presenter = new RemoveProductFromOrderPresenter(this, timelineSource.getValue());
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The view comes from the superclass, so every ID looked up below must exist in that
        // layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        productView = view.findViewById(R.id.product_view);
        infoText = view.findViewById(R.id.text_info_supp);
        reasonsContainer = view.findViewById(R.id.container_reasons);
        validateButton = view.findViewById(R.id.btn_validate);
        otherReasonContainer = view.findViewById(R.id.container_other_reason);
        reasonText = view.findViewById(R.id.txt_reason);
        reasonEditText = view.findViewById(R.id.editxt_reason);

        final LangConfig jLangConfig = LocalizationUtils.LANG_CONFIG;
        showTitle(jLangConfig.getMySaleUnavailableNavTitle());

        if (getArguments() != null) {
            ProductBaseVc product = BundleExtensionsKt.getSerializableCompat(getArguments(), "PRODUCT", ProductBaseVc.class);
            // The card needs every one of these fields; if the product or any field is null, the
            // activity is finished and no listeners are set, but the progress and loading below
            // still run.
            if (product == null || product.getMainPictureName() == null || product.getBrand() == null || product.getTitle() == null || product.getPrice() == null || product.getSellerPrice() == null) {
                if (getActivity() != null) getActivity().finish();
            } else {
                productView.setImageName(product.getMainPictureName());
                productView.setBrand(product.getBrand());
                productView.setTitle(product.getTitle());
                // Label and price are joined by one space, e.g. "On the site" and "20 €" give "On
                // the site 20 €".
                productView.setPriceSite(jLangConfig.getSellManageSellsProductCellOnTheSite() + " " + product.getPrice());
                productView.setPriceSeller(jLangConfig.getSellManageSellsProductCellForYou() + " " + product.getSellerPrice());
                productView.priceSellerTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));
                productView.setOtherInfo(null);
                infoText.setText(jLangConfig.getSellManageRemoveProductDescription());

                reasonText.setText(jLangConfig.getSellManageRemoveProductOtherReasonTitle());
                reasonEditText.setHint(jLangConfig.getSellManageRemoveProductOtherReasonExplanation());

                reasonEditText.addTextChangedListener(new OtherReasonTextWatcher(this));

                validateButton.setText(jLangConfig.getSellManageRemoveProductValidateButton());

                // The listener gets code 2, this fragment and the product; what a click does is
                // decided in CmsComponentClickListener.
                validateButton.setOnClickListener(new CmsComponentClickListener(2, this, product));
            }
        }

        // Progress stays on screen until showReasons or onProductRemoved hides it.
        showProgress();
        presenter.loadData();

        return view;
    }

    /** Each reason is a choice of one group; the rows stand in reasons, in order. */
    @Override
    public final void showReasons(List<ProductUnavailability> list) {
        hideProgress();
        // A fresh group on each call; with reasons cleared and the container emptied below,
        // repeated calls replace the list rather than stack it.
        RadioGroup group = new RadioGroup(getContext());
        reasons.clear();
        for (ProductUnavailability reason : list) {
            RadioButton row = new RadioButton(getContext());
            // A unique ID per row lets RadioGroup track the checked row and keep only one checked.
            row.setId(View.generateViewId());
            row.setText(reason.getReason());
            // The tag carries the reason object, which checkedReason returns.
            row.setTag(reason);
            group.addView(row);
            reasons.add(row);
        }
        // The validate button, disabled at first, can be clicked once a reason is chosen.
        group.setOnCheckedChangeListener((radioGroup, checkedId) -> validateButton.setEnabled(true));
        reasonsContainer.removeAllViews();
        reasonsContainer.addView(group);
    }

    /** The reason of the row checked, null while none is. */
    public final ProductUnavailability checkedReason() {
        // Returns the first checked row's tag; one group allows at most one checked row. With no
        // rows or none checked, the result is null.
        for (Object row : reasons) {
            if (((RadioButton) row).isChecked()) return (ProductUnavailability) ((RadioButton) row).getTag();
        }
        return null;
    }

    /** The product has left its order: the opener is told and the screen closes. */
    @Override
    public final void onProductRemoved() {
        hideProgress();
        // Once the fragment is detached, getActivity is null and no result is set.
        if (getActivity() != null) {
            // RESULT_OK reaches the activity's opener through its activity result, telling it the
            // removal succeeded.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }
}
