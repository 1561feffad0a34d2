package fr.belveno.app;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import fr.belveno.app.scene.me.myarticles.forsale.addphoto.components.ArticlePhotosView;
import fr.belveno.app.scene.order.timeline.TimelineStatusLineView;
import fr.belveno.app.scene.productdetails.customviews.ProductDetailsAlertInfoView;
import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;
import fr.belveno.app.scene.productdetails.customviews.StoryPaginationLayout;
import fr.belveno.app.scene.productdetails.oldcomponents.delivery.DeliveryPaymentView;
import fr.belveno.legacy.view.PagerIndicator;
import fr.belveno.view.EllipsizedTextView;
import fr.belveno.view.ProductView;
import fr.belveno.view.SquareImageView;
import fr.belveno.view.SquareViewPager;
import fr.belveno.view.WrapContentViewPager;
import unnamed.ActionButtonBinding;
import unnamed.ActionSheetBinding;
import unnamed.AlertsSettingsBinding;
import unnamed.AvatarGroupBindingImpl;
import unnamed.BannerStatusBinding;
import unnamed.CardFormBinding;
import unnamed.CommentInputBinding;
import unnamed.ComposeScreenBinding;
import unnamed.ComposeViewBinding5;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.DeliveryPaymentBinding;
import unnamed.DepositFormBinding;
import unnamed.DepositFormPhotosBinding5;
import unnamed.EmailsSettingsIncludeBinding;
import unnamed.ExpressDeliveryBinding;
import unnamed.FragmentSwitchBinding;
import unnamed.HotFilterSimpleBinding;
import unnamed.ImageViewsBinding;
import unnamed.ItemDetailsBinding;
import unnamed.MyArticlesSoldBinding;
import unnamed.MyItemsForSaleBinding;
import unnamed.MyPriceOffersReceivedBinding;
import unnamed.MyStatsProgressBinding;
import unnamed.MyStatsSellerBinding;
import unnamed.OneclickCardBinding;
import unnamed.ProductActionsBinding;
import unnamed.ProductCellBinding;
import unnamed.ProductDetailsAlertBinding;
import unnamed.ProductDetailsBinding;
import unnamed.ProductDetailsBinding3;
import unnamed.ProductDetailsBindingImpl;
import unnamed.ProductDetailsCommentItemBinding;
import unnamed.ProductDetailsFragmentBinding;
import unnamed.ProductDetailsPageBindingImpl;
import unnamed.ProductDetailsSectionBinding;
import unnamed.ProductExpandableBinding;
import unnamed.ProductInfoBinding;
import unnamed.ProductListBinding2;
import unnamed.ProductListBindingImpl;
import unnamed.ProductStoryBinding;
import unnamed.ProfileHeaderBinding;
import unnamed.ProfileProductListBinding;
import unnamed.RecyclerLayoutBinding;
import unnamed.RelistOrderBindingImpl;
import unnamed.ReportItemBinding;
import unnamed.SellManageRemoveProductBinding;
import unnamed.SwipeRefreshBinding;
import unnamed.TextUtils2;
import unnamed.TimelineContentBinding;
import unnamed.TimelineFragmentBinding;
import unnamed.TimelineHeaderBinding;
import unnamed.TimelineItemButtonBinding;
import unnamed.TimelineStatusBinding;
import unnamed.TitleBinding;
import unnamed.TwoLineTextBinding;
import unnamed.ViewAccessBinding;
import unnamed.ViewDataBinding;
import unnamed.ViewMyStatsBinding;

/**
 * Maps layout ids 151 to 200 to their binding classes. Each case checks the root view's tag, looks
 * up the views the binding needs and returns the binding already marked for a full first rebind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 151 to 200 after checking the root view's layout tag.
    public static ViewDataBinding getDataBinderForLayouts151To200(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The layout id picks the case, and the tag must then name that same layout. The id alone
        // is not enough: a root inflated from a different layout reaches the same case and fails
        // the tag check instead of being cast into the wrong binding.
        switch (layoutId) {
            case 151:
                {
                    // The tag must equal exactly "layout/fragment_my_articles_add_photo_0". A null
                    // tag fails too, because equals is called on the literal, so a root with no
                    // tag throws rather than hitting a NullPointerException. A root from any other
                    // layout or resource folder is rejected the same way.
                    if (!"layout/fragment_my_articles_add_photo_0".equals(tag)) {
                        // The error message is built from the received tag and the fixed text, so
                        // a mismatch report shows what tag the root actually had.
                        String message = TextUtils2.concat(tag, "The tag for fragment_my_articles_add_photo is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProductCellBinding.sViewsWithIds;
                    // The count 9 sizes the returned array. Slot 0 is the root CoordinatorLayout
                    // and slots 1 to 8 are the children read below. The count and every index must
                    // stay in step with the layout. An index at or above 9 throws
                    // ArrayIndexOutOfBoundsException, and a view whose type changed in the layout
                    // throws ClassCastException at its cast.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ProductCellBinding.sViewsWithIds);
                    ImageView headerIcon = (ImageView) bindings[2];
                    TextView headerTitle = (TextView) bindings[3];
                    ArticlePhotosView articlePhotos = (ArticlePhotosView) bindings[6];
                    ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
                    TextView photosDescription = (TextView) bindings[5];
                    // The divider in slot 7 is cast but not passed to the constructor. The cast
                    // still fails fast if that slot holds a different view type.
                    View divider = (View) bindings[7];
                    TextView headerSubtitle = (TextView) bindings[4];
                    Button validateButton = (Button) bindings[8];
                    ProductCellBinding binding = new ProductCellBinding(component, view, headerIcon, headerTitle, articlePhotos,
                            headerLayout, photosDescription, headerSubtitle, validateButton);
                    // -1L sets all 64 bits, so every tracked expression counts as changed and the
                    // first rebind pushes every value instead of only those touched since
                    // construction.
                    binding.mDirtyFlags = -1L;
                    // Each view found during mapping had its tag cleared, so the tag is free
                    // afterwards. Views the binding does not expose, like slot 0 here, are cleared
                    // through the array instead.
                    binding.headerIcon.setTag(null);
                    binding.headerTitle.setTag(null);
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    binding.articlePhotos.setTag(null);
                    binding.headerLayout.setTag(null);
                    binding.photosDescription.setTag(null);
                    binding.headerSubtitle.setTag(null);
                    // Attaches the binding to the root view so it can later be found from that
                    // view. This comes after all fields are set, so a lookup never sees a
                    // half-built binding.
                    binding.setRootTag(view);
                    // Schedules the full rebind. It stays last: the dirty flags and, where
                    // present, listeners and contained bindings must already be in place when the
                    // rebind runs.
                    binding.invalidateAll();
                    return binding;
                }
            case 152:
                // These cases only check the tag here. Looking up views and setting up the binding
                // is left entirely to the constructor of the class returned.
                if (!"layout/fragment_my_articles_for_sell_mmao_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for fragment_my_articles_for_sell_mmao is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActionButtonBinding(component, view);
            case 153:
                {
                    if (!"layout/fragment_my_articles_sold_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for fragment_my_articles_sold is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = MyArticlesSoldBinding.sViewsWithIds;
                    // Three slots: 0 is the root CoordinatorLayout, 1 the list, 2 the
                    // SwipeRefreshLayout. Only the list and the root have their tags cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, MyArticlesSoldBinding.sViewsWithIds);
                    RecyclerView articlesList = (RecyclerView) bindings[1];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[2];
                    MyArticlesSoldBinding binding = new MyArticlesSoldBinding(component, view, articlesList, swipeRefresh);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    binding.articlesList.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 154:
                if (!"layout/fragment_my_articles_withdraw_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for fragment_my_articles_withdraw is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new SellManageRemoveProductBinding(component, view);
            case 155:
                if (!"layout/fragment_my_card_detail_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for fragment_my_card_detail is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CardFormBinding(component, view);
            case 156:
                {
                    if (!"layout/fragment_my_items_for_sale_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for fragment_my_items_for_sale is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = MyItemsForSaleBinding.sViewsWithIds;
                    // Slot order is the reverse of case 153: here the SwipeRefreshLayout is slot 1
                    // and the list is slot 2. Indices follow this layout, not the field order of
                    // the binding.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, MyItemsForSaleBinding.sViewsWithIds);
                    RecyclerView itemsList = (RecyclerView) bindings[2];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[1];
                    MyItemsForSaleBinding binding = new MyItemsForSaleBinding(component, view, itemsList, swipeRefresh);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 157:
                {
                    if (!"layout/fragment_my_price_offers_received_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for fragment_my_price_offers_received is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = MyPriceOffersReceivedBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, MyPriceOffersReceivedBinding.sViewsWithIds);
                    RecyclerView offersList = (RecyclerView) bindings[1];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[2];
                    MyPriceOffersReceivedBinding binding = new MyPriceOffersReceivedBinding(component, view, offersList, swipeRefresh);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    binding.offersList.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 158:
                {
                    if (!"layout/fragment_my_price_offers_sent_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for fragment_my_price_offers_sent is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SwipeRefreshBinding.sViewsWithIds;
                    // Four slots, with the empty-state text added at slot 1 ahead of the list (2)
                    // and the SwipeRefreshLayout (3).
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, SwipeRefreshBinding.sViewsWithIds);
                    TextView emptyText = (TextView) bindings[1];
                    RecyclerView offersList = (RecyclerView) bindings[2];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[3];
                    SwipeRefreshBinding binding = new SwipeRefreshBinding(component, view, emptyText, offersList, swipeRefresh);
                    binding.mDirtyFlags = -1L;
                    binding.emptyText.setTag(null);
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    binding.offersList.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 159:
                {
                    if (!"layout/fragment_my_stats_progress_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for fragment_my_stats_progress is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = MyStatsProgressBinding.sViewsWithIds;
                    // Fourteen slots, 0 to 13. The barrier (12), the info icon (11) and the bottom
                    // space (13) are cast but never passed to the binding, so they only guard the
                    // expected view types.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, MyStatsProgressBinding.sViewsWithIds);
                    Barrier barrier = (Barrier) bindings[12];
                    Group levelGroup = (Group) bindings[5];
                    ImageView infoIcon = (ImageView) bindings[11];
                    ImageView levelIcon = (ImageView) bindings[6];
                    ImageView nextLevelIcon = (ImageView) bindings[8];
                    Group headerGroup = (Group) bindings[4];
                    ImageView headerImage = (ImageView) bindings[1];
                    Space bottomSpace = (Space) bindings[13];
                    RecyclerView benefitsList = (RecyclerView) bindings[10];
                    TextView headerSubtitle = (TextView) bindings[3];
                    TextView headerTitle = (TextView) bindings[2];
                    TextView levelText = (TextView) bindings[7];
                    TextView nextLevelText = (TextView) bindings[9];
                    // Argument order differs from slot order. For example, headerImage is slot 1
                    // but the fifth view argument. Match arguments by name, not by index.
                    MyStatsProgressBinding binding = new MyStatsProgressBinding(component, view, levelGroup, levelIcon, nextLevelIcon,
                            headerGroup, headerImage, benefitsList, headerSubtitle, headerTitle, levelText, nextLevelText);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    binding.levelGroup.setTag(null);
                    binding.levelIcon.setTag(null);
                    binding.nextLevelIcon.setTag(null);
                    binding.headerGroup.setTag(null);
                    binding.headerImage.setTag(null);
                    binding.benefitsList.setTag(null);
                    binding.headerSubtitle.setTag(null);
                    binding.headerTitle.setTag(null);
                    binding.levelText.setTag(null);
                    binding.nextLevelText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 160:
                if (!"layout/fragment_my_stats_seller_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for fragment_my_stats_seller is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new MyStatsSellerBinding(component, view);
            case 161:
                if (!"layout/fragment_my_stats_sustainability_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for fragment_my_stats_sustainability is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ViewMyStatsBinding(component, view);
            case 162:
                {
                    if (!"layout/fragment_mycards_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for fragment_mycards is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = OneclickCardBinding.sViewsWithIds;
                    // Thirteen slots. Here the root in slot 0 is also a constructor argument, so
                    // its tag is cleared through the binding field further down and not through
                    // the array.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, OneclickCardBinding.sViewsWithIds);
                    ConstraintLayout emptyStateLayout = (ConstraintLayout) bindings[9];
                    FrameLayout loadingContainer = (FrameLayout) bindings[10];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    RecyclerView cardsList = (RecyclerView) bindings[1];
                    ScrollView emptyScroll = (ScrollView) bindings[8];
                    TextView cardsTitle = (TextView) bindings[2];
                    // emptyContent (12) and oneClickLayout (11) are only cast for their type and
                    // are not kept by the binding.
                    ConstraintLayout emptyContent = (ConstraintLayout) bindings[12];
                    TextView addCardText = (TextView) bindings[7];
                    TextView oneClickDescription = (TextView) bindings[6];
                    ConstraintLayout oneClickLayout = (ConstraintLayout) bindings[11];
                    SwitchMaterial oneClickSwitch = (SwitchMaterial) bindings[5];
                    TextView oneClickTitle = (TextView) bindings[3];
                    TextView oneClickSubtitle = (TextView) bindings[4];
                    OneclickCardBinding binding = new OneclickCardBinding(component, view, emptyStateLayout, loadingContainer,
                            coordinatorLayout, cardsList, emptyScroll, cardsTitle, addCardText, oneClickDescription, oneClickSwitch,
                            oneClickTitle, oneClickSubtitle);
                    binding.mDirtyFlags = -1L;
                    binding.coordinatorLayout.setTag(null);
                    binding.cardsList.setTag(null);
                    binding.cardsTitle.setTag(null);
                    binding.addCardText.setTag(null);
                    binding.oneClickDescription.setTag(null);
                    binding.oneClickSwitch.setTag(null);
                    binding.oneClickTitle.setTag(null);
                    binding.oneClickSubtitle.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 163:
                {
                    if (!"layout/fragment_negotiation_room_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for fragment_negotiation_room is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ComposeScreenBinding.sViewsWithIds;
                    // Eight slots are mapped, but the binding keeps only the ComposeView (3) and
                    // the progress bar (1). The other casts exist only to check the view types.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ComposeScreenBinding.sViewsWithIds);
                    RelativeLayout headerLayout = (RelativeLayout) bindings[5];
                    ComposeView composeView = (ComposeView) bindings[3];
                    LinearLayout contentLayout = (LinearLayout) bindings[2];
                    ViewPager pager = (ViewPager) bindings[6];
                    PagerIndicator pagerIndicator = (PagerIndicator) bindings[7];
                    ContentLoadingProgressBar loadingProgress = (ContentLoadingProgressBar) bindings[1];
                    LinearLayout footerLayout = (LinearLayout) bindings[4];
                    // Only these two views plus the root are stored. The root's tag is cleared
                    // through slot 0 because no field holds it.
                    ComposeScreenBinding binding = new ComposeScreenBinding(component, view, composeView, loadingProgress);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    binding.loadingProgress.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 164:
                if (!"layout/fragment_onboarding_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for fragment_onboarding is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new BannerStatusBinding(component, view);
            case 165:
                if (!"layout/fragment_order_relist_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for fragment_order_relist is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new RelistOrderBindingImpl(component, view);
            case 166:
                if (!"layout/fragment_privacy_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for fragment_privacy is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSwitchBinding(component, view);
            case 167:
                if (!"layout/fragment_product_details_page_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for fragment_product_details_page is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductDetailsFragmentBinding(component, view);
            case 168:
                if (!"layout/fragment_product_discussion_details_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for fragment_product_discussion_details is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new CommentInputBinding(component, view);
            case 169:
                if (!"layout/fragment_product_list_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for fragment_product_list is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductListBindingImpl(component, view);
            case 170:
                {
                    if (!"layout/fragment_profile_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for fragment_profile is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProfileHeaderBinding.sViewsWithIds;
                    // Ten slots. The app bar (5) and collapsing toolbar (6) are cast but not
                    // stored. The ComposeView, pager and toolbar are stored but keep their tags.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ProfileHeaderBinding.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[5];
                    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[6];
                    ComposeView composeView = (ComposeView) bindings[7];
                    ViewPager viewPager = (ViewPager) bindings[9];
                    TabLayout tabLayout = (TabLayout) bindings[4];
                    Toolbar toolbar = (Toolbar) bindings[8];
                    SquareImageView profileImage = (SquareImageView) bindings[1];
                    TextView profileName = (TextView) bindings[2];
                    TextView profileDescription = (TextView) bindings[3];
                    ProfileHeaderBinding binding = new ProfileHeaderBinding(component, view, composeView, viewPager, tabLayout, toolbar,
                            profileImage, profileName, profileDescription);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    binding.tabLayout.setTag(null);
                    binding.profileImage.setTag(null);
                    binding.profileName.setTag(null);
                    binding.profileDescription.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 171:
                {
                    if (!"layout/fragment_profile_product_list_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for fragment_profile_product_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProfileProductListBinding.sViewsWithIds;
                    // Seven slots: the empty-state image (1) and text (2) come before the list
                    // (3), and the layout (4) and card (5) follow.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ProfileProductListBinding.sViewsWithIds);
                    ConstraintLayout emptyLayout = (ConstraintLayout) bindings[4];
                    CardView emptyCard = (CardView) bindings[5];
                    RecyclerView productsList = (RecyclerView) bindings[3];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[6];
                    TextView emptyText = (TextView) bindings[2];
                    ImageView emptyImage = (ImageView) bindings[1];
                    ProfileProductListBinding binding = new ProfileProductListBinding(component, view, emptyLayout, emptyCard,
                            productsList, swipeRefresh, emptyText, emptyImage);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    binding.productsList.setTag(null);
                    binding.emptyText.setTag(null);
                    binding.emptyImage.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 172:
                {
                    if (!"layout/fragment_push_notifications_settings_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for fragment_push_notifications_settings is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = AlertsSettingsBinding.sIncludes;
                    // This layout has an included layout and no id-only views, so the includes
                    // table is passed and the id table is null. Slot 3 then holds the include's
                    // own binding, not a View.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, AlertsSettingsBinding.sIncludes, null);
                    RecyclerView settingsList = (RecyclerView) bindings[2];
                    // The included layout comes back as its binding object, so this cast names a
                    // binding class, not a view class.
                    EmailsSettingsIncludeBinding emailsSettingsInclude = (EmailsSettingsIncludeBinding) bindings[3];
                    AlertsSettingsBinding binding = new AlertsSettingsBinding(component, view, settingsList, emailsSettingsInclude);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    binding.settingsList.setTag(null);
                    // Registers the include as a child of this binding so it takes part in this
                    // binding's rebind and lifecycle. Dropping this would leave the include's
                    // values unset.
                    binding.setContainedBinding(binding.emailsSettingsInclude);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 173:
                {
                    if (!"layout/fragment_reconciliation_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for fragment_reconciliation is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ViewAccessBinding.sIncludes;
                    // This case passes both tables because the layout has an include (slot 7) and
                    // id-only views. There are 15 slots in total, 0 to 14.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, ViewAccessBinding.sIncludes,
                            ViewAccessBinding.sViewsWithIds);
                    MaterialButton primaryButton = (MaterialButton) bindings[3];
                    MaterialButton secondaryButton = (MaterialButton) bindings[4];
                    MaterialButton skipButton = (MaterialButton) bindings[6];
                    MaterialButton tertiaryButton = (MaterialButton) bindings[5];
                    MaterialButton linkButton = (MaterialButton) bindings[2];
                    CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
                    Guideline endGuideline = (Guideline) bindings[12];
                    Guideline startGuideline = (Guideline) bindings[11];
                    Guideline bottomGuideline = (Guideline) bindings[10];
                    Guideline topGuideline = (Guideline) bindings[9];
                    // Slot 7 is the included title layout, returned as its binding.
                    TitleBinding titleInclude = (TitleBinding) bindings[7];
                    NestedScrollView scrollView = (NestedScrollView) bindings[8];
                    TextView footerText = (TextView) bindings[14];
                    TextView disclaimerText = (TextView) bindings[13];
                    ViewAccessBinding binding = new ViewAccessBinding(component, view, primaryButton, secondaryButton, skipButton,
                            tertiaryButton, linkButton, rootLayout, titleInclude, footerText, disclaimerText);
                    binding.mDirtyFlags = -1L;
                    binding.primaryButton.setTag(null);
                    binding.secondaryButton.setTag(null);
                    binding.skipButton.setTag(null);
                    binding.tertiaryButton.setTag(null);
                    binding.linkButton.setTag(null);
                    binding.rootLayout.setTag(null);
                    // The contained binding is registered alongside the tag clearing. It only
                    // needs to happen before invalidateAll so the first rebind reaches the
                    // include.
                    binding.setContainedBinding(binding.titleInclude);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 174:
                if (!"layout/fragment_registration_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for fragment_registration is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new DepositFormPhotosBinding5(component, view);
            case 175:
                {
                    if (!"layout/fragment_social_registration_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for fragment_social_registration is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DepositFormBinding.sViewsWithIds;
                    // Seventeen slots, 0 to 16. The four guidelines (13 to 16) are only cast, and
                    // every other view is passed to the binding.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null, DepositFormBinding.sViewsWithIds);
                    MaterialButton submitButton = (MaterialButton) bindings[10];
                    CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
                    TextInputEditText secondInput = (TextInputEditText) bindings[5];
                    TextInputEditText firstInput = (TextInputEditText) bindings[3];
                    Guideline endGuideline = (Guideline) bindings[16];
                    Guideline startGuideline = (Guideline) bindings[15];
                    Guideline bottomGuideline = (Guideline) bindings[14];
                    Guideline topGuideline = (Guideline) bindings[13];
                    ProgressBar progressBar = (ProgressBar) bindings[11];
                    SwitchMaterial firstSwitch = (SwitchMaterial) bindings[7];
                    SwitchMaterial secondSwitch = (SwitchMaterial) bindings[9];
                    TextInputLayout secondInputLayout = (TextInputLayout) bindings[4];
                    TextInputLayout firstInputLayout = (TextInputLayout) bindings[2];
                    TextView firstSwitchLabel = (TextView) bindings[6];
                    TextView secondSwitchLabel = (TextView) bindings[8];
                    TextView titleText = (TextView) bindings[1];
                    Toolbar toolbar = (Toolbar) bindings[12];
                    // The slot order alternates layout and input: firstInputLayout is 2,
                    // firstInput 3, secondInputLayout 4 and secondInput 5. The constructor takes
                    // them in a different order.
                    DepositFormBinding binding = new DepositFormBinding(component, view, submitButton, rootLayout, secondInput,
                            firstInput, progressBar, firstSwitch, secondSwitch, secondInputLayout, firstInputLayout,
                            firstSwitchLabel, secondSwitchLabel, titleText, toolbar);
                    // The four change listeners need the finished binding, so they can only be
                    // created after the constructor returns. They are set before invalidateAll so
                    // the first rebind already finds them and can attach them to the inputs and
                    // switches.
                    binding.firstAttrChanged = new DepositFormBinding.FirstAttrChangedListener(binding);
                    binding.secondAttrChanged = new DepositFormBinding.SecondAttrChangedListener(binding);
                    binding.thirdAttrChanged = new DepositFormBinding.ThirdAttrChangedListener(binding);
                    binding.fourthAttrChanged = new DepositFormBinding.FourthAttrChangedListener(binding);
                    binding.mDirtyFlags = -1L;
                    binding.submitButton.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.secondInput.setTag(null);
                    binding.firstInput.setTag(null);
                    binding.progressBar.setTag(null);
                    binding.firstSwitch.setTag(null);
                    binding.secondSwitch.setTag(null);
                    binding.secondInputLayout.setTag(null);
                    binding.firstInputLayout.setTag(null);
                    binding.firstSwitchLabel.setTag(null);
                    binding.secondSwitchLabel.setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 176:
                {
                    if (!"layout/fragment_third_party_login_btn_kr_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for fragment_third_party_login_btn_kr is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Both tables are null, so every slot comes from the tags inside the layout.
                    // There are five slots: the root ConstraintLayout (0) and four icons (1 to 4).
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, null);
                    AppCompatImageView thirdLoginIcon = (AppCompatImageView) bindings[3];
                    AppCompatImageView fourthLoginIcon = (AppCompatImageView) bindings[4];
                    AppCompatImageView secondLoginIcon = (AppCompatImageView) bindings[2];
                    AppCompatImageView firstLoginIcon = (AppCompatImageView) bindings[1];
                    ImageViewsBinding binding = new ImageViewsBinding(component, view, thirdLoginIcon, fourthLoginIcon,
                            secondLoginIcon, firstLoginIcon);
                    binding.mDirtyFlags = -1L;
                    binding.thirdLoginIcon.setTag(null);
                    binding.fourthLoginIcon.setTag(null);
                    binding.secondLoginIcon.setTag(null);
                    binding.firstLoginIcon.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 177:
                {
                    if (!"layout/fragment_timeline_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for fragment_timeline is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = TimelineFragmentBinding.sIncludes;
                    // Sixteen slots, 0 to 15. Both tables are passed because three includes (slots
                    // 6, 7 and 8) sit next to id-only views.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, TimelineFragmentBinding.sIncludes,
                            TimelineFragmentBinding.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[12];
                    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[11];
                    ComposeView composeView = (ComposeView) bindings[15];
                    AppBarLayout statusAppBar = (AppBarLayout) bindings[10];
                    CoordinatorLayout contentCoordinator = (CoordinatorLayout) bindings[9];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[13];
                    // The root here is a FrameLayout in slot 0, not a CoordinatorLayout. The
                    // CoordinatorLayout in slot 9 is an inner view.
                    FrameLayout rootLayout = (FrameLayout) bindings[0];
                    ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
                    LinearLayout headerLayout = (LinearLayout) bindings[1];
                    ProgressBar progressBar = (ProgressBar) bindings[3];
                    RecyclerView timelineList = (RecyclerView) bindings[5];
                    TimelineStatusBinding statusInclude = (TimelineStatusBinding) bindings[7];
                    TimelineContentBinding contentInclude = (TimelineContentBinding) bindings[8];
                    Toolbar toolbar = (Toolbar) bindings[2];
                    TimelineHeaderBinding headerInclude = (TimelineHeaderBinding) bindings[6];
                    TimelineStatusLineView statusLine = (TimelineStatusLineView) bindings[14];
                    TimelineFragmentBinding binding = new TimelineFragmentBinding(component, view, composeView, statusAppBar,
                            swipeRefresh, rootLayout, contentLayout, headerLayout, progressBar, timelineList, statusInclude,
                            contentInclude, toolbar, headerInclude, statusLine);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.contentLayout.setTag(null);
                    binding.headerLayout.setTag(null);
                    binding.progressBar.setTag(null);
                    binding.timelineList.setTag(null);
                    // All three includes are registered as contained bindings: status (7), content
                    // (8) and header (6). Each one left out would be skipped on rebinds.
                    binding.setContainedBinding(binding.statusInclude);
                    binding.setContainedBinding(binding.contentInclude);
                    binding.toolbar.setTag(null);
                    binding.setContainedBinding(binding.headerInclude);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 178:
                {
                    if (!"layout/header_moderation_photo_linear_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for header_moderation_photo_linear is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProductInfoBinding.sViewsWithIds;
                    // Five slots. The two dividers (3 and 4) are cast only, and productView is
                    // stored but keeps its tag. Only the title and root are cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ProductInfoBinding.sViewsWithIds);
                    ProductView productView = (ProductView) bindings[2];
                    View bottomDivider = (View) bindings[4];
                    View topDivider = (View) bindings[3];
                    TextView titleText = (TextView) bindings[1];
                    ProductInfoBinding binding = new ProductInfoBinding(component, view, productView, titleText);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.titleText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 179:
                {
                    if (!"layout/item_hot_filter_simple_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for item_hot_filter_simple is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // With a count of 1 the array has just slot 0, the root itself, so the
                    // CheckBox here is both the root and the binding's only view.
                    CheckBox filterCheckBox = (CheckBox) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    HotFilterSimpleBinding binding = new HotFilterSimpleBinding(component, view, filterCheckBox);
                    binding.mDirtyFlags = -1L;
                    binding.filterCheckBox.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 180:
                {
                    if (!"layout/layout_product_comments_more_item_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for layout_product_comments_more_item is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = AvatarGroupBindingImpl.sViewsWithIds;
                    // Eight slots: three avatars (1 to 3), the two texts (4 and 5) and two spaces
                    // (6 and 7). Only the spaces are left out of the binding.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, AvatarGroupBindingImpl.sViewsWithIds);
                    TextView countText = (TextView) bindings[4];
                    TextView moreText = (TextView) bindings[5];
                    SquareImageView firstAvatar = (SquareImageView) bindings[1];
                    SquareImageView secondAvatar = (SquareImageView) bindings[2];
                    SquareImageView thirdAvatar = (SquareImageView) bindings[3];
                    Space endSpace = (Space) bindings[7];
                    Space middleSpace = (Space) bindings[6];
                    AvatarGroupBindingImpl binding = new AvatarGroupBindingImpl(component, view, countText, moreText, firstAvatar,
                            secondAvatar, thirdAvatar);
                    binding.mDirtyFlags = -1L;
                    binding.countText.setTag(null);
                    binding.moreText.setTag(null);
                    binding.firstAvatar.setTag(null);
                    binding.secondAvatar.setTag(null);
                    binding.thirdAvatar.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 181:
                {
                    if (!"layout/layout_product_details_page_alert_info_bar_0".equals(tag)) {
                        String message = TextUtils2.concat(tag,
                                "The tag for layout_product_details_page_alert_info_bar is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProductDetailsAlertBinding.sViewsWithIds;
                    // Ten slots. Slot 0, the root, is a ProductDetailsAlertInfoView itself, so the
                    // binding stores it as alertInfoView and clears it through that field.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ProductDetailsAlertBinding.sViewsWithIds);
                    Barrier barrier = (Barrier) bindings[8];
                    Guideline endGuideline = (Guideline) bindings[6];
                    Guideline startGuideline = (Guideline) bindings[5];
                    Guideline bottomGuideline = (Guideline) bindings[7];
                    ImageView closeIcon = (ImageView) bindings[4];
                    ImageView alertIcon = (ImageView) bindings[1];
                    ImageView infoIcon = (ImageView) bindings[3];
                    Space space = (Space) bindings[9];
                    TextView alertText = (TextView) bindings[2];
                    // The cast requires the layout's root element to be this custom view. A plain
                    // layout as root fails here.
                    ProductDetailsAlertInfoView alertInfoView = (ProductDetailsAlertInfoView) bindings[0];
                    ProductDetailsAlertBinding binding = new ProductDetailsAlertBinding(component, view, closeIcon, alertIcon,
                            infoIcon, alertText, alertInfoView);
                    binding.mDirtyFlags = -1L;
                    binding.closeIcon.setTag(null);
                    binding.alertIcon.setTag(null);
                    binding.infoIcon.setTag(null);
                    binding.alertText.setTag(null);
                    binding.alertInfoView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 182:
                if (!"layout/layout_product_details_page_alerts_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for layout_product_details_page_alerts is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ActionSheetBinding(component, view);
            case 183:
                if (!"layout/layout_product_details_page_authentication_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for layout_product_details_page_authentication is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductExpandableBinding(component, view);
            case 184:
                {
                    if (!"layout/layout_product_details_page_comment_item_0".equals(tag)) {
                        String message = TextUtils2.concat(tag,
                                "The tag for layout_product_details_page_comment_item is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProductDetailsCommentItemBinding.sViewsWithIds;
                    // Ten slots. The root ConstraintLayout (0) is stored as commentLayout. The
                    // barrier, guidelines and space (5 to 9) are cast only.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                            ProductDetailsCommentItemBinding.sViewsWithIds);
                    Barrier barrier = (Barrier) bindings[8];
                    ConstraintLayout commentLayout = (ConstraintLayout) bindings[0];
                    Guideline endGuideline = (Guideline) bindings[6];
                    Guideline startGuideline = (Guideline) bindings[5];
                    Guideline bottomGuideline = (Guideline) bindings[7];
                    SquareImageView authorAvatar = (SquareImageView) bindings[1];
                    Space space = (Space) bindings[9];
                    TextView commentDate = (TextView) bindings[3];
                    // The comment body is expected to be an EllipsizedTextView. A plain TextView
                    // in slot 4 throws ClassCastException.
                    EllipsizedTextView commentText = (EllipsizedTextView) bindings[4];
                    TextView authorName = (TextView) bindings[2];
                    ProductDetailsCommentItemBinding binding = new ProductDetailsCommentItemBinding(component, view, commentLayout,
                            authorAvatar, commentDate, commentText, authorName);
                    binding.mDirtyFlags = -1L;
                    binding.commentLayout.setTag(null);
                    binding.authorAvatar.setTag(null);
                    binding.commentDate.setTag(null);
                    binding.commentText.setTag(null);
                    binding.authorName.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 185:
                {
                    if (!"layout/layout_product_details_page_comments_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for layout_product_details_page_comments is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProductListBinding2.sViewsWithIds;
                    // Thirteen slots with the root at 0 stored as commentsLayout. The guidelines
                    // (8 to 11) and barrier (12) are cast only.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, ProductListBinding2.sViewsWithIds);
                    Barrier barrier = (Barrier) bindings[12];
                    MaterialButton seeAllButton = (MaterialButton) bindings[7];
                    ConstraintLayout commentsLayout = (ConstraintLayout) bindings[0];
                    Guideline bottomGuideline = (Guideline) bindings[11];
                    Guideline startGuideline = (Guideline) bindings[9];
                    Guideline topGuideline = (Guideline) bindings[8];
                    Guideline endGuideline = (Guideline) bindings[10];
                    ImageView commentsIcon = (ImageView) bindings[3];
                    // The pager in slot 6 must be a WrapContentViewPager, not a plain ViewPager.
                    WrapContentViewPager commentsPager = (WrapContentViewPager) bindings[6];
                    TextView commentsCount = (TextView) bindings[4];
                    TextView commentsTitle = (TextView) bindings[2];
                    TextView commentsSubtitle = (TextView) bindings[5];
                    View topDivider = (View) bindings[1];
                    ProductListBinding2 binding = new ProductListBinding2(component, view, seeAllButton, commentsLayout, commentsIcon,
                            commentsPager, commentsCount, commentsTitle, commentsSubtitle, topDivider);
                    binding.mDirtyFlags = -1L;
                    binding.seeAllButton.setTag(null);
                    binding.commentsLayout.setTag(null);
                    binding.commentsIcon.setTag(null);
                    binding.commentsPager.setTag(null);
                    binding.commentsCount.setTag(null);
                    binding.commentsTitle.setTag(null);
                    binding.commentsSubtitle.setTag(null);
                    binding.topDivider.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 186:
                if (!"layout/layout_product_details_page_cta_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for layout_product_details_page_cta is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductActionsBinding(component, view);
            case 187:
                if (!"layout/layout_product_details_page_description_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for layout_product_details_page_description is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductDetailsBindingImpl(component, view);
            case 188:
                {
                    if (!"layout/layout_product_details_page_details_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for layout_product_details_page_details is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // No tables are passed, so all six slots come from tags. The root in slot 0 is
                    // a ProductDetailsExpandableView and is stored on the binding.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, null);
                    ProductDetailsExpandableView expandableView = (ProductDetailsExpandableView) bindings[0];
                    RecyclerView detailsList = (RecyclerView) bindings[1];
                    TextView showMoreText = (TextView) bindings[5];
                    TextView referenceText = (TextView) bindings[4];
                    TextView descriptionText = (TextView) bindings[2];
                    TextView conditionText = (TextView) bindings[3];
                    ProductDetailsSectionBinding binding = new ProductDetailsSectionBinding(component, view, expandableView,
                            detailsList, showMoreText, referenceText, descriptionText, conditionText);
                    binding.mDirtyFlags = -1L;
                    binding.expandableView.setTag(null);
                    binding.detailsList.setTag(null);
                    binding.showMoreText.setTag(null);
                    binding.referenceText.setTag(null);
                    binding.descriptionText.setTag(null);
                    binding.conditionText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 189:
                {
                    if (!"layout/layout_product_details_page_expandable_view_0".equals(tag)) {
                        String message = TextUtils2.concat(tag,
                                "The tag for layout_product_details_page_expandable_view is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProductDetailsBinding.sViewsWithIds;
                    // Ten slots are mapped and every child is cast, but none of them is passed on.
                    // The constructor gets only the root and 0, so only the root's tag is cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ProductDetailsBinding.sViewsWithIds);
                    FrameLayout contentContainer = (FrameLayout) bindings[9];
                    Guideline bottomGuideline = (Guideline) bindings[4];
                    Guideline startGuideline = (Guideline) bindings[2];
                    Guideline topGuideline = (Guideline) bindings[1];
                    Guideline endGuideline = (Guideline) bindings[3];
                    ImageView arrowIcon = (ImageView) bindings[8];
                    Space space = (Space) bindings[7];
                    TextView titleText = (TextView) bindings[6];
                    View divider = (View) bindings[5];
                    // The third argument is 0 here. No views from the array reach this binding.
                    ProductDetailsBinding binding = new ProductDetailsBinding(component, view, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 190:
                if (!"layout/layout_product_details_page_express_delivery_0".equals(tag)) {
                    String message = TextUtils2.concat(tag,
                            "The tag for layout_product_details_page_express_delivery is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ExpressDeliveryBinding(component, view);
            case 191:
                {
                    if (!"layout/layout_product_details_page_gallery_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for layout_product_details_page_gallery is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Three slots with no tables: the root ConstraintLayout (0), the pager (1) and
                    // the pagination layout (2).
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                    StoryPaginationLayout paginationLayout = (StoryPaginationLayout) bindings[2];
                    SquareViewPager galleryPager = (SquareViewPager) bindings[1];
                    ProductStoryBinding binding = new ProductStoryBinding(component, view, paginationLayout, galleryPager);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.paginationLayout.setTag(null);
                    binding.galleryPager.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 192:
                if (!"layout/layout_product_details_page_info_section_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for layout_product_details_page_info_section is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductDetailsPageBindingImpl(component, view);
            case 193:
                {
                    if (!"layout/layout_product_details_page_payment_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for layout_product_details_page_payment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Two slots. The root in slot 0 is itself a ProductDetailsExpandableView, and
                    // slot 1 is the delivery and payment view inside it.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
                    ProductDetailsExpandableView paymentExpandable = (ProductDetailsExpandableView) bindings[0];
                    DeliveryPaymentView deliveryPaymentView = (DeliveryPaymentView) bindings[1];
                    DeliveryPaymentBinding binding = new DeliveryPaymentBinding(component, view, paymentExpandable, deliveryPaymentView);
                    binding.mDirtyFlags = -1L;
                    binding.paymentExpandable.setTag(null);
                    binding.deliveryPaymentView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 194:
                if (!"layout/layout_product_details_page_report_item_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for layout_product_details_page_report_item is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ReportItemBinding(component, view);
            case 195:
                if (!"layout/layout_product_details_page_returns_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for layout_product_details_page_returns is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new ProductDetailsBinding3(component, view);
            case 196:
                {
                    if (!"layout/layout_product_details_page_seller_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for layout_product_details_page_seller is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDetailsBinding.sViewsWithIds;
                    // Eighteen slots, 0 to 17, the largest map in this range. The root
                    // LinearLayout (0), both barriers (15 and 16), the avatar (14) and the bottom
                    // space (17) are not stored on the binding.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, ItemDetailsBinding.sViewsWithIds);
                    Barrier statsBarrier = (Barrier) bindings[16];
                    Barrier sellerBarrier = (Barrier) bindings[15];
                    ComposeView badgesCompose = (ComposeView) bindings[1];
                    ConstraintLayout sellerLayout = (ConstraintLayout) bindings[2];
                    View topDivider = (View) bindings[5];
                    // The seller avatar is cast but not passed to the constructor and keeps its
                    // tag.
                    SquareImageView sellerAvatar = (SquareImageView) bindings[14];
                    TextView itemsSoldValue = (TextView) bindings[8];
                    TextView itemsSoldLabel = (TextView) bindings[7];
                    Space statsSpace = (Space) bindings[12];
                    Space bottomSpace = (Space) bindings[17];
                    TextView shippingTimeValue = (TextView) bindings[11];
                    TextView shippingTimeLabel = (TextView) bindings[10];
                    TextView sellerLocation = (TextView) bindings[13];
                    TextView ratingText = (TextView) bindings[9];
                    TextView sellerName = (TextView) bindings[4];
                    TextView sellerTitle = (TextView) bindings[3];
                    View statsDivider = (View) bindings[6];
                    ItemDetailsBinding binding = new ItemDetailsBinding(component, view, badgesCompose, sellerLayout, topDivider,
                            itemsSoldValue, itemsSoldLabel, statsSpace, shippingTimeValue, shippingTimeLabel, sellerLocation,
                            ratingText, sellerName, sellerTitle, statsDivider);
                    binding.mDirtyFlags = -1L;
                    binding.badgesCompose.setTag(null);
                    binding.sellerLayout.setTag(null);
                    binding.topDivider.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.itemsSoldValue.setTag(null);
                    binding.itemsSoldLabel.setTag(null);
                    binding.statsSpace.setTag(null);
                    binding.shippingTimeValue.setTag(null);
                    binding.shippingTimeLabel.setTag(null);
                    binding.sellerLocation.setTag(null);
                    binding.ratingText.setTag(null);
                    binding.sellerName.setTag(null);
                    binding.sellerTitle.setTag(null);
                    binding.statsDivider.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 197:
                {
                    if (!"layout/layout_product_details_section_line_item_0".equals(tag)) {
                        String message = TextUtils2.concat(tag,
                                "The tag for layout_product_details_section_line_item is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // Three slots: the root ConstraintLayout (0), the label (1) and the value (2).
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                    TextView labelText = (TextView) bindings[1];
                    TextView valueText = (TextView) bindings[2];
                    TwoLineTextBinding binding = new TwoLineTextBinding(component, view, labelText, valueText);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.labelText.setTag(null);
                    binding.valueText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 198:
                if (!"layout/layout_timeline_outline_actions_0".equals(tag)) {
                    String message = TextUtils2.concat(tag, "The tag for layout_timeline_outline_actions is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                return new TimelineItemButtonBinding(component, view);
            case 199:
                {
                    if (!"layout/plp_products_slider_breaker_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for plp_products_slider_breaker is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A single slot: the root is the ComposeView and is the binding's only view.
                    ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ComposeViewBinding5 binding = new ComposeViewBinding5(component, view, composeView);
                    binding.mDirtyFlags = -1L;
                    binding.composeView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 200:
                {
                    if (!"layout/profile_search_fragment_0".equals(tag)) {
                        String message = TextUtils2.concat(tag, "The tag for profile_search_fragment is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RecyclerLayoutBinding.sViewsWithIds;
                    // Two slots. The root ConstraintLayout in slot 0 is stored as rootLayout, and
                    // the list in slot 1 is stored but keeps its tag.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, RecyclerLayoutBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    RecyclerView resultsList = (RecyclerView) bindings[1];
                    RecyclerLayoutBinding binding = new RecyclerLayoutBinding(component, view, rootLayout, resultsList);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            // Ids outside 151 to 200 return null without checking the tag, so a null here means
            // "not in this range", not "tag mismatch". A mismatch always throws.
            default:
                return null;
        }
    }
}
