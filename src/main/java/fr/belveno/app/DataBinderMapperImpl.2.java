package fr.belveno.app;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import fr.belveno.app.scene.me.mystats.view.MyStatsProgressBar;
import fr.belveno.app.scene.productdetails.oldcomponents.similar.HorizontalProductsView;
import fr.belveno.legacy.view.TouchImageView;
import fr.belveno.view.DepositImageView;
import fr.belveno.view.SimpleButton;
import fr.belveno.view.SquareImageView;
import unnamed.ActionButtonBinding2;
import unnamed.BindingImpl;
import unnamed.CardDetailBinding;
import unnamed.CellGenderItemBinding;
import unnamed.CellItemForSaleEmptyBinding;
import unnamed.CellItemForSaleSectionActionRecommendedBinding;
import unnamed.CellLanguageItemBinding;
import unnamed.CellModerationBottomBinding;
import unnamed.CellMyStatsCriteriaBinding;
import unnamed.CellMyStatsProductBinding;
import unnamed.CellMyStatsProgressLabelBadgesBinding;
import unnamed.CellProductListHotFilterButtonBinding;
import unnamed.CellProductListInfoboxBinding;
import unnamed.CellProductsCtaPageBlockBinding;
import unnamed.CellProductsMoreBtBinding;
import unnamed.CellProfileSearchBinding;
import unnamed.CellQueryHeaderBinding;
import unnamed.CellSavedSearchHeaderBinding;
import unnamed.CellTextCmsPageBlockBinding;
import unnamed.ComposeViewDataBinding;
import unnamed.ComposeViewDataBinding2;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.DetailsTextBinding;
import unnamed.HorizontalProductsBinding;
import unnamed.HorizontalProductsViewBinding;
import unnamed.ListItemBinding;
import unnamed.MmaoOptionsBinding;
import unnamed.MyArticlesActionBinding;
import unnamed.MyStatsBinding;
import unnamed.PanelBinding;
import unnamed.PhotoActionButtonBinding;
import unnamed.ProductFormPhotoBinding;
import unnamed.ProductInfoBindingImpl3;
import unnamed.ProductLikeBinding;
import unnamed.ProductListItemBindingImpl;
import unnamed.ProductOnSaleBinding;
import unnamed.ProductTileBinding;
import unnamed.ProductTitleBindingImpl;
import unnamed.ProfileHeaderBinding2;
import unnamed.PushNotificationsSwitchBinding;
import unnamed.SearchHistoryItemBinding;
import unnamed.SearchSuggestionItemBinding;
import unnamed.SelectableItemBinding;
import unnamed.SellRowBindingImpl;
import unnamed.SellerItemBindingImpl;
import unnamed.SeparatorSwitchBinding;
import unnamed.TextUtils2;
import unnamed.TextViewDataBinding;
import unnamed.TitleBindingImpl;
import unnamed.ViewBackgroundBinding;
import unnamed.ViewBindingImpl;
import unnamed.ViewDataBinding;
import unnamed.ViewModelBinding;

/**
 * Maps a layout case number and the root view of an inflated layout to the binding object for that
 * layout. Each case compares the root's tag with exactly one expected string before building
 * anything. A view inflated from another layout, or from another variant of the same one, is
 * rejected instead of being cast into the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Lookup table from layout ids to the case numbers that createBinding switches on. 226 is only
     * the initial capacity. SparseIntArray grows when more keys are put, so this number does not
     * limit how many layouts can be registered.
     */
    public static final SparseIntArray layoutIdToCase = new SparseIntArray(226);

    // Builds the binding for a layout case once the root view's layout tag has been checked.
    public static ViewDataBinding createBinding(DataBindingComponent dataBindingComponent, View view,
            int layoutId, Object tag) {
        // Only case values 51 through 100 are handled in this switch. Any other value falls
        // through to the final return, which gives null instead of throwing, so callers must check
        // for null.
        switch (layoutId) {
            case 51: {
                // The tag must equal this string exactly, including the "layout/" prefix and the
                // "_0" suffix. A null tag also fails here, because equals on a literal returns
                // false for null. A root with no tag therefore ends in the
                // IllegalArgumentException below, not in a NullPointerException.
                if ("layout/cell_gender_item_0".equals(tag)) {
                    return new CellGenderItemBinding(dataBindingComponent, view);
                }
                // The rejected tag is included in the message, so the crash shows which layout was
                // actually inflated.
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_gender_item is invalid. Received: "));
            }
            case 52: {
                if ("layout/cell_header_cms_page_block_0".equals(tag)) {
                    return new SelectableItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_header_cms_page_block is invalid. Received: "));
            }
            case 53: {
                if ("layout/cell_item_for_sale_empty_0".equals(tag)) {
                    Object viewsWithIds = CellItemForSaleEmptyBinding.viewsWithIds;
                    // The count 6 sizes the returned array to indices 0 through 5. Every index
                    // read below must stay under that count. Each cast must match the view class
                    // at that position in the layout, or a ClassCastException is thrown. The last
                    // argument is this class's static viewsWithIds table, which cases without one
                    // pass as null.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, CellItemForSaleEmptyBinding.viewsWithIds);
                    ImageView firstImageView = (ImageView) bindings[5];
                    MaterialButton actionButton = (MaterialButton) bindings[3];
                    ImageView secondImageView = (ImageView) bindings[4];
                    TextView firstTextView = (TextView) bindings[2];
                    TextView secondTextView = (TextView) bindings[1];
                    CellItemForSaleEmptyBinding binding = new CellItemForSaleEmptyBinding(dataBindingComponent, view, firstTextView, secondTextView, actionButton);
                    // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF), so every tracked expression
                    // starts out dirty. It is set before invalidateAll so the first bind refreshes
                    // every bound view instead of skipping any as unchanged.
                    binding.dirtyFlags = -1L;
                    // Each view held in a field has its tag reset once the array lookup is done.
                    // The lookup needs the tags, so these resets must stay after mapBindings and
                    // after the constructor.
                    binding.firstTextView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.actionButton.setTag(null);
                    // Attaches this binding to the root view. This comes after the child tags are
                    // reset and before invalidateAll, so the binding is fully wired when the
                    // rebind it requests runs.
                    binding.setRootTag(view);
                    // Requests a full rebind. Together with dirtyFlags set to -1L, the first pass
                    // writes every bound view.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_item_for_sale_empty is invalid. Received: "));
            }
            case 54: {
                if ("layout/cell_item_for_sale_product_0".equals(tag)) {
                    return new ProductOnSaleBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_item_for_sale_product is invalid. Received: "));
            }
            case 55: {
                if ("layout/cell_item_for_sale_section_action_recommended_0".equals(tag)) {
                    // Both trailing arguments are null because this layout has no id lookup table.
                    // The 3 slots are index 0 for the root and indices 1 and 2 for the two text
                    // views.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
                    // Index 2 goes into firstTextView and index 1 into secondTextView. The
                    // constructor's parameter order, not the array order, decides which field
                    // holds which view.
                    TextView firstTextView = (TextView) bindings[2];
                    TextView secondTextView = (TextView) bindings[1];
                    CellItemForSaleSectionActionRecommendedBinding binding = new CellItemForSaleSectionActionRecommendedBinding(dataBindingComponent, view, firstTextView, secondTextView);
                    binding.dirtyFlags = -1L;
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_item_for_sale_section_action_recommended is invalid. Received: "));
            }
            case 56: {
                if ("layout/cell_item_for_sale_section_products_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
                    TextView firstTextView = (TextView) bindings[2];
                    TextView secondTextView = (TextView) bindings[1];
                    // This case has the same shape as case 55 but uses a different binding class.
                    // Each layout keeps its own case because the tag check must match that
                    // layout's own string.
                    ViewBindingImpl binding = new ViewBindingImpl(dataBindingComponent, view, firstTextView, secondTextView);
                    binding.dirtyFlags = -1L;
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_item_for_sale_section_products is invalid. Received: "));
            }
            case 57: {
                if ("layout/cell_items_for_sales_separator_0".equals(tag)) {
                    // With a count of 1 the array holds only index 0, the root. The root's tag is
                    // therefore the only one cleared below.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
                    BindingImpl binding = new BindingImpl(dataBindingComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_items_for_sales_separator is invalid. Received: "));
            }
            case 58: {
                if ("layout/cell_language_item_0".equals(tag)) {
                    return new CellLanguageItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_language_item is invalid. Received: "));
            }
            case 59: {
                if ("layout/cell_merchandising_cms_page_block_0".equals(tag)) {
                    // The array has a single entry, the root, so this layout's root itself must be
                    // a ComposeView or the cast fails.
                    ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    ComposeViewDataBinding binding = new ComposeViewDataBinding(dataBindingComponent, view, composeView);
                    binding.dirtyFlags = -1L;
                    binding.composeView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_merchandising_cms_page_block is invalid. Received: "));
            }
            case 60: {
                if ("layout/cell_moderation_bottom_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
                    TextView textView = (TextView) bindings[2];
                    // Index 1 is a SimpleButton and index 2 a TextView. Reordering views in the
                    // layout moves these positions, and the casts must be changed to match.
                    SimpleButton button = (SimpleButton) bindings[1];
                    CellModerationBottomBinding binding = new CellModerationBottomBinding(dataBindingComponent, view, textView, button);
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.button.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_moderation_bottom is invalid. Received: "));
            }
            case 61: {
                if ("layout/cell_my_articles_0".equals(tag)) {
                    Object viewsWithIds = ProductFormPhotoBinding.viewsWithIds;
                    // 7 slots give indices 0 through 6. Here index 0, the root ConstraintLayout,
                    // is kept as the container field, so its tag is cleared through the binding
                    // rather than through the array.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, ProductFormPhotoBinding.viewsWithIds);
                    AppCompatImageView imageView = (AppCompatImageView) bindings[1];
                    TextView firstTextView = (TextView) bindings[2];
                    ConstraintLayout container = (ConstraintLayout) bindings[0];
                    TextView secondTextView = (TextView) bindings[4];
                    TextView thirdTextView = (TextView) bindings[5];
                    View divider = (View) bindings[6];
                    TextView fourthTextView = (TextView) bindings[3];
                    ProductFormPhotoBinding binding = new ProductFormPhotoBinding(dataBindingComponent, view, imageView, firstTextView, container, secondTextView, thirdTextView, divider, fourthTextView);
                    binding.dirtyFlags = -1L;
                    binding.imageView.setTag(null);
                    binding.firstTextView.setTag(null);
                    binding.container.setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.thirdTextView.setTag(null);
                    binding.fourthTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_my_articles is invalid. Received: "));
            }
            case 62: {
                if ("layout/cell_my_articles_for_sells_mmao_header_0".equals(tag)) {
                    return new MmaoOptionsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_my_articles_for_sells_mmao_header is invalid. Received: "));
            }
            case 63: {
                if ("layout/cell_my_articles_for_sells_mmao_normal_0".equals(tag)) {
                    return new SeparatorSwitchBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_my_articles_for_sells_mmao_normal is invalid. Received: "));
            }
            case 64: {
                if ("layout/cell_my_articles_item_0".equals(tag)) {
                    return new MyArticlesActionBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_my_articles_item is invalid. Received: "));
            }
            case 65: {
                if ("layout/cell_my_articles_section_0".equals(tag)) {
                    return new TextViewDataBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_my_articles_section is invalid. Received: "));
            }
            case 66: {
                if ("layout/cell_my_card_item_0".equals(tag)) {
                    return new CardDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_my_card_item is invalid. Received: "));
            }
            case 67: {
                if ("layout/cell_my_price_offer_received_item_0".equals(tag)) {
                    return new ProductInfoBindingImpl3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_my_price_offer_received_item is invalid. Received: "));
            }
            case 68: {
                if ("layout/cell_my_price_offer_section_0".equals(tag)) {
                    return new DetailsTextBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_my_price_offer_section is invalid. Received: "));
            }
            case 69: {
                if ("layout/cell_my_price_offer_sent_item_0".equals(tag)) {
                    return new SellerItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_my_price_offer_sent_item is invalid. Received: "));
            }
            case 70: {
                if ("layout/cell_my_stats_criteria_0".equals(tag)) {
                    // 4 slots: index 0 is the root, indices 1 and 2 are text views, and index 3 is
                    // a MyStatsProgressBar.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
                    TextView firstTextView = (TextView) bindings[2];
                    TextView secondTextView = (TextView) bindings[1];
                    // The layout must declare exactly MyStatsProgressBar, or a subclass of it, at
                    // this position for the cast to succeed.
                    MyStatsProgressBar progressBar = (MyStatsProgressBar) bindings[3];
                    CellMyStatsCriteriaBinding binding = new CellMyStatsCriteriaBinding(dataBindingComponent, view, firstTextView, secondTextView, progressBar);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.progressBar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_my_stats_criteria is invalid. Received: "));
            }
            case 71: {
                if ("layout/cell_my_stats_product_0".equals(tag)) {
                    Object viewsWithIds = CellMyStatsProductBinding.viewsWithIds;
                    // 10 slots give indices 0 through 9. Index 0 is the root and becomes the
                    // container field, so no separate array-based tag reset is needed for it.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, CellMyStatsProductBinding.viewsWithIds);
                    Barrier barrier = (Barrier) bindings[9];
                    TextView firstTextView = (TextView) bindings[2];
                    TextView secondTextView = (TextView) bindings[6];
                    ImageView firstImageView = (ImageView) bindings[1];
                    TextView thirdTextView = (TextView) bindings[3];
                    TextView fourthTextView = (TextView) bindings[8];
                    TextView fifthTextView = (TextView) bindings[4];
                    ImageView secondImageView = (ImageView) bindings[5];
                    ImageView thirdImageView = (ImageView) bindings[7];
                    ConstraintLayout container = (ConstraintLayout) bindings[0];
                    CellMyStatsProductBinding binding = new CellMyStatsProductBinding(dataBindingComponent, view, firstTextView, secondTextView, firstImageView, thirdTextView, fourthTextView, fifthTextView, secondImageView, thirdImageView, container);
                    binding.dirtyFlags = -1L;
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.firstImageView.setTag(null);
                    binding.thirdTextView.setTag(null);
                    binding.fourthTextView.setTag(null);
                    binding.fifthTextView.setTag(null);
                    binding.secondImageView.setTag(null);
                    binding.thirdImageView.setTag(null);
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_my_stats_product is invalid. Received: "));
            }
            case 72: {
                if ("layout/cell_my_stats_progress_badge_0".equals(tag)) {
                    Object viewsWithIds = MyStatsBinding.viewsWithIds;
                    // 6 slots: index 0 is the root, and indices 1 to 4 map to the image view, the
                    // progress bar and the two text views.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, MyStatsBinding.viewsWithIds);
                    ImageView otherImageView = (ImageView) bindings[5];
                    ImageView imageView = (ImageView) bindings[1];
                    MyStatsProgressBar progressBar = (MyStatsProgressBar) bindings[4];
                    TextView firstTextView = (TextView) bindings[3];
                    TextView secondTextView = (TextView) bindings[2];
                    MyStatsBinding binding = new MyStatsBinding(dataBindingComponent, view, imageView, progressBar, firstTextView, secondTextView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.imageView.setTag(null);
                    binding.progressBar.setTag(null);
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_my_stats_progress_badge is invalid. Received: "));
            }
            case 73: {
                if ("layout/cell_my_stats_progress_label_badges_0".equals(tag)) {
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null);
                    TextView textView = (TextView) bindings[1];
                    CellMyStatsProgressLabelBadgesBinding binding = new CellMyStatsProgressLabelBadgesBinding(dataBindingComponent, view, textView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_my_stats_progress_label_badges is invalid. Received: "));
            }
            case 74: {
                if ("layout/cell_nb_element_list_product_0".equals(tag)) {
                    Object viewsWithIds = ActionButtonBinding2.viewsWithIds;
                    // 5 slots give indices 0 through 4. Index 4 must be a LottieAnimationView, and
                    // indices 2 and 3 must both be MaterialButton.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, ActionButtonBinding2.viewsWithIds);
                    MaterialButton firstButton = (MaterialButton) bindings[2];
                    LottieAnimationView animationView = (LottieAnimationView) bindings[4];
                    MaterialButton secondButton = (MaterialButton) bindings[3];
                    TextView textView = (TextView) bindings[1];
                    ActionButtonBinding2 binding = new ActionButtonBinding2(dataBindingComponent, view, firstButton, animationView, secondButton, textView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.firstButton.setTag(null);
                    binding.secondButton.setTag(null);
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_nb_element_list_product is invalid. Received: "));
            }
            case 75: {
                if ("layout/cell_photo_moderation_0".equals(tag)) {
                    Object viewsWithIds = PhotoActionButtonBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, PhotoActionButtonBinding.viewsWithIds);
                    // The root at index 0 is passed into the binding as container, so its tag is
                    // reset through that field below.
                    ConstraintLayout container = (ConstraintLayout) bindings[0];
                    DepositImageView imageView = (DepositImageView) bindings[5];
                    TextView firstTextView = (TextView) bindings[2];
                    TextView secondTextView = (TextView) bindings[1];
                    TextView thirdTextView = (TextView) bindings[4];
                    TextView fourthTextView = (TextView) bindings[3];
                    PhotoActionButtonBinding binding = new PhotoActionButtonBinding(dataBindingComponent, view, container, imageView, firstTextView, secondTextView, thirdTextView, fourthTextView);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.thirdTextView.setTag(null);
                    binding.fourthTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_photo_moderation is invalid. Received: "));
            }
            case 76: {
                if ("layout/cell_plp_braze_ad_0".equals(tag)) {
                    Object viewsWithIds = ProfileHeaderBinding2.viewsWithIds;
                    // 7 slots give indices 0 through 6. The constructor receives the button, the
                    // image view at index 1 and the text views at indices 3 and 2, in that order.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, ProfileHeaderBinding2.viewsWithIds);
                    MaterialButton button = (MaterialButton) bindings[4];
                    Guideline guideline = (Guideline) bindings[6];
                    ImageView imageView = (ImageView) bindings[1];
                    TextView firstTextView = (TextView) bindings[3];
                    TextView secondTextView = (TextView) bindings[2];
                    ImageView otherImageView = (ImageView) bindings[5];
                    ProfileHeaderBinding2 binding = new ProfileHeaderBinding2(dataBindingComponent, view, button, imageView, firstTextView, secondTextView);
                    binding.dirtyFlags = -1L;
                    binding.button.setTag(null);
                    binding.imageView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_plp_braze_ad is invalid. Received: "));
            }
            case 77: {
                if ("layout/cell_post_item_0".equals(tag)) {
                    return new ListItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_post_item is invalid. Received: "));
            }
            case 78: {
                if ("layout/cell_posts_cms_page_block_0".equals(tag)) {
                    // The array has a single entry, so the root of this layout must be a
                    // RecyclerView.
                    RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    ViewModelBinding binding = new ViewModelBinding(dataBindingComponent, view, recyclerView);
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_posts_cms_page_block is invalid. Received: "));
            }
            case 79: {
                if ("layout/cell_product_details_page_image_0".equals(tag)) {
                    // The array has a single entry, so the root of this layout must be a
                    // TouchImageView.
                    TouchImageView imageView = (TouchImageView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    ProductTitleBindingImpl binding = new ProductTitleBindingImpl(dataBindingComponent, view, imageView);
                    binding.dirtyFlags = -1L;
                    binding.imageView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_product_details_page_image is invalid. Received: "));
            }
            case 80: {
                if ("layout/cell_product_history_0".equals(tag)) {
                    // Six slots and no id table. The root at index 0 becomes the container field
                    // and is passed last to the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null);
                    ImageView imageView = (ImageView) bindings[1];
                    ConstraintLayout container = (ConstraintLayout) bindings[0];
                    TextView firstTextView = (TextView) bindings[2];
                    TextView secondTextView = (TextView) bindings[5];
                    TextView thirdTextView = (TextView) bindings[4];
                    TextView fourthTextView = (TextView) bindings[3];
                    // The text views are passed as indices 2, 5, 4 and 3, in that order. Changing
                    // the layout's view order changes which field each one lands in.
                    SellRowBindingImpl binding = new SellRowBindingImpl(dataBindingComponent, view, imageView, firstTextView, secondTextView, thirdTextView, fourthTextView, container);
                    binding.dirtyFlags = -1L;
                    binding.imageView.setTag(null);
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.thirdTextView.setTag(null);
                    binding.fourthTextView.setTag(null);
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_product_history is invalid. Received: "));
            }
            case 81: {
                if ("layout/cell_product_item_0".equals(tag)) {
                    return new ProductLikeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_product_item is invalid. Received: "));
            }
            case 82: {
                if ("layout/cell_product_list_0".equals(tag)) {
                    return new ProductTileBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_product_list is invalid. Received: "));
            }
            case 83: {
                if ("layout/cell_product_list_hot_filter_button_0".equals(tag)) {
                    return new CellProductListHotFilterButtonBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_product_list_hot_filter_button is invalid. Received: "));
            }
            case 84: {
                if ("layout/cell_product_list_infobox_0".equals(tag)) {
                    Object viewsWithIds = CellProductListInfoboxBinding.viewsWithIds;
                    // 8 slots give indices 0 through 7. Index 7 is a plain View passed as
                    // background, and indices 4 and 5 must be Guideline.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, CellProductListInfoboxBinding.viewsWithIds);
                    ImageView imageView = (ImageView) bindings[6];
                    View background = (View) bindings[7];
                    Guideline firstGuideline = (Guideline) bindings[5];
                    Guideline secondGuideline = (Guideline) bindings[4];
                    TextView firstTextView = (TextView) bindings[3];
                    TextView secondTextView = (TextView) bindings[2];
                    TextView thirdTextView = (TextView) bindings[1];
                    CellProductListInfoboxBinding binding = new CellProductListInfoboxBinding(dataBindingComponent, view, background, firstTextView, secondTextView, thirdTextView);
                    binding.dirtyFlags = -1L;
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.thirdTextView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_product_list_infobox is invalid. Received: "));
            }
            case 85: {
                if ("layout/cell_product_list_seas_0".equals(tag)) {
                    return new ProductListItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_product_list_seas is invalid. Received: "));
            }
            case 86: {
                if ("layout/cell_product_no_personalization_breaker_0".equals(tag)) {
                    Object viewsWithIds = PanelBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, PanelBinding.viewsWithIds);
                    // The root at index 0 becomes the container field, and its tag is reset
                    // through that field.
                    ConstraintLayout container = (ConstraintLayout) bindings[0];
                    Button button = (Button) bindings[5];
                    View firstView = (View) bindings[2];
                    View secondView = (View) bindings[1];
                    TextView firstTextView = (TextView) bindings[4];
                    TextView secondTextView = (TextView) bindings[3];
                    PanelBinding binding = new PanelBinding(dataBindingComponent, view, button, firstTextView, secondTextView, container);
                    binding.dirtyFlags = -1L;
                    binding.container.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_product_no_personalization_breaker is invalid. Received: "));
            }
            case 87: {
                if ("layout/cell_product_slider_cms_page_block_0".equals(tag)) {
                    // The array has a single entry, so this root must also be a ComposeView. The
                    // binding class differs from case 59, and the tag check alone decides which
                    // one is built.
                    ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    ComposeViewDataBinding2 binding = new ComposeViewDataBinding2(dataBindingComponent, view, composeView);
                    binding.dirtyFlags = -1L;
                    binding.composeView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_product_slider_cms_page_block is invalid. Received: "));
            }
            case 88: {
                if ("layout/cell_products_cta_page_block_0".equals(tag)) {
                    return new CellProductsCtaPageBlockBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_products_cta_page_block is invalid. Received: "));
            }
            case 89: {
                if ("layout/cell_products_hscroll_cms_page_block_0".equals(tag)) {
                    // The root must be a HorizontalProductsView. Case 97 expects the same root
                    // class with a different binding class, so only the tag string tells the two
                    // apart.
                    HorizontalProductsView productsView = (HorizontalProductsView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    HorizontalProductsBinding binding = new HorizontalProductsBinding(dataBindingComponent, view, productsView);
                    binding.dirtyFlags = -1L;
                    binding.productsView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_products_hscroll_cms_page_block is invalid. Received: "));
            }
            case 90: {
                if ("layout/cell_products_more_bt_0".equals(tag)) {
                    Object viewsWithIds = CellProductsMoreBtBinding.viewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, CellProductsMoreBtBinding.viewsWithIds);
                    // Here the root at index 0 is a FrameLayout. The ConstraintLayout at index 3
                    // is a child, kept as contentLayout.
                    CardView cardView = (CardView) bindings[2];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
                    ImageView imageView = (ImageView) bindings[4];
                    TextView textView = (TextView) bindings[1];
                    CellProductsMoreBtBinding binding = new CellProductsMoreBtBinding(dataBindingComponent, view, contentLayout, textView);
                    binding.dirtyFlags = -1L;
                    ((FrameLayout) bindings[0]).setTag(null);
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_products_more_bt is invalid. Received: "));
            }
            case 91: {
                if ("layout/cell_profile_search_0".equals(tag)) {
                    Object viewsWithIds = CellProfileSearchBinding.viewsWithIds;
                    // 5 slots give indices 0 through 4. Index 1 must be a SquareImageView and
                    // index 4 a MaterialButton.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, CellProfileSearchBinding.viewsWithIds);
                    SquareImageView imageView = (SquareImageView) bindings[1];
                    ConstraintLayout container = (ConstraintLayout) bindings[0];
                    MaterialButton button = (MaterialButton) bindings[4];
                    TextView firstTextView = (TextView) bindings[2];
                    TextView secondTextView = (TextView) bindings[3];
                    CellProfileSearchBinding binding = new CellProfileSearchBinding(dataBindingComponent, view, imageView, container, firstTextView, secondTextView);
                    binding.dirtyFlags = -1L;
                    binding.imageView.setTag(null);
                    binding.container.setTag(null);
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_profile_search is invalid. Received: "));
            }
            case 92: {
                if ("layout/cell_profile_search_header_0".equals(tag)) {
                    // The array has a single entry, so the root of this layout must itself be a
                    // TextView.
                    TextView textView = (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    TitleBindingImpl binding = new TitleBindingImpl(dataBindingComponent, view, textView);
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_profile_search_header is invalid. Received: "));
            }
            case 93: {
                if ("layout/cell_push_notification_setting_0".equals(tag)) {
                    return new PushNotificationsSwitchBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_push_notification_setting is invalid. Received: "));
            }
            case 94: {
                if ("layout/cell_query_header_0".equals(tag)) {
                    return new CellQueryHeaderBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_query_header is invalid. Received: "));
            }
            case 95: {
                if ("layout/cell_query_history_0".equals(tag)) {
                    return new SearchHistoryItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_query_history is invalid. Received: "));
            }
            case 96: {
                if ("layout/cell_query_suggestion_0".equals(tag)) {
                    return new SearchSuggestionItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_query_suggestion is invalid. Received: "));
            }
            case 97: {
                if ("layout/cell_recently_viewed_cms_page_block_0".equals(tag)) {
                    HorizontalProductsView productsView = (HorizontalProductsView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    HorizontalProductsViewBinding binding = new HorizontalProductsViewBinding(dataBindingComponent, view, productsView);
                    binding.dirtyFlags = -1L;
                    binding.productsView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_recently_viewed_cms_page_block is invalid. Received: "));
            }
            case 98: {
                if ("layout/cell_saved_search_header_0".equals(tag)) {
                    // 3 slots: index 0 is the root, index 1 the text view and index 2 the button.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
                    Button button = (Button) bindings[2];
                    TextView textView = (TextView) bindings[1];
                    CellSavedSearchHeaderBinding binding = new CellSavedSearchHeaderBinding(dataBindingComponent, view, button, textView);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.button.setTag(null);
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_saved_search_header is invalid. Received: "));
            }
            case 99: {
                if ("layout/cell_space_cms_page_block_0".equals(tag)) {
                    // The array has a single entry. The root here is cast only to View, so any
                    // view class passes this cast.
                    View spaceView = (View) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    ViewBackgroundBinding binding = new ViewBackgroundBinding(dataBindingComponent, view, spaceView);
                    binding.dirtyFlags = -1L;
                    binding.spaceView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_space_cms_page_block is invalid. Received: "));
            }
            case 100: {
                if ("layout/cell_text_cms_page_block_0".equals(tag)) {
                    // The array has a single entry, so the root of this layout must be a TextView.
                    TextView textView = (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    CellTextCmsPageBlockBinding binding = new CellTextCmsPageBlockBinding(dataBindingComponent, view, textView);
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_text_cms_page_block is invalid. Received: "));
            }
        }
        // Reached for any layoutId outside 51 to 100. No tag check runs on this path, so a view
        // from any layout gets null back.
        return null;
    }

}
