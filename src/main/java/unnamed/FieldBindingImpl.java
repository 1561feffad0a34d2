/*
 * Binds one timeline tracking row: a container, an icon and two text views are filled from nine
 * LiveData fields of a TimelineStepDecoration, and a click on the title reports analytics and
 * navigates through a ShippingTracker. Setters and LiveData callbacks only set bits in dirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, re-registers
 * observers and updates only the views whose bits are set. The ShippingTracker is read only when a
 * click arrives, so changing it alone never changes what is shown.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import fr.belveno.network.model.enums.TimelineUserType;
import fr.belveno.network.redesign.model.TimelineStepsBuyer;
import fr.belveno.network.redesign.model.TimelineStepsSeller;
import fr.belveno.network.redesign.model.TimelineType;

import java.util.ArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FieldBindingImpl extends ItemLayoutBinding implements ClickCallback.Listener {

    // Bits 0-8 track the LiveData fields, 0x200 the view model, 0x400 the state, 0x800 a full rebind.
    public long dirtyFlags = -1L;
    /**
     * Created once with id 1, it routes title clicks back to _internalCallbackOnClick, which
     * ignores the id.
     */
    public final ClickCallback callback;

    public FieldBindingImpl(DialogCallback bindingComponent, @NonNull View root) {
        // mapBindings gathers the inflated views into an array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private FieldBindingImpl(DialogCallback bindingComponent, View root, Object[] bindings) {
        // The array slots are cast to the layout, image and two text view types that the base
        // binding expects.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[1],
                (TextView) bindings[2]);
        // Tags are cleared on the mapped views, and setRootTag links the root view to this
        // binding.
        container.setTag(null);
        icon.setTag(null);
        descriptionText.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        callback = new ClickCallback(this, 1);
        // invalidateAll sets the full-rebind bit, so the first executeBindings pass fills every
        // view.
        invalidateAll();
    }

    /**
     * Handles a title click: it may send up to two analytics events and then posts navigation to
     * the current navigationTarget value through the tracker's listener.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        TimelineStepDecoration timelineStepDecoration = viewModel;
        ShippingTracker shippingTracker = state;
        // Nothing happens, not even navigation, unless both bound objects exist and the view model
        // exposes a navigationTarget LiveData.
        if (shippingTracker != null && timelineStepDecoration != null) {
            androidx.lifecycle.LiveData navigationTarget = timelineStepDecoration.navigationTarget;
            if (navigationTarget != null) {
                // The target is read from the LiveData at click time and may itself be null; it is
                // passed on unchanged.
                String target = (String) navigationTarget.getValue();
                TimelineStep timelineStep = shippingTracker.mainStep;
                TimelineStepListener listener = shippingTracker.listener;
                // stepName becomes the main step's trackingNumber, or stays an empty string when
                // that is null, and is compared against step names below.
                String stepName = "";
                if (listener != null) {
                    TimelineUserType userType = listener.userType;
                    String trackingNumber = timelineStep.trackingNumber;
                    String currentStep = trackingNumber == null ? "" : trackingNumber;
                    // A return event is sent for any user type other than BUYER when the main step
                    // is the seller conformity step. This check is independent of the branch
                    // below, so one click can send two events.
                    if (userType != TimelineUserType.BUYER
                            && currentStep.equals(TimelineStepsSeller.StepsChronology.sellerConformity.getValue())) {
                        TimelineReporter timelinereporter = listener.analytics;
                        String s13 = userType.getValue();
                        // Each event carries a default request built from the product id and a
                        // route built from the user type value; that value is also the event's
                        // third argument.
                        String productId = ProductIdUtils.getProductId(listener.product, "getId(...)", timelinereporter);
                        ArrayList arrayList0 = new ArrayList<>();
                        arrayList0.add(TimelineReporter.buildDefaultRequest(productId));
                        arrayList0.add(TimelineReporter.buildTimelineRoute(s13));
                        StructuredEvent structuredevent = new StructuredEvent("timeline", "tracking_return", s13, null,
                                null, arrayList0);
                        timelinereporter.tracker.track(structuredevent);
                    }
                }
                if (listener != null) {
                    String trackingNumber = timelineStep.trackingNumber;
                    if (trackingNumber != null) {
                        stepName = trackingNumber;
                    }
                    TimelineUserType timelineUserType = listener.userType;
                    TimelineReporter s5 = listener.analytics;
                    TimelineInfo timeline = listener.timeline;
                    // Direct-shipping timelines always send tracking_send_direct, and a missing
                    // timeline counts as not direct. Otherwise, either delivery-to-hub step sends
                    // tracking_sendin, and a shipment-from-hub or delivery step sends
                    // tracking_sendout only for buyers. Example: a seller on a non-direct timeline
                    // at sellerDeliveryToHub gets tracking_sendin; a seller at buyerDelivery gets
                    // nothing.
                    if ((timeline != null ? timeline.timelineType : null) == TimelineType.directShipping) {
                        String s12 = timelineUserType.getValue();
                        String productId = ProductIdUtils.getProductId(listener.product, "getId(...)", s5);
                        ArrayList arrayList1 = new ArrayList<>();
                        arrayList1.add(TimelineReporter.buildDefaultRequest(productId));
                        arrayList1.add(TimelineReporter.buildTimelineRoute(s12));
                        StructuredEvent structuredevent = new StructuredEvent("timeline", "tracking_send_direct", s12,
                                null, null, arrayList1);
                        s5.tracker.track(structuredevent);
                    } else if (!stepName.equals(TimelineStepsSeller.StepsChronology.sellerDeliveryToHub.getValue())
                            && !stepName.equals(TimelineStepsBuyer.StepsChronology.buyerDeliveryToHub.getValue())) {
                        // Any other step, or a non-buyer at these two steps, sends no event here.
                        if ((stepName.equals(TimelineStepsBuyer.StepsChronology.buyerShipmentFromHub.getValue())
                                || stepName.equals(TimelineStepsBuyer.StepsChronology.buyerDelivery.getValue()))
                                && timelineUserType == TimelineUserType.BUYER) {
                            String s12 = timelineUserType.getValue();
                            String productId = ProductIdUtils.getProductId(listener.product, "getId(...)", s5);
                            ArrayList arrayList2 = new ArrayList<>();
                            arrayList2.add(TimelineReporter.buildDefaultRequest(productId));
                            arrayList2.add(TimelineReporter.buildTimelineRoute(s12));
                            StructuredEvent structuredevent = new StructuredEvent("timeline", "tracking_sendout", s12,
                                    null, null, arrayList2);
                            s5.tracker.track(structuredevent);
                        }
                    } else {
                        String s3 = timelineUserType.getValue();
                        String productId = ProductIdUtils.getProductId(listener.product, "getId(...)", s5);
                        ArrayList arrayList3 = new ArrayList<>();
                        arrayList3.add(TimelineReporter.buildDefaultRequest(productId));
                        arrayList3.add(TimelineReporter.buildTimelineRoute(s3));
                        StructuredEvent structuredevent = new StructuredEvent("timeline", "tracking_sendin", s3, null,
                                null, arrayList3);
                        s5.tracker.track(structuredevent);
                    }
                }
                if (listener != null) {
                    // Navigation runs after the analytics, with the second argument fixed to true.
                    listener.postNavigation(target, true);
                }
            }
        }
    }

    /**
     * Replaces all pending bits with the full-rebind bit 0x800, which every mask in
     * executeBindings includes, then schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading the flags under the same lock
     * the writers use.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    /**
     * Called when an observed LiveData changes. i is the local field id given to
     * updateLiveDataRegistration, and field i sets bit 1 << i: 0 title, 1 enabled, 2 selected, 3
     * visible, 4 subtitle, 5 loading, 6 iconUrl, 7 description, 8 clickable. Only a BR._all
     * notification marks the bit. Returning true tells the base class a rebind is needed; false
     * means the change is ignored.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        switch (i) {
            case 0:
                {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                    if (i1 == BR._all) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                            return true;
                        }
                    }
                    return false;
                }
            case 1:
                {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                    if (i1 == BR._all) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                            return true;
                        }
                    }
                    return false;
                }
            case 2:
                {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                    if (i1 == BR._all) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                            return true;
                        }
                    }
                    return false;
                }
            case 3:
                {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                    if (i1 == BR._all) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                            return true;
                        }
                    }
                    return false;
                }
            case 4:
                {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                    if (i1 == BR._all) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                            return true;
                        }
                    }
                    return false;
                }
            case 5:
                {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                    if (i1 == BR._all) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                            return true;
                        }
                    }
                    return false;
                }
            case 6:
                {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                    if (i1 == BR._all) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                            return true;
                        }
                    }
                    return false;
                }
            case 7:
                {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                    if (i1 == BR._all) {
                        synchronized (this) {
                            dirtyFlags |= 0x80L;
                            return true;
                        }
                    }
                    return false;
                }
            case 8:
                {
                    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                    if (i1 == BR._all) {
                        synchronized (this) {
                            dirtyFlags |= 0x100L;
                            return true;
                        }
                    }
                    return false;
                }
            // Unknown field ids are ignored.
            default:
                return false;
        }
    }

    /**
     * Accepts the two layout variables by their BR ids and returns false for any other id, so the
     * caller knows it was not handled. A wrong object type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean flag = true;
        if (i == BR.timelineTrackingVH)
            setViewModel((TimelineStepDecoration) obj);
        else if (i == BR.timelineActionsListener)
            setState((ShippingTracker) obj);
        else
            flag = false;
        return flag;
    }

    /**
     * The field is written before the dirty bit, so the next rebind and clicks see the new
     * tracker. Bit 0x400 is outside every mask in executeBindings, so it triggers no view update.
     */
    @Override
    public final void setState(ShippingTracker shippingTracker) {
        state = shippingTracker;
        synchronized (this) {
            dirtyFlags |= 1024;
        }
        notifyPropertyChanged(BR.timelineActionsListener);
        super.requestRebind();
    }

    /**
     * Bit 0x200 is in every mask of executeBindings, so a new view model makes the next pass
     * re-read all nine LiveData fields, move the observers to them and refresh every view.
     */
    @Override
    public final void setViewModel(TimelineStepDecoration timelineStepDecoration) {
        viewModel = timelineStepDecoration;
        synchronized (this) {
            dirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.timelineTrackingVH);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        // Flags are copied and cleared atomically, so changes that arrive during binding set new
        // bits for the next pass instead of being lost.
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        TimelineStepDecoration viewModel = this.viewModel;
        String title;
        String subtitle;
        boolean enabled;
        boolean selected;
        boolean visible;
        boolean loading;
        String iconUrl;
        String description;
        boolean clickable;
        // 0xBFF covers the nine field bits, the view-model bit and the full-rebind bit. With only
        // the tracker bit 0x400 set, every value takes its default and no view is touched.
        if ((0xBFFL & l) != 0L) {
            // Each group uses a mask of 0xA00 plus its field bits, meaning full rebind, view
            // model, or that field. Title and subtitle share 0xA11 because both feed the title
            // view. Example: if only the enabled LiveData fires, l is 0x2, only 0xA02 matches, and
            // just the container is rebound.
            if ((l & 0xA11L) != 0L) {
                androidx.lifecycle.LiveData titleData;
                androidx.lifecycle.LiveData subtitleData;
                if (viewModel != null) {
                    titleData = viewModel.title;
                    subtitleData = viewModel.subtitle;
                } else {
                    titleData = null;
                    subtitleData = null;
                }
                // Registration is redone on every matching pass so the current view model's
                // LiveData is the one observed; with no view model, null is registered for the
                // field.
                updateLiveDataRegistration(0, titleData);
                updateLiveDataRegistration(4, subtitleData);
                title = titleData != null ? (String) titleData.getValue() : null;
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                title = null;
                subtitle = null;
            }
            if ((l & 0xA02L) != 0L) {
                androidx.lifecycle.LiveData o1;
                if (viewModel != null) {
                    o1 = viewModel.enabled;
                } else {
                    o1 = null;
                }
                updateLiveDataRegistration(1, o1);
                // safeUnbox turns a missing or null Boolean into false.
                enabled = ViewDataBinding.safeUnbox(o1 != null ? (Boolean) o1.getValue() : null);
            } else {
                // Defaults from the else branches are never applied, because each view update
                // below is guarded by the same mask that computed its value.
                enabled = false;
            }
            if ((l & 0xA04L) != 0L) {
                androidx.lifecycle.LiveData o2;
                if (viewModel != null) {
                    o2 = viewModel.selected;
                } else {
                    o2 = null;
                }
                updateLiveDataRegistration(2, o2);
                selected = ViewDataBinding.safeUnbox(o2 != null ? (Boolean) o2.getValue() : null);
            } else {
                selected = false;
            }
            if ((l & 0xA08L) != 0L) {
                androidx.lifecycle.LiveData o3;
                if (viewModel != null) {
                    o3 = viewModel.visible;
                } else {
                    o3 = null;
                }
                updateLiveDataRegistration(3, o3);
                visible = ViewDataBinding.safeUnbox(o3 != null ? (Boolean) o3.getValue() : null);
            } else {
                visible = false;
            }
            if ((l & 0xA20L) != 0L) {
                androidx.lifecycle.LiveData o4;
                if (viewModel != null) {
                    o4 = viewModel.loading;
                } else {
                    o4 = null;
                }
                updateLiveDataRegistration(5, o4);
                loading = ViewDataBinding.safeUnbox(o4 != null ? (Boolean) o4.getValue() : null);
            } else {
                loading = false;
            }
            if ((l & 0xA40L) != 0L) {
                androidx.lifecycle.LiveData o5;
                if (viewModel != null) {
                    o5 = viewModel.iconUrl;
                } else {
                    o5 = null;
                }
                updateLiveDataRegistration(6, o5);
                if (o5 != null) {
                    iconUrl = (String) o5.getValue();
                } else {
                    iconUrl = null;
                }
            } else {
                iconUrl = null;
            }
            if ((l & 0xA80L) != 0L) {
                androidx.lifecycle.LiveData o6;
                if (viewModel != null) {
                    o6 = viewModel.description;
                } else {
                    o6 = null;
                }
                updateLiveDataRegistration(7, o6);
                if (o6 != null) {
                    description = (String) o6.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            if ((l & 0xB00L) != 0L) {
                androidx.lifecycle.LiveData o7;
                if (viewModel != null) {
                    o7 = viewModel.clickable;
                } else {
                    o7 = null;
                }
                updateLiveDataRegistration(8, o7);
                clickable = ViewDataBinding.safeUnbox(o7 != null ? (Boolean) o7.getValue() : null);
            } else {
                clickable = false;
            }
        } else {
            title = null;
            subtitle = null;
            iconUrl = null;
            description = null;
            clickable = false;
            enabled = false;
            selected = false;
            visible = false;
            loading = false;
        }
        // Each value goes to its view only under its own mask: enabled to the container, visible
        // and iconUrl to the icon, description and selected to the description text, and loading,
        // title, subtitle and clickable to the title text.
        if ((l & 0xA02L) != 0L) {
            BoolBindingAdapter.bindFlag(container, enabled);
        }

        if ((l & 0xA08L) != 0L) {
            BoolBindingAdapter.bindFlag(icon, visible);
        }

        if ((l & 0xA40L) != 0L) {
            // The icon image reloads only when iconUrl, the view model or a full rebind is marked.
            GlideImageLoader.loadImage(icon, iconUrl, null);
        }

        if ((l & 0xA80L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }

        if ((l & 0xA04L) != 0L) {
            BoolBindingAdapter.bindFlag(this.descriptionText, selected);
        }

        if ((l & 0xA20L) != 0L) {
            BoolBindingAdapter.bindFlag(titleText, loading);
        }

        if ((l & 0xA11L) != 0L) {
            TextViewUtils.setHighlightedPair(titleText, title, subtitle, subtitle);
        }

        if ((l & 0xB00L) != 0L) {
            // The shared click callback is attached to the title together with the clickable flag,
            // so title clicks reach _internalCallbackOnClick.
            ViewUtils3.setClickableListener(titleText, this.callback, clickable);
        }
    }
}
