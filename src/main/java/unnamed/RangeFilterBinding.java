/*
 * Two-way data binding for a min/max price range filter with two text inputs. Dirty bits are bit 1
 * for the min observable, bit 2 for the max observable, bit 4 for a new handler and bit 8 for a
 * full invalidate. executeBindings turns these bits into hint, label and text updates. Typed text
 * flows back two ways: InverseBindingListeners write it into the handler's observables, and
 * TextChangedCallbacks with ids 1 and 2 reach onTextChanged, which toggles the menu item and
 * validates the range.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.belveno.app.scene.filter.type.range.RangeFilterFragment;
import fr.belveno.network.model.api.receive.UserInfoApi;

import java.math.BigDecimal;
import java.math.BigInteger;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RangeFilterBinding extends TextInputBinding implements TextChangedCallback.Listener {
    /**
     * Lists views that have ids but no binding expressions, so mapBindings can place them in the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final InverseBindingListener nameCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse binding: text typed in nameInput is written into the handler's minText.
            // Nothing is written when no handler or observable is bound.
            String text = TextViewBindingAdapter.getTextString(RangeFilterBinding.this.nameInput);
            RangeFilterPresenter handler = RangeFilterBinding.this.handler;
            if (handler != null) {
                ObservableValue<CharSequence> minText = handler.minText;
                if (minText != null) {
                    minText.setValue(text);
                }
            }
        }
    };
    public final InverseBindingListener emailCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Same as above for emailInput, feeding maxText.
            String text = TextViewBindingAdapter.getTextString(RangeFilterBinding.this.emailInput);
            RangeFilterPresenter handler = RangeFilterBinding.this.handler;
            if (handler != null) {
                ObservableValue<CharSequence> maxText = handler.maxText;
                if (maxText != null) {
                    maxText.setValue(text);
                }
            }
        }
    };
    /**
     * Starts at -1 but is overwritten with 8 by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputEditText emailInput;
    public final TextChangedCallback nameHandler;
    public final TextChangedCallback emailHandler;

    static {
        // Puts that id's view at bindings index 7, which the constructor reads as the Guideline.
        sViewsWithIds.put(2131363122, 7);
    }

    public RangeFilterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indices 0 to 7, from the inflated view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private RangeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 3 and 1 are the two input layouts and 6 and 5 their error texts. The parent
        // binding relies on this order.
        super(bindingComponent, root, (TextInputLayout) bindings[3], (TextView) bindings[6], (TextInputLayout) bindings[1], (TextView) bindings[5]);
        Guideline guideline = (Guideline) bindings[7];
        // Clears the tags that mapBindings used to find the views.
        this.nameLayout.setTag(null);
        this.nameError.setTag(null);
        this.emailLayout.setTag(null);
        this.emailError.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameInput = (TextInputEditText) bindings[2];
        this.nameInput.setTag(null);
        this.emailInput = (TextInputEditText) bindings[4];
        this.emailInput.setTag(null);
        this.setRootTag(root);
        // Ids 1 and 2 are how onTextChanged tells the two inputs apart.
        this.nameHandler = new TextChangedCallback(this, 1);
        this.emailHandler = new TextChangedCallback(this, 2);
        // Sets bit 8 and schedules a rebind, so the first executeBindings installs the text
        // watchers.
        this.invalidateAll();
    }

    @Override
    public final void bindHandler(RangeFilterPresenter handler) {
        // The handler is stored before the dirty bit is set, so a rebind already sees it.
        this.handler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so changes made while bindings run mark
            // new bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RangeFilterPresenter handler = this.handler;
        String maxHint = null;
        String minHint = null;
        String maxPriceText = null;
        String minPriceText = null;
        CharSequence minText = null;
        CharSequence maxText = null;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xc is bits 4 and 8, so hints and price labels are recomputed only for a new handler
            // or a full invalidate.
            if ((dirtyFlags & 0xcL) != 0L && handler != null) {
                maxHint = handler.filterWording.catalogFiltersPriceMax();
                minHint = handler.filterWording.catalogFiltersPriceMin();
                double divisor = 100;
                // Filter bounds are divided by 100 and truncated. For example, a max of 12345
                // gives 123.45 and then 123, shown as "123 EUR" when the user currency is EUR. The
                // locale currency is used when the user info or its currency is null.
                BigInteger maxValue = new BigDecimal(String.valueOf(handler.filterTypeInfo.getMax() / divisor)).toBigInteger();
                Intrinsics.checkNotNullExpressionValue(maxValue, "toBigInteger(...)");
                UserInfoApi userInfo = handler.userInfoProvider.getUserInfo();
                String userCurrency;
                if (userInfo == null || (userCurrency = userInfo.getUserCurrency()) == null) {
                    userCurrency = LocaleManager.getInstance().getCurrency().name();
                }
                maxPriceText = maxValue + " " + userCurrency;
                BigInteger minValue = new BigDecimal(String.valueOf(handler.filterTypeInfo.getMin() / divisor)).toBigInteger();
                Intrinsics.checkNotNullExpressionValue(minValue, "toBigInteger(...)");
                UserInfoApi userInfo1 = handler.userInfoProvider.getUserInfo();
                String userCurrency1;
                if (userInfo1 == null || (userCurrency1 = userInfo1.getUserCurrency()) == null) {
                    userCurrency1 = LocaleManager.getInstance().getCurrency().name();
                }
                minPriceText = minValue + " " + userCurrency1;
            }
            // 0xd is bits 1, 4 and 8, so the min observable is re-read when it changes, when the
            // handler changes or on a full invalidate.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableValue minObservable;
                if (handler != null) {
                    minObservable = handler.minText;
                } else {
                    minObservable = null;
                }
                // Registers local field 0, which onFieldChange maps back to bit 1. A null
                // observable drops the registration.
                updateRegistration(0, minObservable);
                if (minObservable != null) {
                    minText = (CharSequence) minObservable.value;
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableValue maxObservable;
                if (handler != null) {
                    maxObservable = handler.maxText;
                } else {
                    maxObservable = null;
                }
                // Registers local field 1, which onFieldChange maps back to bit 2.
                updateRegistration(1, maxObservable);
                if (maxObservable != null) {
                    maxText = (CharSequence) maxObservable.value;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            nameLayout.setHint(maxHint);
            TextViewBindingAdapter.setText(nameError, maxPriceText);
            emailLayout.setHint(minHint);
            TextViewBindingAdapter.setText(emailError, minPriceText);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // text written back by the inverse listener does not loop.
            TextViewBindingAdapter.setText(nameInput, minText);
        }
        if ((8L & dirtyFlags) != 0L) {
            // Watchers are installed only on a full invalidate (bit 8), not on every handler
            // change. Each edit fires both the text-changed callback and the inverse listener.
            TextViewBindingAdapter.setTextWatcher(nameInput, null, nameHandler, null, nameCallback);
            TextViewBindingAdapter.setTextWatcher(emailInput, null, emailHandler, null, emailCallback);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(emailInput, maxText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 8. Since 8 lies inside each mask, the next pass
            // rebinds everything.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is minText and sets bit 1; local field 1 is maxText and sets bit 2. Only
        // whole-object (_all) changes mark the binding dirty.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableValue maxText = (ObservableValue) object;
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            }
            return false;
        }
        ObservableValue minText = (ObservableValue) object;
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only the viewModel variable is accepted. Anything else returns false and is ignored.
        if (BR.viewModel == variableId) {
            this.bindHandler((RangeFilterPresenter) value);
            return true;
        }
        return false;
    }

    @Override
    public final void onTextChanged(int id, CharSequence text) {
        // Id 1 is nameInput, treated as the min value; id 2 is emailInput, treated as the max.
        // Empty strings become null. For example, an empty min with max typed as "50" calls
        // validateRange(null, "50") and shows the menu item, since one field is non-empty.
        if (id != 1) {
            if (id == 2) {
                RangeFilterPresenter handler = this.handler;
                if (handler != null) {
                    Intrinsics.checkNotNullParameter(text, "text");
                    ObservableValue minText = handler.minText;
                    CharSequence currentMin = (CharSequence) minText.value;
                    String min = currentMin != null && currentMin.length() != 0 ? currentMin.toString() : null;
                    String max = text.length() != 0 ? text.toString() : null;
                    RangeFilterFragment fragment = handler.rangeFragment;
                    boolean hasText = text.length() > 0;
                    CharSequence otherText = (CharSequence) minText.value;
                    fragment.setMenuItemVisible(hasText | (otherText != null && otherText.length() > 0));
                    handler.validateRange(min, max);
                }
            }
        } else {
            RangeFilterPresenter handler = this.handler;
            if (handler != null) {
                ObservableValue maxText = handler.maxText;
                Intrinsics.checkNotNullParameter(text, "text");
                String min = text.length() == 0 ? null : text.toString();
                CharSequence currentMax = (CharSequence) maxText.value;
                String max = currentMax != null && currentMax.length() != 0 ? currentMax.toString() : null;
                RangeFilterFragment fragment = handler.rangeFragment;
                boolean hasText = text.length() > 0;
                CharSequence otherText = (CharSequence) maxText.value;
                fragment.setMenuItemVisible(hasText | (otherText != null && otherText.length() > 0));
                handler.validateRange(min, max);
            }
        }
    }
}
