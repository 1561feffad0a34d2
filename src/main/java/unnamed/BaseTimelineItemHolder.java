/*
 * Declares a data-binding holder for a shipping timeline item. It keeps the item layout's views:
 * two cards, an included header binding, an included address binding, title, subtitle and price
 * texts, and a photos list. It also keeps four variables, each fed through an abstract bind method
 * that a subclass implements, so how a value reaches the views is decided there.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import fr.belveno.network.redesign.model.TimelineShippingLabelAction;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTimelineItemHolder extends ViewDataBinding {
	@NonNull public final MaterialCardView primaryCard;
	@NonNull public final MaterialCardView secondaryCard;
	@NonNull public final TimelineShipmentInfoBinding headerBinding;
    @NonNull public final TimelineAddressBinding actionsBinding;
	@NonNull public final TextView titleView;
	@NonNull public final TextView subtitleView;
	@NonNull public final TextView priceView;
	@NonNull public final RecyclerView photosList;

	@NonNull public final ConstraintLayout root;

    public BaseTimelineItemHolder(DataBindingComponent component, View view, ConstraintLayout root, TimelineShipmentInfoBinding header, TimelineAddressBinding action, MaterialCardView primaryCard, MaterialCardView secondaryCard, RecyclerView photos, TextView title, TextView subtitle, TextView price) {
        // Hands 12 to ViewDataBinding as its local field count. The views are stored as given and
        // are not looked up here.
        super(component, view, 12);
        this.root = root;
        this.headerBinding = header;
        this.actionsBinding = action;
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.photosList = photos;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.priceView = price;
    }

    /**
     * Parameter names do not always match their types, so go by the type: bindProfile takes a
     * ShippingTracker and bindAddress a TimelineDetailsViewModel.
     */
    public abstract void bindProfile(ShippingTracker tips);
	public abstract void bindSellerInfo(SellerProfileModel profile);
    public abstract void bindAddress(TimelineDetailsViewModel address);
	public abstract void bindShippingLabelAction(TimelineShippingLabelAction action);

	/**
	 * Slots matching the four bind methods. Nothing here assigns them, so they stay null unless a
	 * subclass or caller sets them.
	 */
	public TimelineShippingLabelAction shippingLabelAction;
	public TimelineDetailsViewModel sellerAddress;
	public SellerProfileModel sellerProfile;
    public ShippingTracker tipsListener;
}
