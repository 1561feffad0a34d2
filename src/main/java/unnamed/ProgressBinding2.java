/*
 * Data binding for a phone code verification screen. It maps a PhoneCodeVerificationViewModel onto
 * an included OTP binding, a progress bar and several text views. Each pending change is a bit in
 * mDirtyFlags: 1 code error, 2 included OTP binding, 4 sending, 8 resend enabled, 16 view model,
 * 32 invalidate all. onFieldChange, setViewModel and invalidateAll set these bits. executeBindings
 * takes and clears them under the lock, recomputes and applies only the groups whose bits are set,
 * and then runs the included binding's pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class ProgressBinding2 extends PhoneCodeVerificationBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ProgressBinding2(DataBindingComponent bindingComponent, View root, FragmentBindingLayout viewOtp, CoordinatorLayout container, ProgressBar progressBar, TextView titleView, TextView subtitleView, TextView extraTextView, TextView firstTextView, TextView secondTextView, TextView linkTextView) {
        super(bindingComponent, root, viewOtp, container, progressBar, titleView, subtitleView, extraTextView, firstTextView, secondTextView, linkTextView);
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are read and cleared under the same lock the setters use. A change that
        // arrives during this pass therefore sets a fresh bit for the next pass instead of being
        // lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PhoneCodeVerificationViewModel phoneCodeVerificationViewModel = this.mViewModel;
        Boolean noValue = null;
        DebouncedClickListener titleClickListener;
        DebouncedClickListener linkClickListener;
        String firstText;
        String linkText;
        String secondText;
        boolean hasCodeError;
        boolean noCodeError;
        boolean isSending;
        boolean isResendEnabled;
        String secondLinkText;
        // 0x3d is every bit except 2. A change only to the included OTP binding (flags 0x2) skips
        // all recomputation and reaches only executeBindingsOn at the end.
        if ((0x3dL & j) != 0L) {
            // 0x30 is the view model bit plus the invalidate-all bit. The listeners and hint texts
            // depend only on which view model is set, not on any of its LiveData values.
            if ((j & 0x30L) != 0L) {
                PhoneCodeHintState phoneCodeHintState;
                if (phoneCodeVerificationViewModel != null) {
                    // New debounced listener objects are created on every pass that has bit 16 or
                    // 32 set, so the views always get listeners bound to the current view model.
                    titleClickListener = new DebouncedClickListener(new WithdrawFragmentFactory(phoneCodeVerificationViewModel, 1));
                    phoneCodeHintState = phoneCodeVerificationViewModel.verificationUseCase;
                    linkClickListener = new DebouncedClickListener(new ResendCallback(phoneCodeVerificationViewModel, 1));
                } else {
                    phoneCodeHintState = null;
                    linkClickListener = null;
                    titleClickListener = null;
                }
                // A null view model or a null hint state leaves all four texts null, and the views
                // below are then given null.
                if (phoneCodeHintState != null) {
                    firstText = phoneCodeHintState.getFirstText();
                    linkText = phoneCodeHintState.getLinkText();
                    secondLinkText = phoneCodeHintState.getSecondLinkText();
                    secondText = phoneCodeHintState.getSecondText();
                } else {
                    secondText = null;
                    firstText = null;
                    linkText = null;
                    secondLinkText = null;
                }
            } else {
                secondText = null;
                linkClickListener = null;
                titleClickListener = null;
                firstText = null;
                linkText = null;
                secondLinkText = null;
            }
            // 0x31 is bit 1 plus the view model and invalidate-all bits. The code error group is
            // recomputed when its LiveData, the view model or everything changed.
            if ((j & 0x31L) != 0L) {
                androidx.lifecycle.LiveData oVar3;
                if (phoneCodeVerificationViewModel != null) {
                    oVar3 = phoneCodeVerificationViewModel.codeError;
                } else {
                    oVar3 = null;
                }
                // Moves the observer for local field 0 onto the current LiveData, or drops it when
                // that is null. Later value changes then arrive through onFieldChange with id 0.
                updateLiveDataRegistration(0, oVar3);
                // safeUnbox turns a null value into false. With no view model or no value yet,
                // hasCodeError is false and noCodeError is true.
                hasCodeError = ViewDataBinding.safeUnbox(oVar3 != null ? (Boolean) oVar3.getValue() : null);
                noCodeError = ViewDataBinding.safeUnbox(Boolean.valueOf(!hasCodeError));
            } else {
                hasCodeError = false;
                noCodeError = false;
            }
            // Same pattern as above for the sending LiveData: local field 0x4 plus the view model
            // and invalidate-all bits, observed as field 2.
            if ((j & 0x34L) != 0L) {
                androidx.lifecycle.LiveData oVar2;
                if (phoneCodeVerificationViewModel != null) {
                    oVar2 = phoneCodeVerificationViewModel.sending;
                } else {
                    oVar2 = null;
                }
                updateLiveDataRegistration(2, oVar2);
                isSending = ViewDataBinding.safeUnbox(oVar2 != null ? (Boolean) oVar2.getValue() : null);
            } else {
                isSending = false;
            }
            // Same pattern for the resend-enabled LiveData: bit 0x8, observed as field 3.
            if ((j & 0x38L) != 0L) {
                androidx.lifecycle.LiveData oVar;
                if (phoneCodeVerificationViewModel != null) {
                    oVar = phoneCodeVerificationViewModel.resendEnabled;
                } else {
                    oVar = null;
                }
                updateLiveDataRegistration(3, oVar);
                isResendEnabled = ViewDataBinding.safeUnbox(oVar != null ? (Boolean) oVar.getValue() : noValue);
            } else {
                isResendEnabled = false;
            }
        } else {
            hasCodeError = false;
            noCodeError = false;
            isSending = false;
            isResendEnabled = false;
            secondText = null;
            linkClickListener = null;
            titleClickListener = null;
            firstText = null;
            linkText = null;
            secondLinkText = null;
        }
        // The included binding's view model, the click listeners and all four texts are reapplied
        // only when the view model changed or everything was invalidated.
        if ((j & 0x30L) != 0L) {
            this.viewOtp.setViewModel(phoneCodeVerificationViewModel);
            ClickBindingAdapter.setOnClick(this.titleView, titleClickListener);
            TextViewUtils.setUnderlineText(this.titleView, linkText, false);
            TextViewBindingAdapter.setText(this.firstTextView, firstText);
            TextViewBindingAdapter.setText(this.secondTextView, secondText);
            ClickBindingAdapter.setOnClick(this.linkTextView, linkClickListener);
            TextViewUtils.setUnderlineText(this.linkTextView, secondLinkText, false);
        }
        if ((j & 0x34L) != 0L) {
            VisibilityBinder.setVisible(this.progressBar, isSending);
        }
        if ((j & 0x31L) != 0L) {
            // The title and subtitle are shown as opposites: the title when there is no code
            // error, the subtitle when there is one.
            VisibilityBinder.setVisible(this.titleView, noCodeError);
            VisibilityBinder.setVisible(this.subtitleView, hasCodeError);
        }
        if ((j & 0x38L) != 0L) {
            // Both resend-related text views share one visibility flag.
            VisibilityBinder.setVisible(this.secondTextView, isResendEnabled);
            VisibilityBinder.setVisible(this.linkTextView, isResendEnabled);
        }
        // Runs on every pass whatever flags were set, so pending changes inside the included OTP
        // binding are applied here too.
        ViewDataBinding.executeBindingsOn(this.viewOtp);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if any local dirty bit is set or if the included binding has pending
        // work of its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.viewOtp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int mDirtyFlags) {
        // Each observed local field id maps to one dirty bit: field 0 to 1, field 1 to 2, field 2
        // to 4, field 3 to 8. Only a change reported with BR._all as the third argument sets the
        // bit and returns true. Any other id, or any other property, returns false, so no rebind
        // follows.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                    if (mDirtyFlags == BR._all) {
                        synchronized (this) {
                            this.mDirtyFlags = this.mDirtyFlags | 8;
                        }
                        return true;
                    }
                    return false;
                }
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
                if (mDirtyFlags == BR._all) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 4;
                    }
                    return true;
                }
                return false;
            }
            FragmentBindingLayout viewOtp = (FragmentBindingLayout) object;
            if (mDirtyFlags == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 2;
                }
                return true;
            }
            return false;
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        if (mDirtyFlags == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Forwarding the owner lets the included binding's LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(owner);
        this.viewOtp.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object viewModel) {
        // Only the viewModel variable id is accepted. Any other id returns false and the value is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((PhoneCodeVerificationViewModel) viewModel);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PhoneCodeVerificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 appears in every mask except the included-view check, so a new view model
            // causes a full recomputation. requestRebind then schedules executeBindings.
            this.mDirtyFlags = this.mDirtyFlags | 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces any pending bits. Since 32 is in every mask,
            // the next pass recomputes every group. The included binding is invalidated too.
            this.mDirtyFlags = 32L;
        }
        this.viewOtp.invalidateAll();
        requestRebind();
    }

    static {
        // Reserves 16 view slots. The include named view_otp is registered under parent slot 1 and
        // stored at slot 8. The seven ids below take slots 9 through 15.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includes;
        String[] strArr = {"view_otp"};
        includes.setIncludes(1, new int[]{8}, new int[]{2131559210}, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363902, 9);
        sViewsWithIds.put(2131363901, 10);
        sViewsWithIds.put(2131363900, 11);
        sViewsWithIds.put(2131363899, 12);
        sViewsWithIds.put(2131363898, 13);
        sViewsWithIds.put(2131364783, 14);
        sViewsWithIds.put(2131361998, 15);
    }
}
