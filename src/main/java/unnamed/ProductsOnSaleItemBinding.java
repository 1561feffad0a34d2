/*
 * Declares the abstract data binding for one product-on-sale list row. It holds the row's views as
 * final fields, and its bound values as mutable fields set through abstract setters. The click
 * listeners, the product model and the action-recommended flag are the binding variables; a
 * concrete subclass implements the setters and turns those values into the views' content.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProductsOnSaleItemBinding extends ViewDataBinding {
	/**
	 * These variables start null and change only through the abstract setters below.
	 */
	public Boolean actionRecommended;
	public DebouncedClickListener3 onAlertClick;
	public DebouncedClickListener3 onBuyerFeeClick;
	public DebouncedClickListener3 onFavoriteClick;
	public DebouncedClickListener3 onItemClick;
	public DebouncedClickListener3 onShareClick;
	public DebouncedClickListener3 onStatsClick;
	public ProductsOnSaleSection.ProductForSaleUiModel product;
	/**
	 * The view fields are assigned once in the constructor and never reassigned.
	 */
	@NonNull
	public final ImageView productImage;
	@NonNull
	public final ImageView alertIcon;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final TextView priceView;
	@NonNull
	public final TextView buyerFeeView;
	@NonNull
	public final Barrier priceBarrier;
	@NonNull
	public final View divider;
	@NonNull
	public final TextView brandView;
	@NonNull
	public final TextView dateView;
	@NonNull
	public final TextView statsView;
	@NonNull
	public final View statsDivider;
	@NonNull
	public final TextView alertText;
	@NonNull
	public final TextView buyerFeeLabel;
	@NonNull
	public final Guideline startGuideline;
	@NonNull
	public final Guideline endGuideline;
	@NonNull
	public final ImageView alertImage;
	@NonNull
	public final Barrier statsBarrier;
	@NonNull
	public final TextView stats1View;
	@NonNull
	public final TextView stats2View;
	@NonNull
	public final View statsSpacer;
	@NonNull
	public final TextView subtitleView;
	@NonNull
	public final View bottomDivider;
	@NonNull
	public final TextView footerView;
	@NonNull
	public final TextView footerText;
	@NonNull
	public final TextView footerSubtext;

	/**
	 * The parameters map to the view fields one by one in declaration order. Reordering either
	 * list would attach views to the wrong fields.
	 */
	public ProductsOnSaleItemBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, Barrier barrier, View view2, TextView textView4, TextView textView5, TextView textView6, View view3, TextView textView7, TextView textView8, Guideline guideline, Guideline guideline2, ImageView imageView3, Barrier barrier2, TextView textView9, TextView textView10, View view4, TextView textView11, View view5, TextView textView12, TextView textView13, TextView textView14) {
		// The count of 0 means the base observes no local fields itself.
		super((Object) dataBindingComponent, view, 0);
		this.productImage = imageView;
		this.alertIcon = imageView2;
		this.titleView = textView;
		this.priceView = textView2;
		this.buyerFeeView = textView3;
		this.priceBarrier = barrier;
		this.divider = view2;
		this.brandView = textView4;
		this.dateView = textView5;
		this.statsView = textView6;
		this.statsDivider = view3;
		this.alertText = textView7;
		this.buyerFeeLabel = textView8;
		this.startGuideline = guideline;
		this.endGuideline = guideline2;
		this.alertImage = imageView3;
		this.statsBarrier = barrier2;
		this.stats1View = textView9;
		this.stats2View = textView10;
		this.statsSpacer = view4;
		this.subtitleView = textView11;
		this.bottomDivider = view5;
		this.footerView = textView12;
		this.footerText = textView13;
		this.footerSubtext = textView14;
	}

	/**
	 * The setters are abstract, so storing a value and triggering any rebind is up to the
	 * subclass.
	 */
	public abstract void setActionRecommended(Boolean bool);

	public abstract void setOnAlertClick(DebouncedClickListener3 debouncedClickListener3);

	public abstract void setOnBuyerFeeClick(DebouncedClickListener3 debouncedClickListener3);

	public abstract void setOnFavoriteClick(DebouncedClickListener3 debouncedClickListener3);

	public abstract void setOnItemClick(DebouncedClickListener3 debouncedClickListener3);

	public abstract void setOnShareClick(DebouncedClickListener3 debouncedClickListener3);

	public abstract void setOnStatsClick(DebouncedClickListener3 debouncedClickListener3);

	/**
	 * The product model is set the same way as the listeners and the flag.
	 */
	public abstract void setProduct(ProductsOnSaleSection.ProductForSaleUiModel productForSaleUiModel);
}
