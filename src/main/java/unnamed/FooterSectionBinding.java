/*
 * Declares the views of a product page info section as public final fields and keeps a
 * ProductDetailsPageInfoViewModel for a concrete data binding subclass to bind. The subclass
 * passes every view through the single constructor, which stores each one in the field of the same
 * name. setViewModel is abstract, so storing the model and scheduling a rebind belong to the
 * subclass. The constructor's argument order is the contract with that subclass: most parameters
 * are TextViews of one type, so a swapped pair still compiles and binds the wrong text.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import fr.belveno.app.scene.productdetails.customviews.ProductDetailsPageTagsLayout;

/**
 * The product page's info section binding (layout_product_details_page_info_section), as the page binding
 * (ProductDetailsPageBinding) names its include; written from its implementation, ProductDetailsPageBindingImpl: its
 * views in the order its constructor hands them, and its view model variable (infoViewModel).
 */
public abstract class FooterSectionBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    @NonNull
    public final Group authenticationGroup;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final ProductDetailsPageTagsLayout tagsLayout;
    @NonNull
    public final Space discountSpace;
    @NonNull
    public final Space offerSpace;
    /**
     * Eighteen TextViews share one declaration; their order here need not match the constructor's,
     * since each is assigned by name below.
     */
    @NonNull
    public final TextView authenticationTitleText, authenticationSubtitleText, authenticationLabelText, installmentTextView,
        extraInfoText, authenticationDetailText, authenticationLinkText, offerText, brandText, infoText, detailText,
        discountedPriceText, likeCountText, nameText, priceText, noteText, subtitleText, labelText;
    @NonNull
    public final View likeButton;
    @NonNull
    public final Space priceSpace;
    @NonNull
    public final View priceClickArea;

    /**
     * Nothing in this class writes it, so it stays null until the subclass's setViewModel stores a
     * model.
     */
    protected ProductDetailsPageInfoViewModel viewModel;

    protected FooterSectionBinding(Object bindingComponent, View root, FrameLayout frameLayout, Group authenticationGroup,
        ImageView likeIcon, ImageView infoIcon, ProductDetailsPageTagsLayout tagsLayout, Space discountSpace, Space offerSpace,
        TextView authenticationTitleText, TextView authenticationSubtitleText, TextView authenticationLabelText,
        TextView installmentTextView, TextView extraInfoText, TextView authenticationDetailText, TextView authenticationLinkText,
        TextView offerText, TextView brandText, TextView infoText, TextView detailText, TextView discountedPriceText,
        TextView likeCountText, TextView nameText, TextView priceText, TextView noteText, TextView subtitleText,
        TextView labelText, View likeButton, Space priceSpace, View priceClickArea) {
        // The 1 tells ViewDataBinding how many observable local fields the subclass may register
        // for change tracking.
        super(bindingComponent, root, 1);
        this.frameLayout = frameLayout;
        this.authenticationGroup = authenticationGroup;
        this.likeIcon = likeIcon;
        this.infoIcon = infoIcon;
        this.tagsLayout = tagsLayout;
        this.discountSpace = discountSpace;
        this.offerSpace = offerSpace;
        this.authenticationTitleText = authenticationTitleText;
        this.authenticationSubtitleText = authenticationSubtitleText;
        this.authenticationLabelText = authenticationLabelText;
        this.installmentTextView = installmentTextView;
        this.extraInfoText = extraInfoText;
        this.authenticationDetailText = authenticationDetailText;
        this.authenticationLinkText = authenticationLinkText;
        this.offerText = offerText;
        this.brandText = brandText;
        this.infoText = infoText;
        this.detailText = detailText;
        this.discountedPriceText = discountedPriceText;
        this.likeCountText = likeCountText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.noteText = noteText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.likeButton = likeButton;
        this.priceSpace = priceSpace;
        this.priceClickArea = priceClickArea;
    }

    public abstract void setViewModel(ProductDetailsPageInfoViewModel viewModel);
}
