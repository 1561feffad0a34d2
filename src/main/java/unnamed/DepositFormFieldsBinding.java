/*
 * Data binding for the deposit form layout: it maps the inflated views and records which inputs
 * changed as bits in mDirtyFlags. In executeBindings it pushes values from a SellFormViewModel's
 * LiveData fields, its string provider and a click listener onto those views. Bits 0 to 10 stand
 * for the eleven observed LiveData slots, bit 11 for the click listener, bit 12 for the view model
 * and bit 13 for a full invalidation. bindViewModel, bindUiState, onFieldChange and invalidateAll
 * set bits, and the setters and invalidateAll request a rebind. executeBindings takes and clears
 * the bits under the object lock, then updates only the views whose mask matches.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.belveno.features.depositformphotos.impl.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DepositFormFieldsBinding extends AbstractFormBinding {
    /**
     * Gives the views that have an id but no binding expression slots 13 to 22 in the array built
     * by mapBindings. Slots 0 to 12 hold the root and the tagged views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        DepositFormFieldsBinding.sViewsWithIds.put(R.id.sell_recap_separator, 13);
        DepositFormFieldsBinding.sViewsWithIds.put(R.id.photos_bar_guidleine_left, 14);
        DepositFormFieldsBinding.sViewsWithIds.put(R.id.photos_bar_guidleine_right, 15);
        DepositFormFieldsBinding.sViewsWithIds.put(R.id.photos_bar_guidleine_middle, 16);
        DepositFormFieldsBinding.sViewsWithIds.put(R.id.photos_toolbar, 17);
        DepositFormFieldsBinding.sViewsWithIds.put(R.id.recap_top_content, 18);
        DepositFormFieldsBinding.sViewsWithIds.put(R.id.recycler_row_star, 19);
        DepositFormFieldsBinding.sViewsWithIds.put(R.id.initial_sell_separator, 20);
        DepositFormFieldsBinding.sViewsWithIds.put(R.id.initial_sell_separator_bottom, 21);
        DepositFormFieldsBinding.sViewsWithIds.put(R.id.initial_sell_separator_bottom_space, 22);
    }

    /**
     * Every read and write outside the constructor holds the binding's lock, so a bit set while
     * executeBindings runs is kept for the next pass.
     */
    public long mDirtyFlags;
    /**
     * Created once per binding and attached to btnSubmit only on passes that include bit 13.
     */
    public final SubmitClickListener mCallback7;

    public DepositFormFieldsBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The 23 slots cover the 13 tagged views plus the 10 id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 23, null, DepositFormFieldsBinding.sViewsWithIds));
    }

    private DepositFormFieldsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] mapBindings) {
        super(bindingComponent, view, (TextView) mapBindings[6], (MaterialButton) mapBindings[11], (ProgressBar) mapBindings[12], (ConstraintLayout) mapBindings[14], (TextInputEditText) mapBindings[4], (TextInputEditText) mapBindings[2], (ImageView) mapBindings[5], (ComposeView) mapBindings[17], (NestedScrollView) mapBindings[13], (TextView) mapBindings[8], (ComposeView) mapBindings[19], (ProgressBar) mapBindings[10], (RecyclerView) mapBindings[9], (TextView) mapBindings[7], (TextInputLayout) mapBindings[3], (TextInputLayout) mapBindings[1]);
        // The -1 is replaced at the end of the constructor by invalidateAll, which leaves only bit
        // 13 set. Every mask tested in executeBindings includes bit 13, so the first pass updates
        // every view.
        this.mDirtyFlags = -1L;
        // Clears the binding tags left on the inflated views; setRootTag then ties the root view
        // to this binding.
        this.tvPriceDescription.setTag(null);
        this.btnSubmit.setTag(null);
        this.progressSubmit.setTag(null);
        this.etObjectInfo.setTag(null);
        this.etPrice.setTag(null);
        this.imgRecap.setTag(null);
        ((CoordinatorLayout) mapBindings[0]).setTag(null);
        this.tvApplyRecommendedRange.setTag(null);
        this.progressPhotos.setTag(null);
        this.photoRecyclerView.setTag(null);
        this.tvDefaultTitle.setTag(null);
        this.tilObjectInfo.setTag(null);
        this.tilPrice.setTag(null);
        this.setRootTag(view);
        // Built before invalidateAll so that the field is set by the time the first pass attaches
        // it.
        this.mCallback7 = new SubmitClickListener(this);
        this.invalidateAll();
    }

    /**
     * Stores the listener later set as the imgRecap click handler and marks bit 11. Only the
     * 0x2800 mask reads bit 11, so a new listener alone rebinds just that click handler.
     */
    @Override
    public final void bindViewModel(final DebouncedClickListener3 content) {
        this.content = content;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(BR.showSellerFeesClickListener);
        super.requestRebind();
    }

    /**
     * Marks bit 12, which is part of every view-model mask (0x3xxx), so a new view model
     * recomputes and reapplies every value read from it.
     */
    @Override
    public final void bindUiState(final SellFormViewModel uiState) {
        this.uiState = uiState;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Taking and zeroing the bits in one locked step means a change that arrives during this
        // pass schedules another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DebouncedClickListener3 content = this.content;
        final SellFormViewModel uiState = this.uiState;
        float topMargin = 0.0F;
        boolean isLoading;
        boolean isPublishDisabled;
        boolean isSaving;
        String title;
        String priceError;
        String buttonText;
        boolean showPriceError;
        String iconDescription;
        int priceTintColor;
        String priceHint;
        int priceTextColor;
        String priceLabel;
        String objectInfoHint;
        boolean isDeleteDisabled;
        boolean isDeleteEnabled;
        String conditionLabel;
        String formattedCondition;
        // 0x37ff covers bits 0 to 10, 12 and 13. When only bit 11 is set, everything below is
        // skipped and the defaults in the else branch stand. No view block uses those defaults,
        // because each of their masks then fails.
        if ((0x37ffL & mDirtyFlags) != 0L) {
            if ((mDirtyFlags & 0x3001L) != 0L) {
                LiveData isDeleteEnabledLive;
                if (uiState != null) {
                    isDeleteEnabledLive = uiState.isDeleteEnabledLive;
                } else {
                    isDeleteEnabledLive = null;
                }
                // Registers the LiveData in slot 0, or drops the slot's registration when it is
                // null. Its later changes then arrive in onFieldChange with localFieldId 0 and set
                // bit 0.
                this.updateLiveDataRegistration(0, isDeleteEnabledLive);
                // safeUnbox turns a missing value into false. isDeleteDisabled is its negation, so
                // exactly one of progressPhotos and photoRecyclerView is made visible.
                isDeleteEnabled = ViewDataBinding.safeUnbox(isDeleteEnabledLive != null ? (Boolean) isDeleteEnabledLive.getValue() : null);
                isDeleteDisabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!isDeleteEnabled));
            } else {
                isDeleteEnabled = false;
                isDeleteDisabled = false;
            }
            if ((mDirtyFlags & 0x3002L) != 0L) {
                LiveData isLoadingLive;
                if (uiState != null) {
                    isLoadingLive = uiState.isLoadingLive;
                } else {
                    isLoadingLive = null;
                }
                this.updateLiveDataRegistration(1, isLoadingLive);
                isLoading = ViewDataBinding.safeUnbox(isLoadingLive != null ? (Boolean) isLoadingLive.getValue() : null);
            } else {
                isLoading = false;
            }
            FormStringProvider stringProvider = null;
            // The string provider is read only when the view model changed or everything was
            // invalidated. Otherwise the strings stay null, and the 0x3000 block that uses them
            // does not run.
            if ((mDirtyFlags & 0x3000L) != 0L && uiState != null) {
                stringProvider = uiState.stringProvider;
            }
            if (stringProvider != null) {
                priceHint = stringProvider.getPriceHint();
                title = stringProvider.getTitle();
                objectInfoHint = stringProvider.getObjectInfoHint();
                iconDescription = stringProvider.getIconContentDescription();
            } else {
                iconDescription = null;
                priceHint = null;
                title = null;
                objectInfoHint = null;
            }
            if ((mDirtyFlags & 0x3004L) != 0L) {
                LiveData titleTextLive;
                if (uiState != null) {
                    titleTextLive = uiState.titleTextLive;
                } else {
                    titleTextLive = null;
                }
                this.updateLiveDataRegistration(2, titleTextLive);
                if (titleTextLive != null) {
                    // This LiveData feeds the submit button text; tvDefaultTitle takes its text
                    // from the string provider instead.
                    buttonText = (String) titleTextLive.getValue();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
            if ((mDirtyFlags & 0x3008L) != 0L) {
                LiveData isPublishEnabledLive;
                if (uiState != null) {
                    isPublishEnabledLive = uiState.isPublishEnabledLive;
                } else {
                    isPublishEnabledLive = null;
                }
                this.updateLiveDataRegistration(3, isPublishEnabledLive);
                // The value is inverted after unboxing, so a missing enabled value counts as false
                // and yields true here.
                isPublishDisabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isPublishEnabledLive != null ? (Boolean) isPublishEnabledLive.getValue() : null)));
            } else {
                isPublishDisabled = false;
            }
            // Slot 4 drives three outputs together: the error state of tilPrice, the background
            // tint of etPrice and the top margin of tvPriceDescription.
            final long priceErrorDirty = mDirtyFlags & 0x3010L;
            if (priceErrorDirty != 0L) {
                LiveData isPriceVisibleLive;
                if (uiState != null) {
                    isPriceVisibleLive = uiState.isPriceVisibleLive;
                } else {
                    isPriceVisibleLive = null;
                }
                this.updateLiveDataRegistration(4, isPriceVisibleLive);
                showPriceError = ViewDataBinding.safeUnbox(isPriceVisibleLive != null ? (Boolean) isPriceVisibleLive.getValue() : null);
                if (priceErrorDirty != 0L) {
                    mDirtyFlags |= showPriceError ? 163840L : 81920L;
                }
                // The tint is red when the slot 4 value is true and light gray otherwise. A null
                // LiveData or value unboxes to false, which gives gray.
                priceTintColor = ViewDataBinding.getColorFromResource(this.etPrice, showPriceError ? R.color.sys_red : R.color.light_gray);
                Resources resources;
                int dimenId;
                // Each state takes its margin from a different dimension resource. The float
                // result is turned into an int margin when the views are updated.
                if (showPriceError) {
                    resources = this.tvPriceDescription.getResources();
                    dimenId = 2131166192;
                } else {
                    resources = this.tvPriceDescription.getResources();
                    dimenId = R.dimen.margin_medium;
                }
                topMargin = resources.getDimension(dimenId);
            } else {
                priceTintColor = 0;
                showPriceError = false;
            }
            if ((mDirtyFlags & 0x3020L) != 0L) {
                LiveData priceLabelLive;
                if (uiState != null) {
                    priceLabelLive = uiState.priceLabelLive;
                } else {
                    priceLabelLive = null;
                }
                this.updateLiveDataRegistration(5, priceLabelLive);
                if (priceLabelLive != null) {
                    priceLabel = (String) priceLabelLive.getValue();
                } else {
                    priceLabel = null;
                }
            } else {
                priceLabel = null;
            }
            // Slots 6 and 10 share one mask, so the highlighted text is always rebuilt from both
            // values together.
            if ((mDirtyFlags & 0x3440L) != 0L) {
                LiveData formattedConditionLive;
                LiveData conditionLabelLive;
                if (uiState != null) {
                    formattedConditionLive = uiState.formattedConditionLive;
                    conditionLabelLive = uiState.conditionLabelLive;
                } else {
                    formattedConditionLive = null;
                    conditionLabelLive = null;
                }
                this.updateLiveDataRegistration(6, formattedConditionLive);
                this.updateLiveDataRegistration(10, conditionLabelLive);
                if (formattedConditionLive != null) {
                    formattedCondition = (String) formattedConditionLive.getValue();
                } else {
                    formattedCondition = null;
                }
                if (conditionLabelLive != null) {
                    conditionLabel = (String) conditionLabelLive.getValue();
                } else {
                    conditionLabel = null;
                }
            } else {
                formattedCondition = null;
                conditionLabel = null;
            }
            if ((mDirtyFlags & 0x3080L) != 0L) {
                LiveData textColorLive;
                if (uiState != null) {
                    textColorLive = uiState.textColorLive;
                } else {
                    textColorLive = null;
                }
                this.updateLiveDataRegistration(7, textColorLive);
                // A resource id of 0, which is also what a null value unboxes to, keeps the
                // current text color of etPrice instead of resolving a color.
                final int textColorRes = ViewDataBinding.safeUnbox(textColorLive != null ? (Integer) textColorLive.getValue() : null);
                priceTextColor = textColorRes != 0 ? this.getRoot().getContext().getColor(textColorRes) : this.etPrice.getCurrentTextColor();
            } else {
                priceTextColor = 0;
            }
            if ((mDirtyFlags & 0x3100L) != 0L) {
                LiveData isSavingLive;
                if (uiState != null) {
                    isSavingLive = uiState.isSavingLive;
                } else {
                    isSavingLive = null;
                }
                this.updateLiveDataRegistration(8, isSavingLive);
                isSaving = ViewDataBinding.safeUnbox(isSavingLive != null ? (Boolean) isSavingLive.getValue() : null);
            } else {
                isSaving = false;
            }
            if ((mDirtyFlags & 0x3200L) != 0L) {
                LiveData sellerNoteLive;
                if (uiState != null) {
                    sellerNoteLive = uiState.sellerNoteLive;
                } else {
                    sellerNoteLive = null;
                }
                this.updateLiveDataRegistration(9, sellerNoteLive);
                if (sellerNoteLive != null) {
                    // The seller note LiveData is what ends up as the tilPrice error text.
                    priceError = (String) sellerNoteLive.getValue();
                } else {
                    priceError = null;
                }
            } else {
                priceError = null;
            }
        } else {
            formattedCondition = null;
            buttonText = null;
            priceHint = null;
            objectInfoHint = null;
            title = null;
            iconDescription = null;
            priceError = null;
            topMargin = 0.0F;
            showPriceError = false;
            isSaving = false;
            isLoading = false;
            priceTextColor = 0;
            isPublishDisabled = false;
            isDeleteEnabled = false;
            priceTintColor = 0;
            isDeleteDisabled = false;
            priceLabel = null;
            conditionLabel = null;
        }
        // The margin changes only when the layout params are margin params. With any other type
        // the margin is left as is, but the error state and tint are still updated.
        if ((mDirtyFlags & 0x3010L) != 0L) {
            final View view = this.tvPriceDescription;
            Intrinsics.checkNotNull(view, "view");
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            final ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams
                    ? (ViewGroup.MarginLayoutParams) layoutParams : null;
            if (marginLayoutParams != null) {
                // getDimension gives a pixel float, which goes through CentsConverter.round to get
                // the int the field needs. Calling setLayoutParams again makes the new margin take
                // effect.
                marginLayoutParams.topMargin = CentsConverter.round(topMargin);
                view.setLayoutParams(marginLayoutParams);
            }
            this.tilPrice.setErrorEnabled(showPriceError);
            // setBackgroundTintList exists on View only from API level 21, so older builds keep
            // their default background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.etPrice.setBackgroundTintList(ColorStateList.valueOf(priceTintColor));
            }
        }
        if ((mDirtyFlags & 0x3100L) != 0L) {
            this.btnSubmit.setEnabled(isSaving);
        }
        // Bit 13 alone forms this mask, so the listener is attached only on passes that follow
        // invalidateAll, not on every view model change.
        if ((mDirtyFlags & 0x2000L) != 0L) {
            this.btnSubmit.setOnClickListener(this.mCallback7);
        }
        if ((mDirtyFlags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(this.btnSubmit, buttonText);
        }
        if ((mDirtyFlags & 0x3002L) != 0L) {
            BoolBindingAdapter.setVisible(this.progressSubmit, isLoading);
        }
        if ((mDirtyFlags & 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(this.etObjectInfo, priceLabel);
        }
        if ((mDirtyFlags & 0x3080L) != 0L) {
            this.etPrice.setTextColor(priceTextColor);
        }
        if ((mDirtyFlags & 0x3000L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.imgRecap.setContentDescription(iconDescription);
            }
            TextViewBindingAdapter.setText(this.tvDefaultTitle, title);
            this.tilObjectInfo.setHint(objectInfoHint);
            this.tilPrice.setHint(priceHint);
        }
        // Reacts to bit 11 or bit 13, so the imgRecap click handler is updated when the listener
        // is rebound or on a full invalidation, but not when the view model changes.
        if ((mDirtyFlags & 0x2800L) != 0L) {
            ClickBindingAdapter.setOnClick(this.imgRecap, content);
        }
        if ((mDirtyFlags & 0x3008L) != 0L) {
            // tvApplyRecommendedRange is shown while the slot 3 LiveData is false or missing.
            BoolBindingAdapter.setVisible(this.tvApplyRecommendedRange, isPublishDisabled);
        }
        if ((mDirtyFlags & 0x3440L) != 0L) {
            TextViewUtils.setHighlightedText(this.tvApplyRecommendedRange, formattedCondition, conditionLabel);
        }
        if ((mDirtyFlags & 0x3001L) != 0L) {
            BoolBindingAdapter.setVisible(this.progressPhotos, isDeleteEnabled);
            BoolBindingAdapter.setVisible(this.photoRecyclerView, isDeleteDisabled);
        }
        if ((mDirtyFlags & 0x3200L) != 0L) {
            final TextInputLayout tilPrice = this.tilPrice;
            Intrinsics.checkNotNull(tilPrice, "view");
            // A null note clears the error text. Whether the error area is enabled is set
            // separately from the slot 4 value.
            tilPrice.setError(priceError);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set after executeBindings took its copy.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2000 drops other pending bits without losing work, because every mask
            // tested in executeBindings includes bit 13.
            this.mDirtyFlags = 8192L;
        }
        this.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 << n.
     * For example, a change in the slot 5 price label LiveData sets 32, which the 0x3020 mask
     * picks up. Returning true makes the base class schedule a rebind. A fieldId other than
     * BR._all, or an unknown slot, is ignored.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        return true;
                    }
                }
                return false;
            }
            case 4: {
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                        return true;
                    }
                }
                return false;
            }
            case 5: {
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32L;
                        return true;
                    }
                }
                return false;
            }
            case 6: {
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                        return true;
                    }
                }
                return false;
            }
            case 7: {
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                        return true;
                    }
                }
                return false;
            }
            case 8: {
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256L;
                        return true;
                    }
                }
                return false;
            }
            case 9: {
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512L;
                        return true;
                    }
                }
                return false;
            }
            case 10: {
                if (fieldId == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024L;
                        return true;
                    }
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Maps the two layout variables to their bind methods. A value of the wrong type fails the
     * cast with ClassCastException, and an unknown id returns false.
     */
    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (BR.showSellerFeesClickListener == variableId) {
            this.bindViewModel((DebouncedClickListener3) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            this.bindUiState((SellFormViewModel) variable);
            return true;
        }
        return false;
    }
}
