/*
 * Drives a registration form from a RegistrationViewModel through Android data binding. A LiveData
 * change, a new view model or a full invalidation each sets bits in the shared dirtyFlags mask.
 * executeBindings then takes a snapshot of that mask, re-reads only the affected values and pushes
 * them into the views. Reads go through numbered LiveData slots registered with
 * updateLiveDataRegistration, and onFieldChange maps a notification on slot n to bit 1L << n so
 * the next pass knows which value moved. Writes go the other way, through five
 * InverseBindingListener fields that copy edited text and switch states into MutableLiveData on
 * the view model. The included title binding is linked in the constructor and is invalidated,
 * executed and given the lifecycle owner together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.belveno.features.depositformphotos.impl.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;

/**
 * Binds RegistrationViewModel to the registration form (fragment_registration). The form has three text inputs, two
 * switches, three buttons with loading states, three criteria rows and an included title binding.
 * Bits 0 to 26 of dirtyFlags each track one LiveData slot, bit 27 marks a new view model and bit
 * 28 marks a full refresh.
 */
public final class DepositFormPhotosBinding5 extends RegistrationFormBinding {

    /**
     * Describes the 42 view slots of the layout. The static block records the one included layout,
     * and the same count of 42 is passed to mapBindings, so every index the private constructor
     * reads, up to 41, fits in the array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(42);
    /**
     * Maps layout view ids to slot indexes for views that carry no binding expression, so that
     * mapBindings still places them in the array. Slots 32 and 34 to 41 are filled this way, and
     * of those only 32, 39 and 40 are handed to the superclass constructor.
     */
    public static final SparseIntArray VIEW_IDS;

    // Two-way binding: pushes the edited text back into the view model
    public final InverseBindingListener secondInputTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs when the text of secondInput changes, once the listener has been attached in
            // executeBindings. It reads the current text and stores it in getSubtitleInput only
            // when both the view model and that LiveData are non-null, so with no view model the
            // edit is dropped. getSubtitleInput is the same LiveData that executeBindings reads
            // back into secondInput through slot 4.
            RegistrationFormBinding binding = DepositFormPhotosBinding5.this;
            String text = TextViewBindingAdapter.getTextString(binding.secondInput);
            RegistrationViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData liveData = viewModel.getSubtitleInput();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for firstInput. The edited text goes into getTitleInput, the LiveData that slot
     * 11 reads back into firstInput, and nothing is written while the view model or that LiveData
     * is null.
     */
    public final InverseBindingListener firstInputTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            RegistrationFormBinding binding = DepositFormPhotosBinding5.this;
            String text = TextViewBindingAdapter.getTextString(binding.firstInput);
            RegistrationViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData liveData = viewModel.getTitleInput();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern for thirdInput: edits land in getHintInput, which slot 20 reads back into
     * thirdInput.
     */
    public final InverseBindingListener thirdInputTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            RegistrationFormBinding binding = DepositFormPhotosBinding5.this;
            String text = TextViewBindingAdapter.getTextString(binding.thirdInput);
            RegistrationViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData liveData = viewModel.getHintInput();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    // Two-way binding: pushes the switch state back into the view model
    public final InverseBindingListener firstSwitchCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            RegistrationFormBinding binding = DepositFormPhotosBinding5.this;
            // Reads the checked state from the view itself and writes it into isTitleValid. That
            // is the LiveData that slot 19 reads back into firstSwitch through setChecked, so a
            // toggle travels out to the model and returns on the next pass.
            boolean checked = binding.firstSwitch.isChecked();
            RegistrationViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData liveData = viewModel.isTitleValid();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Mirror of the first switch listener for secondSwitch. It writes the checked state into
     * isTermsAccepted, which slot 10 reads back into secondSwitch.
     */
    public final InverseBindingListener secondSwitchCheckedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            RegistrationFormBinding binding = DepositFormPhotosBinding5.this;
            boolean checked = binding.secondSwitch.isChecked();
            RegistrationViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData liveData = viewModel.isTermsAccepted();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    /**
     * Pending-change mask that executeBindings reads and clears. It starts with every bit set, and
     * the constructor's call to invalidateAll replaces that with bit 28 alone before any pass
     * runs.
     */
    public long dirtyFlags = -1L;

    static {
        // Index 1, the ConstraintLayout, holds the included view_access_divider layout. Its
        // binding lands in slot 33 and is cast to TitleBinding in the private constructor.
        String[] includedLayouts = {"view_access_divider"};
        INCLUDES.setIncludes(1, includedLayouts, new int[]{33}, new int[]{R.layout.view_access_divider});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.progress_bar, 32);
        VIEW_IDS.put(R.id.titleRightGuideline, 34);
        VIEW_IDS.put(R.id.titleLeftGuideline, 35);
        VIEW_IDS.put(R.id.titleTopGuideline, 36);
        VIEW_IDS.put(R.id.titleBottomGuideline, 37);
        VIEW_IDS.put(R.id.titleButtonsLayout, 38);
        VIEW_IDS.put(R.id.registration_newsletter, 39);
        VIEW_IDS.put(R.id.registration_terms, 40);
        VIEW_IDS.put(R.id.form_photos_container, 41);
    }

    /**
     * Public entry point. mapBindings walks the inflated view tree once, using INCLUDES and
     * VIEW_IDS, and returns the 42-entry array that the private constructor unpacks.
     */
    public DepositFormPhotosBinding5(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 42, INCLUDES, VIEW_IDS));
    }

    /**
     * Delegating through this(...) lets the array be computed in the argument list, because Java
     * requires the superclass constructor to run before any other statement.
     */
    private DepositFormPhotosBinding5(DataBindingComponent component, View view, Object[] bindings) {
        // Array positions are fixed by the layout. Each cast must match the view type at its
        // index, and the argument order must match the superclass constructor. Editing either side
        // alone puts fields on the wrong views or throws ClassCastException.
        super(component, view, (MaterialButton) bindings[28], (FrameLayout) bindings[25], (Group) bindings[30],
                (ImageView) bindings[17], (ImageView) bindings[11], (ImageView) bindings[14],
                (LinearLayout) bindings[39], (LinearLayout) bindings[40], (View) bindings[32],
                (ProgressBar) bindings[29], (TextView) bindings[31], (TextView) bindings[7], (TextView) bindings[6],
                (LinearLayout) bindings[16], (LinearLayout) bindings[13], (LinearLayout) bindings[10],
                (TitleBinding) bindings[33], (TextInputLayout) bindings[4], (TextInputEditText) bindings[5],
                (MaterialButton) bindings[26], (ProgressBar) bindings[27], (TextInputLayout) bindings[2],
                (TextInputEditText) bindings[3], (CoordinatorLayout) bindings[0], (TextInputLayout) bindings[8],
                (TextInputEditText) bindings[9], (ProgressBar) bindings[24], (MaterialButton) bindings[23],
                (SwitchMaterial) bindings[20], (TextView) bindings[19], (SwitchMaterial) bindings[22],
                (TextView) bindings[21], (TextView) bindings[18], (TextView) bindings[12],
                (TextView) bindings[15]);
        // Clears the tag that each bound view carried from the layout, the tag mapBindings used to
        // find it.
        thirdButton.setTag(null);
        secondButtonContainer.setTag(null);
        bottomGroup.setTag(null);
        thirdCriterionIcon.setTag(null);
        firstCriterionIcon.setTag(null);
        secondCriterionIcon.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        thirdButtonProgress.setTag(null);
        bottomLinkView.setTag(null);
        linkView.setTag(null);
        infoView.setTag(null);
        thirdCriterionLayout.setTag(null);
        secondCriterionLayout.setTag(null);
        firstCriterionLayout.setTag(null);
        // Links the included title binding to this binding as its container.
        setContainedBinding(titleLayout);
        secondInputLayout.setTag(null);
        secondInput.setTag(null);
        secondButton.setTag(null);
        secondButtonProgress.setTag(null);
        firstInputLayout.setTag(null);
        firstInput.setTag(null);
        rootLayout.setTag(null);
        thirdInputLayout.setTag(null);
        thirdInput.setTag(null);
        firstButtonProgress.setTag(null);
        firstButton.setTag(null);
        firstSwitch.setTag(null);
        firstSwitchLabelView.setTag(null);
        secondSwitch.setTag(null);
        secondSwitchLabelView.setTag(null);
        thirdCriterionView.setTag(null);
        firstCriterionView.setTag(null);
        secondCriterionView.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(view);
        // Sets bit 28 and requests a rebind, so the first executeBindings writes every bound view.
        // With no view model set yet, texts come out null and booleans false.
        invalidateAll();
    }

    /**
     * Bit 27 marks a view model change. Every view update in executeBindings except the listener
     * block tests bits 27 and 28. A new view model therefore recomputes and reapplies the whole
     * form and re-registers every LiveData slot against the new model.
     */
    @Override
    public final void setViewModel(RegistrationViewModel viewModel) {
        // The field is assigned before the dirty bit is set, so a pass triggered by requestRebind
        // already sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8000000L;
        }
        // Notifies observers of this binding's viewModel property, then schedules a pass through
        // the superclass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs one binding pass: take and clear the dirty mask, compute each value whose bit is set,
     * then push the values into views under the same bit tests. Values go into locals first and
     * are applied afterwards, so each LiveData is read once per pass even when it feeds several
     * views, as infoVisible does for linkView and infoView.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and reset happen under the lock. A change that arrives while this pass runs
        // sets a fresh bit, which leads to another pass instead of being cleared unseen.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The field is copied once, so the whole pass, including the click lambdas created below,
        // works against one view model even if setViewModel runs in the meantime.
        RegistrationViewModel viewModel = this.viewModel;
        Integer firstCriterionIconRes;
        boolean thirdButtonLoading;
        String firstSwitchLabelText;
        View.OnClickListener linkClickHandler;
        String title;
        String firstLinkTarget;
        String firstLinkWord;
        boolean bottomGroupVisible;
        String secondCriterionDescription;
        String bottomLinkText;
        String thirdCriterionText;
        String firstCriterionText;
        String secondLinkTarget;
        String secondLinkWord;
        String secondInputText;
        boolean firstButtonEnabled;
        boolean secondButtonEnabled;
        boolean secondSwitchChecked;
        String firstInputText;
        Integer thirdCriterionColor;
        String firstButtonText;
        String thirdCriterionDescription;
        boolean firstSwitchChecked;
        Integer secondCriterionIconRes;
        Integer firstCriterionColor;
        Integer secondCriterionColor;
        String secondInputHint;
        View.OnClickListener thirdButtonClickHandler;
        View.OnClickListener firstButtonClickHandler;
        View.OnClickListener secondButtonClickHandler;
        boolean secondButtonVisible;
        String secondSwitchLabelText;
        String firstInputHint;
        String linkText;
        String infoText;
        String secondButtonText;
        String firstCriterionDescription;
        boolean progressVisible;
        boolean firstButtonLoading;
        boolean thirdButtonEnabled;
        String secondCriterionText;
        String thirdButtonText;
        Integer thirdCriterionIconRes;
        String thirdInputText;
        String thirdInputHint;
        boolean infoVisible;
        boolean inputsEnabled;
        boolean secondButtonLoading;
        boolean switchesEnabled;
        // When no slot, view model or refresh bit is set, every getter is skipped and the else
        // branch nulls all locals. Those nulls are never applied, because each apply block below
        // tests bits that would have made this test true.
        if ((0x1ffffffdL & dirty) != 0L) {
            // viewModelDirty is non-zero when bit 27 (new view model) or bit 28 (full refresh) is
            // set. The values gated by it come from plain getters rather than LiveData, so only
            // those two events refresh them.
            long viewModelDirty = dirty & 0x18000000L;
            if (viewModelDirty != 0L) {
                RegistrationViewModel displayConfig;
                if (viewModel != null) {
                    // New DebouncedClickListener3 instances are built on each view model or
                    // refresh pass. Each lambda captures the local viewModel and calls onCtaClick
                    // with one SocialNetwork constant, returning Unit.INSTANCE because the wrapper
                    // takes a Kotlin function. thirdButton sends FACEBOOK, linkClickHandler
                    // ALREADY_MEMBER, firstButton REGISTER and secondButton GOOGLE.
                    thirdButtonClickHandler = new DebouncedClickListener3(() -> {
                        viewModel.onCtaClick(SocialNetwork.FACEBOOK);
                        return Unit.INSTANCE;
                    });
                    linkClickHandler = new DebouncedClickListener3(() -> {
                        viewModel.onCtaClick(SocialNetwork.ALREADY_MEMBER);
                        return Unit.INSTANCE;
                    });
                    firstButtonClickHandler = new DebouncedClickListener3(() -> {
                        viewModel.onCtaClick(SocialNetwork.REGISTER);
                        return Unit.INSTANCE;
                    });
                    secondButtonClickHandler = new DebouncedClickListener3(() -> {
                        viewModel.onCtaClick(SocialNetwork.GOOGLE);
                        return Unit.INSTANCE;
                    });
                    // The divider text is read from the resource provider once per view model or
                    // refresh pass and is applied to the included title binding in the apply
                    // section.
                    title = viewModel.getResourceProvider().getDividerText();
                    displayConfig = viewModel;
                } else {
                    thirdButtonClickHandler = null;
                    linkClickHandler = null;
                    firstButtonClickHandler = null;
                    secondButtonClickHandler = null;
                    title = null;
                    displayConfig = null;
                }
                // displayConfig is the same view model. With a null model, both visibility flags
                // fall to false and are passed as false to setVisible for secondButtonContainer
                // and bottomGroup.
                if (displayConfig != null) {
                    bottomGroupVisible = displayConfig.isBottomGroupVisible();
                    secondButtonVisible = displayConfig.isSecondButtonVisible();
                } else {
                    secondButtonVisible = false;
                    bottomGroupVisible = false;
                }
            } else {
                secondButtonVisible = false;
                bottomGroupVisible = false;
                thirdButtonClickHandler = null;
                linkClickHandler = null;
                firstButtonClickHandler = null;
                secondButtonClickHandler = null;
                title = null;
            }
            // Each slot block has one shape. The mask is the slot's own bit plus bits 27 and 28;
            // the LiveData is fetched from the current view model, or null, re-registered under
            // that slot number, and its value read. Example: slot 0 is bit 0x1, giving mask
            // 0x18000001. A change to getPasswordDigitText sets bit 0 through onFieldChange, and
            // only this block and the secondCriterionLayout description update run.
            if ((dirty & 0x18000001L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPasswordDigitText();
                } else {
                    liveData = null;
                }
                // Passing the current LiveData, or null when there is no view model, swaps the
                // observer held for slot 0. After setViewModel, the old model's LiveData no longer
                // feeds this binding.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    secondCriterionDescription = (String) liveData.getValue();
                } else {
                    secondCriterionDescription = null;
                }
            } else {
                secondCriterionDescription = null;
            }
            // The labeled block covers slots 2 and 23 plus the static texts; its mask 0x18800004
            // is bits 2, 23, 27 and 28. The link words and targets feed setTextWithLinks, while
            // the eleven label and hint strings are read only on a view model or refresh pass.
            textsBlock: {
                if ((dirty & 0x18800004L) != 0L) {
                    androidx.lifecycle.LiveData secondLinkTargetData;
                    RegistrationTexts texts;
                    androidx.lifecycle.LiveData firstLinkTargetData;
                    if (viewModel != null) {
                        secondLinkTargetData = viewModel.getSecondLinkTarget();
                        texts = viewModel.getResourceProvider();
                        firstLinkTargetData = viewModel.getFirstLinkTarget();
                    } else {
                        firstLinkTargetData = null;
                        texts = null;
                        secondLinkTargetData = null;
                    }
                    // Both link-target LiveData are re-registered even when only one changed,
                    // because a single mask covers both. Slot 2 holds the second target and slot
                    // 23 the first.
                    updateLiveDataRegistration(2, secondLinkTargetData);
                    updateLiveDataRegistration(23, firstLinkTargetData);
                    if (secondLinkTargetData != null) {
                        secondLinkTarget = (String) secondLinkTargetData.getValue();
                    } else {
                        secondLinkTarget = null;
                    }
                    if (texts != null) {
                        secondLinkWord = texts.getSecondLinkWord();
                        firstLinkWord = texts.getFirstLinkWord();
                    } else {
                        secondLinkWord = null;
                        firstLinkWord = null;
                    }
                    if (firstLinkTargetData != null) {
                        firstLinkTarget = (String) firstLinkTargetData.getValue();
                    } else {
                        firstLinkTarget = null;
                    }
                    // Taking the break skips the nulling statements after the inner if/else, which
                    // keeps the strings just read. Falling past this test, on a slot-only change
                    // or with a null resource provider, sets all eleven label strings to null. On
                    // a slot-only pass those nulls never reach the views, because they are applied
                    // only under bits 27 and 28.
                    if (viewModelDirty != 0L && texts != null) {
                        firstSwitchLabelText = texts.getPrimaryLabel();
                        secondSwitchLabelText = texts.getSecondaryLabel();
                        secondCriterionText = texts.passwordDigitLabel();
                        bottomLinkText = texts.getAlreadyMember();
                        firstInputHint = texts.getFirstNameHint();
                        thirdInputHint = texts.getPasswordHint();
                        thirdCriterionText = texts.passwordCharacterLabel();
                        firstCriterionText = texts.passwordLengthLabel();
                        linkText = texts.getLogIn();
                        infoText = texts.emailUsed();
                        secondInputHint = texts.getEmailHint();
                        break textsBlock;
                    }
                    secondInputHint = null;
                    firstSwitchLabelText = null;
                } else {
                    secondLinkTarget = null;
                    secondLinkWord = null;
                    firstLinkTarget = null;
                    secondInputHint = null;
                    firstSwitchLabelText = null;
                    firstLinkWord = null;
                }
                // Shared tail for both non-break paths. It clears the strings that neither branch
                // nulled, so every local is definitely assigned after the block, as Java requires
                // before the later reads.
                secondSwitchLabelText = null;
                secondCriterionText = null;
                bottomLinkText = null;
                firstInputHint = null;
                thirdInputHint = null;
                thirdCriterionText = null;
                firstCriterionText = null;
                linkText = null;
                infoText = null;
            }
            if ((dirty & 0x18000008L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getExpiryDate();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    secondButtonText = (String) liveData.getValue();
                } else {
                    secondButtonText = null;
                }
            } else {
                secondButtonText = null;
            }
            if ((dirty & 0x18000010L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSubtitleInput();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    secondInputText = (String) liveData.getValue();
                } else {
                    secondInputText = null;
                }
            } else {
                secondInputText = null;
            }
            if ((dirty & 0x18000020L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPasswordLengthIcon();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    firstCriterionIconRes = (Integer) liveData.getValue();
                } else {
                    firstCriterionIconRes = null;
                }
            } else {
                firstCriterionIconRes = null;
            }
            if ((dirty & 0x18000040L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCardHolder();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    thirdButtonText = (String) liveData.getValue();
                } else {
                    thirdButtonText = null;
                }
            } else {
                thirdButtonText = null;
            }
            if ((dirty & 0x18000080L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPasswordLengthText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    firstCriterionDescription = (String) liveData.getValue();
                } else {
                    firstCriterionDescription = null;
                }
            } else {
                firstCriterionDescription = null;
            }
            if ((dirty & 0x18000100L) != 0L) {
                androidx.lifecycle.LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCombinedTitle();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                // safeUnbox turns a null LiveData or a null value into false, so firstButton stays
                // disabled until getCombinedTitle holds true. This slot is read as plain LiveData
                // and has no inverse listener writing to it.
                firstButtonEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                firstButtonEnabled = false;
            }
            if ((dirty & 0x18000200L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isValid();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                // One value drives three views of secondButton. For example, isValid true gives
                // loading true, enabled false and setVisible true for secondButtonProgress; false
                // or null gives loading false, enabled true and the progress not shown.
                secondButtonLoading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                secondButtonEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!secondButtonLoading));
            } else {
                secondButtonLoading = false;
                secondButtonEnabled = false;
            }
            // This slot closes the loop with secondSwitchCheckedListener: a user toggle writes
            // isTermsAccepted, slot 10 fires, and this block reads the new value back for
            // setChecked.
            if ((dirty & 0x18000400L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isTermsAccepted();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                secondSwitchChecked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                secondSwitchChecked = false;
            }
            if ((dirty & 0x18000800L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getTitleInput();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    firstInputText = (String) liveData.getValue();
                } else {
                    firstInputText = null;
                }
            } else {
                firstInputText = null;
            }
            // isUploading feeds only the visibility of progressView, and a null value counts as
            // false.
            if ((dirty & 0x18001000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isUploading();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                progressVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                progressVisible = false;
            }
            if ((dirty & 0x18002000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPasswordCharacterColor();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    thirdCriterionColor = (Integer) liveData.getValue();
                } else {
                    thirdCriterionColor = null;
                }
            } else {
                thirdCriterionColor = null;
            }
            if ((dirty & 0x18004000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                // isVisible sets whether all three input layouts are enabled; a null value
                // disables them.
                inputsEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                inputsEnabled = false;
            }
            if ((dirty & 0x18008000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCardNumber();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    firstButtonText = (String) liveData.getValue();
                } else {
                    firstButtonText = null;
                }
            } else {
                firstButtonText = null;
            }
            if ((dirty & 0x18010000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getEmailUsed();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                // getEmailUsed drives the visibility of both linkView and infoView in the apply
                // section.
                infoVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                infoVisible = false;
            }
            if ((dirty & 0x18020000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPasswordCharacterIcon();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    thirdCriterionIconRes = (Integer) liveData.getValue();
                } else {
                    thirdCriterionIconRes = null;
                }
            } else {
                thirdCriterionIconRes = null;
            }
            if ((dirty & 0x18040000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPasswordCharacterText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                if (liveData != null) {
                    thirdCriterionDescription = (String) liveData.getValue();
                } else {
                    thirdCriterionDescription = null;
                }
            } else {
                thirdCriterionDescription = null;
            }
            if ((dirty & 0x18080000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isTitleValid();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(19, liveData);
                firstSwitchChecked = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                firstSwitchChecked = false;
            }
            if ((dirty & 0x18100000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getHintInput();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(20, liveData);
                if (liveData != null) {
                    thirdInputText = (String) liveData.getValue();
                } else {
                    thirdInputText = null;
                }
            } else {
                thirdInputText = null;
            }
            if ((dirty & 0x18200000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPasswordDigitIcon();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(21, liveData);
                if (liveData != null) {
                    secondCriterionIconRes = (Integer) liveData.getValue();
                } else {
                    secondCriterionIconRes = null;
                }
            } else {
                secondCriterionIconRes = null;
            }
            if ((dirty & 0x18400000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPasswordLengthColor();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(22, liveData);
                if (liveData != null) {
                    firstCriterionColor = (Integer) liveData.getValue();
                } else {
                    firstCriterionColor = null;
                }
            } else {
                firstCriterionColor = null;
            }
            // Slot 23 is handled in the texts block, so this block moves on to slot 24 with mask
            // 0x19000000, which is bits 24, 27 and 28.
            if ((dirty & 0x19000000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPasswordDigitColor();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(24, liveData);
                if (liveData != null) {
                    secondCriterionColor = (Integer) liveData.getValue();
                } else {
                    secondCriterionColor = null;
                }
            } else {
                secondCriterionColor = null;
            }
            if ((dirty & 0x1a000000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(25, liveData);
                // Same inversion as the second button, on mask 0x1a000000 (bits 25, 27 and 28):
                // isEnabled true makes thirdButton loading and disabled and passes true to
                // setVisible for thirdButtonProgress.
                thirdButtonLoading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                thirdButtonEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!thirdButtonLoading));
            } else {
                thirdButtonLoading = false;
                thirdButtonEnabled = false;
            }
            if ((dirty & 0x1c000000L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isSubmitting();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(26, liveData);
                // isSubmitting, on mask 0x1c000000 (bits 26, 27 and 28), shows firstButtonProgress
                // and disables both switches when true. firstButton's own enabled state comes from
                // slot 8, so submitting does not change it here.
                firstButtonLoading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                switchesEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!firstButtonLoading));
            } else {
                switchesEnabled = false;
                firstButtonLoading = false;
            }
        } else {
            thirdButtonEnabled = false;
            thirdButtonLoading = false;
            thirdButtonText = null;
            bottomLinkText = null;
            firstInputHint = null;
            thirdInputHint = null;
            bottomGroupVisible = false;
            secondButtonVisible = false;
            title = null;
            secondButtonClickHandler = null;
            infoText = null;
            linkClickHandler = null;
            linkText = null;
            secondInputHint = null;
            thirdButtonClickHandler = null;
            firstButtonLoading = false;
            thirdInputText = null;
            firstInputText = null;
            secondButtonText = null;
            secondButtonLoading = false;
            secondButtonEnabled = false;
            secondInputText = null;
            inputsEnabled = false;
            firstCriterionDescription = null;
            thirdCriterionDescription = null;
            infoVisible = false;
            progressVisible = false;
            secondCriterionIconRes = null;
            firstCriterionIconRes = null;
            thirdCriterionIconRes = null;
            secondCriterionText = null;
            secondSwitchLabelText = null;
            firstSwitchLabelText = null;
            firstButtonClickHandler = null;
            switchesEnabled = false;
            firstButtonEnabled = false;
            firstButtonText = null;
            firstSwitchChecked = false;
            secondSwitchChecked = false;
            secondLinkTarget = null;
            thirdCriterionColor = null;
            firstCriterionColor = null;
            secondCriterionColor = null;
            secondLinkWord = null;
            firstLinkTarget = null;
            firstLinkWord = null;
            secondCriterionDescription = null;
            thirdCriterionText = null;
            firstCriterionText = null;
        }
        // Apply section. Each block repeats a mask from the compute section, so a view is written
        // only when one of its inputs changed or a view model or refresh pass is running.
        if ((dirty & 0x1a000000L) != 0L) {
            thirdButton.setEnabled(thirdButtonEnabled);
            LoadingButtonBindings.setLoading(thirdButton, thirdButtonLoading);
            BoolBindingAdapter.setVisible(thirdButtonProgress, thirdButtonLoading);
        }
        if ((dirty & 0x18000040L) != 0L) {
            TextViewBindingAdapter.setText(thirdButton, thirdButtonText);
        }
        // Values read from plain getters and resource texts, plus the click handlers, are pushed
        // only on view model or refresh passes.
        if ((dirty & 0x18000000L) != 0L) {
            ClickBindingAdapter.setOnClick(thirdButton, thirdButtonClickHandler);
            BoolBindingAdapter.setVisible(secondButtonContainer, secondButtonVisible);
            BoolBindingAdapter.setVisible(bottomGroup, bottomGroupVisible);
            TextViewBindingAdapter.setText(bottomLinkView, bottomLinkText);
            // The same ALREADY_MEMBER handler is set on both bottomLinkView and linkView.
            ClickBindingAdapter.setOnClick(bottomLinkView, linkClickHandler);
            TextViewBindingAdapter.setText(linkView, linkText);
            ClickBindingAdapter.setOnClick(linkView, linkClickHandler);
            // setLinkStyle runs after setText on linkView, with the same linkText, within this
            // block.
            LinkTextBindings.setLinkStyle(linkView, linkText, false);
            TextViewBindingAdapter.setText(infoView, infoText);
            // The included title binding receives the divider text; its own pass then runs at the
            // end of executeBindings through executeBindingsOn.
            titleLayout.setText(title);
            secondInputLayout.setHint(secondInputHint);
            ClickBindingAdapter.setOnClick(secondButton, secondButtonClickHandler);
            firstInputLayout.setHint(firstInputHint);
            thirdInputLayout.setHint(thirdInputHint);
            ClickBindingAdapter.setOnClick(firstButton, firstButtonClickHandler);
            TextViewBindingAdapter.setText(firstSwitchLabelView, firstSwitchLabelText);
            TextViewBindingAdapter.setText(secondSwitchLabelView, secondSwitchLabelText);
            TextViewBindingAdapter.setText(thirdCriterionView, thirdCriterionText);
            TextViewBindingAdapter.setText(firstCriterionView, firstCriterionText);
            TextViewBindingAdapter.setText(secondCriterionView, secondCriterionText);
        }
        if ((dirty & 0x18020000L) != 0L) {
            // Icon resources arrive as nullable Integer values. Each criterion icon is updated
            // only from its own slot (17, 5 or 21) or on a view model or refresh pass.
            GlideImageLoader.setImageResourceIfPresent(thirdCriterionIcon, thirdCriterionIconRes);
        }
        if ((dirty & 0x18000020L) != 0L) {
            GlideImageLoader.setImageResourceIfPresent(firstCriterionIcon, firstCriterionIconRes);
        }
        if ((dirty & 0x18200000L) != 0L) {
            GlideImageLoader.setImageResourceIfPresent(secondCriterionIcon, secondCriterionIconRes);
        }
        if ((dirty & 0x18001000L) != 0L) {
            BoolBindingAdapter.setVisible(progressView, progressVisible);
        }
        if ((dirty & 0x18010000L) != 0L) {
            // One flag from getEmailUsed shows or hides linkView and infoView together.
            BoolBindingAdapter.setVisible(linkView, infoVisible);
            BoolBindingAdapter.setVisible(infoView, infoVisible);
        }
        // Content descriptions are written only when the build SDK int is at least 4. Each
        // criterion layout takes its description from its own text slot: 18, 0 or 7.
        if ((dirty & 0x18040000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            thirdCriterionLayout.setContentDescription(thirdCriterionDescription);
        }
        if ((dirty & 0x18000001L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            secondCriterionLayout.setContentDescription(secondCriterionDescription);
        }
        if ((dirty & 0x18000080L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            firstCriterionLayout.setContentDescription(firstCriterionDescription);
        }
        if ((dirty & 0x18004000L) != 0L) {
            secondInputLayout.setEnabled(inputsEnabled);
            firstInputLayout.setEnabled(inputsEnabled);
            thirdInputLayout.setEnabled(inputsEnabled);
        }
        if ((dirty & 0x18000010L) != 0L) {
            TextViewBindingAdapter.setText(secondInput, secondInputText);
        }
        // Listeners are attached only once, on the initial full binding
        if ((dirty & 0x10000000L) != 0L) {
            // The listeners look up binding.viewModel each time they fire. A later setViewModel,
            // which sets only bit 27, therefore does not need to attach them again.
            TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, secondInputTextListener);
            TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, firstInputTextListener);
            TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, thirdInputTextListener);
            CompoundButtonBindingAdapter.setListeners(firstSwitch, null, firstSwitchCheckedListener);
            CompoundButtonBindingAdapter.setListeners(secondSwitch, null, secondSwitchCheckedListener);
        }
        if ((dirty & 0x18000200L) != 0L) {
            secondButton.setEnabled(secondButtonEnabled);
            LoadingButtonBindings.setLoading(secondButton, secondButtonLoading);
            BoolBindingAdapter.setVisible(secondButtonProgress, secondButtonLoading);
        }
        if ((dirty & 0x18000008L) != 0L) {
            TextViewBindingAdapter.setText(secondButton, secondButtonText);
        }
        if ((dirty & 0x18000800L) != 0L) {
            TextViewBindingAdapter.setText(firstInput, firstInputText);
        }
        if ((dirty & 0x18100000L) != 0L) {
            TextViewBindingAdapter.setText(thirdInput, thirdInputText);
        }
        if ((dirty & 0x1c000000L) != 0L) {
            BoolBindingAdapter.setVisible(firstButtonProgress, firstButtonLoading);
            firstSwitch.setEnabled(switchesEnabled);
            secondSwitch.setEnabled(switchesEnabled);
        }
        if ((dirty & 0x18000100L) != 0L) {
            firstButton.setEnabled(firstButtonEnabled);
        }
        if ((dirty & 0x18008000L) != 0L) {
            TextViewBindingAdapter.setText(firstButton, firstButtonText);
        }
        if ((dirty & 0x18080000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(firstSwitch, firstSwitchChecked);
        }
        if ((dirty & 0x18000400L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(secondSwitch, secondSwitchChecked);
        }
        // This setTextWithLinks call on secondSwitchLabelView runs later in the pass than the
        // plain setText in the view model block. On a view model or refresh pass, both calls reach
        // the same view in that order.
        if ((dirty & 0x18800004L) != 0L) {
            LinkTextBindings.setTextWithLinks(secondSwitchLabelView, firstLinkWord, firstLinkTarget, secondLinkWord,
                    secondLinkTarget);
        }
        // Criterion text colours come from slots 13, 22 and 24 as nullable resource Integers.
        if ((dirty & 0x18002000L) != 0L) {
            TextColorBindings.setTextColorResource(thirdCriterionView, thirdCriterionColor);
        }
        if ((dirty & 0x18400000L) != 0L) {
            TextColorBindings.setTextColorResource(firstCriterionView, firstCriterionColor);
        }
        if ((dirty & 0x19000000L) != 0L) {
            TextColorBindings.setTextColorResource(secondCriterionView, secondCriterionColor);
        }
        // Runs the included title binding's pass without any bit test, after its text was set
        // above in this same pass.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }

    /**
     * Reports pending work when this binding has any dirty bit or when the included title binding
     * has pending work. The lock is released before the child is asked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it. Bit 28 alone is enough, because every
            // compute and apply test includes it, so any bits pending before this call are still
            // covered.
            dirtyFlags = 268435456L;
        }
        // The child is invalidated too, so the executeBindingsOn call at the end of the next pass
        // rewrites all of its views.
        titleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Called when an observed slot reports a change. localFieldId is the slot number given to
     * updateLiveDataRegistration, and the matching bit is 1L << localFieldId. Example: slot 16
     * (getEmailUsed) sets 0x10000, so the next pass re-reads that LiveData and updates linkView
     * and infoView. Returning true asks for a rebind. Ids outside 0 to 26, or a fieldId other than
     * BR._all, return false and change nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            case 1:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
                return false;
            case 2:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        return true;
                    }
                }
                return false;
            case 3:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        return true;
                    }
                }
                return false;
            case 4:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                return false;
            case 5:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                return false;
            case 6:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                return false;
            case 7:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                return false;
            case 8:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                        return true;
                    }
                }
                return false;
            case 9:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                        return true;
                    }
                }
                return false;
            case 10:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                        return true;
                    }
                }
                return false;
            case 11:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                        return true;
                    }
                }
                return false;
            case 12:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                        return true;
                    }
                }
                return false;
            case 13:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000L;
                        return true;
                    }
                }
                return false;
            case 14:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000L;
                        return true;
                    }
                }
                return false;
            case 15:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x8000L;
                        return true;
                    }
                }
                return false;
            case 16:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x10000L;
                        return true;
                    }
                }
                return false;
            case 17:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x20000L;
                        return true;
                    }
                }
                return false;
            case 18:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x40000L;
                        return true;
                    }
                }
                return false;
            case 19:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x80000L;
                        return true;
                    }
                }
                return false;
            case 20:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x100000L;
                        return true;
                    }
                }
                return false;
            case 21:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x200000L;
                        return true;
                    }
                }
                return false;
            case 22:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x400000L;
                        return true;
                    }
                }
                return false;
            case 23:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x800000L;
                        return true;
                    }
                }
                return false;
            case 24:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000000L;
                        return true;
                    }
                }
                return false;
            case 25:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000000L;
                        return true;
                    }
                }
                return false;
            case 26:
                if (fieldId == BR._all) {
                    synchronized (this) {
                        dirtyFlags |= 0x4000000L;
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Forwards the owner to the included title binding, so its LiveData observers follow the same
     * lifecycle as this binding's slots.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleLayout.setLifecycleOwner(owner);
    }

    /**
     * Entry point used when the variable is set by id. It routes to setViewModel, so the same
     * bit-27 rebind follows.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 147 is accepted and any other id returns false. A value that is not a
        // RegistrationViewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((RegistrationViewModel) variable);
            return true;
        }
        return false;
    }
}
