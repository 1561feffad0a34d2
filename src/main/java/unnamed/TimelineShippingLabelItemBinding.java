/*
 * Data binding for a timeline shipping-label item that pushes four bound variables and ten
 * LiveData values into its views and into two included child bindings. Each setter stores its
 * variable, sets that variable's bit in dirtyFlags and requests a rebind, and each observed
 * LiveData change sets the bit of its local field id through onFieldChange. executeBindings takes
 * and clears the bits under the lock and reads only the values whose bits are set. It registers
 * observers on the LiveData it reads, updates only the views those bits cover, and finally flushes
 * both child bindings.
 */
package unnamed;

import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import fr.belveno.network.redesign.model.TimelineShippingLabelAction;

import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TimelineShippingLabelItemBinding extends AbstractTimelineShippingLabelItemBinding {

    /**
     * Declares two included layouts under root index 0, whose bindings sit at indices 7 and 8, in
     * a table sized for nine bound views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // One bit per observed field or bound variable that still has to be rebound.
    public long dirtyFlags;

    static {
        String[] layouts = {"view_timeline_user_address", "view_timeline_shipping_label"};
        sIncludes.setIncludes(0, layouts, new int[]{7, 8}, new int[]{2131559235, 2131559223});
    }

    public TimelineShippingLabelItemBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout layout,
            TimelineAddressBinding actionsBinding, TimelineShipmentInfoBinding headerBinding, MaterialCardView nameCard,
            MaterialCardView descriptionCard, RecyclerView photosList, TextView nameText, TextView priceText,
            TextView descriptionText) {
        super(bindingComponent, view, layout, actionsBinding, headerBinding, nameCard, descriptionCard, photosList,
                nameText, priceText, descriptionText);
    }

    @Override
    public final void bindAddress(TimelineDetailsViewModel timelinedetailsviewmodel) {
        // Bit 0x8000 is part of every sellerAddress-derived mask, from 0x18001 through 0x18800, so
        // a new view model re-reads all eight of its LiveData values and re-registers their
        // observers.
        sellerAddress = timelinedetailsviewmodel;
        // The lock guards dirtyFlags, which setters, onFieldChange, invalidateAll and
        // executeBindings all update.
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x8000L;
        }
        notifyPropertyChanged(BR.sellerShipmentTimelineStepVH);
        super.requestRebind();
    }

    @Override
    public final void bindProfile(ShippingTracker shippingtracker) {
        // Bit 0x2000 only controls pushing the listener into both child bindings; no view in this
        // layout reads it directly.
        tipsListener = shippingtracker;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x2000L;
        }
        notifyPropertyChanged(BR.timelineActionsListener);
        super.requestRebind();
    }

    @Override
    public final void bindShippingLabelAction(TimelineShippingLabelAction timelineshippinglabelaction) {
        // Bit 0x4000 only forwards the action to headerBinding.
        shippingLabelAction = timelineshippinglabelaction;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x4000L;
        }
        notifyPropertyChanged(BR.timelineShippingLabelAction);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Bit layout: bits 0x1 through 0x800 are LiveData local field ids 0 to 11; 0x1000 is
        // sellerInfo, 0x2000 tipsListener, 0x4000 shippingLabelAction and 0x8000 sellerAddress.
        // 0x10000 is set by invalidateAll and appears in every mask below, so a full invalidation
        // refreshes everything.
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means any change that arrives while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TimelineShipmentItem sellerInfo = this.sellerInfo;
        ShippingTracker tipsListener = this.tipsListener;
        TimelineShippingLabelAction shippingLabelAction = this.shippingLabelAction;
        TimelineDetailsViewModel sellerAddress = this.sellerAddress;
        boolean expandedVisible;
        boolean deliveredVisible;
        // 0x11012 is the union of the two sellerInfo-derived masks below, so the whole block is
        // skipped when neither flag is dirty.
        if ((0x11012L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x11002L) != 0L) {
                androidx.lifecycle.LiveData expandedFlagView;
                if (sellerInfo != null) {
                    expandedFlagView = sellerInfo.expandedFlagView;
                } else {
                    expandedFlagView = null;
                }
                // Re-registering keeps local field 1 tied to whichever LiveData the current
                // sellerInfo holds; with a null sellerInfo, null is passed and the old
                // registration is dropped.
                updateLiveDataRegistration(1, expandedFlagView);
                // safeUnbox turns a null value into false, so a null sellerInfo or empty LiveData
                // hides headerBinding's root.
                expandedVisible = ViewDataBinding.safeUnbox(
                        expandedFlagView != null ? (Boolean) expandedFlagView.getValue() : null);
            } else {
                expandedVisible = false;
            }
            if ((dirtyFlags & 0x11010L) != 0L) {
                androidx.lifecycle.LiveData deliveredFlagView;
                if (sellerInfo != null) {
                    deliveredFlagView = sellerInfo.deliveredFlagView;
                } else {
                    deliveredFlagView = null;
                }
                // Local field 4 follows the delivered flag, whose value shows or hides
                // actionsBinding's root.
                updateLiveDataRegistration(4, deliveredFlagView);
                deliveredVisible = ViewDataBinding.safeUnbox(
                        deliveredFlagView != null ? (Boolean) deliveredFlagView.getValue() : null);
            } else {
                deliveredVisible = false;
            }
        } else {
            // These defaults never reach a view, because every apply step below re-tests the same
            // mask that would have computed its value.
            expandedVisible = false;
            deliveredVisible = false;
        }
        // For example, after bindProfile alone the flags are 0x2000, so profileFlags is nonzero,
        // actionFlags is zero, and neither the 0x11012 block nor the 0x18ecd block runs.
        long profileFlags = dirtyFlags & 0x12000L;
        long actionFlags = dirtyFlags & 0x14000L;
        boolean headerVisible;
        List photos;
        Spannable description;
        Spannable price;
        String name;
        boolean photosVisible;
        boolean nameCardVisible;
        boolean priceVisible;
        // 0x18ecd is 0x18000 plus bits 0, 2, 3, 6, 7, 9, 10 and 11, which are exactly the local
        // field ids registered from sellerAddress below.
        if ((dirtyFlags & 0x18ecdL) != 0L) {
            if ((dirtyFlags & 0x18001L) != 0L) {
                androidx.lifecycle.LiveData headerFlag;
                if (sellerAddress != null) {
                    headerFlag = sellerAddress.headerFlag;
                } else {
                    headerFlag = null;
                }
                updateLiveDataRegistration(0, headerFlag);
                // The headerFlag value decides descriptionCard visibility.
                headerVisible = ViewDataBinding.safeUnbox(headerFlag != null ? (Boolean) headerFlag.getValue() : null);
            } else {
                headerVisible = false;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                androidx.lifecycle.LiveData photosData;
                if (sellerAddress != null) {
                    photosData = sellerAddress.photos;
                } else {
                    photosData = null;
                }
                updateLiveDataRegistration(2, photosData);
                if (photosData != null) {
                    photos = (List) photosData.getValue();
                } else {
                    photos = null;
                }
            } else {
                photos = null;
            }
            // For example, if only the description LiveData fires, the flags are 0x8, so only this
            // branch reads a value, and only descriptionCard's content description and
            // descriptionText are updated.
            if ((dirtyFlags & 0x18008L) != 0L) {
                androidx.lifecycle.LiveData descriptionData;
                if (sellerAddress != null) {
                    descriptionData = sellerAddress.description;
                } else {
                    descriptionData = null;
                }
                updateLiveDataRegistration(3, descriptionData);
                if (descriptionData != null) {
                    description = (Spannable) descriptionData.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                androidx.lifecycle.LiveData priceData;
                if (sellerAddress != null) {
                    priceData = sellerAddress.price;
                } else {
                    priceData = null;
                }
                updateLiveDataRegistration(6, priceData);
                if (priceData != null) {
                    price = (Spannable) priceData.getValue();
                } else {
                    price = null;
                }
            } else {
                price = null;
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                androidx.lifecycle.LiveData nameData;
                if (sellerAddress != null) {
                    nameData = sellerAddress.name;
                } else {
                    nameData = null;
                }
                updateLiveDataRegistration(7, nameData);
                if (nameData != null) {
                    name = (String) nameData.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                androidx.lifecycle.LiveData warningBackground;
                if (sellerAddress != null) {
                    warningBackground = sellerAddress.warningBackground;
                } else {
                    warningBackground = null;
                }
                updateLiveDataRegistration(9, warningBackground);
                // The warningBackground value decides photosList visibility, applied under the
                // same 0x18200 mask.
                photosVisible = ViewDataBinding.safeUnbox(
                        warningBackground != null ? (Boolean) warningBackground.getValue() : null);
            } else {
                photosVisible = false;
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                androidx.lifecycle.LiveData cancelFlag;
                if (sellerAddress != null) {
                    cancelFlag = sellerAddress.cancelFlag;
                } else {
                    cancelFlag = null;
                }
                updateLiveDataRegistration(10, cancelFlag);
                // The cancelFlag value decides nameCard visibility.
                nameCardVisible = ViewDataBinding.safeUnbox(cancelFlag != null ? (Boolean) cancelFlag.getValue() : null);
            } else {
                nameCardVisible = false;
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                androidx.lifecycle.LiveData alertFlag;
                if (sellerAddress != null) {
                    alertFlag = sellerAddress.alertFlag;
                } else {
                    alertFlag = null;
                }
                updateLiveDataRegistration(11, alertFlag);
                // The alertFlag value decides priceText visibility.
                priceVisible = ViewDataBinding.safeUnbox(alertFlag != null ? (Boolean) alertFlag.getValue() : null);
            } else {
                priceVisible = false;
            }
        } else {
            photos = null;
            description = null;
            price = null;
            name = null;
            photosVisible = false;
            priceVisible = false;
            headerVisible = false;
            nameCardVisible = false;
        }
        // Pushes the listener into both children; they apply it when flushed at the end of this
        // method.
        if (profileFlags != 0L) {
            actionsBinding.bindProfile(tipsListener);
            headerBinding.bindProfile(tipsListener);
        }
        if (actionFlags != 0L) {
            headerBinding.bindShippingLabelAction(shippingLabelAction);
        }
        // sellerInfo is forwarded to both child bindings whenever it, or a full invalidation, is
        // dirty.
        if ((dirtyFlags & 0x11000L) != 0L) {
            actionsBinding.bindSellerInfo(sellerInfo);
            headerBinding.bindSellerInfo(sellerInfo);
        }
        if ((dirtyFlags & 0x11010L) != 0L) {
            VisibilityBindingAdapter.setVisible(actionsBinding.getRoot(), deliveredVisible);
        }
        if ((dirtyFlags & 0x11002L) != 0L) {
            // The expanded flag shows or hides headerBinding's root.
            VisibilityBindingAdapter.setVisible(headerBinding.getRoot(), expandedVisible);
        }
        if ((dirtyFlags & 0x18080L) != 0L) {
            // setContentDescription needs API 4, so the card receives the name only on such
            // builds; the text itself is always set.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                nameCard.setContentDescription(name);
            }
            TextViewBindingAdapter.setText(nameText, name);
        }
        if ((dirtyFlags & 0x18400L) != 0L) {
            VisibilityBindingAdapter.setVisible(nameCard, nameCardVisible);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                descriptionCard.setContentDescription(description);
            }
            // descriptionText receives the same Spannable that was set as the card's content
            // description.
            HtmlTextBinder.setSpannableText(descriptionText, description);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            VisibilityBindingAdapter.setVisible(descriptionCard, headerVisible);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            // Hands the current list, possibly null, to the RecyclerView through
            // RecyclerViewBinder.
            RecyclerViewBinder.submitList(photosList, photos);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            VisibilityBindingAdapter.setVisible(photosList, photosVisible);
        }
        if ((dirtyFlags & 0x18040L) != 0L) {
            HtmlTextBinder.setSpannableText(priceText, price);
        }
        if ((dirtyFlags & 0x18800L) != 0L) {
            VisibilityBindingAdapter.setVisible(priceText, priceVisible);
        }
        // The children are flushed last so they bind with the variables pushed into them earlier
        // in this same pass.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(actionsBinding);
    }

    @Override
    public final void bindSellerInfo(TimelineShipmentItem timelineshipmentitem) {
        sellerInfo = timelineshipmentitem;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x1000L;
        }
        notifyPropertyChanged(BR.timelineShippingLabelVH);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked under the lock; the children are asked next,
            // because their pending work is flushed by this binding's executeBindings.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        } else if (actionsBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10000 appears in every mask, so this bit alone marks
            // every value and view for refresh.
            dirtyFlags = 0x10000L;
        }
        // The children are invalidated too, so their own views also refresh on the next pass.
        headerBinding.invalidateAll();
        actionsBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id n maps to bit 1 << n, and only whole-object changes (BR._all) count;
        // returning true tells the base class to request a rebind. For example, field 6 (price)
        // sets 0x40, which the 0x18040 mask uses to refresh priceText.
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
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The children get the same owner, so the LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        headerBinding.setLifecycleOwner(owner);
        actionsBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int i1, Object obj) {
        // Returns false for any variable id this layout does not declare.
        switch (i1) {
        default:
            return false;

        case BR.timelineShippingLabelVH:
            bindSellerInfo((TimelineShipmentItem)obj);
            return true;

        case BR.timelineActionsListener:
            bindProfile((ShippingTracker)obj);
            return true;

        case BR.timelineShippingLabelAction:
            bindShippingLabelAction((TimelineShippingLabelAction)obj);
            return true;

        case BR.sellerShipmentTimelineStepVH:
            // Breaks out of the switch so the bindAddress call below handles this id.
            break;
        }
        bindAddress((TimelineDetailsViewModel)obj);
        return true;
    }
}
