/*
 * Holds a price form where the seller types a price and picks a currency, and shows the resulting
 * price detail (pvn) or an error. A non-empty edit calls submitPrice, which hides the detail and
 * shows the progress bar. It then passes the current product id, the price text and the currency
 * code to the presenter's onUpdate. showPriceDetails writes a PriceDetailsResponseResourceData, or
 * a placeholder when given null, into the detail line. setPersonalizationEnabled either resubmits
 * or closes the activity with a success result. Views are bound in onCreateView and must exist
 * before the other methods run.
 */
package fr.belveno.scene.pricefield;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.api.receive.PreductApi;
import fr.belveno.network.model.api.receive.ValueApi;
import fr.belveno.network.redesign.model.PriceDetailsResponseResourceData;
import fr.belveno.network.utils.StringUtils;
import fr.belveno.scene.sell.BaseFieldFragment;
import fr.belveno.scene.sell.PreductFormSession;
import fr.belveno.view.SimpleButton;

import unnamed.LocalizationUtils;
import unnamed.PersonalizationToggleListener;
import unnamed.ProfileListener;
import androidx.core.content.ContextCompat;

public abstract class PriceFieldFragment<P extends ProfileListener> extends BaseFieldFragment<P> implements PersonalizationToggleListener, TextWatcher {
    public TextView currencyView;
    public Spinner currencySpinner;
    public EditText priceField;
    public ProgressBar progressBar;
    public TextView pvnTitleView;
    public TextView pvnView;
    public SimpleButton validateButton;
    public TextView titleView;

    public final boolean isCurrencyEnabled() {
        return true;
    }

    @Override
    public final void setPersonalizationEnabled(boolean enabled) {
        hideProgress();
        if (!enabled) {
            submitPrice();
        } else if (getActivity() != null) {
            getActivity().setResult(-1);
            getActivity().finish();
        }
    }

    @Override
    public final int getContentLayout() {
        return R.layout.fragment_price_fields;
    }

    @SuppressLint({"SetTextI18n"})
    public final void showPriceDetails(PriceDetailsResponseResourceData priceDetailsResponseResourceData) {
        // The currency is read once before branching, so every text uses the spinner's current
        // selection.
        String currencyCode = getCurrencyCode();
        this.progressBar.setVisibility(8);
        // An error message wins over the pvn; otherwise a pvn of 42 with EUR selected reads "42
        // EUR". A null response shows "... EUR". In the error branch the title keeps its previous
        // text but is still made visible below.
        if (priceDetailsResponseResourceData != null) {
            if (StringUtils.isNotNullNorEmpty(priceDetailsResponseResourceData.getErrorMessage())) {
                this.pvnView.setText(priceDetailsResponseResourceData.getErrorMessage());
            } else {
                this.pvnView.setText(priceDetailsResponseResourceData.getPvn() + " " + currencyCode);
                this.pvnTitleView.setText(LocalizationUtils.LANG_CONFIG.getSellManageSellsProductCellForYou());
            }
        } else {
            this.pvnTitleView.setText(LocalizationUtils.LANG_CONFIG.getSellManageSellsProductCellForYou());
            this.pvnView.setText("... " + currencyCode);
        }
        this.pvnTitleView.setVisibility(0);
        this.pvnView.setVisibility(0);
        // The title turns orange whenever details are shown, as long as the fragment has a
        // context.
        if (getContext() != null) {
            this.titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.orange_redesign));
        }
    }

    public String getCurrencyCode() {
        // Requires the spinner to hold ValueApi items and to have a selection; a null selection
        // throws NullPointerException here.
        return ((ValueApi) this.currencySpinner.getSelectedItem()).getCode();
    }

    public void submitPrice() {
        // An empty field skips the request and shows the placeholder through
        // showPriceDetails(null).
        if (StringUtils.isNotNullNorEmpty(this.priceField.getText().toString())) {
            // 4 is View.INVISIBLE, which keeps the space of the detail lines so the layout does
            // not jump while the progress bar (0, visible) runs.
            this.pvnView.setVisibility(4);
            this.pvnTitleView.setVisibility(4);
            this.progressBar.setVisibility(0);
            PreductApi preduct2 = PreductFormSession.getInstance().getPreduct();
            String code = ((ValueApi) this.currencySpinner.getSelectedItem()).getCode();
            // The request needs both a product from the shared form session and a currency code,
            // and its second argument is passed as null. If either is missing, the loading state
            // is undone at once and the previous detail text stays.
            if (!(preduct2 == null || code == null)) {
                ((ProfileListener) this.presenter).onUpdate(preduct2.getId(), null, this.priceField.getText().toString(), code);
            } else {
                this.progressBar.setVisibility(8);
                this.pvnTitleView.setVisibility(0);
                this.pvnView.setVisibility(0);
            }
        } else {
            showPriceDetails(null);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Each non-empty edit sends a request, so typing "120" submits "1", "12" and "120" in
        // turn. Clearing the field sends nothing and leaves the last detail shown.
        if (editable.length() > 0) {
            submitPrice();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    @NonNull
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The base class supplies the root view. Every view this class uses is looked up in it
        // here, so these fields are null until onCreateView has run.
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        this.titleView = (TextView) onCreateView.findViewById(R.id.tv_title);
        this.pvnView = (TextView) onCreateView.findViewById(R.id.tv_pvn);
        this.pvnTitleView = (TextView) onCreateView.findViewById(R.id.tv_pvn_title);
        this.currencySpinner = (Spinner) onCreateView.findViewById(R.id.spinner_currency);
        this.priceField = (EditText) onCreateView.findViewById(R.id.et_pvp);
        this.progressBar = (ProgressBar) onCreateView.findViewById(R.id.progress_bar);
        this.currencyView = (TextView) onCreateView.findViewById(R.id.currency_tv);
        this.validateButton = (SimpleButton) onCreateView.findViewById(R.id.price_field_validate_btn);
        // bindSubsection runs only after all view fields are bound.
        bindSubsection();
        return onCreateView;
    }
}
