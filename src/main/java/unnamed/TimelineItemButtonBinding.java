/*
 * Data binding for a timeline item made of a MaterialButton, a label TextView and a LinearLayout
 * container. Each setter stores its variable, sets one dirty bit, notifies and requests a rebind.
 * The bits are selected 0x1, text 0x2, count 0x4, model 0x8, enabled 0x10 and state 0x20, and
 * invalidateAll sets 0x40. executeBindings takes and clears the bits under the object lock and
 * writes only the views whose inputs changed. Clicks arrive through ClickCallback at
 * _internalCallbackOnClick, which posts navigation for the model's action and, for buyers, tracks
 * a structured event.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.model.enums.TimelineUserType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TimelineItemButtonBinding extends DescriptionViewHolder implements ClickCallback.Listener {

    /**
     * Forwards clicks with id 1 to _internalCallbackOnClick; it is created once and attached to
     * the button only on a full rebind.
     */
    public final ClickCallback clickHandler;

    public TimelineItemButtonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: bindings[0] is the container, [1] is the button and [2] is the
        // label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TimelineItemButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1], (TextView) bindings[2]);
        // Clears the tags used to locate the views, since the references are now held in fields.
        button.setTag(null);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        label.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler = new ClickCallback(this, 1);
        // invalidate
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean isSelected;
        boolean hasItem;
        boolean isEnabled;
        int buttonContainerColor;
        int buttonContentColor;
        String itemLabel;
        long dirtyFlags;
        // Reads and resets the bits under the same lock the setters use, so a setter that runs
        // during this pass marks the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // read bindings
        Boolean selected = this.selected;
        SpannableStringBuilder text = this.text;
        int count = this.count;
        ProductModel2 item = this.model;
        Boolean enabled = this.enabled;
        hasItem = false;
        isEnabled = false;
        // Evaluated only when the 0x1 or 0x40 bit is set; a null selected unboxes to false.
        isSelected = (dirtyFlags & 0x41L) != 0L ? ViewDataBinding.safeUnbox(selected) : false;
        // read model
        itemLabel = null;
        // The model is read on the 0x8 or 0x40 bit; a null model leaves itemLabel null and hasItem
        // false.
        if ((dirtyFlags & 0x48L) != 0L) {
            if (item != null) {
                itemLabel = item.labelText;
            }
            hasItem = item != null;
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags = hasItem ? dirtyFlags | 1024L : dirtyFlags | 512L;
            }
        }
        // read enabled
        buttonContainerColor = 0;
        buttonContentColor = 0;
        if ((dirtyFlags & 0x50L) != 0L) {
            isEnabled = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags = isEnabled ? dirtyFlags | 4352L : dirtyFlags | 2176L;
            }
            // Enabled gives a white background and black text; disabled gives the literal resource
            // id as background and grey_30 as text.
            buttonContainerColor = ViewDataBinding.getColorFromResource(button, isEnabled ? R.color.white : 2131100833);
            buttonContentColor = ViewDataBinding.getColorFromResource(button, isEnabled ? R.color.black : R.color.grey_30);
        }
        // write enabled
        if ((dirtyFlags & 0x50L) != 0L) {
            // The background tint is applied only on SDK 21 and later; older devices still get the
            // enabled state and text color.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.button.setBackgroundTintList(ColorStateList.valueOf(buttonContainerColor));
            }
            this.button.setEnabled(isEnabled);
            this.button.setTextColor(buttonContentColor);
        }
        // write click listener
        if ((dirtyFlags & 0x40L) != 0L) {
            this.button.setOnClickListener(clickHandler);
        }
        // write text
        if ((dirtyFlags & 0x42L) != 0L) {
            TextViewBindingAdapter.setText(this.button, text);
        }
        // write count
        if ((dirtyFlags & 0x44L) != 0L) {
            // The count is handed to the extension as-is, which treats it as a color resource
            // reference.
            MaterialButtonExtensionsKt.setIconTintFromResource(this.button, count);
        }
        // write model
        if ((dirtyFlags & 0x48L) != 0L) {
            // The container is hidden while no model is set, and the label text comes from the
            // model.
            BoolBindingAdapter.setVisible(container, hasItem);
            TextViewBindingAdapter.setText(this.label, itemLabel);
        }
        if ((dirtyFlags & 0x41L) != 0L) {
            // The label is written twice in a pass: its text follows the model and its visibility
            // follows selected.
            BoolBindingAdapter.setVisible(label, isSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        TimelineViewModel2 state = this.state;
        ProductModel2 model = this.model;
        if (state != null) {
            Intrinsics.checkNotNullParameter(model, "callbackAction");
            String callbackType = model.action;
            if (callbackType != null && !StringsKt.isBlank(callbackType)) {
                state.postNavigation(callbackType, true);
                // track
                String eventLabel = model.eventLabel;
                TimelineUserType timelineUserType = state.timelineUserType;
                // Tracking runs only for buyers; other user types navigate without any event.
                if (timelineUserType == TimelineUserType.BUYER) {
                    TimelineReporter timelineReporter = state.timelineReporter;
                    String string = timelineUserType.getValue();
                    Intrinsics.checkNotNullExpressionValue(string, "getValue(...)");
                    String id2 = state.product.getId();
                    Intrinsics.checkNotNullExpressionValue(id2, "getId(...)");
                    // Always 1.0 here, because a non-blank action has a non-zero length.
                    double value = callbackType.length() == 0 ? 0.0 : 1.0;
                    timelineReporter.getClass();
                    ArrayList contexts = new ArrayList();
                    contexts.add(TimelineReporter.productContext(id2));
                    contexts.add(TimelineReporter.userTypeContext(string));
                    // The event has category "timeline", action "callback" and label
                    // "item_received", carries the model's eventLabel as its property, and has the
                    // product context first and the user-type context second.
                    StructuredEvent screenEvent = new StructuredEvent("timeline", "callback", "item_received", eventLabel, Double.valueOf(value), contexts);
                    timelineReporter.tracker.track(screenEvent);
                }
            }
        }
    }
    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * observers, then schedule a rebind. Here the count sets bit 0x4.
     */
    @Override
    public final void setCount(int count) {
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.buttonIconTintColor);
        super.requestRebind();
    }
    @Override
    public final void setModel(ProductModel2 item) {
        this.model = item;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.callbackAction);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callbackEnable);
        super.requestRebind();
    }
    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.callbackMsgVisible);
        super.requestRebind();
    }
    @Override
    public final void setText(SpannableStringBuilder text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.callbackTitle);
        super.requestRebind();
    }
    @Override
    public final void setState(TimelineViewModel2 state) {
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.timelineViewModel);
        super.requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (BR.callbackMsgVisible == variableId) {
            setSelected((Boolean) value);
            return true;
        } else if (BR.callbackTitle == variableId) {
            setText((SpannableStringBuilder) value);
            return true;
        } else if (BR.buttonIconTintColor == variableId) {
            setCount((Integer) value);
            return true;
        } else if (BR.callbackAction == variableId) {
            setModel((ProductModel2) value);
            return true;
        } else if (BR.callbackEnable == variableId) {
            setEnabled((Boolean) value);
            return true;
        } else if (BR.timelineViewModel == variableId) {
            setState((TimelineViewModel2) value);
            return true;
        } else {
            return false;
        }
    }
    /**
     * bindings[0], the layout shown only while a model is set.
     */
    @NonNull
    public final LinearLayout container;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x40.
     */
    public long dirtyFlags = -1L;
}
