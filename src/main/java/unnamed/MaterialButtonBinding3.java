/*
 * Concrete data binding for a single MaterialButton, driven by a ButtonFormState. The state's
 * enabled LiveData sets the button's enabled state and its validation-item LiveData supplies the
 * button text. Each change sets bits in mDirtyFlags and requests a rebind; executeBindings then
 * takes and clears those bits and refreshes only the parts whose bits are set. Bit 0x1 is the
 * enabled LiveData, 0x2 the validation item, 0x4 the state variable and 0x8 a full invalidation.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MaterialButtonBinding3 extends ButtonFormBinding         {
        /**
         * Every read and write of these bits is synchronized on this binding.
         */
        public long mDirtyFlags;

        public MaterialButtonBinding3(final DataBindingComponent dataBindingComponent, final View view, final MaterialButton materialButton) {
            super(dataBindingComponent, view, materialButton);
            setRootTag(view);
        }

        @Override
        public void setState(final ButtonFormState state) {
            this.state = state;
            synchronized (this) {
                // Marking the state bit matches both the 0xD and 0xE masks, so the next pass
                // redoes both the enabled state and the text.
                this.mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(BR.dynamicFormValidationItemViewModel);
            super.requestRebind();
        }

        @Override
        public void executeBindings() {
            long mDirtyFlags;
            boolean isEnabled = false;
            synchronized (this) {
                // The bits are copied and reset under the lock, so changes arriving during this
                // pass set fresh bits for the next rebind instead of being lost.
                mDirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }
            final ButtonFormState formState = this.state;
            String title = null;
            // 0xF is the union of all four bits; with none of them set, nothing is read.
            if ((mDirtyFlags & 0xFL) != 0x0L) {
                // 0xD covers the enabled LiveData, the state or a full invalidation. For example,
                // if only the enabled LiveData changed the flags are 0x1, which passes 0xD but
                // fails 0xE, so only setEnabled runs.
                if ((mDirtyFlags & 0xDL) != 0x0L) {
                    androidx.lifecycle.LiveData liveData = null;
                    if (formState != null) {
                        liveData = formState.enabled;
                    }
                    // Slot 0 ties this LiveData to onFieldChange case 0. A null state passes null,
                    // which drops the earlier registration, and safeUnbox turns the missing value
                    // into false.
                    this.updateLiveDataRegistration(0, liveData);
                    isEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
                }
                if ((mDirtyFlags & 0xEL) != 0x0L) {
                    androidx.lifecycle.LiveData liveData2 = null;
                    if (formState != null) {
                        liveData2 = formState.validationItem;
                    }
                    // Slot 1 ties the validation-item LiveData to case 1; a null state, LiveData
                    // or item leaves the title null.
                    this.updateLiveDataRegistration(1, liveData2);
                    DynamicFormValidationItem dynamicFormValidationItem = null;
                    if (liveData2 != null) {
                        dynamicFormValidationItem = (DynamicFormValidationItem)liveData2.getValue();
                    }
                    if (dynamicFormValidationItem != null) {
                        title = dynamicFormValidationItem.getTitle();
                    }
                }
            }
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                this.button.setEnabled(isEnabled);
            }
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                TextViewBindingAdapter.setText(this.button, (CharSequence)title);
            }
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                return this.mDirtyFlags != 0L;
            }
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                // 8 is the full-invalidation bit, which every mask in executeBindings includes.
                this.mDirtyFlags = 8L;
            }
            this.requestRebind();
        }

        @Override
        public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
            switch (localFieldId) {
                default: {
                    return false;
                }
                case 0: {
                    final androidx.lifecycle.LiveData enabledData = (androidx.lifecycle.LiveData)object;
                    // Only a whole-object change (BR._all) marks the enabled bit dirty; any other
                    // field id is reported as not handled.
                    if (fieldId == BR._all) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x1L;
                            return true;
                        }
                    }
                    return false;
                }
                case 1: {
                    final androidx.lifecycle.LiveData itemData = (androidx.lifecycle.LiveData)object;
                    if (fieldId == BR._all) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x2L;
                            return true;
                        }
                    }
                    return false;
                }
            }
        }

        @Override
        public boolean setVariable(final int variableId, final Object variable) {
            // Only the dynamicFormValidationItemViewModel variable is accepted, and its value must
            // be a ButtonFormState or the cast throws.
            if (BR.dynamicFormValidationItemViewModel == variableId) {
                this.setState((ButtonFormState)variable);
                return true;
            }
            return false;
        }
    }
