/*
 * Keeps a registration form's views in step with a SocialRegistrationViewModel through one long of
 * dirty bits. Each watched LiveData is registered under a local id, and its change callback sets a
 * matching bit. executeBindings snapshots and clears the bits, then reads and writes only the
 * values whose masks match. Setting the view model or calling invalidateAll sets higher bits that
 * refresh everything. A full invalidation also attaches four listeners that copy edits from two
 * text fields and two switches back into the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

public final class DepositFormBinding extends ConnectionSettingsBinding {
    // View ids mapped to their binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * These four listeners are attached only during a full invalidation. They copy urlInput into
     * mutableEmail, tokenInput into mutableFirstName, enableSwitch into mutableOptIn and
     * debugSwitch into mutableTermsAccepted.
     */
    public TitleListener mboundView1androidTextAttrChanged = new TitleListener(this);
    public DescriptionListener mboundView2androidTextAttrChanged = new DescriptionListener(this);
    public FirstSwitchListener mboundView4androidCheckedAttrChanged = new FirstSwitchListener(this);
    public SecondSwitchListener mboundView5androidCheckedAttrChanged = new SecondSwitchListener(this);
    /**
     * Bits 1 to 256 stand for title, opt-in, currency, email, loading, can-submit, terms, first
     * name and locale, in local id order 0 to 8. Bit 512 marks a new view model and 1024 a full
     * invalidation. Every read and write of this field happens under the binding's own lock.
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.toolbar, 12);
        VIEW_IDS.put(2131363185, 13);
        VIEW_IDS.put(2131363184, 14);
        VIEW_IDS.put(2131363183, 15);
        VIEW_IDS.put(2131363182, 16);
    }

    /**
     * Passes every view to ConnectionSettingsBinding, which holds the view fields that
     * executeBindings writes and the listeners read.
     */
    public DepositFormBinding(DataBindingComponent bindingComponent, View view, MaterialButton button, CoordinatorLayout layout, TextInputEditText text,
            TextInputEditText text1, ProgressBar bar, SwitchMaterial material, SwitchMaterial material1,
            TextInputLayout layout1, TextInputLayout layout2, TextView view1, TextView view2, TextView view3,
            Toolbar toolbar) {
        super(bindingComponent, view, button, layout, text, text1, bar, material, material1, layout1, layout2, view1, view2, view3,
                toolbar);
    }

    /**
     * Each onChange handler ignores changes reported for a specific property id and returns false.
     * For BR._all it sets its own bit and returns true, so a rebind is scheduled. This handler
     * sets 32, which matches mask 1568 and enables or disables buttonSave.
     */
    private boolean onChangeViewModelCanSubmit(MediatorLiveData multiSourceLiveData, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 16 matches mask 1552, which shows or hides mboundView3 from isLoading.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 4 shares mask 1796 with locale, so a currency change rebuilds the clickable spans on
     * titleText.
     */
    private boolean onChangeViewModelMutableCurrency(MutableLiveData liveValue, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 matches mask 1544, which rewrites urlInput with the email value.
     */
    private boolean onChangeViewModelMutableEmail(MutableLiveData liveValue, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 128 matches mask 1664, which rewrites tokenInput with the first-name value.
     */
    private boolean onChangeViewModelMutableFirstName(MutableLiveData liveValue, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 256 is the other half of mask 1796 and also rebuilds the spans.
     */
    private boolean onChangeViewModelMutableLocale(MutableLiveData liveValue, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 2 matches mask 1538, which sets enableSwitch from the opt-in value.
     */
    private boolean onChangeViewModelMutableOptIn(MutableLiveData liveValue, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 64 matches mask 1600, which sets debugSwitch from the terms value.
     */
    private boolean onChangeViewModelMutableTermsAccepted(MutableLiveData liveValue, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 1 matches mask 1537, which rewrites the label of buttonSave from the title.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData oVar, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Copies the bits into a local and zeroes the field under the lock, so a change that arrives
     * mid-pass sets its bit again for the next pass. Each mask is 1024 + 512 plus one field's bit,
     * for example 1537 = 1024 + 512 + 1. A value computed under a mask is written to views only
     * under that same mask, so nulls from skipped branches never reach a view.
     */
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once per pass. When it is null, every LiveData below is null and each value falls
        // back to null or false.
        SocialRegistrationViewModel socialRegistrationViewModel = this.viewModel;
        String titleValue;
        String mainText;
        String footerValue;
        String localeValue;
        boolean optIn;
        String emailValue;
        boolean loading;
        boolean termsAccepted;
        ClickAction clickAction;
        String firstNameValue;
        String tokenHint;
        String urlHint;
        String firstLinkText;
        String secondLinkText;
        boolean submitEnabled;
        String headerValue;
        String currencyValue;
        // 2047 covers every bit from 1 to 1024. With no bit set, the pass only assigns defaults,
        // and since every later mask also fails, it writes nothing.
        if ((2047 & j) != 0) {
            if ((j & 1537) != 0) {
                androidx.lifecycle.LiveData title = socialRegistrationViewModel != null ? socialRegistrationViewModel.title : null;
                // Registering under the id that onFieldChange switches on moves the observer to
                // the current LiveData, which matters after setViewModel swaps in a new view
                // model.
                updateLiveDataRegistration(0, title);
                titleValue = title != null ? (String) title.getValue() : null;
            } else {
                titleValue = null;
            }
            // Example: only currency changed, so j = 4. Mask 1796 matches, so currency, locale and
            // both link texts are read. The 1536 test fails, so header, title, footer and both
            // hints stay null, and the 1536 write block is skipped.
            if ((j & 1796) != 0) {
                RegistrationTexts texts;
                androidx.lifecycle.LiveData mutableCurrency;
                androidx.lifecycle.LiveData mutableLocale;
                if (socialRegistrationViewModel != null) {
                    texts = socialRegistrationViewModel.texts;
                    mutableCurrency = socialRegistrationViewModel.mutableCurrency;
                    mutableLocale = socialRegistrationViewModel.mutableLocale;
                } else {
                    texts = null;
                    mutableCurrency = null;
                    mutableLocale = null;
                }
                updateLiveDataRegistration(2, mutableCurrency);
                updateLiveDataRegistration(8, mutableLocale);
                if ((j & 1536) != 0 && texts != null) {
                    mainText = texts.getTitleText();
                    footerValue = texts.getFooterText();
                    headerValue = texts.getHeaderText();
                    tokenHint = texts.getTokenHint();
                    urlHint = texts.getUrlHint();
                } else {
                    mainText = null;
                    footerValue = null;
                    headerValue = null;
                    tokenHint = null;
                    urlHint = null;
                }
                // The link texts are read under the wider mask because setClickableSpans needs
                // them whenever currency or locale changes.
                if (texts != null) {
                    firstLinkText = texts.getFirstLinkText();
                    secondLinkText = texts.getSecondLinkText();
                } else {
                    secondLinkText = null;
                    firstLinkText = null;
                }
                currencyValue = mutableCurrency != null ? (String) mutableCurrency.getValue() : null;
                localeValue = mutableLocale != null ? (String) mutableLocale.getValue() : null;
            } else {
                secondLinkText = null;
                currencyValue = null;
                localeValue = null;
                mainText = null;
                footerValue = null;
                headerValue = null;
                tokenHint = null;
                urlHint = null;
                firstLinkText = null;
            }
            if ((j & 1538) != 0) {
                androidx.lifecycle.LiveData mutableOptIn = socialRegistrationViewModel != null ? socialRegistrationViewModel.mutableOptIn : null;
                updateLiveDataRegistration(1, mutableOptIn);
                optIn = BindingValues.safeUnbox(mutableOptIn != null ? (Boolean) mutableOptIn.getValue() : null);
            } else {
                optIn = false;
            }
            if ((j & 1544) != 0) {
                androidx.lifecycle.LiveData mutableEmail = socialRegistrationViewModel != null ? socialRegistrationViewModel.mutableEmail : null;
                updateLiveDataRegistration(3, mutableEmail);
                emailValue = mutableEmail != null ? (String) mutableEmail.getValue() : null;
            } else {
                emailValue = null;
            }
            if ((j & 1552) != 0) {
                androidx.lifecycle.LiveData isLoading = socialRegistrationViewModel != null ? socialRegistrationViewModel.isLoading : null;
                updateLiveDataRegistration(4, isLoading);
                loading = BindingValues.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            } else {
                loading = false;
            }
            if ((j & 1568) != 0) {
                androidx.lifecycle.LiveData canSubmit = socialRegistrationViewModel != null ? socialRegistrationViewModel.canSubmit : null;
                updateLiveDataRegistration(5, canSubmit);
                submitEnabled = BindingValues.safeUnbox(canSubmit != null ? (Boolean) canSubmit.getValue() : null);
            } else {
                submitEnabled = false;
            }
            if ((j & 1600) != 0) {
                androidx.lifecycle.LiveData mutableTermsAccepted = socialRegistrationViewModel != null ? socialRegistrationViewModel.mutableTermsAccepted : null;
                updateLiveDataRegistration(6, mutableTermsAccepted);
                termsAccepted = BindingValues.safeUnbox(mutableTermsAccepted != null ? (Boolean) mutableTermsAccepted.getValue() : null);
            } else {
                termsAccepted = false;
            }
            if ((j & 1664) != 0) {
                androidx.lifecycle.LiveData mutableFirstName = socialRegistrationViewModel != null ? socialRegistrationViewModel.mutableFirstName : null;
                updateLiveDataRegistration(7, mutableFirstName);
                firstNameValue = mutableFirstName != null ? (String) mutableFirstName.getValue() : null;
            } else {
                firstNameValue = null;
            }
            // A new ClickAction is built only when the view model is set or everything is
            // invalidated, which is the same mask under which it is attached to buttonSave.
            if ((j & 1536) != 0 && socialRegistrationViewModel != null) {
                clickAction = new ClickAction(new CategoriesSearchSupplier(socialRegistrationViewModel, 1));
            } else {
                clickAction = null;
            }
        } else {
            urlHint = null;
            firstNameValue = null;
            clickAction = null;
            submitEnabled = false;
            termsAccepted = false;
            titleValue = null;
            currencyValue = null;
            localeValue = null;
            mainText = null;
            footerValue = null;
            optIn = false;
            emailValue = null;
            loading = false;
            headerValue = null;
            tokenHint = null;
            secondLinkText = null;
            firstLinkText = null;
        }
        if ((j & 1568) != 0) {
            this.buttonSave.setEnabled(submitEnabled);
        }
        if ((j & 1537) != 0) {
            TextViewBindings.setText(this.buttonSave, titleValue);
        }
        if ((j & 1536) != 0) {
            ClickBindings.setOnClick(this.buttonSave, clickAction);
            this.urlInputLayout.setHint(urlHint);
            this.tokenInputLayout.setHint(tokenHint);
            TextViewBindings.setText(this.headerText, headerValue);
            TextViewBindings.setText(this.titleText, mainText);
            TextViewBindings.setText(this.footerText, footerValue);
        }
        if ((j & 1544) != 0) {
            TextViewBindings.setText(this.urlInput, emailValue);
        }
        // A later setViewModel does not reattach these listeners. Each listener reads the
        // binding's current viewModel when it runs.
        if ((j & 1024) != 0) {
            TextViewBindings.setTextWatcher(this.urlInput, null, this.mboundView1androidTextAttrChanged);
            TextViewBindings.setTextWatcher(this.tokenInput, null, this.mboundView2androidTextAttrChanged);
            CompoundButtonBindings.setListeners(this.enableSwitch, this.mboundView4androidCheckedAttrChanged);
            CompoundButtonBindings.setListeners(this.debugSwitch, this.mboundView5androidCheckedAttrChanged);
        }
        if ((j & 1664) != 0) {
            TextViewBindings.setText(this.tokenInput, firstNameValue);
        }
        if ((j & 1552) != 0) {
            VisibilityBindings.setVisible(this.mboundView3, loading);
        }
        if ((j & 1538) != 0) {
            CompoundButtonBindings.setChecked(this.enableSwitch, optIn);
        }
        if ((j & 1600) != 0) {
            CompoundButtonBindings.setChecked(this.debugSwitch, termsAccepted);
        }
        // Runs when currency, locale, the view model or everything changed. It passes both link
        // texts together with the locale and currency values.
        if ((j & 1796) != 0) {
            ConverterForDepositForm.setClickableSpans(this.titleText, firstLinkText, localeValue, secondLinkText, currencyValue);
        }
    }

    /**
     * True while any bit is set, whether it came from a LiveData change, setViewModel or
     * invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Assigns 1024 instead of OR-ing it, which drops other pending bits. Nothing is lost, because
     * 1024 is part of every mask, so the next pass refreshes all values and attaches the
     * listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    /**
     * The first argument is the local id given to updateLiveDataRegistration, 0 to 8 in dirty-bit
     * order, and the object is cast to the type registered under that id. Unknown ids return
     * false, so no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelTitle((androidx.lifecycle.LiveData) obj, i2);
            case 1:
                return onChangeViewModelMutableOptIn((MutableLiveData) obj, i2);
            case 2:
                return onChangeViewModelMutableCurrency((MutableLiveData) obj, i2);
            case 3:
                return onChangeViewModelMutableEmail((MutableLiveData) obj, i2);
            case 4:
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData) obj, i2);
            case 5:
                return onChangeViewModelCanSubmit((MediatorLiveData) obj, i2);
            case 6:
                return onChangeViewModelMutableTermsAccepted((MutableLiveData) obj, i2);
            case 7:
                return onChangeViewModelMutableFirstName((MutableLiveData) obj, i2);
            case 8:
                return onChangeViewModelMutableLocale((MutableLiveData) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Only the viewModel variable is accepted. Any other id returns false, so the caller knows it
     * was not handled, and a value of the wrong type fails at the cast.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((SocialRegistrationViewModel) obj);
        return true;
    }

    /**
     * The field is assigned before bit 512 is set and the rebind is requested. The following pass
     * therefore reads the new view model and re-registers all nine LiveData against it.
     */
    @Override
    public final void setViewModel(SocialRegistrationViewModel socialRegistrationViewModel) {
        this.viewModel = socialRegistrationViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
