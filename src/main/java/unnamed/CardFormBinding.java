/*
 * Fills a card form's views from a ConfigViewModel. Four observable values supply the image and
 * three input texts, and the view model's LangConfig supplies the three layout hints. Each source
 * owns a bit in dirtyFlags: 0x1 to 0x8 for the observables registered under local field ids 0 to
 * 3, 0x10 for a new view model and 0x20 for invalidateAll. setViewModel and onFieldChange set bits
 * and request a rebind. executeBindings then takes and clears the bits, and reads and applies only
 * the groups whose own bit, the model bit or the full bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CardFormBinding extends CardFormBindingBase {

    @NonNull
    public final TextInputEditText cardNumberInput;

    @NonNull
    public final TextInputEditText expirationInput;

    @NonNull
    public final TextInputEditText ownerInput;

    /**
     * Maps one view id to slot 8 of the nine-slot array that mapBindings fills, which is where the
     * private constructor reads its ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Pending-change bitmask. In this class, every access after the constructor happens inside
     * synchronized (this).
     */
    public long dirtyFlags;

    public CardFormBinding(final DataBindingComponent component, @NonNull final View root) {
        // The nine-slot array built from the root goes to the private constructor, which casts
        // each slot to a fixed view type.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, CardFormBinding.VIEW_ID_MAP));
    }

    private CardFormBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root, (CoordinatorLayout) bindings[0], (ImageView) bindings[1], (TextInputLayout) bindings[4], (TextInputLayout) bindings[6], (TextInputLayout) bindings[2]);
        // Starts with every bit set. invalidateAll at the end replaces this with 0x20, which still
        // makes every group in executeBindings run on the first pass.
        this.dirtyFlags = -1L;
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[8];
        // Clears each bound view's tag once the view has been located.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.cardNumberLayout.setTag(null);
        this.expirationLayout.setTag(null);
        this.cardNumberInput = (TextInputEditText) bindings[3];
        this.cardNumberInput.setTag(null);
        this.expirationInput = (TextInputEditText) bindings[5];
        this.expirationInput.setTag(null);
        this.ownerInput = (TextInputEditText) bindings[7];
        this.ownerInput.setTag(null);
        this.ownerLayout.setTag(null);
        // setRootTag links the root view to this binding, then invalidateAll schedules the first
        // full bind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(final ConfigViewModel instance) {
        // The field is written before the lock and the 0x10 bit inside it. requestRebind schedules
        // executeBindings, which reads this field again.
        this.viewModel = instance;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing the bits under one lock means a change that lands while
        // bindings run sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ConfigViewModel viewModel = this.viewModel;
        String cardDetailOwnerTitle;
        String cardDetailCardNumberTitle;
        String errorText;
        String valueText;
        String labelText;
        String hintText;
        String cardDetailExpirationDateTitle;
        int visibility;
        // 0x3F covers the four observable bits, the model bit and the full bit. If none is set
        // there is nothing to read, and every view update below is skipped as well.
        if ((dirtyFlags & 0x3FL) != 0x0L) {
            // Each group tests its own bit plus 0x30, so a new view model or a full invalidation
            // re-reads every source. For example, flags 0x1 (only valueState changed) pass 0x31
            // here but fail 0x32, 0x34, 0x38 and 0x30, so at the end only ownerInput's text is
            // set.
            if ((dirtyFlags & 0x31L) != 0x0L) {
                ObservableValue valueState = null;
                if (viewModel != null) {
                    valueState = viewModel.valueState;
                }
                // Registers this observable under local field id 0, which onFieldChange maps back
                // to bit 0x1. Passing null when there is no view model drops the previous
                // registration.
                this.updateRegistration(0, valueState);
                if (valueState != null) {
                    valueText = (String) valueState.value;
                } else {
                    valueText = null;
                }
            } else {
                valueText = null;
            }
            final long n = dirtyFlags & 0x32L;
            if (n != 0x0L) {
                ObservableValue hintState = null;
                if (viewModel != null) {
                    hintState = viewModel.hintState;
                }
                this.updateRegistration(1, hintState);
                if (hintState != null) {
                    hintText = (String) hintState.value;
                } else {
                    hintText = null;
                }
                boolean empty;
                // A null hint counts as not empty and keeps the views visible; only an empty
                // string hides them.
                if (hintText != null) {
                    empty = hintText.isEmpty();
                } else {
                    empty = false;
                }
                if (n != 0L) {
                    dirtyFlags |= empty ? 128L : 64L;
                }
                if (empty) {
                    // 8 and 0 are View.GONE and View.VISIBLE. With hint "", the card number input
                    // and the owner layout are removed from the layout; any other hint, including
                    // null, shows them.
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                hintText = null;
                // VISIBLE is only a placeholder when this group is skipped; it is never applied,
                // because the update below uses the same 0x32 test.
                visibility = 0;
            }
            if ((dirtyFlags & 0x34L) != 0x0L) {
                ObservableValue errorState = null;
                if (viewModel != null) {
                    errorState = viewModel.errorState;
                }
                this.updateRegistration(2, errorState);
                if (errorState != null) {
                    errorText = (String) errorState.value;
                } else {
                    errorText = null;
                }
            } else {
                errorText = null;
            }
            // The LangConfig titles come from plain getters and are not observed. They are re-read
            // only when the view model is replaced or everything is invalidated, so a change
            // inside the LangConfig alone does not reach the hints.
            if ((dirtyFlags & 0x30L) != 0x0L) {
                final LangConfig langConfig = (viewModel == null) ? null : viewModel.langConfig;
                if (langConfig != null) {
                    cardDetailOwnerTitle = langConfig.getCardDetailOwnerTitle();
                    cardDetailExpirationDateTitle = langConfig.getCardDetailExpirationDateTitle();
                    cardDetailCardNumberTitle = langConfig.getCardDetailCardNumberTitle();
                } else {
                    cardDetailCardNumberTitle = null;
                    cardDetailOwnerTitle = null;
                    cardDetailExpirationDateTitle = null;
                }
            } else {
                cardDetailCardNumberTitle = null;
                cardDetailOwnerTitle = null;
                cardDetailExpirationDateTitle = null;
            }
            if ((dirtyFlags & 0x38L) != 0x0L) {
                ObservableValue labelState = null;
                if (viewModel != null) {
                    labelState = viewModel.labelState;
                }
                this.updateRegistration(3, labelState);
                if (labelState != null) {
                    labelText = (String) labelState.value;
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
        } else {
            // These nulls are never applied, because every update below is guarded by a mask that
            // also failed the 0x3F test.
            cardDetailExpirationDateTitle = null;
            visibility = 0;
            labelText = null;
            hintText = null;
            cardDetailCardNumberTitle = null;
            cardDetailOwnerTitle = null;
            errorText = null;
            valueText = null;
        }
        // Each update repeats the mask of the read that produced its value, so a placeholder from
        // a skipped group is never pushed into a view.
        if ((dirtyFlags & 0x38L) != 0x0L) {
            ImageBinder.loadImage(this.imageView, labelText);
        }
        if ((dirtyFlags & 0x30L) != 0x0L) {
            this.cardNumberLayout.setHint(cardDetailCardNumberTitle);
            this.expirationLayout.setHint(cardDetailExpirationDateTitle);
            this.ownerLayout.setHint(cardDetailOwnerTitle);
        }
        if ((dirtyFlags & 0x32L) != 0x0L) {
            // cardNumberInput takes hintState's text, and the same visibility goes to
            // cardNumberInput and to ownerLayout.
            TextViewBindingAdapter.setText(this.cardNumberInput, hintText);
            this.cardNumberInput.setVisibility(visibility);
            this.ownerLayout.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x34L) != 0x0L) {
            TextViewBindingAdapter.setText(this.expirationInput, errorText);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            TextViewBindingAdapter.setText(this.ownerInput, valueText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit has not yet been consumed by executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough for a full bind, because every group mask in executeBindings
            // includes it. It replaces the pending bits instead of adding to them.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field ids 0 to 3 match the updateRegistration calls, and id n sets bit 1 << n.
        // Only a whole-object change (BR._all) marks the field dirty, and returning true tells the
        // base class a rebind is needed. Any other property id or unknown field id returns false
        // and leaves the bits alone.
        switch (n) {
            case 0: {
                ObservableValue state = (ObservableValue) o;
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableValue state = (ObservableValue) o;
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableValue state = (ObservableValue) o;
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                ObservableValue state = (ObservableValue) o;
                if (n2 == BR._all) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Only the viewModel variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == n) {
            this.setViewModel((ConfigViewModel) o);
            return true;
        }
        return false;
    }

    static {
        VIEW_ID_MAP = new SparseIntArray();
        CardFormBinding.VIEW_ID_MAP.put(2131362242, 8);
    }
}
