/*
 * Pushes an EducationMessageUiModel into the education message layout. setViewModel and
 * invalidateAll set dirty bits and request a rebind; executeBindings later reads and clears those
 * bits, then applies visibility, text and a guideline margin taken from the model. A model change
 * and a full invalidation both lead to the same full update. With a null model, every visibility
 * flag passed on is false and every text is null. Updates to mDirtyFlags are synchronized on the
 * binding, so bits set from another thread are not lost between the set and the rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.view.educationmessage.EducationMessageCustomView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class EducationMessageBinding extends BaseEducationMessageBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Pending-change bits: 1 means a new view model and 2 means invalidateAll; zero means nothing
     * is waiting to be bound.
     */
    public long mDirtyFlags;

    @Override
    public final void setViewModel(EducationMessageUiModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR-ing keeps any bit already pending, such as 2 from invalidateAll, until
            // executeBindings clears them all.
            this.mDirtyFlags |= 1;
        }
        // Observers of the model property are notified before the rebind that will read the new
        // model is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    static {
        VIEWS_WITH_IDS.put(R.id.view_education_message, 8);
        VIEWS_WITH_IDS.put(R.id.view_education_message_guideline, 9);
        VIEWS_WITH_IDS.put(R.id.view_education_message_custom_arrow_position_start_guideline, 10);
        VIEWS_WITH_IDS.put(R.id.view_education_message_modal, 11);
        VIEWS_WITH_IDS.put(R.id.view_education_message_modal_guideline_top, 12);
        VIEWS_WITH_IDS.put(R.id.view_education_message_modal_guideline_start, 13);
        VIEWS_WITH_IDS.put(R.id.view_education_message_modal_guideline_end, 14);
        VIEWS_WITH_IDS.put(R.id.view_education_message_modal_guideline_bottom, 15);
        VIEWS_WITH_IDS.put(R.id.barrier_education_message_modal_ctas, 16);
        VIEWS_WITH_IDS.put(R.id.view_education_message_guideline_end, 17);
    }

    public EducationMessageBinding(DataBindingComponent bindingComponent, View root, EducationMessageCustomView educationMessageView, Guideline educationMessageGuideline, Guideline arrowPositionStartGuideline, Guideline modalTopGuideline, ConstraintLayout modalLayout, View modalBackground, View modalContent, View modalFooter, MaterialButton primaryCtaButton, MaterialButton secondaryCtaButton, TextView modalDescriptionView, TextView modalTitleView) {
        super(bindingComponent, root, educationMessageView, educationMessageGuideline, arrowPositionStartGuideline, modalTopGuideline, modalLayout, modalBackground, modalContent, modalFooter, primaryCtaButton, secondaryCtaButton, modalDescriptionView, modalTitleView);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and reset in one synchronized block. A change that arrives during
            // binding therefore sets fresh bits and triggers another pass, instead of being wiped.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EducationMessageUiModel educationMessageUiModel = this.viewModel;
        // Masks bits 1 and 2; either one gives a nonzero value and a full update, while flags of 0
        // skip every view write.
        long j3 = j & 3;
        boolean z3 = false;
        boolean z7;
        boolean resolveButtonSide;
        String str2;
        String str;
        boolean z2;
        boolean z6;
        int i;
        String str3;
        boolean z;
        // Values are derived only when there is something to bind and a model exists; otherwise
        // the else branch leaves texts null, flags false and the margin resource at 0.
        if (j3 != 0 && educationMessageUiModel != null) {
            str3 = educationMessageUiModel.modalTitle;
            z7 = true;
            // resolveButtonSide(true) controls the primary button's visibility and
            // resolveButtonSide(false) controls the secondary one's, as the setVisible calls below
            // show.
            resolveButtonSide = educationMessageUiModel.resolveButtonSide(true);
            str2 = educationMessageUiModel.modalCtaText;
            str = educationMessageUiModel.modalDescription;
            ArrowPosition bottomRight = ArrowPosition.BOTTOM_RIGHT;
            Intrinsics.checkNotNullParameter(bottomRight, "educationMessageArrowPosition");
            // The arrow view shows only for BOTTOM_RIGHT, the main guideline only for TOP_RIGHT
            // and the start guideline only for TOP_LEFT, so at most one of the three flags is
            // true.
            z3 = educationMessageUiModel.arrowPosition == bottomRight;
            String modalDescription = educationMessageUiModel.modalDescription;
            // The description is shown only when it is non-null and non-empty, so "" hides it just
            // as null does.
            z2 = modalDescription != null && modalDescription.length() > 0;
            ArrowPosition topLeft = ArrowPosition.TOP_LEFT;
            Intrinsics.checkNotNullParameter(topLeft, "educationMessageArrowPosition");
            z6 = educationMessageUiModel.arrowPosition == topLeft;
            // Picks the arrow margin dimension resource for each message type: small for both
            // saved-search types and medium for PERSONALISATION; any other type throws
            // NoWhenBranchMatchedException.
            switch (educationMessageUiModel.educationMessageType) {
                case SAVED_SEARCH_ONBOARDING:
                case SAVED_SEARCH_TOO_BROAD:
                    i = R.dimen.education_message_modal_arrow_margin_small;
                    break;
                case PERSONALISATION:
                    i = R.dimen.education_message_modal_arrow_margin_medium;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ArrowPosition topRight = ArrowPosition.TOP_RIGHT;
            Intrinsics.checkNotNullParameter(topRight, "educationMessageArrowPosition");
            if (educationMessageUiModel.arrowPosition != topRight) {
                z7 = false;
            }
            z = educationMessageUiModel.resolveButtonSide(false);
        } else {
            str3 = null;
            str2 = null;
            str = null;
            z = false;
            z7 = false;
            resolveButtonSide = false;
            z2 = false;
            z6 = false;
            i = 0;
        }
        if (j3 != 0) {
            BoolBindingAdapter.setVisible(this.educationMessageView, z3);
            BoolBindingAdapter.setVisible(this.educationMessageGuideline, z7);
            // i is a dimension resource id taken from R.dimen, not a pixel value, and it is 0 when
            // there is no model.
            ViewMarginUtils.applyMargins(this.educationMessageGuideline, null, null, i);
            BoolBindingAdapter.setVisible(this.arrowPositionStartGuideline, z6);
            // Both call-to-action buttons receive the same modalCtaText; only their visibility
            // differs.
            TextBindingHelper.setTextIfChanged(this.secondaryCtaButton, str2);
            BoolBindingAdapter.setVisible(this.secondaryCtaButton, z);
            TextBindingHelper.setTextIfChanged(this.primaryCtaButton, str2);
            BoolBindingAdapter.setVisible(this.primaryCtaButton, resolveButtonSide);
            TextBindingHelper.setTextIfChanged(this.modalDescriptionView, str);
            BoolBindingAdapter.setVisible(this.modalDescriptionView, z2);
            TextBindingHelper.setTextIfChanged(this.modalTitleView, str3);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only BR.model is accepted; any other variable id returns false, which tells the caller
        // the variable was not handled.
        switch (variableId) {
            case BR.model:
                setViewModel((EducationMessageUiModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing drops a pending bit 1, but the next executeBindings
            // still does the full update because its mask covers both bits.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }
}
