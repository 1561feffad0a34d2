/*
 * Binds the Me menu through a bit mask of pending changes: setting the view model marks bit 0x1,
 * setting the click handler marks 0x2, and a change of one of the three observed profile values
 * marks 0x4, 0x8 or 0x10. Each setter or change also asks for a rebind. executeBindings then takes
 * the mask, clears it, and redoes only the parts whose bits are set: the listeners for 0x2, the
 * observations and texts for 0x1, and the profile cell for 0x1 or any field bit. invalidateAll
 * marks 0x1 and 0x2 together, which forces a full pass.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fr.belveno.R;
import fr.belveno.app.scene.me.list.cell.MeNormalCell;
import fr.belveno.app.scene.me.list.cell.MeProfileCell;
import fr.belveno.app.scene.me.list.cell.kr.MeFooterKR;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;

/**
 * MeListBinding of the layout fragment_me_list (MeFragment): every entry of the menu hands its tap to the click
 * handler (MeFragment.onClick, which tells them apart by id), and the profile entry shows the member's name, user name
 * and picture from the view model, rebound when the view model's values change (registrations 0 to 2, dirty bits 0x4 to
 * 0x10). Each entry shows its label, the app's text that the layout gives it. The layout's nineteen entry cells fill
 * cell1 to cell19 in layout order; it has no view for cell20 and cell21, nor for the footer (see the layout).
 */
public final class MeListBindingImpl extends MeListBinding {
    /**
     * Ids of the views that receive the click handler; each is looked up under the root at bind
     * time, and an id with no view there is skipped.
     */
    private static final int[] ENTRIES = {
        R.id.me_profile_button, R.id.me_my_articles_view, R.id.me_sell_button, R.id.me_startSelling_button,
        R.id.me_priceOffer_button, R.id.me_myStats_button, R.id.me_myAlerts_button, R.id.me_account_information_button,
        R.id.me_address_button, R.id.me_payments_button, R.id.me_hyperwallet_button, R.id.me_myCards_button,
        R.id.me_bsb_button, R.id.me_persoOnboarding_button, R.id.me_options_button, R.id.me_settings_notifications,
        R.id.me_pushNotifications_button, R.id.me_settings_mails, R.id.me_privacy_button, R.id.me_FAQ_button,
        R.id.me_customerService_button, R.id.me_terms_conditions, R.id.me_messenger_background, R.id.me_logout_view,
        R.id.me_footer_kr_webview
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; invalidateAll in
     * the constructor then narrows it to 0x3.
     */
    private long dirtyFlags = -1L;

    public MeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root,
            (MeNormalCell) root.findViewById(R.id.me_my_articles_view), (MeNormalCell) root.findViewById(R.id.me_sell_button),
            (MeNormalCell) root.findViewById(R.id.me_startSelling_button), (MeNormalCell) root.findViewById(R.id.me_priceOffer_button),
            (MeNormalCell) root.findViewById(R.id.me_myStats_button), (MeNormalCell) root.findViewById(R.id.me_myAlerts_button),
            (MeNormalCell) root.findViewById(R.id.me_account_information_button), (MeNormalCell) root.findViewById(R.id.me_address_button),
            (MeNormalCell) root.findViewById(R.id.me_payments_button), (MeNormalCell) root.findViewById(R.id.me_hyperwallet_button),
            (MeNormalCell) root.findViewById(R.id.me_myCards_button), (MeNormalCell) root.findViewById(R.id.me_bsb_button),
            (MeNormalCell) root.findViewById(R.id.me_persoOnboarding_button), (MeNormalCell) root.findViewById(R.id.me_options_button),
            (MeNormalCell) root.findViewById(R.id.me_settings_notifications), (MeNormalCell) root.findViewById(R.id.me_pushNotifications_button),
            (MeProfileCell) root.findViewById(R.id.me_profile_button),
            (MeNormalCell) root.findViewById(R.id.me_settings_mails), (ComposeView) root.findViewById(R.id.compose_view1),
            (MeNormalCell) root.findViewById(R.id.me_privacy_button), (MeNormalCell) root.findViewById(R.id.me_FAQ_button), null, null,
            (ComposeView) root.findViewById(R.id.compose_view2), (ComposeView) root.findViewById(R.id.compose_view3),
            null, (MeFooterKR) root.findViewById(R.id.me_footer_kr_webview),
            (TextView) root.findViewById(R.id.text_view), (ScrollView) root.findViewById(R.id.scroll_view), root);
        setRootTag(root);
        // Sets both setter bits, so the first pass binds the listeners and, once a model is
        // present, the texts.
        invalidateAll();
    }

    @Override
    public void setViewModel(MeViewModel viewModel) {
        this.viewModel = viewModel;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask,
        // so it cannot be lost between the two.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setClickHandler(ViewClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Reading and zeroing the mask in one locked step keeps a change that arrives during
        // binding pending for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final ViewClickHandler handler = this.clickHandler;
        if ((flags & 0x2L) != 0L) {
            for (int id : ENTRIES) {
                View entry = getRoot().findViewById(id);
                if (entry != null) {
                    // A null handler removes each entry's listener; otherwise every entry forwards
                    // its tap to the same handler's onClick.
                    entry.setOnClickListener(handler != null ? handler::onClick : null);
                }
            }
        }
        MeViewModel model = this.viewModel;
        if ((flags & 0x1L) != 0L) {
            // Registrations 0 to 2 make a change of these values call onFieldChange with that
            // local id; a null model passes null, which drops the observation.
            updateRegistration(0, model != null ? model.getUserNameState() : null);
            updateRegistration(1, model != null ? model.getUserIdState() : null);
            updateRegistration(2, model != null ? model.getAvatarUrl() : null);
            // The texts are read from the current language config only on a view-model pass, never
            // on a field change.
            LangConfig texts = LocalizationUtils.LANG_CONFIG;
            MeNormalCell.setCellText(cell1, texts.getSellManageMySells());
            MeNormalCell.setCellText(cell2, texts.getSellTabTitle());
            MeNormalCell.setCellText(cell3, texts.getSellTabCta());
            MeNormalCell.setCellText(cell4, texts.getMyaccountTitleMyoffers());
            MeNormalCell.setCellText(cell5, texts.getMeMyStats());
            MeNormalCell.setCellText(cell6, texts.getMyaccountTitleMyalerts());
            MeNormalCell.setCellText(cell7, texts.getMeTitleProfile());
            MeNormalCell.setCellText(cell8, texts.getMeTitleAddressBook());
            MeNormalCell.setCellText(cell10, texts.getHyperWalletGetPaidTitle());
            MeNormalCell.setCellText(cell11, texts.getMyaccountRowTitleCreditCards());
            MeNormalCell.setCellText(cell13, texts.getPersoMeSectionTitle());
            MeNormalCell.setCellText(cell14, texts.getMyAccountTitleMyOrders());
            MeNormalCell.setCellText(cell15, texts.getMyaccountTitleMysales());
            MeNormalCell.setCellText(cell16, texts.getVerticalnavPush());
            MeNormalCell.setCellText(cell17, texts.getMyaccountSectiontitleSubscriptions());
            MeNormalCell.setCellText(cell18, texts.getMyaccountSectiontitlePrivacy());
            MeNormalCell.setCellText(cell19, texts.getVerticalnavFaq());
            // These three entries are not binding fields, so they are found by id on every pass.
            TextViewBindingAdapter.setText(getRoot().findViewById(R.id.me_customerService_button), texts.getMeTitleHelp());
            TextViewBindingAdapter.setText(getRoot().findViewById(R.id.me_terms_conditions), texts.getVerticalnavLegal());
            TextViewBindingAdapter.setText(getRoot().findViewById(R.id.me_logout_view), texts.getVerticalnavLogout());
        }
        // 0x1D is 0x1 plus the three field bits, without 0x2. A change of the user id state sets
        // 0x8, passes this check and rebinds the profile with all three current values; a handler
        // change alone does not rebind the profile.
        if ((flags & 0x1DL) != 0L && model != null && profileCell != null) {
            MeProfileCell.bindProfile(profileCell, model.getUserNameState().value, model.getUserIdState().value,
                model.getAvatarUrl().value);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so pending field bits are cleared; the 0x1 bit still lets
            // the profile check pass when a model is set.
            dirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Local ids 0, 1 and 2 map to bits 0x4, 0x8 and 0x10; returning true reports the
            // change as one that needs a rebind.
            dirtyFlags |= 0x4L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable is accepted by id; the view model and the handler can be set only through
        // their setters.
        return false;
    }
}
