/*
 * Keeps the account information screen's rows in step with the view model. onFieldChange marks one
 * dirty bit per observable field, and the two setters mark the view-model and click-handler bits.
 * executeBindings takes and clears those bits under the lock, then rewrites only the rows whose
 * own bit or the view-model bit is set. The nine fields are re-registered only when the view-model
 * bit is set, so a new view model swaps every observed field in one pass.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import fr.belveno.R;
import fr.belveno.app.scene.me.list.cell.MeProfileCell;
import fr.belveno.app.scene.me.myaccount.information.cell.MyAccountInformationEditTextCell;
import fr.belveno.app.scene.me.myaccount.information.cell.MyAccountInformationTextViewCell;
import fr.belveno.legacy.sdk.model.configapp.LangConfig;

/**
 * FragmentMyAccountInformationBinding of the layout fragment_my_account_information (MyAccountInformationFragment): each
 * row shows its title from the app's texts and its value from the view model's observable fields (first name, last
 * name, user name, mood, e-mail, gender, language, country, currency), shown again on each change; the picture, the
 * rows that open a screen and the closing link hand their tap to the click handler (the fragment's onClick, which
 * tells them apart by id).
 * Dirty bits: 0x1 to 0x100 the fields (local field ids 0 to 8, in the order of FIELDS), 0x200 the view model,
 * 0x400 the click handler.
 */
public final class FragmentMyAccountInformationBindingImpl extends FragmentMyAccountInformationBinding {
    /**
     * executeBindings looks each of these ids up from the root whenever the click handler changes,
     * so each must be present in the layout; otherwise findViewById gives null and
     * setOnClickListener fails.
     */
    private static final int[] CLICKABLE = {
        R.id.cell_my_account_info_profile, R.id.cell_my_account_info_email, R.id.cell_my_account_info_gender,
        R.id.cell_my_account_info_language, R.id.cell_my_account_info_id_site, R.id.cell_my_account_info_currency,
        R.id.text_my_account_deactivate
    };

    private final MeProfileCell profileCell;
    private final MyAccountInformationTextViewCell emailCell;
    private final MyAccountInformationTextViewCell genderCell;
    private final MyAccountInformationTextViewCell languageCell;
    private final MyAccountInformationTextViewCell countryCell;
    private final MyAccountInformationTextViewCell currencyCell;
    private final TextView deactivateText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x7ff, the
     * eleven bits this class reads.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyAccountInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the local field count: one slot for each observable field that executeBindings
        // registers, indices 0 to 8.
        super(bindingComponent, root, 9,
            (MyAccountInformationEditTextCell) root.findViewById(R.id.cell_my_account_info_firstname),
            (MyAccountInformationEditTextCell) root.findViewById(R.id.cell_my_account_info_lastname),
            (MyAccountInformationEditTextCell) root.findViewById(R.id.cell_my_account_info_username),
            (EditText) root.findViewById(R.id.cell_my_account_info_mood_value), root.findViewById(R.id.focus_view),
            (ComposeView) root.findViewById(R.id.compose_view));
        // Only executeBindings writes to these rows. The base class exposes only the editable
        // cells, the mood input, the focus view and the compose view.
        profileCell = root.findViewById(R.id.cell_my_account_info_profile);
        emailCell = root.findViewById(R.id.cell_my_account_info_email);
        genderCell = root.findViewById(R.id.cell_my_account_info_gender);
        languageCell = root.findViewById(R.id.cell_my_account_info_language);
        countryCell = root.findViewById(R.id.cell_my_account_info_id_site);
        currencyCell = root.findViewById(R.id.cell_my_account_info_currency);
        deactivateText = root.findViewById(R.id.text_my_account_deactivate);
        setRootTag(root);
        // Marks every bit so that the first pass fills every row and sets the click listeners.
        invalidateAll();
    }

    @Override
    public void setViewModel(MyAccountInformationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Every row mask includes 0x200, so this bit re-registers all nine fields and rebinds
            // every row on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void setClickHandler(ViewClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Only the click listeners read bit 0x400; no row is rebound when the handler changes.
            mDirtyFlags |= 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model can be set by variable id. Any other id returns false, so the click
        // handler can only be set through setClickHandler.
        if (BR.viewModel == variableId) {
            setViewModel((MyAccountInformationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A field's registration index becomes its bit: a mood change at index 3 sets 1 << 3 =
            // 0x8, which the 0x208 mask picks up. This returns true for any id, so every change
            // requests a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are copied and cleared under the lock, a setter called during this
            // pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final ViewClickHandler handler = mClickHandler;
        if ((dirtyFlags & 0x400L) != 0L) {
            for (int id : CLICKABLE) {
                // A null handler removes the listeners. Otherwise a click calls the handler's
                // onClick with that view. This runs before the view-model check, so the listeners
                // follow the handler even when there is no view model.
                getRoot().findViewById(id).setOnClickListener(handler != null ? handler::onClick : null);
            }
        }
        MyAccountInformationViewModel model = mViewModel;
        if (model == null) {
            // When there is no view model the pass ends here with the flags already cleared, and
            // the rows keep what they showed before.
            return;
        }
        LangConfig texts = LocalizationUtils.LANG_CONFIG;
        // Index i in this array is registration slot i and dirty bit 1 << i.
        ObservableValue[] fields = {
            model.getFirstName(), model.getLastName(), model.getUsername(), model.getMood(), model.getEmail(),
            model.getCivility(), model.getPhone(), model.getCountry(), model.getCurrency()
        };
        if ((dirtyFlags & 0x200L) != 0L) {
            for (int i = 0; i < fields.length; i++) {
                // Drops whatever field was observed at slot i and observes this one; its changes
                // come back through onFieldChange with localFieldId i.
                updateRegistration(i, fields[i]);
            }
            deactivateText.setText(texts.getMyaccountSectiontitleDeactivate());
            // The picture path is read only when the view model changes and is never registered. A
            // later change to it shows only after the view model is set again or invalidateAll
            // runs.
            MeProfileCell.bindProfile(profileCell, null, null, model.getPictureManager().getPicturePath().getValue());
        }
        // Each row mask is 0x200 plus that field's bit; 0x201 covers the first name at index 0.
        if ((dirtyFlags & 0x201L) != 0L) {
            MyAccountInformationEditTextCell.bind(firstNameCell, texts.getMyaccountRowTitleFirstName(), (String) fields[0].value);
        }
        if ((dirtyFlags & 0x202L) != 0L) {
            MyAccountInformationEditTextCell.bind(lastNameCell, texts.getMyaccountRowTitleLastName(), (String) fields[1].value);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            MyAccountInformationEditTextCell.bind(usernameCell, texts.getMyaccountRowTitleUserName(), (String) fields[2].value);
        }
        if ((dirtyFlags & 0x208L) != 0L) {
            // A mood change rewrites both the hint and the input's text.
            moodInput.setHint(texts.getMyaccountRowTitleMood());
            moodInput.setText((String) fields[3].value);
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            // The last argument is 0 for the e-mail and country rows and null for the other rows.
            MyAccountInformationTextViewCell.bind(emailCell, texts.getMyaccountRowTitleEmail(), (String) fields[4].value, 0);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            MyAccountInformationTextViewCell.bind(genderCell, texts.getMyaccountRowTitleGender(), (String) fields[5].value, null);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            MyAccountInformationTextViewCell.bind(languageCell, texts.getMyaccountRowTitleLanguage(), (String) fields[6].value, null);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            MyAccountInformationTextViewCell.bind(countryCell, texts.getMyaccountRowTitleIdSite(), (String) fields[7].value, 0);
        }
        // 0x300 is 0x200 plus 0x100, the bit for index 8.
        if ((dirtyFlags & 0x300L) != 0L) {
            MyAccountInformationTextViewCell.bind(currencyCell, texts.getMyaccountRowTitleCurrency(), (String) fields[8].value, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7ff sets bits 0 to 10: the nine fields, the view model and the click handler.
            mDirtyFlags = 0x7ffL;
        }
        requestRebind();
    }
}
