/*
 * Binds a product condition header to a BadCriteriaToggleViewModel. It shows the bad, good and
 * name texts of the model's ProductConditionLevel, along with a toggle label and icon, and it
 * hides the bad-text view when isBadCriteriaVisible is false. Clicking the container flips that
 * observable and calls toggleBadCriteria. In mDirtyFlags, bit 1 tracks the visibility observable,
 * 2 the toggle text, 4 the toggle icon, 8 the model and 16 a full refresh. executeBindings
 * re-reads only the values whose bits are set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.network.redesign.model.ProductConditionLevel;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductConditionBinding extends HeaderBinding implements ClickCallback.Listener {
    /**
     * The field starts with all bits set, but the constructor's invalidateAll then replaces that
     * with 16.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView iconView;
    /**
     * Created once in the constructor with source id 1, and attached to the container only during
     * a full binding pass.
     */
    public final ClickCallback clickCallback;

    public ProductConditionBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills 7 slots, with no included layouts and no id map, so every slot is a
        // view found through its binding tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
    }

    private ProductConditionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
        // mapBindings finds views through their tags, and clearing the tags afterwards leaves the
        // views untagged for the app's own use.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.container = (LinearLayout) bindings[3];
        this.container.setTag(null);
        this.labelText = (TextView) bindings[4];
        this.labelText.setTag(null);
        this.iconView = (ImageView) bindings[5];
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(view);
        this.clickCallback = new ClickCallback(this, 1);
        // This sets bit 16, so the first pass binds every value and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The source id is not checked, since this binding has only one callback. With no model
        // bound, a click does nothing.
        BadCriteriaToggleViewModel badCriteriaToggleViewModel = this.viewState;
        if (badCriteriaToggleViewModel != null) {
            ObservableValue<Boolean> badCriteriaVisible = badCriteriaToggleViewModel.isBadCriteriaVisible();
            // The new value is true only when the current one is FALSE: FALSE becomes TRUE, while
            // TRUE or null becomes false.
            badCriteriaVisible.setValue(Intrinsics.areEqual(badCriteriaVisible.value, Boolean.FALSE));
            badCriteriaToggleViewModel.toggleBadCriteria();
        }
    }

    @Override
    public final void bindState(BadCriteriaToggleViewModel badCriteriaToggleViewModel) {
        this.viewState = badCriteriaToggleViewModel;
        synchronized (this) {
            // Bit 8 makes the next pass re-read every model-derived value.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BadCriteriaToggleViewModel badCriteriaToggleViewModel = this.viewState;
        int badVisibility = 0;
        String nameText;
        String badText;
        Integer icon;
        String label;
        String goodText;
        // 0x1f covers bits 1 through 16. When none of them are set, every value stays null and no
        // view is touched.
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x19 is bits 1, 8 and 16, meaning the observable changed, the model was replaced, or
            // a full refresh is running.
            long visibilityDirty = dirtyFlags & 0x19L;
            if (visibilityDirty != 0L) {
                ObservableValue<Boolean> badCriteriaVisible;
                if (badCriteriaToggleViewModel != null) {
                    badCriteriaVisible = badCriteriaToggleViewModel.isBadCriteriaVisible();
                } else {
                    badCriteriaVisible = null;
                }
                // Registering under local id 0 replaces any listener on a previous observable, or
                // drops it when the value is null, so later changes reach onFieldChange with id 0.
                updateRegistration(0, badCriteriaVisible);
                // safeUnbox turns null into false, so a missing model or value hides the bad text.
                boolean visible = ViewDataBinding.safeUnbox(badCriteriaVisible != null ? badCriteriaVisible.value : null);
                if (visibilityDirty != 0L) {
                    dirtyFlags |= visible ? 64L : 32L;
                }
                if (!visible) {
                    // 8 is View.GONE. Otherwise badVisibility stays 0, which is View.VISIBLE.
                    badVisibility = 8;
                }
            }
            // 0x1a is bits 2, 8 and 16; as with the visibility field, the toggle text is
            // registered under local id 1.
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableValue<String> labelField;
                if (badCriteriaToggleViewModel != null) {
                    labelField = badCriteriaToggleViewModel.getToggleText();
                } else {
                    labelField = null;
                }
                updateRegistration(1, labelField);
                if (labelField != null) {
                    label = labelField.value;
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            // 0x1c is bits 4, 8 and 16; the toggle icon is registered under local id 2.
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableValue<Integer> iconField;
                if (badCriteriaToggleViewModel != null) {
                    iconField = badCriteriaToggleViewModel.getToggleIcon();
                } else {
                    iconField = null;
                }
                updateRegistration(2, iconField);
                if (iconField != null) {
                    icon = iconField.value;
                } else {
                    icon = null;
                }
            } else {
                icon = null;
            }
            // 0x18 is bits 8 and 16. The condition-level texts are not observed, so they are
            // re-read only when the model changes or on a full refresh. A null level or a null
            // field yields an empty string, which clears the view, while a null model leaves all
            // three texts null.
            if ((dirtyFlags & 0x18L) != 0L && badCriteriaToggleViewModel != null) {
                ProductConditionLevel productConditionLevel = badCriteriaToggleViewModel.getProductConditionLevel();
                String good;
                if (productConditionLevel != null && (good = productConditionLevel.getGood()) != null) {
                    goodText = BadCriteriaToggleViewModel.stripTrailingNewline(good);
                } else {
                    goodText = "";
                }
                ProductConditionLevel productConditionLevel2 = badCriteriaToggleViewModel.getProductConditionLevel();
                String name;
                if (productConditionLevel2 != null && (name = productConditionLevel2.getName()) != null) {
                    nameText = BadCriteriaToggleViewModel.stripTrailingNewline(name);
                } else {
                    nameText = "";
                }
                ProductConditionLevel productConditionLevel3 = badCriteriaToggleViewModel.getProductConditionLevel();
                String bad;
                if (productConditionLevel3 != null && (bad = productConditionLevel3.getBad()) != null) {
                    badText = BadCriteriaToggleViewModel.stripTrailingNewline(bad);
                } else {
                    badText = "";
                }
            } else {
                badText = null;
                nameText = null;
                goodText = null;
            }
        } else {
            badText = null;
            goodText = null;
            label = null;
            nameText = null;
            icon = null;
        }
        // titleView shows the bad text, subtitleView the good text, and badgeView the level name.
        if ((dirtyFlags & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, badText);
            TextViewBindingAdapter.setText(this.subtitleView, goodText);
            TextViewBindingAdapter.setText(this.badgeView, nameText);
        }
        if ((0x19L & dirtyFlags) != 0L) {
            this.titleView.setVisibility(badVisibility);
        }
        // Bit 16 alone gates this. The callback object never changes, so setting it once per full
        // refresh is enough.
        if ((0x10L & dirtyFlags) != 0L) {
            this.container.setOnClickListener(this.clickCallback);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            GlideImageLoader.setImageResourceIfPresent(this.iconView, icon);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, since it has no included layouts.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 replaces every other bit, since a full pass already covers them.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        } else if (localFieldId == 1) {
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
            return false;
        } else if (localFieldId != 2) {
            return false;
        } else {
            if (fieldId == BR._all) {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            bindState((BadCriteriaToggleViewModel) object);
            return true;
        }
        return false;
    }
}
