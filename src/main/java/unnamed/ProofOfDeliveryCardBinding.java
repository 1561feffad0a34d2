/*
 * Binds a card layout to a FormViewModel, a ShippingTracker and a TimelineStepDecoration using
 * dirty-bit data binding. Setters and LiveData changes set bits in dirtyFlags under the object's
 * lock and request a rebind. executeBindings then snapshots and clears those bits, reads only the
 * LiveData whose bits are set, updates only the views that depend on them, and finally runs the
 * included tracking layout's bindings. Bit values 1 to 2048 stand for local field ids 0 to 11,
 * 4096 for the view model, 8192 for the state, 16384 for the presenter and 32768 for a full
 * invalidation. A click on the link view logs an analytics event and posts navigation with the
 * view model's warning text.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProofOfDeliveryCardBinding extends ProofOfDeliveryCardBaseBinding implements ClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Bit set of pending changes, guarded by this object's lock. Its initial -1 marks everything
     * until the constructor's invalidateAll replaces it with 32768.
     */
    public long dirtyFlags = -1L;

    /**
     * Routes link clicks to _internalCallbackOnClick with source id 1.
     */
    public final ClickCallback clickListener;

    public ProofOfDeliveryCardBinding(DataBindingComponent bindingComponent, @NonNull View root)
    {
        // mapBindings fills 8 slots, matching the IncludedLayouts size; the private constructor
        // reads the slots by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, null));
    }

    private ProofOfDeliveryCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ItemLayoutBinding) bindings[7], (MaterialCardView) bindings[4], (RecyclerView) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2]);
        // Clears the tags that mapBindings used to find each view.
        this.rootLayout.setTag(null);
        // Registers the included binding as a child of this one.
        this.setContainedBinding(this.trackingLayout);
        this.cardView.setTag(null);
        this.itemsRecycler.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        this.labelView.setTag(null);
        this.linkView.setTag(null);
        this.setRootTag(root);
        this.clickListener = new ClickCallback(this, 1);
        // Sets the full-invalidation bit so that the first executeBindings runs every block.
        this.invalidateAll();
    }

    /**
     * The only ClickCallback created here uses id 1, so sourceId is not checked. Nothing happens
     * unless the presenter, the viewModel and the warning LiveData are all non-null. The warning's
     * current value may still be null and is passed on as it is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg)
    {
        FormViewModel viewModel = this.viewModel;
        ShippingTracker presenter = this.presenter;
        if (presenter != null && viewModel != null) {
            androidx.lifecycle.LiveData warning = viewModel.warning;
            if (warning != null) {
                String warningText = (String) warning.getValue();
                TimelineViewModel2 listener = presenter.listener;
                // When the listener exists, the event is logged before navigation is posted, with
                // the product id and the user type as its two entries. A null id or user type
                // value throws NullPointerException from the Intrinsics checks.
                if (listener != null) {
                    TimelineReporter analytics = listener.analytics;
                    String id = listener.product.getId();
                    Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                    String value = listener.userType.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    // Throws NullPointerException here if analytics is null, before any event is
                    // built.
                    analytics.getClass();
                    ArrayList list = new ArrayList<>();
                    list.add(TimelineReporter.buildDefaultRequest(id));
                    list.add(TimelineReporter.buildTimelineRoute(value));
                    StructuredEvent event = new StructuredEvent("timeline", "proof_of_delivery", "buyer", null, null, list);
                    analytics.tracker.track(event);
                }

                if (listener != null) {
                    listener.postNavigation(warningText, true);
                }
            }
        }
    }

    /**
     * Each of the three setters stores its value, marks its own bit under the lock (4096 for the
     * view model, 8192 for the state, 16384 for the presenter), notifies observers of the variable
     * and requests a rebind. The views change only when executeBindings runs.
     */
    @Override
    public final void setViewModel(FormViewModel viewModel)
    {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= (long) 4096;
        }

        this.notifyPropertyChanged(BR.buyerConformityTimelineStepVH);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(ShippingTracker presenter)
    {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= (long) 16384;
        }

        this.notifyPropertyChanged(BR.timelineActionsListener);
        super.requestRebind();
    }

    @Override
    public final void setState(TimelineStepDecoration state)
    {
        this.stepDecoration = state;
        synchronized (this) {
            this.dirtyFlags |= (long) 8192;
        }

        this.notifyPropertyChanged(BR.timelineTrackingVH);
        super.requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        // Reading and clearing the bits in one locked block means a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FormViewModel viewModel = this.viewModel;
        TimelineStepDecoration stepDecoration = this.stepDecoration;
        ShippingTracker presenter = this.presenter;
        List itemList = null;
        String message;
        String error;
        boolean loading;
        String description;
        boolean enabled;
        boolean visible;
        String label;
        boolean subtitle;
        boolean selected;
        String title;
        // 40957 covers every LiveData bit except 2, plus 4096 and 32768. A new view model
        // therefore rereads and re-registers all of its LiveData, and when none of these bits is
        // set nothing derived from the view model is recomputed.
        if ((dirtyFlags & 40957L) != 0L) {
            // 36897 is 32768 + 4096 + 1 + 32. Message (field 0) and error (field 5) are read
            // together because the link text needs both.
            if ((dirtyFlags & 36897L) != 0L) {
                androidx.lifecycle.LiveData messageData;
                androidx.lifecycle.LiveData errorData;
                if (viewModel != null) {
                    messageData = viewModel.message;
                    errorData = viewModel.error;
                } else {
                    messageData = null;
                    errorData = null;
                }

                // Registering under a local field id makes a later change of that LiveData arrive
                // in onFieldChange with the same id; passing null drops any earlier registration.
                this.updateLiveDataRegistration(0, messageData);
                this.updateLiveDataRegistration(5, errorData);
                if (messageData != null) {
                    message = (String) messageData.getValue();
                } else {
                    message = null;
                }

                if (errorData != null) {
                    error = (String) errorData.getValue();
                } else {
                    error = null;
                }
            } else {
                message = null;
                error = null;
            }

            if ((dirtyFlags & 36868L) != 0L) {
                androidx.lifecycle.LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.loading;
                } else {
                    loadingData = null;
                }

                this.updateLiveDataRegistration(2, loadingData);
                // safeUnbox turns a missing or null Boolean into false.
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                loading = false;
            }

            if ((dirtyFlags & 36872L) != 0L) {
                androidx.lifecycle.LiveData descriptionData;
                if (viewModel != null) {
                    descriptionData = viewModel.description;
                } else {
                    descriptionData = null;
                }

                this.updateLiveDataRegistration(3, descriptionData);
                if (descriptionData != null) {
                    description = (String) descriptionData.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }

            if ((dirtyFlags & 36880L) != 0L) {
                androidx.lifecycle.LiveData enabledData;
                if (viewModel != null) {
                    enabledData = viewModel.enabled;
                } else {
                    enabledData = null;
                }

                this.updateLiveDataRegistration(4, enabledData);
                enabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
            } else {
                enabled = false;
            }

            if ((dirtyFlags & 36928L) != 0L) {
                androidx.lifecycle.LiveData visibleData;
                if (viewModel != null) {
                    visibleData = viewModel.visible;
                } else {
                    visibleData = null;
                }

                this.updateLiveDataRegistration(6, visibleData);
                visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
            } else {
                visible = false;
            }

            if ((dirtyFlags & 36992L) != 0L) {
                androidx.lifecycle.LiveData labelData;
                if (viewModel != null) {
                    labelData = viewModel.label;
                } else {
                    labelData = null;
                }

                this.updateLiveDataRegistration(7, labelData);
                if (labelData != null) {
                    label = (String) labelData.getValue();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }

            if ((dirtyFlags & 37120L) != 0L) {
                androidx.lifecycle.LiveData subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.subtitle;
                } else {
                    subtitleData = null;
                }

                this.updateLiveDataRegistration(8, subtitleData);
                subtitle = ViewDataBinding.safeUnbox(subtitleData != null ? (Boolean) subtitleData.getValue() : null);
            } else {
                subtitle = false;
            }

            if ((dirtyFlags & 37376L) != 0L) {
                androidx.lifecycle.LiveData selectedData;
                if (viewModel != null) {
                    selectedData = viewModel.selected;
                } else {
                    selectedData = null;
                }

                this.updateLiveDataRegistration(9, selectedData);
                selected = ViewDataBinding.safeUnbox(selectedData != null ? (Boolean) selectedData.getValue() : null);
            } else {
                selected = false;
            }

            if ((dirtyFlags & 37888L) != 0L) {
                androidx.lifecycle.LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.title;
                } else {
                    titleData = null;
                }

                this.updateLiveDataRegistration(10, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            // itemList starts null at its declaration, so unlike the other values it needs no else
            // branch.
            if ((dirtyFlags & 38912L) != 0L) {
                androidx.lifecycle.LiveData itemListData;
                if (viewModel != null) {
                    itemListData = viewModel.itemList;
                } else {
                    itemListData = null;
                }

                this.updateLiveDataRegistration(11, itemListData);
                if (itemListData != null) {
                    itemList = (List) itemListData.getValue();
                }
            }
        } else {
            // These defaults are never written to a view, because each view update below is
            // guarded by the same mask as the value it uses. When editing a mask, change it in
            // both places.
            itemList = null;
            title = null;
            label = null;
            message = null;
            error = null;
            description = null;
            selected = false;
            subtitle = false;
            loading = false;
            enabled = false;
            visible = false;
        }

        // 40960 is 32768 + 8192, so the state is pushed on a state change or a full invalidation.
        // The 49152 mask does the same for the presenter with 16384.
        long stateFlags = dirtyFlags & 40960L;
        if ((dirtyFlags & 49152L) != 0L) {
            this.trackingLayout.setPresenter(presenter);
        }

        if (stateFlags != 0L) {
            this.trackingLayout.setState(stepDecoration);
        }

        // On a label change, both the label text and the card's content description follow the
        // label; the description is set only on SDK 4 and up.
        if ((dirtyFlags & 36992L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.cardView.setContentDescription(label);
            }

            TextViewBindingAdapter.setText(this.labelView, label);
        }

        if ((dirtyFlags & 36928L) != 0L) {
            BoolBindingAdapter.setVisible(this.cardView, visible);
        }

        if ((dirtyFlags & 38912L) != 0L) {
            RecyclerListBinder.submitList(this.itemsRecycler, itemList);
        }

        if ((dirtyFlags & 36868L) != 0L) {
            BoolBindingAdapter.setVisible(this.itemsRecycler, loading);
        }

        if ((dirtyFlags & 36872L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }

        if ((dirtyFlags & 36880L) != 0L) {
            BoolBindingAdapter.setVisible(this.descriptionView, enabled);
        }

        if ((dirtyFlags & 37888L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

        if ((dirtyFlags & 37120L) != 0L) {
            BoolBindingAdapter.setVisible(this.titleView, subtitle);
        }

        // Only a full invalidation reattaches the click listener, since no setter or LiveData sets
        // 32768.
        if ((dirtyFlags & 32768L) != 0L) {
            this.linkView.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 37376L) != 0L) {
            BoolBindingAdapter.setVisible(this.linkView, selected);
        }

        // When error is null or empty, the link text is left as it was, not cleared. Example:
        // error "Delivered to Front Door" and message "front door" match ignoring case at index
        // 13, so characters 13 to 23 are highlighted.
        if ((dirtyFlags & 36897L) != 0L) {
            TextView linkView = this.linkView;
            Intrinsics.checkNotNullParameter(linkView, "view");
            // Shows the full text with the matching part (case-insensitive) highlighted.
            if (error != null && error.length() != 0) {
                SpannableStringBuilder builder = new SpannableStringBuilder(error);
                if (message != null && message.length() > 0 && StringSearch.contains(error, message, true)) {
                    int start = StringSearch.indexOf(error, message, 0, true, 2);
                    SpanHelper.highlight(builder, start, message.length() + start);
                }

                linkView.setText(builder);
            }
        }

        // Runs the included binding's pending work now, after the presenter and state were pushed
        // to it above.
        ViewDataBinding.executeBindingsOn(super.trackingLayout);
    }

    /**
     * True while this binding has unprocessed bits; otherwise the answer comes from the included
     * tracking binding.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return super.trackingLayout.hasPendingBindings();
    }

    /**
     * Assigns rather than ORs the flags. Because 32768 is part of every mask in executeBindings,
     * dropping the other bits loses nothing. The included binding is invalidated too.
     */
    @Override
    public final void invalidateAll()
    {
        synchronized (this) {
            this.dirtyFlags = (long) 32768;
        }

        super.trackingLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Maps local field id n to bit 1 << n (0 gives 1, 11 gives 2048) and reports the change as
     * handled. Any other fieldId, or a local id above 11, returns false and marks nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        if (fieldId == BR._all) {
            switch (localFieldId) {
                case 0:
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                case 1:
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                case 2:
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                case 3:
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                case 4:
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                    return true;
                case 5:
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                    return true;
                case 6:
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                    return true;
                case 7:
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                    return true;
                case 8:
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                    return true;
                case 9:
                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                    }
                    return true;
                case 10:
                    synchronized (this) {
                        this.dirtyFlags |= 1024L;
                    }
                    return true;
                case 11:
                    synchronized (this) {
                        this.dirtyFlags |= 2048L;
                    }
                    return true;
            }
        }

        return false;
    }

    /**
     * Passes the owner to the included binding as well, so its LiveData is observed with the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner)
    {
        super.setLifecycleOwner(owner);
        super.trackingLayout.setLifecycleOwner(owner);
    }

    /**
     * Returns true for the three variable ids this binding declares. For any other id it returns
     * false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object value)
    {
        boolean handled;
        if (BR.buyerConformityTimelineStepVH == variableId) {
            this.setViewModel((FormViewModel) value);
            handled = true;
        } else if (BR.timelineTrackingVH == variableId) {
            this.setState((TimelineStepDecoration) value);
            handled = true;
        } else {
            handled = false;
            if (BR.timelineActionsListener == variableId) {
                this.setPresenter((ShippingTracker) value);
                handled = true;
            }
        }

        return handled;
    }

    static {
        // Size 8 matches the slot count given to mapBindings. The include at parent index 0 puts
        // the tracking layout's binding in slot 7, which the constructor casts to
        // ItemLayoutBinding.
        IncludedLayouts layouts = new IncludedLayouts(8);
        includedLayouts = layouts;
        String[] layoutNames = new String[]{"view_timeline_tracking"};
        int[] indexes = new int[]{7};
        int[] layoutIds = new int[]{2131559234};
        layouts.setIncludes(0, layoutNames, indexes, layoutIds);
    }
}
