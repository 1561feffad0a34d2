/*
 * Turns a tagged, inflated root view into the typed binding object for one of 226 layouts, and
 * answers the other lookups the data binding runtime asks of a mapper. A request reaches
 * getDataBinder with an Android layout resource id. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a
 * case number from 1 to 226, and the case number picks a range of 50: four ranges are handled by
 * the bindLayouts methods and the fifth inline. Each case checks that the root's tag names exactly
 * the expected layout. Most cases then map the child views, build the binding, clear the consumed
 * tags, attach the binding to the root and request a full rebind; the rest leave that work to the
 * binding's constructor. LayoutIds, BindingIdNames and collectDependencies serve the reverse
 * lookups: tag to resource id, variable id to variable name, and the mappers of the other modules
 * consulted for layouts not found here.
 */
package fr.belveno.app;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;

import fr.belveno.app.scene.cms.componentbindings.customview.BubbleHighlightView;
import fr.belveno.legacy.view.TouchImageView;
import fr.belveno.view.SquareImageView;
import fr.belveno.view.SyncViewPager;
import fr.belveno.view.UntouchableLinePageIndicator;

import unnamed.BottomsheetForgotPasswordBinding;
import unnamed.CellCountryItemBinding;
import unnamed.CellEmailSettingBinding;
import unnamed.FilterSortItemBinding;
import unnamed.BottomsheetHotFiltersContainerBinding;
import unnamed.CurrencyItemBinding;
import unnamed.ViewStateBinding;
import unnamed.BottomsheetInfoboxBinding;
import unnamed.TextUtils2;
import unnamed.CellChannelItemBinding;
import unnamed.ItemBindingImpl;
import unnamed.TitleTextBindingImpl;
import unnamed.CellChannelListCmsPageBlockBinding;
import unnamed.CellFilterToggleWithMessageBinding;
import unnamed.ItemStatusBinding;
import androidx.databinding.ViewDataBinding;
import unnamed.ButtonBinding2;
import unnamed.CellDescriptionCmsPageBlockBinding;
import unnamed.ProfileAvatarBinding;
import unnamed.BottomsheetMystatsCriteriaBinding;
import unnamed.ComposeDataBinding;
import unnamed.ContentBindingImpl;
import unnamed.CellCampaignBgCmsPageBlockBinding;
import unnamed.CellCmsNewInAlertsBlockBinding;
import unnamed.CommentCardBinding;
import unnamed.FilterItemBindingImpl;
import unnamed.TouchImageBinding3;
import unnamed.BindingsImpl;
import unnamed.ViewBinderImpl;
import unnamed.ProductDetailBinding;
import unnamed.AvatarBinding;
import unnamed.CellFilterFacetHeaderBinding;
import unnamed.SearchViewBinding2;
import unnamed.DepositPhotoItemBinding;
import unnamed.CellCmsNewInAlertsItemBinding;
import unnamed.FilterCellBinding;
import unnamed.ProductListToolbarBinding;
import unnamed.CellCampaignFgV2CmsPageBlockBinding;
import unnamed.CellCmsNewInAlertsRecommendedBinding;
import unnamed.TextViewBinding;
import unnamed.su6;
import unnamed.CellCampaignListCmsPageBlockBinding;
import unnamed.DepositFormPhotosBinding4;
import unnamed.ItemBinding4;
import androidx.databinding.DataBindingComponent;
import unnamed.PagerIndicatorBinding;
import unnamed.CellCmsSaleBlockBinding;
import unnamed.PersoFilterOnboardingBinding;
import unnamed.CellCmsVoucherBannerBlockBinding;
import unnamed.CellFilterPersoItemPrefsBinding;
import unnamed.ActivityOrderTimelineBinding;
import unnamed.BottomSheetPersonalizationBinding;
import unnamed.ProductConditionBinding;
import unnamed.CellFilterSearcherItemBinding;
import unnamed.ProductListBottomPanelBinding;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import com.airbnb.lottie.LottieAnimationView;
import fr.belveno.app.scene.me.mystats.view.MyStatsProgressBar;
import fr.belveno.app.scene.productdetails.oldcomponents.similar.HorizontalProductsView;
import fr.belveno.view.DepositImageView;
import fr.belveno.view.SimpleButton;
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
import androidx.databinding.DataBinderMapper;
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
import unnamed.TextViewDataBinding;
import unnamed.TitleBindingImpl;
import unnamed.ViewBackgroundBinding;
import unnamed.ViewBindingImpl;
import unnamed.ViewModelBinding;
import android.widget.ExpandableListView;
import android.widget.ScrollView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import fr.belveno.app.scene.me.profile.krop.components.KropView;
import unnamed.ActionItemViewHolder;
import unnamed.ItemInfoBinding;
import unnamed.FragmentCmsPageBinding;
import unnamed.CellTimelineReturnFormActionBinding;
import unnamed.FacetListBinding;
import unnamed.EmailsSettingsIncludeBinding;
import unnamed.FragmentCommissionDetailsBinding;
import unnamed.ShippingLabelBinding2;
import unnamed.ListViewBinding;
import unnamed.FragmentConditionDetailsBinding;
import unnamed.FormBindingImpl;
import unnamed.ProfilePhotoBinding;
import unnamed.CardItemBinding2;
import unnamed.RangeFilterBinding;
import unnamed.TimelineInvoiceBinding;
import unnamed.DepositFormPhotosBinding2;
import unnamed.TimelineInvoiceBinding2;
import unnamed.SearchViewBinding;
import unnamed.TimelineInvoiceBindingImpl;
import unnamed.YouTubePlayerBinding2;
import unnamed.FragmentFilterSimpleListBinding;
import unnamed.TimelineCancelBinding3;
import unnamed.CmsCtaBinding;
import unnamed.CommunityMembersBinding;
import unnamed.DepositFormButtonBinding;
import unnamed.CellTimelineConfirmDeliveryActionBinding;
import unnamed.DepositFormBindingImpl;
import unnamed.TimelineContactActionBinding;
import unnamed.ProductGalleryBinding;
import unnamed.ListContentBinding;
import unnamed.CategoryItemBinding;
import unnamed.ButtonItemBinding;
import unnamed.MeListBinding2;
import unnamed.CmsCtasBinding;
import unnamed.TimelineDownloadButtonBinding;
import unnamed.FragmentChooseCountryBinding;
import unnamed.AlertsSettingsManagementBoxBinding;
import unnamed.TextInputFieldsBinding2;
import unnamed.MyAccountInformationBinding;
import unnamed.GetPaidActionBindingImpl;
import unnamed.CurrencyBinding;
import unnamed.FragmentHotFiltersPriceBinding;
import unnamed.CardDataBinding;
import unnamed.CellTimelineQcReportActionBinding;
import unnamed.ValueListItemBinding;
import unnamed.RelistItemBinding;
import unnamed.DepositLibraryBinding;
import unnamed.ObservableListBinding;
import unnamed.KropViewDataBinding;
import unnamed.ActivityMainBinding;
import unnamed.TimelineReportActionBinding;
import unnamed.LinearBinding3;
import unnamed.FilterApplyBinding;
import android.widget.CheckBox;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import fr.belveno.app.scene.me.myarticles.forsale.addphoto.components.ArticlePhotosView;
import fr.belveno.app.scene.order.timeline.TimelineStatusLineView;
import fr.belveno.app.scene.productdetails.customviews.ProductDetailsAlertInfoView;
import fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView;
import fr.belveno.app.scene.productdetails.customviews.StoryPaginationLayout;
import fr.belveno.app.scene.productdetails.oldcomponents.delivery.DeliveryPaymentView;
import fr.belveno.legacy.view.PagerIndicator;
import fr.belveno.view.EllipsizedTextView;
import fr.belveno.view.ProductView;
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
import unnamed.DeliveryPaymentBinding;
import unnamed.DepositFormBinding;
import unnamed.DepositFormPhotosBinding5;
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
import unnamed.TimelineContentBinding;
import unnamed.TimelineFragmentBinding;
import unnamed.TimelineHeaderBinding;
import unnamed.TimelineItemButtonBinding;
import unnamed.TimelineStatusBinding;
import unnamed.TitleBinding;
import unnamed.TwoLineTextBinding;
import unnamed.ViewAccessBinding;
import unnamed.ViewMyStatsBinding;
import android.widget.GridLayout;
import unnamed.StringConcat;
import unnamed.TextViewVoucherBannerSubtitleBindingImpl;
import unnamed.ViewAccessDividerBindingImpl;
import unnamed.ViewArticlePhotosBindingImpl;
import unnamed.ViewMyStatsBadgeDetailsCommonTopBindingImpl;
import unnamed.ViewMyStatsProductsBindingImpl;
import unnamed.ViewMyStatsProgressBarBindingImpl;
import unnamed.ViewNewInAlertsSettingsManagementBoxBindingImpl;
import unnamed.ViewProductHorizontalBindingImpl;
import unnamed.ViewProductListBottomPanelBindingImpl;
import unnamed.ViewProductOnSaleBindingImpl;
import unnamed.ViewTimelineBuyerRefundStepBindingImpl;
import unnamed.ViewTimelineHeaderBindingImpl;
import unnamed.ViewTimelineQrCodeInFullBindingImpl;
import unnamed.ViewTimelineShippingLabelBinding;
import unnamed.ViewTimelineShippingLabelBindingImpl;
import unnamed.ViewTimelineShippingLabelSaveToGalleryBindingImpl;
import unnamed.ViewTimelineStepBuyerConformityBindingImpl;
import unnamed.ViewTimelineStepBuyerItemAssessmentBindingImpl;
import unnamed.ViewTimelineStepBuyerShipmentBindingImpl;
import unnamed.ViewTimelineStepBuyerShipmentFromHubBindingImpl;
import unnamed.ViewTimelineStepDeliveryBindingImpl;
import unnamed.ViewTimelineStepSellerConformityBindingImpl;
import unnamed.ViewTimelineStepSellerItemAssessmentBindingImpl;
import unnamed.ViewTimelineStepSellerPaymentBindingImpl;
import unnamed.ViewTimelineStepSellerShipmentBindingImpl;
import unnamed.ViewTimelineTrackingBinding;
import unnamed.ViewTimelineTrackingBindingImpl;
import unnamed.ViewTimelineUserAddressBinding;
import unnamed.ViewTimelineUserAddressBindingImpl;
import java.util.HashMap;
import unnamed.LayoutIdMapFiller;
import unnamed.ProgressBinding;
import unnamed.ViewProductOnSaleBinding;
import java.util.ArrayList;
import java.util.List;
import android.util.SparseArray;

/**
 * Holds no instance state; all tables are static. The two SparseIntArray tables are keyed by
 * layout resource id, and SparseIntArray.get returns 0 for a key that was never put. That is why
 * both getDataBinder overloads treat a case number of 0 or less as "not one of these layouts" and
 * return null, so the runtime can move on to another mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for the given layout id once the root view's tag has been checked.
  public static androidx.databinding.ViewDataBinding bindLayouts1To50(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Only case numbers 1 to 50 are handled; any other number falls through to the null at the
    // end, so callers must route only block 0 here. This method is public, so it can be reached
    // without getDataBinder's null check: a null tag then fails every equals test and ends in
    // IllegalArgumentException with "Received: null" in the message.
    switch (localizedLayoutId) {
      case 1: {
        // The comparison is exact, with the literal on the left so a null tag cannot cause a
        // NullPointerException. The root must carry precisely "layout/activity_order_timeline_0";
        // a view inflated from another layout, or one whose tag was overwritten, throws below
        // rather than being cast into the wrong binding class.
        if ("layout/activity_order_timeline_0".equals(tag)) {
          Object viewsWithIds = ActivityOrderTimelineBinding.sViewsWithIds;
          // mapBindings walks the view tree from the root and returns an array of exactly 2 slots,
          // so only indices 0 and 1 are valid. Slot 0 is always the root itself. The other slots
          // are filled from the tags the views carry and, for views found by id, from the
          // sViewsWithIds table. The includes argument is null because this layout has no included
          // bindings. A slot whose view is not found keeps Java's default of null.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ActivityOrderTimelineBinding.sViewsWithIds);
          FrameLayout container = (FrameLayout) bindings[1];
          ActivityOrderTimelineBinding binding = new ActivityOrderTimelineBinding(bindingComponent, view, 0);
          // -1L has all 64 bits set, so every binding expression starts out dirty and the first
          // binding pass evaluates all of them rather than only those marked by later setter
          // calls.
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          // Runs after the root's layout tag has been set to null, once that tag has served its
          // check. setRootTag attaches this binding to the root view, which is how
          // DataBindingUtil.getBinding finds it later.
          binding.setRootTag(view);
          // Called last so the rebind it requests sees a fully wired binding: tags cleared,
          // children linked and root attached. If it ran earlier, a rebind could start before
          // those steps were done.
          binding.invalidateAll();
          return binding;
        }
        // Reached only when the tag is a non-matching value or null. The message repeats the
        // received tag so a mismatch between the layout id and the inflated view can be traced.
        throw new IllegalArgumentException("The tag for activity_order_timeline is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_product_list_0".equals(tag)) {
          Object includes = ProductListBottomPanelBinding.sIncludes;
          // Three slots, 0 to 2. Here the includes table is passed as well as the id table. That
          // makes mapBindings treat slot 1 as an included layout and store that layout's binding
          // object in the slot instead of a plain View, which is why slot 1 is cast to
          // ProductListToolbarBinding.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, ProductListBottomPanelBinding.sIncludes, ProductListBottomPanelBinding.sViewsWithIds);
          FrameLayout container = (FrameLayout) bindings[2];
          // The casts check the layout's structure at run time. If the toolbar include were
          // replaced by a plain view, or slot numbers shifted, this line would throw
          // ClassCastException instead of handing a wrong object to the constructor.
          ProductListToolbarBinding toolbar = (ProductListToolbarBinding) bindings[1];
          ProductListBottomPanelBinding binding = new ProductListBottomPanelBinding(bindingComponent, view, toolbar);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          // Links the included toolbar binding to this one as its container. The child's rebind
          // requests are then routed through the parent and run in the parent's pass. Without this
          // call the toolbar's expressions would be scheduled on their own.
          binding.setContainedBinding(binding.toolbar);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_search_0".equals(tag)) {
          Object viewsWithIds = SearchViewBinding2.sViewsWithIds;
          // Six slots, 0 to 5. Only the root and the search view have their tags cleared below;
          // the back icon, guideline, tab layout and pager are read from their slots and keep
          // whatever tags they had.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 6, null, SearchViewBinding2.sViewsWithIds);
          ImageView backIcon = (ImageView) bindings[3];
          SearchView searchView = (SearchView) bindings[1];
          Guideline guideline = (Guideline) bindings[2];
          TabLayout tabLayout = (TabLayout) bindings[5];
          ViewPager viewPager = (ViewPager) bindings[4];
          // The constructor receives three of the five mapped child views. The order of its
          // arguments, not the order of the slots, decides which view ends up in which field.
          SearchViewBinding2 binding = new SearchViewBinding2(bindingComponent, view, searchView, tabLayout, viewPager);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.searchView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/bottom_sheet_personalization_0".equals(tag)) {
          Object viewsWithIds = BottomSheetPersonalizationBinding.sViewsWithIds;
          // Eight slots, 0 to 7; adding a view to this layout means raising this count, or
          // indexing the new slot throws ArrayIndexOutOfBoundsException. Slot 0 is the root, so
          // rootLayout is the same object as view, and clearing binding.rootLayout's tag below
          // also clears the root's layout tag.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 8, null, BottomSheetPersonalizationBinding.sViewsWithIds);
          TextView linkText = (TextView) bindings[4];
          MaterialButton actionButton = (MaterialButton) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline endGuideline = (Guideline) bindings[6];
          Guideline startGuideline = (Guideline) bindings[5];
          ImageView closeIcon = (ImageView) bindings[7];
          TextView descriptionText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          // Five views are passed, and all five have their tags cleared below. This case therefore
          // needs no separate cast of slot 0 to clear the root.
          BottomSheetPersonalizationBinding binding = new BottomSheetPersonalizationBinding(bindingComponent, view, linkText, descriptionText, titleText, rootLayout, actionButton);
          binding.mDirtyFlags = -1L;
          binding.linkText.setTag(null);
          binding.descriptionText.setTag(null);
          binding.titleText.setTag(null);
          binding.rootLayout.setTag(null);
          binding.actionButton.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_personalization is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/bottomsheet_forgot_password_0".equals(tag)) {
          Object viewsWithIds = BottomsheetForgotPasswordBinding.sViewsWithIds;
          // Six slots. The message text is the only child kept in the binding, yet only the root's
          // tag is cleared; the guidelines and close icon are read from their slots and not
          // touched afterwards.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 6, null, BottomsheetForgotPasswordBinding.sViewsWithIds);
          Guideline endGuideline = (Guideline) bindings[3];
          Guideline startGuideline = (Guideline) bindings[2];
          Guideline topGuideline = (Guideline) bindings[1];
          ImageView closeIcon = (ImageView) bindings[4];
          TextView messageText = (TextView) bindings[5];
          BottomsheetForgotPasswordBinding binding = new BottomsheetForgotPasswordBinding(bindingComponent, view, messageText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for bottomsheet_forgot_password is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/bottomsheet_hot_filters_container_0".equals(tag)) {
          Object viewsWithIds = BottomsheetHotFiltersContainerBinding.sViewsWithIds;
          // Ten slots, with the fragment container at the highest index, 9. Of the four views
          // given to the constructor, the reset text is the one whose tag is not cleared below.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 10, null, BottomsheetHotFiltersContainerBinding.sViewsWithIds);
          ImageView closeIcon = (ImageView) bindings[4];
          TextView resetText = (TextView) bindings[8];
          MaterialButton applyButton = (MaterialButton) bindings[3];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[9];
          Guideline endGuideline = (Guideline) bindings[7];
          Guideline startGuideline = (Guideline) bindings[6];
          Guideline topGuideline = (Guideline) bindings[5];
          TextView subtitleText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          BottomsheetHotFiltersContainerBinding binding = new BottomsheetHotFiltersContainerBinding(bindingComponent, view, resetText, applyButton, subtitleText, titleText);
          binding.mDirtyFlags = -1L;
          binding.applyButton.setTag(null);
          binding.subtitleText.setTag(null);
          binding.titleText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for bottomsheet_hot_filters_container is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/bottomsheet_infobox_0".equals(tag)) {
          Object viewsWithIds = BottomsheetInfoboxBinding.sViewsWithIds;
          // Eight slots; the two buttons sit at 3 and 4, the message at 2 and the title at 1. All
          // four child views kept by the binding, plus the root, have their tags cleared.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 8, null, BottomsheetInfoboxBinding.sViewsWithIds);
          MaterialButton primaryButton = (MaterialButton) bindings[3];
          MaterialButton secondaryButton = (MaterialButton) bindings[4];
          Guideline endGuideline = (Guideline) bindings[6];
          Guideline startGuideline = (Guideline) bindings[5];
          TextView messageText = (TextView) bindings[2];
          ImageView closeIcon = (ImageView) bindings[7];
          TextView titleText = (TextView) bindings[1];
          BottomsheetInfoboxBinding binding = new BottomsheetInfoboxBinding(bindingComponent, view, primaryButton, secondaryButton, messageText, titleText);
          binding.mDirtyFlags = -1L;
          binding.primaryButton.setTag(null);
          binding.secondaryButton.setTag(null);
          binding.messageText.setTag(null);
          binding.titleText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for bottomsheet_infobox is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/bottomsheet_item_for_sale_options_0".equals(tag)) {
          // Both tables are null, so mapBindings locates only views that carry binding tags. Here
          // that gives two slots: the root at 0 and the title at 1. A view with an id but no
          // binding tag would not be found this way.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
          TextView titleText = (TextView) bindings[1];
          // The layout name and the binding class name do not match. The pairing comes only from
          // this case; renaming either side means changing it here.
          TitleTextBindingImpl binding = new TitleTextBindingImpl(bindingComponent, view, titleText);
          binding.mDirtyFlags = -1L;
          binding.titleText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for bottomsheet_item_for_sale_options is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/bottomsheet_item_for_sale_stats_0".equals(tag)) {
          Object viewsWithIds = ItemStatusBinding.sViewsWithIds;
          // Nine slots. Six child views go to the constructor in an order that differs from their
          // slot order; for example, the action button at slot 6 is the last argument.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ItemStatusBinding.sViewsWithIds);
          TextView footerText = (TextView) bindings[5];
          TextView detailText = (TextView) bindings[4];
          Guideline endGuideline = (Guideline) bindings[8];
          Guideline startGuideline = (Guideline) bindings[7];
          TextView subtitleText = (TextView) bindings[2];
          MaterialButton actionButton = (MaterialButton) bindings[6];
          TextView titleText = (TextView) bindings[1];
          TextView statsText = (TextView) bindings[3];
          ItemStatusBinding binding = new ItemStatusBinding(bindingComponent, view, footerText, detailText, subtitleText, titleText, statsText, actionButton);
          binding.mDirtyFlags = -1L;
          binding.footerText.setTag(null);
          binding.detailText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.titleText.setTag(null);
          binding.statsText.setTag(null);
          binding.actionButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for bottomsheet_item_for_sale_stats is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/bottomsheet_mystats_criteria_0".equals(tag)) {
          Object viewsWithIds = BottomsheetMystatsCriteriaBinding.sViewsWithIds;
          // Twelve slots, 0 to 11, the largest table in this range. The bottom space at 11 is the
          // highest index read.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 12, null, BottomsheetMystatsCriteriaBinding.sViewsWithIds);
          MaterialButton actionButton = (MaterialButton) bindings[6];
          TextView footerText = (TextView) bindings[5];
          Guideline endGuideline = (Guideline) bindings[8];
          Guideline startGuideline = (Guideline) bindings[7];
          Space bottomSpace = (Space) bindings[11];
          TextView criteriaText = (TextView) bindings[3];
          ImageView illustrationImage = (ImageView) bindings[10];
          TextView subtitleText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          ImageView closeIcon = (ImageView) bindings[9];
          TextView detailText = (TextView) bindings[4];
          // Six of the eleven mapped children are kept by the binding; each of those six, plus the
          // root, has its tag cleared below.
          BottomsheetMystatsCriteriaBinding binding = new BottomsheetMystatsCriteriaBinding(bindingComponent, view, footerText, criteriaText, subtitleText, titleText, detailText, actionButton);
          binding.mDirtyFlags = -1L;
          binding.footerText.setTag(null);
          binding.criteriaText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.titleText.setTag(null);
          binding.detailText.setTag(null);
          binding.actionButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for bottomsheet_mystats_criteria is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/catalog_product_item_0".equals(tag)) {
          // With a single slot, index 0 is the root, so the ComposeView given to the binding is
          // the view being bound, not a child of it.
          ComposeView composeView = (ComposeView) androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          ComposeDataBinding binding = new ComposeDataBinding(bindingComponent, view, composeView);
          binding.mDirtyFlags = -1L;
          binding.composeView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for catalog_product_item is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/cell_banner_cms_page_block_0".equals(tag)) {
          // Nothing is mapped here for this layout: the constructor receives only the component
          // and the root view, and no dirty-flag, tag or invalidate steps follow in this method,
          // so any such setup is left to the constructor.
          return new ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_banner_cms_page_block is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/cell_bottom_loader_0".equals(tag)) {
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
          // One slot, holding the root ProgressBar. The constructor takes no views at all, only
          // the component, the root and 0, and the root's tag is cleared through the cast slot.
          BindingsImpl binding = new BindingsImpl(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ProgressBar) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cell_bottom_loader is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/cell_campaign_bg_cms_page_block_0".equals(tag)) {
          // Like case 12, the whole setup is left to the constructor; only the tag check is done
          // in this method.
          return new CellCampaignBgCmsPageBlockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_campaign_bg_cms_page_block is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/cell_campaign_bg_v2_cms_page_block_0".equals(tag)) {
          return new ViewBinderImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_campaign_bg_v2_cms_page_block is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/cell_campaign_fg_cms_page_block_0".equals(tag)) {
          // The binding class name does not resemble the layout name; the pairing between them is
          // defined only by this case.
          return new DepositPhotoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_campaign_fg_cms_page_block is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/cell_campaign_fg_v2_cms_page_block_0".equals(tag)) {
          return new CellCampaignFgV2CmsPageBlockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_campaign_fg_v2_cms_page_block is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/cell_campaign_list_cms_page_block_0".equals(tag)) {
          Object viewsWithIds = CellCampaignListCmsPageBlockBinding.sViewsWithIds;
          // Six slots. The two SyncViewPager instances sit at 1 and 2 and both have their tags
          // cleared. The card at 5 is passed to the constructor but keeps its tag, as does the
          // overlay at 4.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 6, null, CellCampaignListCmsPageBlockBinding.sViewsWithIds);
          SyncViewPager backgroundPager = (SyncViewPager) bindings[1];
          MaterialCardView cardView = (MaterialCardView) bindings[5];
          SyncViewPager foregroundPager = (SyncViewPager) bindings[2];
          UntouchableLinePageIndicator pageIndicator = (UntouchableLinePageIndicator) bindings[3];
          View overlayView = (View) bindings[4];
          CellCampaignListCmsPageBlockBinding binding = new CellCampaignListCmsPageBlockBinding(bindingComponent, view, backgroundPager, cardView, foregroundPager, pageIndicator);
          binding.mDirtyFlags = -1L;
          binding.backgroundPager.setTag(null);
          binding.foregroundPager.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.pageIndicator.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cell_campaign_list_cms_page_block is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/cell_campaign_list_v2_cms_page_block_0".equals(tag)) {
          // Another pairing whose class name does not reflect the layout; any construction work is
          // left to the constructor.
          return new PagerIndicatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_campaign_list_v2_cms_page_block is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/cell_channel_item_0".equals(tag)) {
          return new CellChannelItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_channel_item is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/cell_channel_list_cms_page_block_0".equals(tag)) {
          // Two slots with null tables: the root ConstraintLayout at 0 and the RecyclerView at 1.
          // Both have their tags cleared.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
          RecyclerView channelList = (RecyclerView) bindings[1];
          CellChannelListCmsPageBlockBinding binding = new CellChannelListCmsPageBlockBinding(bindingComponent, view, channelList);
          binding.mDirtyFlags = -1L;
          binding.channelList.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cell_channel_list_cms_page_block is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/cell_cms_campaign_category_item_0".equals(tag)) {
          // The only slot is the root, a MaterialButton. The button passed as categoryButton is
          // therefore the view whose tag was just checked, and clearing its tag removes that
          // layout tag.
          MaterialButton categoryButton = (MaterialButton) androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          ButtonBinding2 binding = new ButtonBinding2(bindingComponent, view, categoryButton);
          binding.mDirtyFlags = -1L;
          binding.categoryButton.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cell_cms_campaign_category_item is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/cell_cms_new_in_alerts_block_0".equals(tag)) {
          return new CellCmsNewInAlertsBlockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_cms_new_in_alerts_block is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/cell_cms_new_in_alerts_item_0".equals(tag)) {
          Object viewsWithIds = CellCmsNewInAlertsItemBinding.sViewsWithIds;
          // Seven slots. Slot 0 is the root and is kept as rootLayout. The two BubbleHighlightView
          // instances at 5 and 6 and the content layout at 4 are passed to the constructor, but
          // only the root, the two images and the title have their tags cleared.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 7, null, CellCmsNewInAlertsItemBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
          ImageView mainImage = (ImageView) bindings[1];
          BubbleHighlightView mainHighlight = (BubbleHighlightView) bindings[5];
          ImageView secondaryImage = (ImageView) bindings[2];
          BubbleHighlightView secondaryHighlight = (BubbleHighlightView) bindings[6];
          TextView titleText = (TextView) bindings[3];
          CellCmsNewInAlertsItemBinding binding = new CellCmsNewInAlertsItemBinding(bindingComponent, view, rootLayout, contentLayout, mainImage, mainHighlight, secondaryImage, secondaryHighlight, titleText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.mainImage.setTag(null);
          binding.secondaryImage.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cell_cms_new_in_alerts_item is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/cell_cms_new_in_alerts_item_add_new_0".equals(tag)) {
          Object viewsWithIds = ProductDetailBinding.sViewsWithIds;
          // Six slots, laid out much like case 24 but bound by a class whose name points
          // elsewhere. The add icon at slot 5 is the one child not handed to the constructor.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ProductDetailBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          ImageView addIcon = (ImageView) bindings[5];
          ProgressBar progressBar = (ProgressBar) bindings[3];
          TextView titleText = (TextView) bindings[2];
          TextView subtitleText = (TextView) bindings[4];
          ProductDetailBinding binding = new ProductDetailBinding(bindingComponent, view, rootLayout, contentLayout, progressBar, titleText, subtitleText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.contentLayout.setTag(null);
          binding.progressBar.setTag(null);
          binding.titleText.setTag(null);
          binding.subtitleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cell_cms_new_in_alerts_item_add_new is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/cell_cms_new_in_alerts_recommended_0".equals(tag)) {
          Object viewsWithIds = CellCmsNewInAlertsRecommendedBinding.sViewsWithIds;
          // Six slots. The constructor receives the left and center images, but neither has its
          // tag cleared here; only the root and the title do.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 6, null, CellCmsNewInAlertsRecommendedBinding.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout imagesLayout = (ConstraintLayout) bindings[2];
          ImageView leftImage = (ImageView) bindings[3];
          ImageView centerImage = (ImageView) bindings[4];
          ImageView rightImage = (ImageView) bindings[5];
          TextView titleText = (TextView) bindings[1];
          CellCmsNewInAlertsRecommendedBinding binding = new CellCmsNewInAlertsRecommendedBinding(bindingComponent, view, rootLayout, imagesLayout, leftImage, centerImage, titleText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cell_cms_new_in_alerts_recommended is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/cell_cms_personalized_header_block_0".equals(tag)) {
          // The binding class name does not follow the layout name; all setup is left to its
          // constructor.
          return new DepositFormPhotosBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_cms_personalized_header_block is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/cell_cms_sale_block_0".equals(tag)) {
          // A single slot holding the root ComposeView, the same shape as case 11 but with a
          // different binding class.
          ComposeView composeView = (ComposeView) androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          CellCmsSaleBlockBinding binding = new CellCmsSaleBlockBinding(bindingComponent, view, composeView);
          binding.mDirtyFlags = -1L;
          binding.composeView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cell_cms_sale_block is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/cell_cms_voucher_banner_block_0".equals(tag)) {
          Object viewsWithIds = CellCmsVoucherBannerBlockBinding.sViewsWithIds;
          // Three slots. The ComposeView at 1 and the overlay FrameLayout at 2 are passed on, but
          // only the root FrameLayout's tag is cleared.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CellCmsVoucherBannerBlockBinding.sViewsWithIds);
          ComposeView composeView = (ComposeView) bindings[1];
          FrameLayout overlayContainer = (FrameLayout) bindings[2];
          CellCmsVoucherBannerBlockBinding binding = new CellCmsVoucherBannerBlockBinding(bindingComponent, view, composeView, overlayContainer);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cell_cms_voucher_banner_block is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/cell_condition_details_0".equals(tag)) {
          // From here to case 39 each layout is handled by its constructor alone; these cases only
          // guard the tag.
          return new ProductConditionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_condition_details is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/cell_country_item_0".equals(tag)) {
          return new CellCountryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_country_item is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/cell_currency_item_0".equals(tag)) {
          return new CurrencyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_currency_item is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/cell_description_cms_page_block_0".equals(tag)) {
          return new CellDescriptionCmsPageBlockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_description_cms_page_block is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/cell_discussion_item_0".equals(tag)) {
          // The discussion item layout is bound by a class named after comment cards; the link
          // exists only in this case.
          return new CommentCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_discussion_item is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/cell_discussion_more_item_0".equals(tag)) {
          // As with case 34, the binding class name does not match the layout; the constructor
          // does all the work.
          return new AvatarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_discussion_more_item is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/cell_email_setting_0".equals(tag)) {
          return new CellEmailSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_email_setting is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/cell_filter_base_0".equals(tag)) {
          // The base filter cell is bound by FilterItemBindingImpl, built from the root view
          // alone.
          return new FilterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_filter_base is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/cell_filter_facet_header_0".equals(tag)) {
          return new CellFilterFacetHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_filter_facet_header is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/cell_filter_facet_value_0".equals(tag)) {
          return new FilterCellBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_filter_facet_value is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/cell_filter_filter_by_title_0".equals(tag)) {
          // Two slots with null tables; the root and the title at slot 1 both have their tags
          // cleared.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
          TextView titleText = (TextView) bindings[1];
          TextViewBinding binding = new TextViewBinding(bindingComponent, view, titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cell_filter_filter_by_title is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/cell_filter_hierarchical_0".equals(tag)) {
          // Three slots: the arrow icon at 2 and the label at 1, both kept and cleared along with
          // the root.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
          ImageView arrowIcon = (ImageView) bindings[2];
          TextView labelText = (TextView) bindings[1];
          ItemBinding4 binding = new ItemBinding4(bindingComponent, view, arrowIcon, labelText);
          binding.mDirtyFlags = -1L;
          binding.arrowIcon.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.labelText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cell_filter_hierarchical is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/cell_filter_perso_add_0".equals(tag)) {
          // The layout name and binding class name do not match; the constructor does all the
          // setup.
          return new PersoFilterOnboardingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_filter_perso_add is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/cell_filter_perso_item_prefs_0".equals(tag)) {
          // The root itself is a Chip, so slot 0 is both the root and the only bound view.
          Chip chip = (Chip) androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          CellFilterPersoItemPrefsBinding binding = new CellFilterPersoItemPrefsBinding(bindingComponent, view, chip);
          binding.mDirtyFlags = -1L;
          binding.chip.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cell_filter_perso_item_prefs is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/cell_filter_searcher_item_0".equals(tag)) {
          return new CellFilterSearcherItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_filter_searcher_item is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/cell_filter_sort_value_0".equals(tag)) {
          return new FilterSortItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_filter_sort_value is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/cell_filter_sorting_0".equals(tag)) {
          // Three slots: the sort list at 2 and the title at 1. The binding class name does not
          // match the layout, and the link exists only in this case.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
          RecyclerView sortList = (RecyclerView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          ViewStateBinding binding = new ViewStateBinding(bindingComponent, view, sortList, titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.sortList.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cell_filter_sorting is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/cell_filter_toggle_0".equals(tag)) {
          return new ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_filter_toggle is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/cell_filter_toggle_with_message_0".equals(tag)) {
          return new CellFilterToggleWithMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cell_filter_toggle_with_message is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/cell_follow_list_0".equals(tag)) {
          // Four slots, all kept. Slot 0 is the root and is passed as rootLayout, so its tag is
          // cleared through the binding field rather than through a cast slot.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          AppCompatTextView subtitleText = (AppCompatTextView) bindings[3];
          AppCompatTextView nameText = (AppCompatTextView) bindings[2];
          SquareImageView avatarImage = (SquareImageView) bindings[1];
          ProfileAvatarBinding binding = new ProfileAvatarBinding(bindingComponent, view, rootLayout, subtitleText, nameText, avatarImage);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.subtitleText.setTag(null);
          binding.nameText.setTag(null);
          binding.avatarImage.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cell_follow_list is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/cell_gallery_item_new_0".equals(tag)) {
          // Two slots: a RelativeLayout root at 0 and a TouchImageView at 1. Both have their tags
          // cleared.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
          TouchImageView touchImage = (TouchImageView) bindings[1];
          TouchImageBinding3 binding = new TouchImageBinding3(bindingComponent, view, touchImage);
          binding.mDirtyFlags = -1L;
          binding.touchImage.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for cell_gallery_item_new is invalid. Received: " + tag);
      }
    }
    // Reached when the case number is outside 1 to 50. getDataBinder never routes such a number
    // here, but a direct call would receive null.
    return null;
  }

    /**
     * Read only by the View[] overload of getDataBinder, where it maps a layout resource id to a
     * case number. Its initial capacity of 226 equals the number of cases, and the array grows if
     * more keys are put. A missing key reads as 0, which that overload treats as "not handled".
     */
    public static final SparseIntArray layoutIdToCase = new SparseIntArray(226);

    // Builds the binding for a layout case once the root view's layout tag has been checked.
    public static ViewDataBinding bindLayouts51To100(DataBindingComponent dataBindingComponent, View view,
            int layoutId, Object tag) {
        // Handles case numbers 51 to 100 with the same sequence as the first range; anything else
        // falls through to the null at the end. The binding classes here name their dirty field
        // dirtyFlags and their id table viewsWithIds, so this method uses those names.
        switch (layoutId) {
            case 51: {
                // The first case in this range leaves all setup to the constructor and only checks
                // the tag.
                if ("layout/cell_gender_item_0".equals(tag)) {
                    return new CellGenderItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_gender_item is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/cell_header_cms_page_block_0".equals(tag)) {
                    // The header block layout is bound by a class named for selectable items; only
                    // this case connects the two.
                    return new SelectableItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_header_cms_page_block is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/cell_item_for_sale_empty_0".equals(tag)) {
                    Object viewsWithIds = CellItemForSaleEmptyBinding.viewsWithIds;
                    // Six slots. The two images at 4 and 5 are read but not passed on. The
                    // constructor's argument order (slot 2, slot 1, slot 3) differs from the slot
                    // order.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, CellItemForSaleEmptyBinding.viewsWithIds);
                    ImageView firstImageView = (ImageView) bindings[5];
                    MaterialButton actionButton = (MaterialButton) bindings[3];
                    ImageView secondImageView = (ImageView) bindings[4];
                    TextView firstTextView = (TextView) bindings[2];
                    TextView secondTextView = (TextView) bindings[1];
                    CellItemForSaleEmptyBinding binding = new CellItemForSaleEmptyBinding(dataBindingComponent, view, firstTextView, secondTextView, actionButton);
                    // Same meaning as mDirtyFlags in the first range: all 64 bits set so the first
                    // pass evaluates every expression.
                    binding.dirtyFlags = -1L;
                    binding.firstTextView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.secondTextView.setTag(null);
                    binding.actionButton.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for cell_item_for_sale_empty is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/cell_item_for_sale_product_0".equals(tag)) {
                    return new ProductOnSaleBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_item_for_sale_product is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/cell_item_for_sale_section_action_recommended_0".equals(tag)) {
                    // Three slots with null tables. Both text views and the root have their tags
                    // cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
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
                throw new IllegalArgumentException("The tag for cell_item_for_sale_section_action_recommended is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/cell_item_for_sale_section_products_0".equals(tag)) {
                    // Same layout shape as case 55, a root plus text views at slots 2 and 1, but
                    // bound by a different class. The two cases cannot share code because their
                    // constructors differ.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
                    TextView firstTextView = (TextView) bindings[2];
                    TextView secondTextView = (TextView) bindings[1];
                    ViewBindingImpl binding = new ViewBindingImpl(dataBindingComponent, view, firstTextView, secondTextView);
                    binding.dirtyFlags = -1L;
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for cell_item_for_sale_section_products is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/cell_items_for_sales_separator_0".equals(tag)) {
                    // A single slot, the root ConstraintLayout. The constructor takes no child
                    // views, and the root's tag is cleared through the cast slot.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
                    BindingImpl binding = new BindingImpl(dataBindingComponent, view, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for cell_items_for_sales_separator is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/cell_language_item_0".equals(tag)) {
                    return new CellLanguageItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_language_item is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/cell_merchandising_cms_page_block_0".equals(tag)) {
                    // A single-slot layout whose root is a ComposeView, handed directly to the
                    // binding.
                    ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    ComposeViewDataBinding binding = new ComposeViewDataBinding(dataBindingComponent, view, composeView);
                    binding.dirtyFlags = -1L;
                    binding.composeView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for cell_merchandising_cms_page_block is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/cell_moderation_bottom_0".equals(tag)) {
                    // Three slots. The root is a LinearLayout and the button at slot 1 is a
                    // SimpleButton; both children and the root have their tags cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
                    TextView textView = (TextView) bindings[2];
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
                throw new IllegalArgumentException("The tag for cell_moderation_bottom is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/cell_my_articles_0".equals(tag)) {
                    Object viewsWithIds = ProductFormPhotoBinding.viewsWithIds;
                    // Seven slots. The container at slot 0 is the root. The divider at 6 is passed
                    // to the constructor but is the only passed view whose tag is not cleared.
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
                throw new IllegalArgumentException("The tag for cell_my_articles is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/cell_my_articles_for_sells_mmao_header_0".equals(tag)) {
                    // From here to case 69, each binding is built from the root alone; the class
                    // names do not follow the layout names, so the pairing lives only in these
                    // cases.
                    return new MmaoOptionsBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_my_articles_for_sells_mmao_header is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/cell_my_articles_for_sells_mmao_normal_0".equals(tag)) {
                    return new SeparatorSwitchBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_my_articles_for_sells_mmao_normal is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/cell_my_articles_item_0".equals(tag)) {
                    return new MyArticlesActionBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_my_articles_item is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/cell_my_articles_section_0".equals(tag)) {
                    return new TextViewDataBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_my_articles_section is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/cell_my_card_item_0".equals(tag)) {
                    return new CardDetailBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_my_card_item is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/cell_my_price_offer_received_item_0".equals(tag)) {
                    return new ProductInfoBindingImpl3(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_my_price_offer_received_item is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/cell_my_price_offer_section_0".equals(tag)) {
                    return new DetailsTextBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_my_price_offer_section is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/cell_my_price_offer_sent_item_0".equals(tag)) {
                    return new SellerItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_my_price_offer_sent_item is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/cell_my_stats_criteria_0".equals(tag)) {
                    // Four slots. The MyStatsProgressBar at 3 is kept by the binding and has its
                    // tag cleared like the two text views.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
                    TextView firstTextView = (TextView) bindings[2];
                    TextView secondTextView = (TextView) bindings[1];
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
                throw new IllegalArgumentException("The tag for cell_my_stats_criteria is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/cell_my_stats_product_0".equals(tag)) {
                    Object viewsWithIds = CellMyStatsProductBinding.viewsWithIds;
                    // Ten slots. The barrier at 9 is the one view not passed on; the container at
                    // slot 0 is the root, so clearing binding.container's tag clears the root's
                    // tag.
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
                throw new IllegalArgumentException("The tag for cell_my_stats_product is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/cell_my_stats_progress_badge_0".equals(tag)) {
                    Object viewsWithIds = MyStatsBinding.viewsWithIds;
                    // Six slots. The image at 5 is read but not passed on; the other four children
                    // and the root are kept or cleared.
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
                throw new IllegalArgumentException("The tag for cell_my_stats_progress_badge is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/cell_my_stats_progress_label_badges_0".equals(tag)) {
                    // Two slots: the root and one text view at slot 1, both cleared.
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
                throw new IllegalArgumentException("The tag for cell_my_stats_progress_label_badges is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/cell_nb_element_list_product_0".equals(tag)) {
                    Object viewsWithIds = ActionButtonBinding2.viewsWithIds;
                    // Five slots. The animation view at 4 is passed to the constructor but keeps
                    // its tag; the two buttons and the text view are cleared.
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
                throw new IllegalArgumentException("The tag for cell_nb_element_list_product is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/cell_photo_moderation_0".equals(tag)) {
                    Object viewsWithIds = PhotoActionButtonBinding.viewsWithIds;
                    // Six slots. The DepositImageView at 5 is passed to the constructor, but its
                    // tag is not cleared, unlike the four text views and the container.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, PhotoActionButtonBinding.viewsWithIds);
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
                throw new IllegalArgumentException("The tag for cell_photo_moderation is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/cell_plp_braze_ad_0".equals(tag)) {
                    Object viewsWithIds = ProfileHeaderBinding2.viewsWithIds;
                    // Seven slots. The guideline at 6 and the second image at 5 are read but not
                    // kept; the button, first image, two texts and root are cleared.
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
                throw new IllegalArgumentException("The tag for cell_plp_braze_ad is invalid. Received: " + tag);
            }
            case 77: {
                if ("layout/cell_post_item_0".equals(tag)) {
                    return new ListItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_post_item is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/cell_posts_cms_page_block_0".equals(tag)) {
                    // One slot: the root is the RecyclerView itself.
                    RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    ViewModelBinding binding = new ViewModelBinding(dataBindingComponent, view, recyclerView);
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for cell_posts_cms_page_block is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/cell_product_details_page_image_0".equals(tag)) {
                    // One slot: the root is a TouchImageView. The class name suggests a title, but
                    // it is built here with only the image.
                    TouchImageView imageView = (TouchImageView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    ProductTitleBindingImpl binding = new ProductTitleBindingImpl(dataBindingComponent, view, imageView);
                    binding.dirtyFlags = -1L;
                    binding.imageView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for cell_product_details_page_image is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/cell_product_history_0".equals(tag)) {
                    // Six slots with null tables, so each one comes from a binding tag; the
                    // container at slot 0 is the root.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null);
                    ImageView imageView = (ImageView) bindings[1];
                    ConstraintLayout container = (ConstraintLayout) bindings[0];
                    TextView firstTextView = (TextView) bindings[2];
                    TextView secondTextView = (TextView) bindings[5];
                    TextView thirdTextView = (TextView) bindings[4];
                    TextView fourthTextView = (TextView) bindings[3];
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
                throw new IllegalArgumentException("The tag for cell_product_history is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/cell_product_item_0".equals(tag)) {
                    return new ProductLikeBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_product_item is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/cell_product_list_0".equals(tag)) {
                    return new ProductTileBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_product_list is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/cell_product_list_hot_filter_button_0".equals(tag)) {
                    return new CellProductListHotFilterButtonBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_product_list_hot_filter_button is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/cell_product_list_infobox_0".equals(tag)) {
                    Object viewsWithIds = CellProductListInfoboxBinding.viewsWithIds;
                    // Eight slots. The background view at 7 is passed to the constructor but not
                    // cleared; the three text views at 1 to 3 and the root are.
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
                throw new IllegalArgumentException("The tag for cell_product_list_infobox is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/cell_product_list_seas_0".equals(tag)) {
                    return new ProductListItemBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_product_list_seas is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/cell_product_no_personalization_breaker_0".equals(tag)) {
                    Object viewsWithIds = PanelBinding.viewsWithIds;
                    // Six slots. The button and both text views are passed to the constructor, but
                    // only the container at slot 0, the root, has its tag cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, PanelBinding.viewsWithIds);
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
                throw new IllegalArgumentException("The tag for cell_product_no_personalization_breaker is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/cell_product_slider_cms_page_block_0".equals(tag)) {
                    // A single-slot ComposeView root, structured like case 59 but bound by
                    // ComposeViewDataBinding2.
                    ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    ComposeViewDataBinding2 binding = new ComposeViewDataBinding2(dataBindingComponent, view, composeView);
                    binding.dirtyFlags = -1L;
                    binding.composeView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for cell_product_slider_cms_page_block is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/cell_products_cta_page_block_0".equals(tag)) {
                    return new CellProductsCtaPageBlockBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_products_cta_page_block is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/cell_products_hscroll_cms_page_block_0".equals(tag)) {
                    // A single slot whose root is a HorizontalProductsView.
                    HorizontalProductsView productsView = (HorizontalProductsView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    HorizontalProductsBinding binding = new HorizontalProductsBinding(dataBindingComponent, view, productsView);
                    binding.dirtyFlags = -1L;
                    binding.productsView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for cell_products_hscroll_cms_page_block is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/cell_products_more_bt_0".equals(tag)) {
                    Object viewsWithIds = CellProductsMoreBtBinding.viewsWithIds;
                    // Five slots. The content layout at 3 is passed to the constructor but keeps
                    // its tag; only the root FrameLayout and the text view are cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, CellProductsMoreBtBinding.viewsWithIds);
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
                throw new IllegalArgumentException("The tag for cell_products_more_bt is invalid. Received: " + tag);
            }
            case 91: {
                if ("layout/cell_profile_search_0".equals(tag)) {
                    Object viewsWithIds = CellProfileSearchBinding.viewsWithIds;
                    // Five slots. The button at 4 is read but not passed on; the image, container
                    // and both texts are kept and cleared.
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
                throw new IllegalArgumentException("The tag for cell_profile_search is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/cell_profile_search_header_0".equals(tag)) {
                    // A single slot whose root is a TextView.
                    TextView textView = (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    TitleBindingImpl binding = new TitleBindingImpl(dataBindingComponent, view, textView);
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for cell_profile_search_header is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/cell_push_notification_setting_0".equals(tag)) {
                    return new PushNotificationsSwitchBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_push_notification_setting is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/cell_query_header_0".equals(tag)) {
                    return new CellQueryHeaderBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_query_header is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/cell_query_history_0".equals(tag)) {
                    return new SearchHistoryItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_query_history is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/cell_query_suggestion_0".equals(tag)) {
                    return new SearchSuggestionItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for cell_query_suggestion is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/cell_recently_viewed_cms_page_block_0".equals(tag)) {
                    // Same view type and slot count as case 89, but bound by a different class, so
                    // the two layouts are not interchangeable.
                    HorizontalProductsView productsView = (HorizontalProductsView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    HorizontalProductsViewBinding binding = new HorizontalProductsViewBinding(dataBindingComponent, view, productsView);
                    binding.dirtyFlags = -1L;
                    binding.productsView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for cell_recently_viewed_cms_page_block is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/cell_saved_search_header_0".equals(tag)) {
                    // Three slots: a Button at 2 and a TextView at 1, both cleared with the root.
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
                throw new IllegalArgumentException("The tag for cell_saved_search_header is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/cell_space_cms_page_block_0".equals(tag)) {
                    // A single slot whose root is a plain View with no children to map.
                    View spaceView = (View) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    ViewBackgroundBinding binding = new ViewBackgroundBinding(dataBindingComponent, view, spaceView);
                    binding.dirtyFlags = -1L;
                    binding.spaceView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for cell_space_cms_page_block is invalid. Received: " + tag);
            }
            case 100: {
                if ("layout/cell_text_cms_page_block_0".equals(tag)) {
                    // A single slot whose root is a TextView handed directly to the binding.
                    TextView textView = (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
                    CellTextCmsPageBlockBinding binding = new CellTextCmsPageBlockBinding(dataBindingComponent, view, textView);
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for cell_text_cms_page_block is invalid. Received: " + tag);
            }
        }
        // Reached for any case number outside 51 to 100.
        return null;
    }

  /**
   * Creates the binding for the given layout id after checking the root view's tag,
   * or returns {@code null} when the layout id is not handled here.
   */
  public static androidx.databinding.ViewDataBinding bindLayouts101To150(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Handles case numbers 101 to 150; the default branch at the end returns null. Cases here test
    // the negated tag match first and throw early, so the binding code that follows runs only for
    // a matching tag.
    switch(layoutId) {
        case 101: {
          // Same exact-match rule as the other ranges, written as an early throw; the message
          // keeps the layout name and the received tag.
          if (!"layout/cell_text_container_cms_page_block_0".equals(tag)) {
            String message = "The tag for cell_text_container_cms_page_block is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Four slots. Only the includes table is given, so slot 3 holds the included layout's
          // binding object, not a View; the two text views at 1 and 2 come from binding tags.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 4, TimelineInvoiceBinding.sIncludes, null);
          ListContentBinding includedContent = (ListContentBinding) bindings[3];
          TextView firstText = (TextView) bindings[2];
          TextView secondText = (TextView) bindings[1];
          TimelineInvoiceBinding binding = new TimelineInvoiceBinding(bindingComponent, view, includedContent, firstText, secondText);
          binding.mDirtyFlags = -1L;
          // Links the included content binding so its rebind requests go through this binding.
          binding.setContainedBinding(binding.includedContent);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 102:
          if (!"layout/cell_timeline_bottom_actions_0".equals(tag)) {
            String message = "The tag for cell_timeline_bottom_actions is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Only the tag is checked; the constructor does the rest.
          return new TimelineInvoiceBindingImpl(bindingComponent, view);
        case 103:
          if (!"layout/cell_timeline_cancel_action_0".equals(tag)) {
            String message = "The tag for cell_timeline_cancel_action is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new TimelineCancelBinding3(bindingComponent, view);
        case 104:
          if (!"layout/cell_timeline_confirm_delivery_action_0".equals(tag)) {
            String message = "The tag for cell_timeline_confirm_delivery_action is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new CellTimelineConfirmDeliveryActionBinding(bindingComponent, view);
        case 105:
          if (!"layout/cell_timeline_contact_action_0".equals(tag)) {
            String message = "The tag for cell_timeline_contact_action is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new TimelineContactActionBinding(bindingComponent, view);
        case 106:
          if (!"layout/cell_timeline_download_action_0".equals(tag)) {
            String message = "The tag for cell_timeline_download_action is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new TimelineDownloadButtonBinding(bindingComponent, view);
        case 107:
          if (!"layout/cell_timeline_get_paid_action_0".equals(tag)) {
            String message = "The tag for cell_timeline_get_paid_action is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new GetPaidActionBindingImpl(bindingComponent, view);
        case 108: {
          if (!"layout/cell_timeline_qc_report_action_0".equals(tag)) {
            String message = "The tag for cell_timeline_qc_report_action is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Three slots. The FrameLayout at slot 0 is the root and is kept as container, so
          // clearing its tag below clears the root's tag.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
          MaterialButton actionButton = (MaterialButton) bindings[2];
          FrameLayout container = (FrameLayout) bindings[0];
          TextView messageText = (TextView) bindings[1];
          CellTimelineQcReportActionBinding binding = new CellTimelineQcReportActionBinding(bindingComponent, view, actionButton, container, messageText);
          binding.mDirtyFlags = -1L;
          binding.actionButton.setTag(null);
          binding.container.setTag(null);
          binding.messageText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 109:
          if (!"layout/cell_timeline_relist_action_0".equals(tag)) {
            String message = "The tag for cell_timeline_relist_action is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new RelistItemBinding(bindingComponent, view);
        case 110:
          if (!"layout/cell_timeline_report_action_0".equals(tag)) {
            String message = "The tag for cell_timeline_report_action is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new TimelineReportActionBinding(bindingComponent, view);
        case 111:
          if (!"layout/cell_timeline_return_form_action_0".equals(tag)) {
            String message = "The tag for cell_timeline_return_form_action is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new CellTimelineReturnFormActionBinding(bindingComponent, view);
        case 112:
          if (!"layout/cell_timeline_shipping_label_action_0".equals(tag)) {
            String message = "The tag for cell_timeline_shipping_label_action is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new ShippingLabelBinding2(bindingComponent, view);
        case 113: {
          if (!"layout/cell_timeline_step_card_0".equals(tag)) {
            String message = "The tag for cell_timeline_step_card is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Eight slots. The root at 0 is a MaterialCardView passed as cardView; all seven
          // children are kept and cleared.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null);
          ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
          ImageView iconImage = (ImageView) bindings[3];
          FrameLayout actionContainer = (FrameLayout) bindings[6];
          LinearLayout contentLayout = (LinearLayout) bindings[2];
          MaterialCardView cardView = (MaterialCardView) bindings[0];
          TextView bottomText = (TextView) bindings[7];
          TextView titleText = (TextView) bindings[4];
          TextView descriptionText = (TextView) bindings[5];
          CardItemBinding2 binding = new CardItemBinding2(bindingComponent, view, headerLayout, iconImage, actionContainer, contentLayout, cardView, bottomText, titleText, descriptionText);
          binding.mDirtyFlags = -1L;
          binding.headerLayout.setTag(null);
          binding.iconImage.setTag(null);
          binding.actionContainer.setTag(null);
          binding.contentLayout.setTag(null);
          binding.cardView.setTag(null);
          binding.bottomText.setTag(null);
          binding.titleText.setTag(null);
          binding.descriptionText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 114: {
          if (!"layout/cell_timeline_upload_invoice_action_0".equals(tag)) {
            String message = "The tag for cell_timeline_upload_invoice_action is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // A single slot whose root is a MaterialButton.
          MaterialButton uploadButton = (MaterialButton) androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          TimelineInvoiceBinding2 binding = new TimelineInvoiceBinding2(bindingComponent, view, uploadButton);
          binding.mDirtyFlags = -1L;
          binding.uploadButton.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 115: {
          if (!"layout/cell_video_cms_page_block_0".equals(tag)) {
            String message = "The tag for cell_video_cms_page_block is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Two slots, using the id table only. The player view at 1 is kept by the binding, but
          // only the root's tag is cleared.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, YouTubePlayerBinding2.sViewsWithIds);
          YouTubePlayerView playerView = (YouTubePlayerView) bindings[1];
          YouTubePlayerBinding2 binding = new YouTubePlayerBinding2(bindingComponent, view, playerView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 116:
          if (!"layout/cell_visual_container_cms_page_block_0".equals(tag)) {
            String message = "The tag for cell_visual_container_cms_page_block is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new CmsCtaBinding(bindingComponent, view);
        case 117:
          if (!"layout/cms_cta_0".equals(tag)) {
            String message = "The tag for cms_cta is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new DepositFormButtonBinding(bindingComponent, view);
        case 118: {
          if (!"layout/cms_ctas_0".equals(tag)) {
            String message = "The tag for cms_ctas is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          RecyclerView recyclerView = (RecyclerView) androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
          CmsCtasBinding binding = new CmsCtasBinding(bindingComponent, view, recyclerView);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 119:
          if (!"layout/dialog_photo_fullscreen_0".equals(tag)) {
            String message = "The tag for dialog_photo_fullscreen is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new ProfilePhotoBinding(bindingComponent, view);
        case 120: {
          if (!"layout/error_fragment_0".equals(tag)) {
            String message = "The tag for error_fragment is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Five slots, using both tables. Slot 4 is an included layout whose binding type is
          // ActionItemViewHolder; the compose view at 2 and the app bar at 1 come from the same
          // map.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 5, DepositLibraryBinding.sIncludes, DepositLibraryBinding.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          ActionItemViewHolder includedBinding = (ActionItemViewHolder) bindings[4];
          View divider = (View) bindings[3];
          ComposeView composeView = (ComposeView) bindings[2];
          DepositLibraryBinding binding = new DepositLibraryBinding(bindingComponent, view, appBarLayout, includedBinding, divider, composeView);
          binding.mDirtyFlags = -1L;
          binding.appBarLayout.setTag(null);
          // Links the included binding so its rebinds run through this one.
          binding.setContainedBinding(binding.includedBinding);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.composeView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 121: {
          if (!"layout/footer_me_kr_0".equals(tag)) {
            String message = "The tag for footer_me_kr is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Fourteen slots, 0 to 13, with thirteen text views. The field names number the views in
          // constructor order, not slot order: footerText1 is slot 7 and footerText8 is slot 1.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 14, null, null);
          TextView footerText1 = (TextView) bindings[7];
          TextView footerText2 = (TextView) bindings[5];
          TextView footerText3 = (TextView) bindings[4];
          TextView footerText4 = (TextView) bindings[3];
          TextView footerText5 = (TextView) bindings[12];
          TextView footerText6 = (TextView) bindings[13];
          TextView footerText7 = (TextView) bindings[10];
          TextView footerText8 = (TextView) bindings[1];
          TextView footerText9 = (TextView) bindings[8];
          TextView footerText10 = (TextView) bindings[6];
          TextView footerText11 = (TextView) bindings[2];
          TextView footerText12 = (TextView) bindings[9];
          TextView footerText13 = (TextView) bindings[11];
          ItemInfoBinding binding = new ItemInfoBinding(bindingComponent, view, footerText1, footerText2, footerText3, footerText4, footerText5, footerText6, footerText7, footerText8, footerText9, footerText10,
              footerText11, footerText12, footerText13);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.footerText1.setTag(null);
          binding.footerText2.setTag(null);
          binding.footerText3.setTag(null);
          binding.footerText4.setTag(null);
          binding.footerText5.setTag(null);
          binding.footerText6.setTag(null);
          binding.footerText7.setTag(null);
          binding.footerText8.setTag(null);
          binding.footerText9.setTag(null);
          binding.footerText10.setTag(null);
          binding.footerText11.setTag(null);
          binding.footerText12.setTag(null);
          binding.footerText13.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 122: {
          if (!"layout/fragment_bottom_sheet_add_photo_0".equals(tag)) {
            String message = "The tag for fragment_bottom_sheet_add_photo is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Four slots, but the binding keeps only the root at slot 0. Its tag is cleared through
          // binding.rootLayout.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 4, null, LinearBinding3.sViewsWithIds);
          LinearLayout rootLayout = (LinearLayout) bindings[0];
          AppCompatTextView optionText3 = (AppCompatTextView) bindings[3];
          AppCompatTextView optionText2 = (AppCompatTextView) bindings[2];
          AppCompatTextView optionText1 = (AppCompatTextView) bindings[1];
          LinearBinding3 binding = new LinearBinding3(bindingComponent, view, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 123:
          if (!"layout/fragment_categories_search_0".equals(tag)) {
            String message = "The tag for fragment_categories_search is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new CategoryItemBinding(bindingComponent, view);
        case 124: {
          if (!"layout/fragment_choose_country_0".equals(tag)) {
            String message = "The tag for fragment_choose_country is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Two slots: a CoordinatorLayout root and a RecyclerView at 1.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          FragmentChooseCountryBinding binding = new FragmentChooseCountryBinding(bindingComponent, view, recyclerView);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 125: {
          if (!"layout/fragment_choose_currency_0".equals(tag)) {
            String message = "The tag for fragment_choose_currency is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Same two-slot shape as case 124, bound by its own class; cases 126 and 127 repeat the
          // shape with other classes.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          CurrencyBinding binding = new CurrencyBinding(bindingComponent, view, recyclerView);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 126: {
          if (!"layout/fragment_choose_gender_0".equals(tag)) {
            String message = "The tag for fragment_choose_gender is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          ValueListItemBinding binding = new ValueListItemBinding(bindingComponent, view, recyclerView);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 127: {
          if (!"layout/fragment_choose_language_0".equals(tag)) {
            String message = "The tag for fragment_choose_language is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          ObservableListBinding binding = new ObservableListBinding(bindingComponent, view, recyclerView);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 128: {
          if (!"layout/fragment_cms_page_0".equals(tag)) {
            String message = "The tag for fragment_cms_page is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Eight slots with three ComposeViews at 2, 6 and 7. Only the top one, along with the
          // app bar, list and root, has its tag cleared.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 8, null, FragmentCmsPageBinding.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          ComposeView overlayComposeView = (ComposeView) bindings[6];
          ProgressBar progressBar = (ProgressBar) bindings[5];
          ComposeView bottomComposeView = (ComposeView) bindings[7];
          View divider = (View) bindings[4];
          ComposeView topComposeView = (ComposeView) bindings[2];
          FragmentCmsPageBinding binding = new FragmentCmsPageBinding(bindingComponent, view, appBarLayout, recyclerView, overlayComposeView, progressBar, bottomComposeView, divider, topComposeView);
          binding.mDirtyFlags = -1L;
          binding.appBarLayout.setTag(null);
          binding.recyclerView.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.topComposeView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 129: {
          if (!"layout/fragment_commission_details_0".equals(tag)) {
            String message = "The tag for fragment_commission_details is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Eighteen slots, the largest in this range. Eleven text views are passed in constructor
          // order; the scroll view at 13 is passed but its tag is not cleared.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 18, null, FragmentCommissionDetailsBinding.sViewsWithIds);
          TextView detailText1 = (TextView) bindings[3];
          TextView detailText2 = (TextView) bindings[4];
          ImageView icon1 = (ImageView) bindings[14];
          TextView detailText3 = (TextView) bindings[2];
          ImageView icon2 = (ImageView) bindings[16];
          TextView detailText4 = (TextView) bindings[9];
          TextView detailText5 = (TextView) bindings[8];
          ScrollView scrollView = (ScrollView) bindings[13];
          TextView detailText6 = (TextView) bindings[1];
          TextView detailText7 = (TextView) bindings[7];
          View separator = (View) bindings[12];
          TextView detailText8 = (TextView) bindings[6];
          ImageView icon3 = (ImageView) bindings[15];
          TextView detailText9 = (TextView) bindings[5];
          TextView detailText10 = (TextView) bindings[11];
          ImageView icon4 = (ImageView) bindings[17];
          TextView detailText11 = (TextView) bindings[10];
          FragmentCommissionDetailsBinding binding = new FragmentCommissionDetailsBinding(bindingComponent, view, detailText1, detailText2, detailText3, detailText4, detailText5, scrollView, detailText6, detailText7, detailText8, detailText9,
              detailText10, detailText11);
          binding.mDirtyFlags = -1L;
          binding.detailText1.setTag(null);
          binding.detailText2.setTag(null);
          binding.detailText3.setTag(null);
          binding.detailText4.setTag(null);
          binding.detailText5.setTag(null);
          binding.detailText6.setTag(null);
          binding.detailText7.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.detailText8.setTag(null);
          binding.detailText9.setTag(null);
          binding.detailText10.setTag(null);
          binding.detailText11.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 130:
          if (!"layout/fragment_condition_details_0".equals(tag)) {
            String message = "The tag for fragment_condition_details is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new FragmentConditionDetailsBinding(bindingComponent, view);
        case 131: {
          if (!"layout/fragment_email_registration_btn_kr_0".equals(tag)) {
            String message = "The tag for fragment_email_registration_btn_kr is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Two slots: the root and the registration button at 1.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
          MaterialButton registrationButton = (MaterialButton) bindings[1];
          ButtonItemBinding binding = new ButtonItemBinding(bindingComponent, view, registrationButton);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.registrationButton.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 132: {
          if (!"layout/fragment_emails_settings_0".equals(tag)) {
            String message = "The tag for fragment_emails_settings is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Four slots with the includes table. Both slot 0 (the CoordinatorLayout root) and slot
          // 1 (a ConstraintLayout) have their tags cleared; slot 3 is the included settings
          // binding.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 4, AlertsSettingsManagementBoxBinding.sIncludes, null);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          EmailsSettingsIncludeBinding settingsInclude = (EmailsSettingsIncludeBinding) bindings[3];
          AlertsSettingsManagementBoxBinding binding = new AlertsSettingsManagementBoxBinding(bindingComponent, view, recyclerView, settingsInclude);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.recyclerView.setTag(null);
          binding.setContainedBinding(binding.settingsInclude);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 133:
          if (!"layout/fragment_filter_0".equals(tag)) {
            String message = "The tag for fragment_filter is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new FilterApplyBinding(bindingComponent, view);
        case 134: {
          if (!"layout/fragment_filter_hierarchical_list_0".equals(tag)) {
            String message = "The tag for fragment_filter_hierarchical_list is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Two slots: the root and an ExpandableListView at 1.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
          ExpandableListView listView = (ExpandableListView) bindings[1];
          FacetListBinding binding = new FacetListBinding(bindingComponent, view, listView);
          binding.mDirtyFlags = -1L;
          binding.listView.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 135: {
          if (!"layout/fragment_filter_main_0".equals(tag)) {
            String message = "The tag for fragment_filter_main is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          ListViewBinding binding = new ListViewBinding(bindingComponent, view, recyclerView);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 136:
          if (!"layout/fragment_filter_range_picker_0".equals(tag)) {
            String message = "The tag for fragment_filter_range_picker is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new RangeFilterBinding(bindingComponent, view);
        case 137: {
          if (!"layout/fragment_filter_searcher_list_0".equals(tag)) {
            String message = "The tag for fragment_filter_searcher_list is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Three slots. The list at 2 is kept but not cleared; only the search view and root are.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, null, SearchViewBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          SearchView searchView = (SearchView) bindings[1];
          SearchViewBinding binding = new SearchViewBinding(bindingComponent, view, recyclerView, searchView);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.searchView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 138: {
          if (!"layout/fragment_filter_simple_list_0".equals(tag)) {
            String message = "The tag for fragment_filter_simple_list is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          FragmentFilterSimpleListBinding binding = new FragmentFilterSimpleListBinding(bindingComponent, view, recyclerView);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 139: {
          if (!"layout/fragment_follow_list_0".equals(tag)) {
            String message = "The tag for fragment_follow_list is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Four slots. The swipe refresh layout at 3 is kept but keeps its tag; the message text
          // and list are cleared.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 4, null, CommunityMembersBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
          TextView messageText = (TextView) bindings[2];
          CommunityMembersBinding binding = new CommunityMembersBinding(bindingComponent, view, messageText, recyclerView, swipeRefreshLayout);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.messageText.setTag(null);
          binding.recyclerView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 140: {
          if (!"layout/fragment_forgot_password_0".equals(tag)) {
            String message = "The tag for fragment_forgot_password is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Eleven slots. The four guidelines at 7 to 10 are read but not kept; the root at 0 is
          // passed as rootLayout.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 11, null, DepositFormBindingImpl.sViewsWithIds);
          TextView infoText = (TextView) bindings[6];
          TextInputLayout emailInputLayout = (TextInputLayout) bindings[2];
          TextInputEditText emailEditText = (TextInputEditText) bindings[3];
          CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
          Guideline bottomGuideline = (Guideline) bindings[10];
          Guideline topGuideline = (Guideline) bindings[9];
          Guideline endGuideline = (Guideline) bindings[8];
          Guideline startGuideline = (Guideline) bindings[7];
          ProgressBar progressBar = (ProgressBar) bindings[5];
          MaterialButton submitButton = (MaterialButton) bindings[4];
          TextView headerText = (TextView) bindings[1];
          DepositFormBindingImpl binding = new DepositFormBindingImpl(bindingComponent, view, infoText, emailInputLayout, emailEditText, rootLayout, progressBar, submitButton, headerText);
          // Sets the change listener for the email field on the binding before the dirty flags and
          // the first rebind, so it is already in place when that pass runs.
          binding.emailEditTextAttrChanged = new DepositFormBindingImpl.TextChangeListenerImpl(binding);
          binding.mDirtyFlags = -1L;
          binding.infoText.setTag(null);
          binding.emailInputLayout.setTag(null);
          binding.emailEditText.setTag(null);
          binding.rootLayout.setTag(null);
          binding.progressBar.setTag(null);
          binding.submitButton.setTag(null);
          binding.headerText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 141:
          if (!"layout/fragment_gallery_new_0".equals(tag)) {
            String message = "The tag for fragment_gallery_new is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new ProductGalleryBinding(bindingComponent, view);
        case 142: {
          if (!"layout/fragment_hot_filters_list_0".equals(tag)) {
            String message = "The tag for fragment_hot_filters_list is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Six slots. Only the root's tag is cleared. The list and text input views at 3 to 5 are
          // kept without having their tags cleared.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 6, null, TextInputFieldsBinding2.sViewsWithIds);
          Guideline endGuideline = (Guideline) bindings[2];
          Guideline startGuideline = (Guideline) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          TextInputLayout searchInputLayout = (TextInputLayout) bindings[3];
          TextInputEditText searchEditText = (TextInputEditText) bindings[4];
          TextInputFieldsBinding2 binding = new TextInputFieldsBinding2(bindingComponent, view, recyclerView, searchInputLayout, searchEditText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 143: {
          if (!"layout/fragment_hot_filters_price_0".equals(tag)) {
            String message = "The tag for fragment_hot_filters_price is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Nine slots. The root at 0 is passed as rootLayout, and it is the only view whose tag
          // is cleared; the two price fields at 4 to 7 keep theirs.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 9, null, FragmentHotFiltersPriceBinding.sViewsWithIds);
          View separator = (View) bindings[8];
          Guideline endGuideline = (Guideline) bindings[3];
          Guideline middleGuideline = (Guideline) bindings[2];
          Guideline startGuideline = (Guideline) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextInputLayout priceToLayout = (TextInputLayout) bindings[6];
          TextInputEditText priceToEditText = (TextInputEditText) bindings[7];
          TextInputLayout priceFromLayout = (TextInputLayout) bindings[4];
          TextInputEditText priceFromEditText = (TextInputEditText) bindings[5];
          FragmentHotFiltersPriceBinding binding = new FragmentHotFiltersPriceBinding(bindingComponent, view, separator, rootLayout, priceToLayout, priceToEditText, priceFromLayout, priceFromEditText);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 144: {
          if (!"layout/fragment_krop_0".equals(tag)) {
            String message = "The tag for fragment_krop is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Five slots. The hint text at 2 is read but not kept; the KropView at 1 and the root
          // are cleared.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 5, null, KropViewDataBinding.sViewsWithIds);
          ImageView secondIcon = (ImageView) bindings[4];
          ImageView firstIcon = (ImageView) bindings[3];
          TextView hintText = (TextView) bindings[2];
          KropView kropView = (KropView) bindings[1];
          KropViewDataBinding binding = new KropViewDataBinding(bindingComponent, view, secondIcon, firstIcon, kropView);
          binding.mDirtyFlags = -1L;
          binding.kropView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 145: {
          if (!"layout/fragment_link_my_account_0".equals(tag)) {
            String message = "The tag for fragment_link_my_account is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Twelve slots. Two text fields, at 1 to 2 and 3 to 4, are kept along with the button,
          // progress bar and info text.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 12, null, FormBindingImpl.sViewsWithIds);
          TextInputLayout emailLayout = (TextInputLayout) bindings[1];
          ProgressBar progressBar = (ProgressBar) bindings[7];
          TextInputEditText emailEditText = (TextInputEditText) bindings[2];
          TextView infoText = (TextView) bindings[5];
          CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
          Guideline bottomGuideline = (Guideline) bindings[11];
          Guideline topGuideline = (Guideline) bindings[10];
          Guideline endGuideline = (Guideline) bindings[9];
          Guideline startGuideline = (Guideline) bindings[8];
          TextInputLayout passwordLayout = (TextInputLayout) bindings[3];
          TextInputEditText passwordEditText = (TextInputEditText) bindings[4];
          MaterialButton linkButton = (MaterialButton) bindings[6];
          FormBindingImpl binding = new FormBindingImpl(bindingComponent, view, emailLayout, progressBar, emailEditText, infoText, rootLayout, passwordLayout, passwordEditText, linkButton);
          // Two separate listeners, one per text field, are set before the first rebind so each
          // field reports its own changes.
          binding.emailEditTextAttrChanged = new FormBindingImpl.FirstTextListener(binding);
          binding.passwordEditTextAttrChanged = new FormBindingImpl.SecondTextListener(binding);
          binding.mDirtyFlags = -1L;
          binding.emailLayout.setTag(null);
          binding.progressBar.setTag(null);
          binding.emailEditText.setTag(null);
          binding.infoText.setTag(null);
          binding.rootLayout.setTag(null);
          binding.passwordLayout.setTag(null);
          binding.passwordEditText.setTag(null);
          binding.linkButton.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 146:
          if (!"layout/fragment_login_0".equals(tag)) {
            String message = "The tag for fragment_login is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // The binding class name does not follow the layout name; setup is left to the
          // constructor.
          return new DepositFormPhotosBinding2(bindingComponent, view);
        case 147:
          if (!"layout/fragment_me_0".equals(tag)) {
            String message = "The tag for fragment_me is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new MeListBinding2(bindingComponent, view);
        case 148:
          if (!"layout/fragment_me_my_account_0".equals(tag)) {
            String message = "The tag for fragment_me_my_account is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          return new MyAccountInformationBinding(bindingComponent, view);
        case 149: {
          if (!"layout/fragment_moderation_photo_0".equals(tag)) {
            String message = "The tag for fragment_moderation_photo is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Two slots: the CoordinatorLayout root and the RecyclerView at 1.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          CardDataBinding binding = new CardDataBinding(bindingComponent, view, recyclerView);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.recyclerView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 150: {
          if (!"layout/fragment_my_articles_0".equals(tag)) {
            String message = "The tag for fragment_my_articles is invalid. Received: " + tag;
            throw new IllegalArgumentException(message);
          }
          // Six slots. The app bar at 4 is read but not kept; the toolbar at 1 and the list at 3
          // are kept and cleared.
          Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ActivityMainBinding.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
          TextView messageText = (TextView) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[5];
          Toolbar toolbar = (Toolbar) bindings[1];
          ActivityMainBinding binding = new ActivityMainBinding(bindingComponent, view, messageText, recyclerView, swipeRefreshLayout, toolbar);
          binding.mDirtyFlags = -1L;
          binding.messageText.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.recyclerView.setTag(null);
          binding.toolbar.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        default:
          // Any case number outside 101 to 150.
          return null;
    }
  }

    // Creates the binding for layout ids 151 to 200 after checking the root view's layout tag.
    public static ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Handles case numbers 151 to 200 with the same tag-first pattern; anything else reaches
        // the default branch and returns null.
        switch (layoutId) {
            case 151:
                {
                    if (!"layout/fragment_my_articles_add_photo_0".equals(tag)) {
                        String message = "The tag for fragment_my_articles_add_photo is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProductCellBinding.sViewsWithIds;
                    // Nine slots. The validate button at 8 is passed to the constructor but keeps
                    // its tag. The article photos view and header views are cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, ProductCellBinding.sViewsWithIds);
                    ImageView headerIcon = (ImageView) bindings[2];
                    TextView headerTitle = (TextView) bindings[3];
                    ArticlePhotosView articlePhotos = (ArticlePhotosView) bindings[6];
                    ConstraintLayout headerLayout = (ConstraintLayout) bindings[1];
                    TextView photosDescription = (TextView) bindings[5];
                    View divider = (View) bindings[7];
                    TextView headerSubtitle = (TextView) bindings[4];
                    Button validateButton = (Button) bindings[8];
                    ProductCellBinding binding = new ProductCellBinding(component, view, headerIcon, headerTitle, articlePhotos,
                            headerLayout, photosDescription, headerSubtitle, validateButton);
                    binding.mDirtyFlags = -1L;
                    binding.headerIcon.setTag(null);
                    binding.headerTitle.setTag(null);
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    binding.articlePhotos.setTag(null);
                    binding.headerLayout.setTag(null);
                    binding.photosDescription.setTag(null);
                    binding.headerSubtitle.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 152:
                if (!"layout/fragment_my_articles_for_sell_mmao_0".equals(tag)) {
                    String message = "The tag for fragment_my_articles_for_sell_mmao is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                // The binding class is named for action buttons; all setup is left to it.
                return new ActionButtonBinding(component, view);
            case 153:
                {
                    if (!"layout/fragment_my_articles_sold_0".equals(tag)) {
                        String message = "The tag for fragment_my_articles_sold is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = MyArticlesSoldBinding.sViewsWithIds;
                    // Three slots. The list at 1 is cleared; the swipe refresh layout at 2 is kept
                    // but not cleared.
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
                    String message = "The tag for fragment_my_articles_withdraw is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new SellManageRemoveProductBinding(component, view);
            case 155:
                if (!"layout/fragment_my_card_detail_0".equals(tag)) {
                    String message = "The tag for fragment_my_card_detail is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new CardFormBinding(component, view);
            case 156:
                {
                    if (!"layout/fragment_my_items_for_sale_0".equals(tag)) {
                        String message = "The tag for fragment_my_items_for_sale is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = MyItemsForSaleBinding.sViewsWithIds;
                    // Here the swipe refresh layout is at slot 1 and the list at slot 2, the
                    // reverse of case 153. Neither child has its tag cleared, only the root.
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
                        String message = "The tag for fragment_my_price_offers_received is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = MyPriceOffersReceivedBinding.sViewsWithIds;
                    // Three slots; the list at 1 is cleared, the swipe refresh layout at 2 is not.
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
                        String message = "The tag for fragment_my_price_offers_sent is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SwipeRefreshBinding.sViewsWithIds;
                    // Four slots; the empty text at 1 and the list at 2 are cleared, the swipe
                    // refresh layout at 3 is not.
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
                        String message = "The tag for fragment_my_stats_progress is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = MyStatsProgressBinding.sViewsWithIds;
                    // Fourteen slots. Two constraint Groups at 4 and 5 are kept and cleared. The
                    // barrier at 12, info icon at 11 and space at 13 are not passed on.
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
                    String message = "The tag for fragment_my_stats_seller is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new MyStatsSellerBinding(component, view);
            case 161:
                if (!"layout/fragment_my_stats_sustainability_0".equals(tag)) {
                    String message = "The tag for fragment_my_stats_sustainability is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ViewMyStatsBinding(component, view);
            case 162:
                {
                    if (!"layout/fragment_mycards_0".equals(tag)) {
                        String message = "The tag for fragment_mycards is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = OneclickCardBinding.sViewsWithIds;
                    // Thirteen slots. The root at 0 is passed as coordinatorLayout. The
                    // empty-state layouts at 9 and 12 differ: only slot 9 is passed, and neither
                    // is cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, OneclickCardBinding.sViewsWithIds);
                    ConstraintLayout emptyStateLayout = (ConstraintLayout) bindings[9];
                    FrameLayout loadingContainer = (FrameLayout) bindings[10];
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
                    RecyclerView cardsList = (RecyclerView) bindings[1];
                    ScrollView emptyScroll = (ScrollView) bindings[8];
                    TextView cardsTitle = (TextView) bindings[2];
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
                        String message = "The tag for fragment_negotiation_room is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ComposeScreenBinding.sViewsWithIds;
                    // Eight slots, but the constructor receives only the ComposeView at 3 and the
                    // loading bar at 1. The other views, including the pager and indicator, are
                    // read and left as they are.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ComposeScreenBinding.sViewsWithIds);
                    RelativeLayout headerLayout = (RelativeLayout) bindings[5];
                    ComposeView composeView = (ComposeView) bindings[3];
                    LinearLayout contentLayout = (LinearLayout) bindings[2];
                    ViewPager pager = (ViewPager) bindings[6];
                    PagerIndicator pagerIndicator = (PagerIndicator) bindings[7];
                    ContentLoadingProgressBar loadingProgress = (ContentLoadingProgressBar) bindings[1];
                    LinearLayout footerLayout = (LinearLayout) bindings[4];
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
                    String message = "The tag for fragment_onboarding is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new BannerStatusBinding(component, view);
            case 165:
                if (!"layout/fragment_order_relist_0".equals(tag)) {
                    String message = "The tag for fragment_order_relist is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new RelistOrderBindingImpl(component, view);
            case 166:
                if (!"layout/fragment_privacy_0".equals(tag)) {
                    String message = "The tag for fragment_privacy is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new FragmentSwitchBinding(component, view);
            case 167:
                if (!"layout/fragment_product_details_page_0".equals(tag)) {
                    String message = "The tag for fragment_product_details_page is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ProductDetailsFragmentBinding(component, view);
            case 168:
                if (!"layout/fragment_product_discussion_details_0".equals(tag)) {
                    String message = "The tag for fragment_product_discussion_details is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new CommentInputBinding(component, view);
            case 169:
                if (!"layout/fragment_product_list_0".equals(tag)) {
                    String message = "The tag for fragment_product_list is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ProductListBindingImpl(component, view);
            case 170:
                {
                    if (!"layout/fragment_profile_0".equals(tag)) {
                        String message = "The tag for fragment_profile is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProfileHeaderBinding.sViewsWithIds;
                    // Ten slots. The app bar at 5 and the collapsing toolbar at 6 are read but not
                    // kept; the tab layout and three profile views are cleared.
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
                        String message = "The tag for fragment_profile_product_list is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProfileProductListBinding.sViewsWithIds;
                    // Seven slots. Six children are passed; only the list, empty text and empty
                    // image have their tags cleared.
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
                        String message = "The tag for fragment_push_notifications_settings is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = AlertsSettingsBinding.sIncludes;
                    // Four slots with the includes table, structured like case 132 but bound by a
                    // different class; slot 1 is cleared without being kept.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, AlertsSettingsBinding.sIncludes, null);
                    RecyclerView settingsList = (RecyclerView) bindings[2];
                    EmailsSettingsIncludeBinding emailsSettingsInclude = (EmailsSettingsIncludeBinding) bindings[3];
                    AlertsSettingsBinding binding = new AlertsSettingsBinding(component, view, settingsList, emailsSettingsInclude);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    binding.settingsList.setTag(null);
                    binding.setContainedBinding(binding.emailsSettingsInclude);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 173:
                {
                    if (!"layout/fragment_reconciliation_0".equals(tag)) {
                        String message = "The tag for fragment_reconciliation is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ViewAccessBinding.sIncludes;
                    // Fifteen slots, with both tables. Slot 7 holds the included title binding;
                    // slot 1 is a ConstraintLayout whose tag is cleared without it being kept.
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
                    // Links the included title binding so its rebinds run through this one.
                    binding.setContainedBinding(binding.titleInclude);
                    ((ConstraintLayout) bindings[1]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
            case 174:
                if (!"layout/fragment_registration_0".equals(tag)) {
                    String message = "The tag for fragment_registration is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new DepositFormPhotosBinding5(component, view);
            case 175:
                {
                    if (!"layout/fragment_social_registration_0".equals(tag)) {
                        String message = "The tag for fragment_social_registration is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DepositFormBinding.sViewsWithIds;
                    // Seventeen slots, the most in this range. The four guidelines at 13 to 16 are
                    // read but not kept.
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
                    DepositFormBinding binding = new DepositFormBinding(component, view, submitButton, rootLayout, secondInput,
                            firstInput, progressBar, firstSwitch, secondSwitch, secondInputLayout, firstInputLayout,
                            firstSwitchLabel, secondSwitchLabel, titleText, toolbar);
                    // Four listeners are set before the first rebind, one for each two-way field
                    // the binding declares; they are all in place before invalidateAll runs.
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
                        String message = "The tag for fragment_third_party_login_btn_kr is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    // Five slots with null tables. Four image views at 1 to 4 are passed in the
                    // order 3, 4, 2, 1.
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
                        String message = "The tag for fragment_timeline is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = TimelineFragmentBinding.sIncludes;
                    // Sixteen slots, with both tables. Slots 6, 7 and 8 hold three included
                    // bindings; the app bars at 10 and 12 and the collapsing toolbar at 11 are
                    // read but only the one at 10 is passed on.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, TimelineFragmentBinding.sIncludes,
                            TimelineFragmentBinding.sViewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) bindings[12];
                    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) bindings[11];
                    ComposeView composeView = (ComposeView) bindings[15];
                    AppBarLayout statusAppBar = (AppBarLayout) bindings[10];
                    CoordinatorLayout contentCoordinator = (CoordinatorLayout) bindings[9];
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) bindings[13];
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
                    // Each of the three included bindings is linked separately, so a rebind
                    // request from any of them is routed through this binding.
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
                        String message = "The tag for header_moderation_photo_linear is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProductInfoBinding.sViewsWithIds;
                    // Five slots. The ProductView at 2 is kept but not cleared; the two dividers
                    // are not passed on.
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
                        String message = "The tag for item_hot_filter_simple is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    // A single slot whose root is a CheckBox.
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
                        String message = "The tag for layout_product_comments_more_item is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = AvatarGroupBindingImpl.sViewsWithIds;
                    // Eight slots. The two Space views at 6 and 7 are not passed on; the three
                    // avatars and two texts are cleared.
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
                        // Builds the message with TextUtils2.concat, with the tag first and the
                        // fixed text second, instead of the + operator used elsewhere. The
                        // exception type is the same.
                        String message = TextUtils2.concat(tag,
                                "The tag for layout_product_details_page_alert_info_bar is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProductDetailsAlertBinding.sViewsWithIds;
                    // Ten slots. The root at 0 is a ProductDetailsAlertInfoView, passed as
                    // alertInfoView, so clearing that field's tag clears the root's.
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
                    String message = "The tag for layout_product_details_page_alerts is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ActionSheetBinding(component, view);
            case 183:
                if (!"layout/layout_product_details_page_authentication_0".equals(tag)) {
                    String message = "The tag for layout_product_details_page_authentication is invalid. Received: " + tag;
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
                    // Ten slots. The comment layout at 0 is the root, and the EllipsizedTextView
                    // at 4 carries the comment body.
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
                        String message = "The tag for layout_product_details_page_comments is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ProductListBinding2.sViewsWithIds;
                    // Thirteen slots. The four guidelines and the barrier are read; the other
                    // eight children are kept and cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, ProductListBinding2.sViewsWithIds);
                    Barrier barrier = (Barrier) bindings[12];
                    MaterialButton seeAllButton = (MaterialButton) bindings[7];
                    ConstraintLayout commentsLayout = (ConstraintLayout) bindings[0];
                    Guideline bottomGuideline = (Guideline) bindings[11];
                    Guideline startGuideline = (Guideline) bindings[9];
                    Guideline topGuideline = (Guideline) bindings[8];
                    Guideline endGuideline = (Guideline) bindings[10];
                    ImageView commentsIcon = (ImageView) bindings[3];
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
                    String message = "The tag for layout_product_details_page_cta is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ProductActionsBinding(component, view);
            case 187:
                if (!"layout/layout_product_details_page_description_0".equals(tag)) {
                    String message = "The tag for layout_product_details_page_description is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ProductDetailsBindingImpl(component, view);
            case 188:
                {
                    if (!"layout/layout_product_details_page_details_0".equals(tag)) {
                        String message = "The tag for layout_product_details_page_details is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    // Six slots with null tables. The root at 0 is a ProductDetailsExpandableView,
                    // kept as expandableView.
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
                    // Ten slots, but the constructor takes only 0 and no views. Only the root's
                    // tag is cleared, through the cast slot.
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
                        String message = "The tag for layout_product_details_page_gallery is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    // Three slots: a SquareViewPager at 1 and a StoryPaginationLayout at 2.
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
                    String message = "The tag for layout_product_details_page_info_section is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ProductDetailsPageBindingImpl(component, view);
            case 193:
                {
                    if (!"layout/layout_product_details_page_payment_0".equals(tag)) {
                        String message = "The tag for layout_product_details_page_payment is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    // Two slots. The root itself is a ProductDetailsExpandableView, and the
                    // delivery view at 1 is its only mapped child.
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
                    String message = "The tag for layout_product_details_page_report_item is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ReportItemBinding(component, view);
            case 195:
                if (!"layout/layout_product_details_page_returns_0".equals(tag)) {
                    String message = "The tag for layout_product_details_page_returns is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new ProductDetailsBinding3(component, view);
            case 196:
                {
                    if (!"layout/layout_product_details_page_seller_0".equals(tag)) {
                        String message = "The tag for layout_product_details_page_seller is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ItemDetailsBinding.sViewsWithIds;
                    // Eighteen slots. The avatar at 14, the barriers at 15 and 16, and the space
                    // at 17 are not passed on. The Space at 12 is passed and cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, null, ItemDetailsBinding.sViewsWithIds);
                    Barrier statsBarrier = (Barrier) bindings[16];
                    Barrier sellerBarrier = (Barrier) bindings[15];
                    ComposeView badgesCompose = (ComposeView) bindings[1];
                    ConstraintLayout sellerLayout = (ConstraintLayout) bindings[2];
                    View topDivider = (View) bindings[5];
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
                    // Three slots, with the label at 1 and the value at 2.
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
                    String message = "The tag for layout_timeline_outline_actions is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                return new TimelineItemButtonBinding(component, view);
            case 199:
                {
                    if (!"layout/plp_products_slider_breaker_0".equals(tag)) {
                        String message = "The tag for plp_products_slider_breaker is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    // A single-slot ComposeView root.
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
                        String message = "The tag for profile_search_fragment is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RecyclerLayoutBinding.sViewsWithIds;
                    // Two slots. The root at 0 is passed as rootLayout; the results list at 1 is
                    // kept but not cleared.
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
            default:
                // Any case number outside 151 to 200.
                return null;
        }
    }

  /**
   * Keyed by Android layout resource id, with values 1 to 226 giving the case number used by the
   * bindLayouts methods. A missing key reads as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(226);

  /**
   * The main entry used when a single root view is bound. It returns null for layouts not in the
   * table, so the runtime can ask another mapper. It throws when a known layout's root has no tag,
   * or the wrong tag.
   */
  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id to a case number; 0 means this mapper has no entry for the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views from other
      // modules' layouts are never required to carry a tag here.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 ids each
      int block = (localizedLayoutId - 1) / 50;
      // Integer division groups case numbers into ranges of 50. For example, case 50 gives 49/50 =
      // 0 and goes to the first method, case 51 gives 50/50 = 1, case 200 gives 199/50 = 3, and
      // case 226 gives 225/50 = 4.
      if(block == 0) {
        return bindLayouts1To50(component, view, localizedLayoutId, tag);
      }
      if(block == 1) {
        return bindLayouts51To100(component, view, localizedLayoutId, tag);
      }
      if(block == 2) {
        return bindLayouts101To150(component, view, localizedLayoutId, tag);
      }
      if(block == 3) {
        return bindLayouts151To200(component, view, localizedLayoutId, tag);
      }
      // Cases 201 to 226 are handled inline. A number above 226 lands in block 4 or higher and
      // ends at the null after the switch.
      if(block == 4) {
        switch(localizedLayoutId) {
          case 201: {
            // Uses StringConcat.concat with the tag first and the text second; the exception type
            // and exact-match rule are unchanged.
            if(!"layout/text_view_voucher_banner_subtitle_0".equals(tag)) {
              String s = StringConcat.concat(tag,
                  "The tag for text_view_voucher_banner_subtitle is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            // A single slot whose root is an EllipsizedTextView, kept as rootTextView.
            EllipsizedTextView view1 = (EllipsizedTextView) androidx.databinding.ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            TextViewVoucherBannerSubtitleBindingImpl binding = new TextViewVoucherBannerSubtitleBindingImpl(component, view, view1);
            binding.mDirtyFlags = -1L;
            binding.rootTextView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 202: {
            if(!"layout/view_access_divider_0".equals(tag)) {
              String s = StringConcat.concat(tag, "The tag for view_access_divider is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            Object viewsWithIds = ViewAccessDividerBindingImpl.sViewsWithIds;
            // Four slots. Two plain Views at 2 and 3 are read but not passed on.
            Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(component, view, 4, null, ViewAccessDividerBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            View view1 = (View) bindings[2];
            View view2 = (View) bindings[3];
            TextView view3 = (TextView) bindings[1];
            ViewAccessDividerBindingImpl binding = new ViewAccessDividerBindingImpl(component, view, layout, view3);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.textView1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 203: {
            if(!"layout/view_article_photos_0".equals(tag)) {
              String s = StringConcat.concat(tag, "The tag for view_article_photos is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            // A single slot whose root is a GridLayout.
            GridLayout layout = (GridLayout) androidx.databinding.ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            ViewArticlePhotosBindingImpl binding = new ViewArticlePhotosBindingImpl(component, view, layout);
            binding.mDirtyFlags = -1L;
            binding.gridLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 204: {
            if(!"layout/view_my_stats_badge_details_common_top_0".equals(tag)) {
              String s = StringConcat.concat(tag,
                  "The tag for view_my_stats_badge_details_common_top is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            Object viewsWithIds = ViewMyStatsBadgeDetailsCommonTopBindingImpl.sViewsWithIds;
            // Five slots. The RecyclerView at 4 is passed but not cleared; the three text views
            // and the root are.
            Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(component, view, 5, null, ViewMyStatsBadgeDetailsCommonTopBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) bindings[2];
            TextView view2 = (TextView) bindings[3];
            RecyclerView view3 = (RecyclerView) bindings[4];
            TextView view4 = (TextView) bindings[1];
            ViewMyStatsBadgeDetailsCommonTopBindingImpl binding = new ViewMyStatsBadgeDetailsCommonTopBindingImpl(component, view, view1, view2, view3, view4);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView2.setTag(null);
            binding.textView3.setTag(null);
            binding.textView1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 205: {
            if(!"layout/view_my_stats_products_0".equals(tag)) {
              String s = StringConcat.concat(tag, "The tag for view_my_stats_products is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            Object viewsWithIds = ViewMyStatsProductsBindingImpl.sViewsWithIds;
            // Seven slots. The root at 0 is passed as rootLayout; the space at 6 and the barrier
            // at 5 are not kept.
            Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(component, view, 7, null, ViewMyStatsProductsBindingImpl.sViewsWithIds);
            Space space = (Space) bindings[6];
            TextView view1 = (TextView) bindings[3];
            ImageView view2 = (ImageView) bindings[2];
            MaterialButton button = (MaterialButton) bindings[4];
            Barrier barrier = (Barrier) bindings[5];
            RecyclerView view3 = (RecyclerView) bindings[1];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ViewMyStatsProductsBindingImpl binding = new ViewMyStatsProductsBindingImpl(component, view, view1, view2, button, view3, layout);
            binding.mDirtyFlags = -1L;
            binding.textView3.setTag(null);
            binding.imageView2.setTag(null);
            binding.button4.setTag(null);
            binding.recyclerView1.setTag(null);
            binding.rootLayout.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 206: {
            if(!"layout/view_my_stats_progress_bar_0".equals(tag)) {
              String s = StringConcat.concat(tag, "The tag for view_my_stats_progress_bar is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            // This layout is built from an array of roots. Here the single view is wrapped in a
            // one-element array so the array-based constructor can be used.
            View[] views = {view};
            return new ViewMyStatsProgressBarBindingImpl(component, views);
          }
          case 207: {
            if(!"layout/view_new_in_alerts_settings_management_box_0".equals(tag)) {
              String s = StringConcat.concat(tag,
                  "The tag for view_new_in_alerts_settings_management_box is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            Object viewsWithIds = ViewNewInAlertsSettingsManagementBoxBindingImpl.sViewsWithIds;
            // Five slots. The root at 0 is a MaterialCardView kept as rootCard; the layout at 4 is
            // read but not passed on.
            Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(component, view, 5, null, ViewNewInAlertsSettingsManagementBoxBindingImpl.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[3];
            MaterialCardView view1 = (MaterialCardView) bindings[0];
            ConstraintLayout layout = (ConstraintLayout) bindings[4];
            TextView view2 = (TextView) bindings[2];
            TextView view3 = (TextView) bindings[1];
            ViewNewInAlertsSettingsManagementBoxBindingImpl binding = new ViewNewInAlertsSettingsManagementBoxBindingImpl(component, view, button, view1, view2, view3);
            binding.mDirtyFlags = -1L;
            binding.button3.setTag(null);
            binding.rootCard.setTag(null);
            binding.textView2.setTag(null);
            binding.textView1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 208: {
            if(!"layout/view_product_horizontal_0".equals(tag)) {
              String s = StringConcat.concat(tag, "The tag for view_product_horizontal is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            // Three slots with null tables; the list at 2 and the text at 1 are both cleared.
            Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(component, view, 3, null, null);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            RecyclerView view1 = (RecyclerView) bindings[2];
            TextView view2 = (TextView) bindings[1];
            ViewProductHorizontalBindingImpl binding = new ViewProductHorizontalBindingImpl(component, view, layout, view1, view2);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.recyclerView2.setTag(null);
            binding.textView1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 209:
            if(!"layout/view_product_list_bottom_panel_0".equals(tag)) {
              String s = StringConcat.concat(tag, "The tag for view_product_list_bottom_panel is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            // Only the tag is checked here.
            return new ViewProductListBottomPanelBindingImpl(component, view);
          case 210: {
            if(!"layout/view_product_on_sale_0".equals(tag)) {
              String s = StringConcat.concat(tag, "The tag for view_product_on_sale is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            // Same single-view wrapping as case 206, for the other array-based binding.
            View[] views = {view};
            return new ViewProductOnSaleBindingImpl(component, views);
          }
          case 211: {
            if(!"layout/view_timeline_buyer_refund_step_0".equals(tag)) {
              String s = StringConcat.concat(tag,
                  "The tag for view_timeline_buyer_refund_step is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            // Two slots: the root and one text view at 1.
            Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(component, view, 2, null, null);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            TextView view1 = (TextView) bindings[1];
            ViewTimelineBuyerRefundStepBindingImpl binding = new ViewTimelineBuyerRefundStepBindingImpl(component, view, layout, view1);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.textView1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 212:
            if(!"layout/view_timeline_header_0".equals(tag)) {
              String s = StringConcat.concat(tag, "The tag for view_timeline_header is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            return new ViewTimelineHeaderBindingImpl(component, view);
          case 213:
            if(!"layout/view_timeline_qr_code_in_full_0".equals(tag)) {
              String s = StringConcat.concat(tag, "The tag for view_timeline_qr_code_in_full is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            return new ViewTimelineQrCodeInFullBindingImpl(component, view);
          case 214:
            if(!"layout/view_timeline_shipping_label_0".equals(tag)) {
              String s = StringConcat.concat(tag, "The tag for view_timeline_shipping_label is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            return new ViewTimelineShippingLabelBindingImpl(component, view);
          case 215: {
            if(!"layout/view_timeline_shipping_label_save_to_gallery_0".equals(tag)) {
              String s = StringConcat.concat(tag,
                  "The tag for view_timeline_shipping_label_save_to_gallery is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            // Ten slots. The field names follow the slot numbers, so imageView6 is slot 6 and
            // textView8 is slot 8, although the constructor receives them in a different order.
            Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(component, view, 10, null, null);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ImageView view1 = (ImageView) bindings[6];
            ImageView view2 = (ImageView) bindings[1];
            ImageView view3 = (ImageView) bindings[9];
            TextView view4 = (TextView) bindings[7];
            TextView view5 = (TextView) bindings[4];
            TextView view6 = (TextView) bindings[2];
            TextView view7 = (TextView) bindings[3];
            TextView view8 = (TextView) bindings[5];
            TextView view9 = (TextView) bindings[8];
            ViewTimelineShippingLabelSaveToGalleryBindingImpl binding = new ViewTimelineShippingLabelSaveToGalleryBindingImpl(component, view, layout, view1, view2, view3, view4, view5, view6, view7, view8,
                view9);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.imageView6.setTag(null);
            binding.imageView1.setTag(null);
            binding.imageView9.setTag(null);
            binding.textView7.setTag(null);
            binding.textView4.setTag(null);
            binding.textView2.setTag(null);
            binding.textView3.setTag(null);
            binding.textView5.setTag(null);
            binding.textView8.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 216:
            if(!"layout/view_timeline_step_buyer_conformity_0".equals(tag)) {
              String s = StringConcat.concat(tag,
                  "The tag for view_timeline_step_buyer_conformity is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            return new ViewTimelineStepBuyerConformityBindingImpl(component, view);
          case 217: {
            if(!"layout/view_timeline_step_buyer_item_assessment_0".equals(tag)) {
              String s = StringConcat.concat(tag,
                  "The tag for view_timeline_step_buyer_item_assessment is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            // Five slots. The root at 0 is passed second, after the card view at 2.
            Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(component, view, 5, null, null);
            MaterialCardView view1 = (MaterialCardView) bindings[2];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            RecyclerView view2 = (RecyclerView) bindings[4];
            TextView view3 = (TextView) bindings[3];
            TextView view4 = (TextView) bindings[1];
            ViewTimelineStepBuyerItemAssessmentBindingImpl binding = new ViewTimelineStepBuyerItemAssessmentBindingImpl(component, view, view1, layout, view2, view3, view4);
            binding.mDirtyFlags = -1L;
            binding.cardView2.setTag(null);
            binding.rootLayout.setTag(null);
            binding.recyclerView4.setTag(null);
            binding.textView3.setTag(null);
            binding.textView1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 218:
            if(!"layout/view_timeline_step_buyer_shipment_0".equals(tag)) {
              String s = StringConcat.concat(tag,
                  "The tag for view_timeline_step_buyer_shipment is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            return new ViewTimelineStepBuyerShipmentBindingImpl(component, view);
          case 219: {
            if(!"layout/view_timeline_step_buyer_shipment_from_hub_0".equals(tag)) {
              String s = StringConcat.concat(tag,
                  "The tag for view_timeline_step_buyer_shipment_from_hub is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            // Three slots: the root and two texts, at 2 and 1.
            Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(component, view, 3, null, null);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            TextView view1 = (TextView) bindings[2];
            TextView view2 = (TextView) bindings[1];
            ViewTimelineStepBuyerShipmentFromHubBindingImpl binding = new ViewTimelineStepBuyerShipmentFromHubBindingImpl(component, view, layout, view1, view2);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.textView2.setTag(null);
            binding.textView1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 220: {
            if(!"layout/view_timeline_step_delivery_0".equals(tag)) {
              String s = StringConcat.concat(tag, "The tag for view_timeline_step_delivery is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            Object includes = ViewTimelineStepDeliveryBindingImpl.sIncludes;
            // Eight slots, with both tables. Slot 6 holds the included tracking binding. The
            // ComposeView at 7 is passed but not cleared.
            Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(component, view, 8, ViewTimelineStepDeliveryBindingImpl.sIncludes, ViewTimelineStepDeliveryBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ViewTimelineTrackingBinding tracking = (ViewTimelineTrackingBinding) bindings[6];
            MaterialCardView view1 = (MaterialCardView) bindings[3];
            RecyclerView view2 = (RecyclerView) bindings[5];
            TextView view3 = (TextView) bindings[2];
            TextView view4 = (TextView) bindings[1];
            TextView view5 = (TextView) bindings[4];
            ComposeView view6 = (ComposeView) bindings[7];
            ViewTimelineStepDeliveryBindingImpl binding = new ViewTimelineStepDeliveryBindingImpl(component, view, layout, tracking, view1, view2, view3, view4, view5, view6);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // Links the included tracking binding so its rebinds go through this one.
            binding.setContainedBinding(binding.timelineTracking);
            binding.cardView3.setTag(null);
            binding.recyclerView5.setTag(null);
            binding.textView2.setTag(null);
            binding.textView1.setTag(null);
            binding.textView4.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 221: {
            if(!"layout/view_timeline_step_seller_conformity_0".equals(tag)) {
              String s = StringConcat.concat(tag,
                  "The tag for view_timeline_step_seller_conformity is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            Object includes = ViewTimelineStepSellerConformityBindingImpl.sIncludes;
            // Four slots, with the includes table only. The tracking binding is at slot 3.
            Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(component, view, 4, ViewTimelineStepSellerConformityBindingImpl.sIncludes, null);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ViewTimelineTrackingBinding tracking = (ViewTimelineTrackingBinding) bindings[3];
            RecyclerView view1 = (RecyclerView) bindings[2];
            TextView view2 = (TextView) bindings[1];
            ViewTimelineStepSellerConformityBindingImpl binding = new ViewTimelineStepSellerConformityBindingImpl(component, view, layout, tracking, view1, view2);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setContainedBinding(binding.timelineTracking);
            binding.recyclerView2.setTag(null);
            binding.textView1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 222: {
            if(!"layout/view_timeline_step_seller_item_assessment_0".equals(tag)) {
              String s = StringConcat.concat(tag,
                  "The tag for view_timeline_step_seller_item_assessment is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            Object includes = ViewTimelineStepSellerItemAssessmentBindingImpl.sIncludes;
            // Six slots; the tracking binding is included at slot 5.
            Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(component, view, 6, ViewTimelineStepSellerItemAssessmentBindingImpl.sIncludes, null);
            MaterialCardView view1 = (MaterialCardView) bindings[2];
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ViewTimelineTrackingBinding tracking = (ViewTimelineTrackingBinding) bindings[5];
            RecyclerView view2 = (RecyclerView) bindings[4];
            TextView view3 = (TextView) bindings[3];
            TextView view4 = (TextView) bindings[1];
            ViewTimelineStepSellerItemAssessmentBindingImpl binding = new ViewTimelineStepSellerItemAssessmentBindingImpl(component, view, view1, layout, tracking, view2, view3, view4);
            binding.mDirtyFlags = -1L;
            binding.cardView2.setTag(null);
            binding.rootLayout.setTag(null);
            binding.setContainedBinding(binding.timelineTracking);
            binding.recyclerView4.setTag(null);
            binding.textView3.setTag(null);
            binding.textView1.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 223: {
            if(!"layout/view_timeline_step_seller_payment_0".equals(tag)) {
              String s = StringConcat.concat(tag,
                  "The tag for view_timeline_step_seller_payment is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            Object includes = ViewTimelineStepSellerPaymentBindingImpl.sIncludes;
            // Fifteen slots, with both tables. The tracking binding is included at 13. Twelve of
            // the fourteen children are passed; the guideline at 14 is the other one left out.
            Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(component, view, 15, ViewTimelineStepSellerPaymentBindingImpl.sIncludes, ViewTimelineStepSellerPaymentBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            Guideline guideline = (Guideline) bindings[14];
            ViewTimelineTrackingBinding tracking = (ViewTimelineTrackingBinding) bindings[13];
            MaterialCardView view1 = (MaterialCardView) bindings[10];
            MaterialCardView view2 = (MaterialCardView) bindings[2];
            RecyclerView view3 = (RecyclerView) bindings[12];
            TextView view4 = (TextView) bindings[9];
            TextView view5 = (TextView) bindings[8];
            TextView view6 = (TextView) bindings[5];
            TextView view7 = (TextView) bindings[4];
            TextView view8 = (TextView) bindings[11];
            TextView view9 = (TextView) bindings[7];
            TextView view10 = (TextView) bindings[6];
            TextView view11 = (TextView) bindings[1];
            TextView view12 = (TextView) bindings[3];
            ViewTimelineStepSellerPaymentBindingImpl binding = new ViewTimelineStepSellerPaymentBindingImpl(component, view, layout, tracking, view1, view2, view3, view4, view5, view6, view7,
                view8, view9, view10, view11, view12);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            binding.setContainedBinding(binding.timelineTracking);
            binding.cardView10.setTag(null);
            binding.cardView2.setTag(null);
            binding.recyclerView12.setTag(null);
            binding.textView9.setTag(null);
            binding.textView8.setTag(null);
            binding.textView5.setTag(null);
            binding.textView4.setTag(null);
            binding.textView11.setTag(null);
            binding.textView7.setTag(null);
            binding.textView6.setTag(null);
            binding.textView1.setTag(null);
            binding.textView3.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 224: {
            if(!"layout/view_timeline_step_seller_shipment_0".equals(tag)) {
              String s = StringConcat.concat(tag,
                  "The tag for view_timeline_step_seller_shipment is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            Object includes = ViewTimelineStepSellerShipmentBindingImpl.sIncludes;
            // Nine slots. Two included bindings, the shipping label at 8 and the user address at
            // 7, are linked separately below.
            Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(component, view, 9, ViewTimelineStepSellerShipmentBindingImpl.sIncludes, null);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ViewTimelineShippingLabelBinding shippingLabel = (ViewTimelineShippingLabelBinding) bindings[8];
            ViewTimelineUserAddressBinding userAddress = (ViewTimelineUserAddressBinding) bindings[7];
            MaterialCardView view1 = (MaterialCardView) bindings[4];
            MaterialCardView view2 = (MaterialCardView) bindings[2];
            RecyclerView view3 = (RecyclerView) bindings[6];
            TextView view4 = (TextView) bindings[5];
            TextView view5 = (TextView) bindings[1];
            TextView view6 = (TextView) bindings[3];
            ViewTimelineStepSellerShipmentBindingImpl binding = new ViewTimelineStepSellerShipmentBindingImpl(component, view, layout, shippingLabel, userAddress, view1, view2, view3, view4, view5, view6);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // Both included bindings must be linked; a missing link would leave that child's
            // rebinds unrouted.
            binding.setContainedBinding(binding.timelineShippingLabel);
            binding.setContainedBinding(binding.timelineUserAddress);
            binding.cardView4.setTag(null);
            binding.cardView2.setTag(null);
            binding.recyclerView6.setTag(null);
            binding.textView5.setTag(null);
            binding.textView1.setTag(null);
            binding.textView3.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 225:
            if(!"layout/view_timeline_tracking_0".equals(tag)) {
              String s = StringConcat.concat(tag, "The tag for view_timeline_tracking is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            // Only the tag is checked here.
            return new ViewTimelineTrackingBindingImpl(component, view);
          case 226:
            if(!"layout/view_timeline_user_address_0".equals(tag)) {
              String s = StringConcat.concat(tag, "The tag for view_timeline_user_address is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            return new ViewTimelineUserAddressBindingImpl(component, view);
          default:
            // A case number in block 4 above 226 breaks out of the switch and returns the null
            // below.
            break;
        }
      }
    }
    // Reached for unknown layouts and for case numbers above 226.
    return null;
  }

    /**
     * Looks up the resource id for a layout tag such as "layout/fragment_me_0". A null string or
     * an unknown tag returns 0, which the runtime treats as "no such layout here".
     */
    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // The null check comes first because HashMap.get would accept null but the tag could never
        // match a key.
        if (str == null || (num = LayoutIds.idsByLayout.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    /**
     * Used for layouts with several roots. Only cases 206 and 210 are handled; every other known
     * layout returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int layoutId) {
        // A null array, an empty array, or an unknown layout id returns null before any view is
        // touched, so viewArr[0] is read only when the array has at least one element.
        if (viewArr == null || viewArr.length == 0 || layoutIdToCase.get(layoutId) <= 0) {
            return null;
        }
        // Only the first root's tag is checked; the other roots in the array are not examined.
        Object tagVar = viewArr[0].getTag();
        if (tagVar != null) {
            int caseId = layoutIdToCase.get(layoutId);
            // Case 206 here builds ProgressBinding from the whole array, whereas the single-view
            // path builds ViewMyStatsProgressBarBindingImpl.
            if (caseId == 206) {
                if ("layout/view_my_stats_progress_bar_0".equals(tagVar)) {
                    return new ProgressBinding(bindingComponent, viewArr);
                }
                throw new IllegalArgumentException("The tag for view_my_stats_progress_bar is invalid. Received: " + tagVar);
            } else if (caseId != 210) {
                return null;
            } else {
                if ("layout/view_product_on_sale_0".equals(tagVar)) {
                    return new ViewProductOnSaleBinding(bindingComponent, viewArr);
                }
                throw new IllegalArgumentException("The tag for view_product_on_sale is invalid. Received: " + tagVar);
            }
        } else {
            // Reached when the first root has no tag; thrown as RuntimeException, as in the
            // single-view overload.
            throw new RuntimeException("view must have a tag");
        }
    }

    // Maps a layout tag ("layout/<name>_0") to its layout resource id.
    public static final class LayoutIds {
        /**
         * Filled once in the static block below, when the class is first loaded; getLayoutId only
         * reads it.
         */
        public static final HashMap<String, Integer> idsByLayout = new HashMap<>(226);

        static {
            // Each call passes the map and two resource id and tag pairs. The 113 calls cover the
            // same 226 tags the switch cases check, in the same order as the case numbers.
            LayoutIdMapFiller.addPair(R.layout.activity_order_timeline, idsByLayout, "layout/activity_order_timeline_0", R.layout.activity_product_list, "layout/activity_product_list_0");
            LayoutIdMapFiller.addPair(R.layout.activity_search, idsByLayout, "layout/activity_search_0", R.layout.bottom_sheet_personalization, "layout/bottom_sheet_personalization_0");
            LayoutIdMapFiller.addPair(R.layout.bottomsheet_forgot_password, idsByLayout, "layout/bottomsheet_forgot_password_0", R.layout.bottomsheet_hot_filters_container, "layout/bottomsheet_hot_filters_container_0");
            LayoutIdMapFiller.addPair(R.layout.bottomsheet_infobox, idsByLayout, "layout/bottomsheet_infobox_0", R.layout.bottomsheet_item_for_sale_options, "layout/bottomsheet_item_for_sale_options_0");
            LayoutIdMapFiller.addPair(R.layout.bottomsheet_item_for_sale_stats, idsByLayout, "layout/bottomsheet_item_for_sale_stats_0", R.layout.bottomsheet_mystats_criteria, "layout/bottomsheet_mystats_criteria_0");
            LayoutIdMapFiller.addPair(R.layout.catalog_product_item, idsByLayout, "layout/catalog_product_item_0", R.layout.cell_banner_cms_page_block, "layout/cell_banner_cms_page_block_0");
            LayoutIdMapFiller.addPair(R.layout.cell_bottom_loader, idsByLayout, "layout/cell_bottom_loader_0", R.layout.cell_campaign_bg_cms_page_block, "layout/cell_campaign_bg_cms_page_block_0");
            LayoutIdMapFiller.addPair(R.layout.cell_campaign_bg_v2_cms_page_block, idsByLayout, "layout/cell_campaign_bg_v2_cms_page_block_0", R.layout.cell_campaign_fg_cms_page_block, "layout/cell_campaign_fg_cms_page_block_0");
            LayoutIdMapFiller.addPair(R.layout.cell_campaign_fg_v2_cms_page_block, idsByLayout, "layout/cell_campaign_fg_v2_cms_page_block_0", R.layout.cell_campaign_list_cms_page_block, "layout/cell_campaign_list_cms_page_block_0");
            LayoutIdMapFiller.addPair(R.layout.cell_campaign_list_v2_cms_page_block, idsByLayout, "layout/cell_campaign_list_v2_cms_page_block_0", R.layout.cell_channel_item, "layout/cell_channel_item_0");
            LayoutIdMapFiller.addPair(R.layout.cell_channel_list_cms_page_block, idsByLayout, "layout/cell_channel_list_cms_page_block_0", R.layout.cell_cms_campaign_category_item, "layout/cell_cms_campaign_category_item_0");
            LayoutIdMapFiller.addPair(R.layout.cell_cms_new_in_alerts_block, idsByLayout, "layout/cell_cms_new_in_alerts_block_0", R.layout.cell_cms_new_in_alerts_item, "layout/cell_cms_new_in_alerts_item_0");
            LayoutIdMapFiller.addPair(R.layout.cell_cms_new_in_alerts_item_add_new, idsByLayout, "layout/cell_cms_new_in_alerts_item_add_new_0", R.layout.cell_cms_new_in_alerts_recommended, "layout/cell_cms_new_in_alerts_recommended_0");
            LayoutIdMapFiller.addPair(R.layout.cell_cms_personalized_header_block, idsByLayout, "layout/cell_cms_personalized_header_block_0", R.layout.cell_cms_sale_block, "layout/cell_cms_sale_block_0");
            LayoutIdMapFiller.addPair(R.layout.cell_cms_voucher_banner_block, idsByLayout, "layout/cell_cms_voucher_banner_block_0", R.layout.cell_condition_details, "layout/cell_condition_details_0");
            LayoutIdMapFiller.addPair(R.layout.cell_country_item, idsByLayout, "layout/cell_country_item_0", R.layout.cell_currency_item, "layout/cell_currency_item_0");
            LayoutIdMapFiller.addPair(R.layout.cell_description_cms_page_block, idsByLayout, "layout/cell_description_cms_page_block_0", R.layout.cell_discussion_item, "layout/cell_discussion_item_0");
            LayoutIdMapFiller.addPair(R.layout.cell_discussion_more_item, idsByLayout, "layout/cell_discussion_more_item_0", R.layout.cell_email_setting, "layout/cell_email_setting_0");
            LayoutIdMapFiller.addPair(R.layout.cell_filter_base, idsByLayout, "layout/cell_filter_base_0", R.layout.cell_filter_facet_header, "layout/cell_filter_facet_header_0");
            LayoutIdMapFiller.addPair(R.layout.cell_filter_facet_value, idsByLayout, "layout/cell_filter_facet_value_0", R.layout.cell_filter_filter_by_title, "layout/cell_filter_filter_by_title_0");
            LayoutIdMapFiller.addPair(R.layout.cell_filter_hierarchical, idsByLayout, "layout/cell_filter_hierarchical_0", R.layout.cell_filter_perso_add, "layout/cell_filter_perso_add_0");
            LayoutIdMapFiller.addPair(R.layout.cell_filter_perso_item_prefs, idsByLayout, "layout/cell_filter_perso_item_prefs_0", R.layout.cell_filter_searcher_item, "layout/cell_filter_searcher_item_0");
            LayoutIdMapFiller.addPair(R.layout.cell_filter_sort_value, idsByLayout, "layout/cell_filter_sort_value_0", R.layout.cell_filter_sorting, "layout/cell_filter_sorting_0");
            LayoutIdMapFiller.addPair(R.layout.cell_filter_toggle, idsByLayout, "layout/cell_filter_toggle_0", R.layout.cell_filter_toggle_with_message, "layout/cell_filter_toggle_with_message_0");
            LayoutIdMapFiller.addPair(R.layout.cell_follow_list, idsByLayout, "layout/cell_follow_list_0", R.layout.cell_gallery_item_new, "layout/cell_gallery_item_new_0");
            LayoutIdMapFiller.addPair(R.layout.cell_gender_item, idsByLayout, "layout/cell_gender_item_0", R.layout.cell_header_cms_page_block, "layout/cell_header_cms_page_block_0");
            LayoutIdMapFiller.addPair(R.layout.cell_item_for_sale_empty, idsByLayout, "layout/cell_item_for_sale_empty_0", R.layout.cell_item_for_sale_product, "layout/cell_item_for_sale_product_0");
            LayoutIdMapFiller.addPair(R.layout.cell_item_for_sale_section_action_recommended, idsByLayout, "layout/cell_item_for_sale_section_action_recommended_0", R.layout.cell_item_for_sale_section_products, "layout/cell_item_for_sale_section_products_0");
            LayoutIdMapFiller.addPair(R.layout.cell_items_for_sales_separator, idsByLayout, "layout/cell_items_for_sales_separator_0", R.layout.cell_language_item, "layout/cell_language_item_0");
            LayoutIdMapFiller.addPair(R.layout.cell_merchandising_cms_page_block, idsByLayout, "layout/cell_merchandising_cms_page_block_0", R.layout.cell_moderation_bottom, "layout/cell_moderation_bottom_0");
            LayoutIdMapFiller.addPair(R.layout.cell_my_articles, idsByLayout, "layout/cell_my_articles_0", R.layout.cell_my_articles_for_sells_mmao_header, "layout/cell_my_articles_for_sells_mmao_header_0");
            LayoutIdMapFiller.addPair(R.layout.cell_my_articles_for_sells_mmao_normal, idsByLayout, "layout/cell_my_articles_for_sells_mmao_normal_0", R.layout.cell_my_articles_item, "layout/cell_my_articles_item_0");
            LayoutIdMapFiller.addPair(R.layout.cell_my_articles_section, idsByLayout, "layout/cell_my_articles_section_0", R.layout.cell_my_card_item, "layout/cell_my_card_item_0");
            LayoutIdMapFiller.addPair(R.layout.cell_my_price_offer_received_item, idsByLayout, "layout/cell_my_price_offer_received_item_0", R.layout.cell_my_price_offer_section, "layout/cell_my_price_offer_section_0");
            LayoutIdMapFiller.addPair(R.layout.cell_my_price_offer_sent_item, idsByLayout, "layout/cell_my_price_offer_sent_item_0", R.layout.cell_my_stats_criteria, "layout/cell_my_stats_criteria_0");
            LayoutIdMapFiller.addPair(R.layout.cell_my_stats_product, idsByLayout, "layout/cell_my_stats_product_0", R.layout.cell_my_stats_progress_badge, "layout/cell_my_stats_progress_badge_0");
            LayoutIdMapFiller.addPair(R.layout.cell_my_stats_progress_label_badges, idsByLayout, "layout/cell_my_stats_progress_label_badges_0", R.layout.cell_nb_element_list_product, "layout/cell_nb_element_list_product_0");
            LayoutIdMapFiller.addPair(R.layout.cell_photo_moderation, idsByLayout, "layout/cell_photo_moderation_0", R.layout.cell_plp_braze_ad, "layout/cell_plp_braze_ad_0");
            LayoutIdMapFiller.addPair(R.layout.cell_post_item, idsByLayout, "layout/cell_post_item_0", R.layout.cell_posts_cms_page_block, "layout/cell_posts_cms_page_block_0");
            LayoutIdMapFiller.addPair(R.layout.cell_product_details_page_image, idsByLayout, "layout/cell_product_details_page_image_0", R.layout.cell_product_history, "layout/cell_product_history_0");
            LayoutIdMapFiller.addPair(R.layout.cell_product_item, idsByLayout, "layout/cell_product_item_0", R.layout.cell_product_list, "layout/cell_product_list_0");
            LayoutIdMapFiller.addPair(R.layout.cell_product_list_hot_filter_button, idsByLayout, "layout/cell_product_list_hot_filter_button_0", R.layout.cell_product_list_infobox, "layout/cell_product_list_infobox_0");
            LayoutIdMapFiller.addPair(R.layout.cell_product_list_seas, idsByLayout, "layout/cell_product_list_seas_0", R.layout.cell_product_no_personalization_breaker, "layout/cell_product_no_personalization_breaker_0");
            LayoutIdMapFiller.addPair(R.layout.cell_product_slider_cms_page_block, idsByLayout, "layout/cell_product_slider_cms_page_block_0", R.layout.cell_products_cta_page_block, "layout/cell_products_cta_page_block_0");
            LayoutIdMapFiller.addPair(R.layout.cell_products_hscroll_cms_page_block, idsByLayout, "layout/cell_products_hscroll_cms_page_block_0", R.layout.cell_products_more_bt, "layout/cell_products_more_bt_0");
            LayoutIdMapFiller.addPair(R.layout.cell_profile_search, idsByLayout, "layout/cell_profile_search_0", R.layout.cell_profile_search_header, "layout/cell_profile_search_header_0");
            LayoutIdMapFiller.addPair(R.layout.cell_push_notification_setting, idsByLayout, "layout/cell_push_notification_setting_0", R.layout.cell_query_header, "layout/cell_query_header_0");
            LayoutIdMapFiller.addPair(R.layout.cell_query_history, idsByLayout, "layout/cell_query_history_0", R.layout.cell_query_suggestion, "layout/cell_query_suggestion_0");
            LayoutIdMapFiller.addPair(R.layout.cell_recently_viewed_cms_page_block, idsByLayout, "layout/cell_recently_viewed_cms_page_block_0", R.layout.cell_saved_search_header, "layout/cell_saved_search_header_0");
            LayoutIdMapFiller.addPair(R.layout.cell_space_cms_page_block, idsByLayout, "layout/cell_space_cms_page_block_0", R.layout.cell_text_cms_page_block, "layout/cell_text_cms_page_block_0");
            LayoutIdMapFiller.addPair(R.layout.cell_text_container_cms_page_block, idsByLayout, "layout/cell_text_container_cms_page_block_0", R.layout.cell_timeline_bottom_actions, "layout/cell_timeline_bottom_actions_0");
            LayoutIdMapFiller.addPair(R.layout.cell_timeline_cancel_action, idsByLayout, "layout/cell_timeline_cancel_action_0", R.layout.cell_timeline_confirm_delivery_action, "layout/cell_timeline_confirm_delivery_action_0");
            LayoutIdMapFiller.addPair(R.layout.cell_timeline_contact_action, idsByLayout, "layout/cell_timeline_contact_action_0", R.layout.cell_timeline_download_action, "layout/cell_timeline_download_action_0");
            LayoutIdMapFiller.addPair(R.layout.cell_timeline_get_paid_action, idsByLayout, "layout/cell_timeline_get_paid_action_0", R.layout.cell_timeline_qc_report_action, "layout/cell_timeline_qc_report_action_0");
            LayoutIdMapFiller.addPair(R.layout.cell_timeline_relist_action, idsByLayout, "layout/cell_timeline_relist_action_0", R.layout.cell_timeline_report_action, "layout/cell_timeline_report_action_0");
            LayoutIdMapFiller.addPair(R.layout.cell_timeline_return_form_action, idsByLayout, "layout/cell_timeline_return_form_action_0", R.layout.cell_timeline_shipping_label_action, "layout/cell_timeline_shipping_label_action_0");
            LayoutIdMapFiller.addPair(R.layout.cell_timeline_step_card, idsByLayout, "layout/cell_timeline_step_card_0", R.layout.cell_timeline_upload_invoice_action, "layout/cell_timeline_upload_invoice_action_0");
            LayoutIdMapFiller.addPair(R.layout.cell_video_cms_page_block, idsByLayout, "layout/cell_video_cms_page_block_0", R.layout.cell_visual_container_cms_page_block, "layout/cell_visual_container_cms_page_block_0");
            LayoutIdMapFiller.addPair(R.layout.cms_cta, idsByLayout, "layout/cms_cta_0", R.layout.cms_ctas, "layout/cms_ctas_0");
            LayoutIdMapFiller.addPair(R.layout.dialog_photo_fullscreen, idsByLayout, "layout/dialog_photo_fullscreen_0", R.layout.error_fragment, "layout/error_fragment_0");
            LayoutIdMapFiller.addPair(R.layout.footer_me_kr, idsByLayout, "layout/footer_me_kr_0", R.layout.fragment_bottom_sheet_add_photo, "layout/fragment_bottom_sheet_add_photo_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_categories_search, idsByLayout, "layout/fragment_categories_search_0", R.layout.fragment_choose_country, "layout/fragment_choose_country_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_choose_currency, idsByLayout, "layout/fragment_choose_currency_0", R.layout.fragment_choose_gender, "layout/fragment_choose_gender_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_choose_language, idsByLayout, "layout/fragment_choose_language_0", R.layout.fragment_cms_page, "layout/fragment_cms_page_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_commission_details, idsByLayout, "layout/fragment_commission_details_0", R.layout.fragment_condition_details, "layout/fragment_condition_details_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_email_registration_btn_kr, idsByLayout, "layout/fragment_email_registration_btn_kr_0", R.layout.fragment_emails_settings, "layout/fragment_emails_settings_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_filter, idsByLayout, "layout/fragment_filter_0", R.layout.fragment_filter_hierarchical_list, "layout/fragment_filter_hierarchical_list_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_filter_main, idsByLayout, "layout/fragment_filter_main_0", R.layout.fragment_filter_range_picker, "layout/fragment_filter_range_picker_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_filter_searcher_list, idsByLayout, "layout/fragment_filter_searcher_list_0", R.layout.fragment_filter_simple_list, "layout/fragment_filter_simple_list_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_follow_list, idsByLayout, "layout/fragment_follow_list_0", R.layout.fragment_forgot_password, "layout/fragment_forgot_password_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_gallery_new, idsByLayout, "layout/fragment_gallery_new_0", R.layout.fragment_hot_filters_list, "layout/fragment_hot_filters_list_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_hot_filters_price, idsByLayout, "layout/fragment_hot_filters_price_0", R.layout.fragment_krop, "layout/fragment_krop_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_link_my_account, idsByLayout, "layout/fragment_link_my_account_0", R.layout.fragment_login, "layout/fragment_login_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_me, idsByLayout, "layout/fragment_me_0", R.layout.fragment_me_my_account, "layout/fragment_me_my_account_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_moderation_photo, idsByLayout, "layout/fragment_moderation_photo_0", R.layout.fragment_my_articles, "layout/fragment_my_articles_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_my_articles_add_photo, idsByLayout, "layout/fragment_my_articles_add_photo_0", R.layout.fragment_my_articles_for_sell_mmao, "layout/fragment_my_articles_for_sell_mmao_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_my_articles_sold, idsByLayout, "layout/fragment_my_articles_sold_0", R.layout.fragment_my_articles_withdraw, "layout/fragment_my_articles_withdraw_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_my_card_detail, idsByLayout, "layout/fragment_my_card_detail_0", R.layout.fragment_my_items_for_sale, "layout/fragment_my_items_for_sale_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_my_price_offers_received, idsByLayout, "layout/fragment_my_price_offers_received_0", R.layout.fragment_my_price_offers_sent, "layout/fragment_my_price_offers_sent_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_my_stats_progress, idsByLayout, "layout/fragment_my_stats_progress_0", R.layout.fragment_my_stats_seller, "layout/fragment_my_stats_seller_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_my_stats_sustainability, idsByLayout, "layout/fragment_my_stats_sustainability_0", R.layout.fragment_mycards, "layout/fragment_mycards_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_negotiation_room, idsByLayout, "layout/fragment_negotiation_room_0", R.layout.fragment_onboarding, "layout/fragment_onboarding_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_order_relist, idsByLayout, "layout/fragment_order_relist_0", R.layout.fragment_privacy, "layout/fragment_privacy_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_product_details_page, idsByLayout, "layout/fragment_product_details_page_0", R.layout.fragment_product_discussion_details, "layout/fragment_product_discussion_details_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_product_list, idsByLayout, "layout/fragment_product_list_0", R.layout.fragment_profile, "layout/fragment_profile_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_profile_product_list, idsByLayout, "layout/fragment_profile_product_list_0", R.layout.fragment_push_notifications_settings, "layout/fragment_push_notifications_settings_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_reconciliation, idsByLayout, "layout/fragment_reconciliation_0", R.layout.fragment_registration, "layout/fragment_registration_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_social_registration, idsByLayout, "layout/fragment_social_registration_0", R.layout.fragment_third_party_login_btn_kr, "layout/fragment_third_party_login_btn_kr_0");
            LayoutIdMapFiller.addPair(R.layout.fragment_timeline, idsByLayout, "layout/fragment_timeline_0", R.layout.header_moderation_photo_linear, "layout/header_moderation_photo_linear_0");
            LayoutIdMapFiller.addPair(R.layout.item_hot_filter_simple, idsByLayout, "layout/item_hot_filter_simple_0", R.layout.layout_product_comments_more_item, "layout/layout_product_comments_more_item_0");
            LayoutIdMapFiller.addPair(R.layout.layout_product_details_page_alert_info_bar, idsByLayout, "layout/layout_product_details_page_alert_info_bar_0", R.layout.layout_product_details_page_alerts, "layout/layout_product_details_page_alerts_0");
            LayoutIdMapFiller.addPair(R.layout.layout_product_details_page_authentication, idsByLayout, "layout/layout_product_details_page_authentication_0", R.layout.layout_product_details_page_comment_item, "layout/layout_product_details_page_comment_item_0");
            LayoutIdMapFiller.addPair(R.layout.layout_product_details_page_comments, idsByLayout, "layout/layout_product_details_page_comments_0", R.layout.layout_product_details_page_cta, "layout/layout_product_details_page_cta_0");
            LayoutIdMapFiller.addPair(R.layout.layout_product_details_page_description, idsByLayout, "layout/layout_product_details_page_description_0", R.layout.layout_product_details_page_details, "layout/layout_product_details_page_details_0");
            LayoutIdMapFiller.addPair(R.layout.layout_product_details_page_expandable_view, idsByLayout, "layout/layout_product_details_page_expandable_view_0", R.layout.layout_product_details_page_express_delivery, "layout/layout_product_details_page_express_delivery_0");
            LayoutIdMapFiller.addPair(R.layout.layout_product_details_page_gallery, idsByLayout, "layout/layout_product_details_page_gallery_0", R.layout.layout_product_details_page_info_section, "layout/layout_product_details_page_info_section_0");
            LayoutIdMapFiller.addPair(R.layout.layout_product_details_page_payment, idsByLayout, "layout/layout_product_details_page_payment_0", R.layout.layout_product_details_page_report_item, "layout/layout_product_details_page_report_item_0");
            LayoutIdMapFiller.addPair(R.layout.layout_product_details_page_returns, idsByLayout, "layout/layout_product_details_page_returns_0", R.layout.layout_product_details_page_seller, "layout/layout_product_details_page_seller_0");
            LayoutIdMapFiller.addPair(R.layout.layout_product_details_section_line_item, idsByLayout, "layout/layout_product_details_section_line_item_0", R.layout.layout_timeline_outline_actions, "layout/layout_timeline_outline_actions_0");
            LayoutIdMapFiller.addPair(R.layout.plp_products_slider_breaker, idsByLayout, "layout/plp_products_slider_breaker_0", R.layout.profile_search_fragment, "layout/profile_search_fragment_0");
            LayoutIdMapFiller.addPair(R.layout.text_view_voucher_banner_subtitle, idsByLayout, "layout/text_view_voucher_banner_subtitle_0", R.layout.view_access_divider, "layout/view_access_divider_0");
            LayoutIdMapFiller.addPair(R.layout.view_article_photos, idsByLayout, "layout/view_article_photos_0", R.layout.view_my_stats_badge_details_common_top, "layout/view_my_stats_badge_details_common_top_0");
            LayoutIdMapFiller.addPair(R.layout.view_my_stats_products, idsByLayout, "layout/view_my_stats_products_0", R.layout.view_my_stats_progress_bar, "layout/view_my_stats_progress_bar_0");
            LayoutIdMapFiller.addPair(R.layout.view_new_in_alerts_settings_management_box, idsByLayout, "layout/view_new_in_alerts_settings_management_box_0", R.layout.view_product_horizontal, "layout/view_product_horizontal_0");
            LayoutIdMapFiller.addPair(R.layout.view_product_list_bottom_panel, idsByLayout, "layout/view_product_list_bottom_panel_0", R.layout.view_product_on_sale, "layout/view_product_on_sale_0");
            LayoutIdMapFiller.addPair(R.layout.view_timeline_buyer_refund_step, idsByLayout, "layout/view_timeline_buyer_refund_step_0", R.layout.view_timeline_header, "layout/view_timeline_header_0");
            LayoutIdMapFiller.addPair(R.layout.view_timeline_qr_code_in_full, idsByLayout, "layout/view_timeline_qr_code_in_full_0", R.layout.view_timeline_shipping_label, "layout/view_timeline_shipping_label_0");
            LayoutIdMapFiller.addPair(R.layout.view_timeline_shipping_label_save_to_gallery, idsByLayout, "layout/view_timeline_shipping_label_save_to_gallery_0", R.layout.view_timeline_step_buyer_conformity, "layout/view_timeline_step_buyer_conformity_0");
            LayoutIdMapFiller.addPair(R.layout.view_timeline_step_buyer_item_assessment, idsByLayout, "layout/view_timeline_step_buyer_item_assessment_0", R.layout.view_timeline_step_buyer_shipment, "layout/view_timeline_step_buyer_shipment_0");
            LayoutIdMapFiller.addPair(R.layout.view_timeline_step_buyer_shipment_from_hub, idsByLayout, "layout/view_timeline_step_buyer_shipment_from_hub_0", R.layout.view_timeline_step_delivery, "layout/view_timeline_step_delivery_0");
            LayoutIdMapFiller.addPair(R.layout.view_timeline_step_seller_conformity, idsByLayout, "layout/view_timeline_step_seller_conformity_0", R.layout.view_timeline_step_seller_item_assessment, "layout/view_timeline_step_seller_item_assessment_0");
            LayoutIdMapFiller.addPair(R.layout.view_timeline_step_seller_payment, idsByLayout, "layout/view_timeline_step_seller_payment_0", R.layout.view_timeline_step_seller_shipment, "layout/view_timeline_step_seller_shipment_0");
            // The last pair holds cases 225 and 226.
            LayoutIdMapFiller.addPair(R.layout.view_timeline_tracking, idsByLayout, "layout/view_timeline_tracking_0", R.layout.view_timeline_user_address, "layout/view_timeline_user_address_0");
        }
    }

  /**
   * Lists the mappers of other modules whose layouts this mapper does not bind. The data binding
   * runtime consults them for ids this class returns null for.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 28 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(28);
    // The base adapters mapper comes first; the module mappers follow.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new fr.belveno.DataBinderMapperImpl());
    result.add(new fr.belveno.camera.DataBinderMapperImpl());
    result.add(new fr.belveno.features.addressbook.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.bschat.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.buynowpaylater.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.cart.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.checkout.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.cmsconfig.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.depositformcreation.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.depositformonboarding.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.depositformphotos.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.depositformpricing.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.favorites.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.flashpricedrop.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.myorders.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.newinalerts.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.newinalertscreation.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.newinalertsmanagement.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.notificationcenter.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.phonenumberverification.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.productrecommendations.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.sellerstats.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.shoppingpreferences.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.uniquesellingpoint.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.features.vacationmode.impl.DataBinderMapperImpl());
    result.add(new fr.belveno.libraries.DataBinderMapperImpl());
    // Returns a new list on each call.
    result.add(new fr.belveno.libraries.featuremanagement.impl.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable id into its name. An id with no entry returns null, since
   * SparseArray.get gives null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localizedId) {
    // Reads the table filled when BindingIdNames is loaded.
    return BindingIdNames.bindingNames.get(localizedId);
  }

  /* Maps data binding variable ids to their variable names. */
  public static final class BindingIdNames {
    /**
     * The initial capacity is 153, but ids up to 157 are put below, so the array grows past its
     * starting size.
     */
    public static final SparseArray<String> bindingNames = new SparseArray<String>(153);

    static {
      // Id 0 is "_all", which the data binding library uses to signal that every property changed.
      bindingNames.put(0, "_all");
      bindingNames.put(1, "achievementText");
      bindingNames.put(2, "actionButtonText");
      bindingNames.put(3, "addAddressButton");
      bindingNames.put(4, "addAddressManuallyItem");
      bindingNames.put(5, "addressBookAddressViewModel");
      bindingNames.put(6, "addressBookViewModel");
      bindingNames.put(7, "addressFormDepositInfo");
      bindingNames.put(8, "addressSuggestionFormViewModel");
      bindingNames.put(9, "addressWordings");
      bindingNames.put(10, "alertInfoBarViewModel");
      bindingNames.put(11, "alertManagementTitle");
      bindingNames.put(12, "alertStateType");
      bindingNames.put(13, "alertsViewModel");
      bindingNames.put(14, "articlePhotosViewModel");
      bindingNames.put(15, "badge");
      bindingNames.put(16, "bodyViewModel");
      bindingNames.put(17, "buttonIconTintColor");
      bindingNames.put(18, "buyerConformityTimelineStepVH");
      bindingNames.put(19, "buyerItemAssessmentTimelineStepVH");
      bindingNames.put(20, "buyerRefundTimelineStepVH");
      bindingNames.put(21, "buyerShipmentFromHubTimelineStepVH");
      bindingNames.put(22, "buyerShipmentTimelineStepVH");
      bindingNames.put(23, "callbackAction");
      bindingNames.put(24, "callbackEnable");
      bindingNames.put(25, "callbackMsgVisible");
      bindingNames.put(26, "callbackTitle");
      bindingNames.put(27, "closeTitle");
      bindingNames.put(28, "commentUiState");
      bindingNames.put(29, "commentsViewModel");
      bindingNames.put(30, "confirmButtonTitle");
      bindingNames.put(31, "countdownTextColorResId");
      bindingNames.put(32, "createAlertTitle");
      bindingNames.put(33, "criteria");
      bindingNames.put(34, "criteriaBS");
      bindingNames.put(35, "ctaRedirectionText");
      bindingNames.put(36, "ctaSettingsText");
      bindingNames.put(37, "ctaViewModel");
      bindingNames.put(38, "ctasBindings");
      bindingNames.put(39, "dataSection1");
      bindingNames.put(40, "dataSection2");
      bindingNames.put(41, "deliveryTimelineStepVH");
      bindingNames.put(42, "description");
      bindingNames.put(43, "discoveryViewModel");
      bindingNames.put(44, "dynamicFormChoiceListInputItemViewModel");
      bindingNames.put(45, "dynamicFormNumberInputItemViewModel");
      bindingNames.put(46, "dynamicFormSectionItemViewModel");
      bindingNames.put(47, "dynamicFormTextInputItemViewModel");
      bindingNames.put(48, "dynamicFormValidationItemViewModel");
      bindingNames.put(49, "entry");
      bindingNames.put(50, "errorButtonText");
      bindingNames.put(51, "errorClickListener");
      bindingNames.put(52, "errorMessage");
      bindingNames.put(53, "errorTextWatcher");
      bindingNames.put(54, "errorTitle");
      bindingNames.put(55, "expressDeliverySectionUiState");
      bindingNames.put(56, "favoritesHeaderViewModel");
      bindingNames.put(57, "favoritesSortItem");
      bindingNames.put(58, "filterPersonalizationState");
      bindingNames.put(59, "galleryViewModel");
      bindingNames.put(60, "handler");
      bindingNames.put(61, "headerViewModel");
      bindingNames.put(62, "horizontalProductsViewModel");
      bindingNames.put(63, "hotFilterValue");
      bindingNames.put(64, "imageName");
      bindingNames.put(65, "infoViewModel");
      bindingNames.put(66, "isContentLoaded");
      bindingNames.put(67, "isEdit");
      bindingNames.put(68, "isHomePage");
      bindingNames.put(69, "isWithPriceDropCta");
      bindingNames.put(70, "labelBadges");
      bindingNames.put(71, "lineItem");
      bindingNames.put(72, "mainViewModel");
      bindingNames.put(73, "model");
      bindingNames.put(74, "newInAlertViewModel");
      bindingNames.put(75, "newInAlertsManagementViewModel");
      bindingNames.put(76, "newInAlertsSettingsBoxWording");
      bindingNames.put(77, "newInAlertsSettingsManagementBoxClick");
      bindingNames.put(78, "newInAlertsViewModel");
      bindingNames.put(79, "noProductsHint");
      bindingNames.put(80, "noProductsHintIcon");
      bindingNames.put(81, "number");
      bindingNames.put(82, "onBuyerFeeClick");
      bindingNames.put(83, "onClickStartAction");
      bindingNames.put(84, "onCloseClick");
      bindingNames.put(85, "onCtaClick");
      bindingNames.put(86, "onDaysOnlineCardClick");
      bindingNames.put(87, "onFollowersCardClick");
      bindingNames.put(88, "onGoToSettingsClick");
      bindingNames.put(89, "onItemClick");
      bindingNames.put(90, "onListAnItemClick");
      bindingNames.put(91, "onListItemClick");
      bindingNames.put(92, "onProductAddPhotoClick");
      bindingNames.put(93, "onProductAlertClick");
      bindingNames.put(94, "onProductClick");
      bindingNames.put(95, "onProductOptionsClick");
      bindingNames.put(96, "onProductPriceDropClick");
      bindingNames.put(97, "onRedirectsClick");
      bindingNames.put(98, "onViewsLastWeekCardClick");
      bindingNames.put(99, "openQcReportClickListener");
      bindingNames.put(100, "periodOfCalculation");
      bindingNames.put(101, "product");
      bindingNames.put(102, "productviewModel");
      bindingNames.put(103, "progress");
      bindingNames.put(104, "removeButtonTitle");
      bindingNames.put(105, "reportItemViewModel");
      bindingNames.put(106, "sellerConformityTimelineStepVH");
      bindingNames.put(107, "sellerItemAssessmentTimelineStepVH");
      bindingNames.put(108, "sellerPaymentTimelineStepVH");
      bindingNames.put(109, "sellerShipmentTimelineStepVH");
      bindingNames.put(110, "sellerViewModel");
      bindingNames.put(111, "shippingAddressSelectionViewModel");
      bindingNames.put(112, "shippingAddressViewModel");
      bindingNames.put(113, "showButton");
      bindingNames.put(114, "showDefaultToolbar");
      bindingNames.put(115, "showLabel");
      bindingNames.put(116, "showSearchBar");
      bindingNames.put(117, "showSellerFeesClickListener");
      bindingNames.put(118, "showToolbar");
      bindingNames.put(119, "sortItem");
      bindingNames.put(120, "sortTitle");
      bindingNames.put(121, "text");
      bindingNames.put(122, "timelineActionsListener");
      bindingNames.put(123, "timelineBottomActions");
      bindingNames.put(124, "timelineCancelAction");
      bindingNames.put(125, "timelineConfirmDeliveryAction");
      bindingNames.put(126, "timelineContactAction");
      bindingNames.put(127, "timelineDownloadAction");
      bindingNames.put(128, "timelineGetPaidAction");
      bindingNames.put(129, "timelineHeaderVm");
      bindingNames.put(130, "timelineQcReportAction");
      bindingNames.put(131, "timelineRelistAction");
      bindingNames.put(132, "timelineReportAction");
      bindingNames.put(133, "timelineReturnFormAction");
      bindingNames.put(134, "timelineShippingLabelAction");
      bindingNames.put(135, "timelineShippingLabelVH");
      bindingNames.put(136, "timelineStepVH");
      bindingNames.put(137, "timelineTrackingVH");
      bindingNames.put(138, "timelineUploadInvoiceAction");
      // Names are case-sensitive, so "timelineVM", "timelineViewModel" and "timelineVm" are three
      // separate variables with ids 139, 140 and 141.
      bindingNames.put(139, "timelineVM");
      bindingNames.put(140, "timelineViewModel");
      bindingNames.put(141, "timelineVm");
      bindingNames.put(142, "title");
      bindingNames.put(143, "uiState");
      bindingNames.put(144, "uploadInvoiceClickListener");
      bindingNames.put(145, "viewAllButton");
      bindingNames.put(146, "viewHolder");
      bindingNames.put(147, "viewModel");
      // "viewmodel" (148) differs from "viewModel" (147) only in case.
      bindingNames.put(148, "viewmodel");
      bindingNames.put(149, "visible");
      bindingNames.put(150, "withNoProducts");
      bindingNames.put(151, "wor");
      bindingNames.put(152, "wording");
      // The ids up to 152 follow alphabetical order; 153 to 157 are added after that order.
      bindingNames.put(153, "productDetailsViewModel");
      bindingNames.put(154, "filterEntry");
      bindingNames.put(155, "removeText");
      bindingNames.put(156, "confirmText");
      bindingNames.put(157, "clickListener");
    }
  }
}
