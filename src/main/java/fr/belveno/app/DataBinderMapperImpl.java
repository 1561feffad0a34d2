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
import unnamed.ilm;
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
import unnamed.uu6;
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

/**
 * Maps a layout id to its generated binding. Every case first requires the root view's tag to
 * equal that layout's "layout/<name>_0" string exactly. The ids run 1 to 50, one layout each.
 */
public class DataBinderMapperImpl extends su6 {

  // Builds the binding for the given layout id once the root view's tag has been checked.
  public static ilm createDataBinding(uu6 bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // An id not listed here falls through to the null return at the end rather than throwing. Only
    // a listed id with a mismatched tag raises an exception.
    switch (localizedLayoutId) {
      case 1: {
        // The literal is the receiver of equals, so a null tag is simply a mismatch and goes to
        // the throw below.
        if ("layout/activity_order_timeline_0".equals(tag)) {
          Object viewsWithIds = ActivityOrderTimelineBinding.sViewsWithIds;
          // The count passed in is the size of the returned array, so every index read below must
          // be smaller than it. Here 2 slots give indices 0 and 1, with the root at slot 0.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 2, null, ActivityOrderTimelineBinding.sViewsWithIds);
          FrameLayout container = (FrameLayout) bindings[1];
          ActivityOrderTimelineBinding binding = new ActivityOrderTimelineBinding(bindingComponent, view, 0);
          // -1L has all 64 bits set, so every dirty flag reads as set until the first rebind has
          // run.
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          // Links the root view back to this binding. It runs after the tags are cleared and
          // before invalidateAll, so the binding is fully wired when it asks for its first rebind.
          binding.setRootTag(view);
          // Schedules the first full rebind. It stays last, so nothing after it changes state the
          // rebind depends on.
          binding.invalidateAll();
          return binding;
        }
        // Reached for any tag other than the exact string above, including null. A root inflated
        // from a different layout is rejected here instead of being cast wrongly below.
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for activity_order_timeline is invalid. Received: "));
      }
      case 2: {
        if ("layout/activity_product_list_0".equals(tag)) {
          Object includes = ProductListBottomPanelBinding.sIncludes;
          // This layout has an include, so the include table is passed as well. Slot 1 then holds
          // the included toolbar's own binding rather than a View, which is why it is cast to a
          // binding type.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 3, ProductListBottomPanelBinding.sIncludes, ProductListBottomPanelBinding.sViewsWithIds);
          FrameLayout container = (FrameLayout) bindings[2];
          ProductListToolbarBinding toolbar = (ProductListToolbarBinding) bindings[1];
          // The included binding goes into the constructor directly, so it must be taken from slot
          // 1 before construction.
          ProductListBottomPanelBinding binding = new ProductListBottomPanelBinding(bindingComponent, view, toolbar);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          // Ties the included toolbar binding to this one as its container. This runs before
          // setRootTag and invalidateAll, so the first rebind already covers the include.
          binding.setContainedBinding(binding.toolbar);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for activity_product_list is invalid. Received: "));
      }
      case 3: {
        if ("layout/activity_search_0".equals(tag)) {
          Object viewsWithIds = SearchViewBinding2.sViewsWithIds;
          // Six slots, indices 0 to 5. Slot 0 is the root layout and slots 1 to 5 are the children
          // read below.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 6, null, SearchViewBinding2.sViewsWithIds);
          ImageView backIcon = (ImageView) bindings[3];
          SearchView searchView = (SearchView) bindings[1];
          Guideline guideline = (Guideline) bindings[2];
          TabLayout tabLayout = (TabLayout) bindings[5];
          ViewPager viewPager = (ViewPager) bindings[4];
          SearchViewBinding2 binding = new SearchViewBinding2(bindingComponent, view, searchView, tabLayout, viewPager);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Besides the root, only the search view field has its tag cleared here. The other views
          // passed to the constructor are left as they are.
          binding.searchView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for activity_search is invalid. Received: "));
      }
      case 4: {
        if ("layout/bottom_sheet_personalization_0".equals(tag)) {
          Object viewsWithIds = BottomSheetPersonalizationBinding.sViewsWithIds;
          // Eight slots: the root at 0 and seven children at 1 to 7.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 8, null, BottomSheetPersonalizationBinding.sViewsWithIds);
          TextView linkText = (TextView) bindings[4];
          MaterialButton actionButton = (MaterialButton) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Guideline endGuideline = (Guideline) bindings[6];
          Guideline startGuideline = (Guideline) bindings[5];
          ImageView closeIcon = (ImageView) bindings[7];
          TextView descriptionText = (TextView) bindings[2];
          TextView titleText = (TextView) bindings[1];
          // rootLayout is slot 0, so clearing it through the field further down clears the root's
          // tag. No separate cast of slot 0 is needed.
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
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for bottom_sheet_personalization is invalid. Received: "));
      }
      case 5: {
        if ("layout/bottomsheet_forgot_password_0".equals(tag)) {
          Object viewsWithIds = BottomsheetForgotPasswordBinding.sViewsWithIds;
          // Six slots. Only the message text is kept on the binding; the guidelines and close icon
          // are only read out of the array.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 6, null, BottomsheetForgotPasswordBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for bottomsheet_forgot_password is invalid. Received: "));
      }
      case 6: {
        if ("layout/bottomsheet_hot_filters_container_0".equals(tag)) {
          Object viewsWithIds = BottomsheetHotFiltersContainerBinding.sViewsWithIds;
          // Ten slots, indices 0 to 9. The fragment container sits at slot 9, the highest index
          // read here.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 10, null, BottomsheetHotFiltersContainerBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for bottomsheet_hot_filters_container is invalid. Received: "));
      }
      case 7: {
        if ("layout/bottomsheet_infobox_0".equals(tag)) {
          Object viewsWithIds = BottomsheetInfoboxBinding.sViewsWithIds;
          // Eight slots, indices 0 to 7.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 8, null, BottomsheetInfoboxBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for bottomsheet_infobox is invalid. Received: "));
      }
      case 8: {
        if ("layout/bottomsheet_item_for_sale_options_0".equals(tag)) {
          // Both tables are null because this layout has no include and no id-only views. The two
          // slots are only the root and the bound title.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 2, null, null);
          TextView titleText = (TextView) bindings[1];
          TitleTextBindingImpl binding = new TitleTextBindingImpl(bindingComponent, view, titleText);
          binding.mDirtyFlags = -1L;
          binding.titleText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for bottomsheet_item_for_sale_options is invalid. Received: "));
      }
      case 9: {
        if ("layout/bottomsheet_item_for_sale_stats_0".equals(tag)) {
          Object viewsWithIds = ItemStatusBinding.sViewsWithIds;
          // Nine slots, indices 0 to 8. Six of the children become binding fields and each of them
          // has its tag cleared.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 9, null, ItemStatusBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for bottomsheet_item_for_sale_stats is invalid. Received: "));
      }
      case 10: {
        if ("layout/bottomsheet_mystats_criteria_0".equals(tag)) {
          Object viewsWithIds = BottomsheetMystatsCriteriaBinding.sViewsWithIds;
          // Twelve slots, indices 0 to 11. Slot 11 is a Space, the highest index read here.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 12, null, BottomsheetMystatsCriteriaBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for bottomsheet_mystats_criteria is invalid. Received: "));
      }
      case 11: {
        if ("layout/catalog_product_item_0".equals(tag)) {
          // With a single slot, index 0 is the root view itself. The ComposeView is therefore both
          // the root and the binding's only field.
          ComposeView composeView = (ComposeView) ilm.mapBindings(bindingComponent, view, 1, null, null)[0];
          ComposeDataBinding binding = new ComposeDataBinding(bindingComponent, view, composeView);
          binding.mDirtyFlags = -1L;
          // Because the ComposeView is the root, clearing its tag through the field is the root's
          // tag clear.
          binding.composeView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for catalog_product_item is invalid. Received: "));
      }
      case 12: {
        if ("layout/cell_banner_cms_page_block_0".equals(tag)) {
          // Built from the root view alone. None of the mapping, tag clearing or invalidation done
          // in the other cases happens at this level.
          return new ContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_banner_cms_page_block is invalid. Received: "));
      }
      case 13: {
        if ("layout/cell_bottom_loader_0".equals(tag)) {
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 1, null, null);
          BindingsImpl binding = new BindingsImpl(bindingComponent, view, 0);
          binding.mDirtyFlags = -1L;
          ((ProgressBar) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_bottom_loader is invalid. Received: "));
      }
      case 14: {
        if ("layout/cell_campaign_bg_cms_page_block_0".equals(tag)) {
          return new CellCampaignBgCmsPageBlockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_campaign_bg_cms_page_block is invalid. Received: "));
      }
      case 15: {
        if ("layout/cell_campaign_bg_v2_cms_page_block_0".equals(tag)) {
          return new ViewBinderImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_campaign_bg_v2_cms_page_block is invalid. Received: "));
      }
      case 16: {
        if ("layout/cell_campaign_fg_cms_page_block_0".equals(tag)) {
          return new DepositPhotoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_campaign_fg_cms_page_block is invalid. Received: "));
      }
      case 17: {
        if ("layout/cell_campaign_fg_v2_cms_page_block_0".equals(tag)) {
          return new CellCampaignFgV2CmsPageBlockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_campaign_fg_v2_cms_page_block is invalid. Received: "));
      }
      case 18: {
        if ("layout/cell_campaign_list_cms_page_block_0".equals(tag)) {
          Object viewsWithIds = CellCampaignListCmsPageBlockBinding.sViewsWithIds;
          // Six slots. Two SyncViewPagers at slots 1 and 2 are passed to the constructor as
          // separate fields, along with the card at slot 5 and the indicator at slot 3.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 6, null, CellCampaignListCmsPageBlockBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_campaign_list_cms_page_block is invalid. Received: "));
      }
      case 19: {
        if ("layout/cell_campaign_list_v2_cms_page_block_0".equals(tag)) {
          return new PagerIndicatorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_campaign_list_v2_cms_page_block is invalid. Received: "));
      }
      case 20: {
        if ("layout/cell_channel_item_0".equals(tag)) {
          return new CellChannelItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_channel_item is invalid. Received: "));
      }
      case 21: {
        if ("layout/cell_channel_list_cms_page_block_0".equals(tag)) {
          // Two slots: the root at 0 and the list at 1.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 2, null, null);
          RecyclerView channelList = (RecyclerView) bindings[1];
          CellChannelListCmsPageBlockBinding binding = new CellChannelListCmsPageBlockBinding(bindingComponent, view, channelList);
          binding.mDirtyFlags = -1L;
          binding.channelList.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_channel_list_cms_page_block is invalid. Received: "));
      }
      case 22: {
        if ("layout/cell_cms_campaign_category_item_0".equals(tag)) {
          // The button is slot 0 of a single-slot array, so it is the root view as well as the
          // binding's field.
          MaterialButton categoryButton = (MaterialButton) ilm.mapBindings(bindingComponent, view, 1, null, null)[0];
          ButtonBinding2 binding = new ButtonBinding2(bindingComponent, view, categoryButton);
          binding.mDirtyFlags = -1L;
          binding.categoryButton.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_cms_campaign_category_item is invalid. Received: "));
      }
      case 23: {
        if ("layout/cell_cms_new_in_alerts_block_0".equals(tag)) {
          return new CellCmsNewInAlertsBlockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_cms_new_in_alerts_block is invalid. Received: "));
      }
      case 24: {
        if ("layout/cell_cms_new_in_alerts_item_0".equals(tag)) {
          Object viewsWithIds = CellCmsNewInAlertsItemBinding.sViewsWithIds;
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 7, null, CellCmsNewInAlertsItemBinding.sViewsWithIds);
          // Slot 0 is taken as a field here, so the root's tag is cleared through rootLayout below
          // rather than through a cast.
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
          ImageView mainImage = (ImageView) bindings[1];
          BubbleHighlightView mainHighlight = (BubbleHighlightView) bindings[5];
          ImageView secondaryImage = (ImageView) bindings[2];
          BubbleHighlightView secondaryHighlight = (BubbleHighlightView) bindings[6];
          TextView titleText = (TextView) bindings[3];
          CellCmsNewInAlertsItemBinding binding = new CellCmsNewInAlertsItemBinding(bindingComponent, view, rootLayout, contentLayout, mainImage, mainHighlight, secondaryImage, secondaryHighlight, titleText);
          binding.mDirtyFlags = -1L;
          // The two highlight views and the content layout are passed in but their tags are not
          // cleared. Only the root, both images and the title are cleared.
          binding.rootLayout.setTag(null);
          binding.mainImage.setTag(null);
          binding.secondaryImage.setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_cms_new_in_alerts_item is invalid. Received: "));
      }
      case 25: {
        if ("layout/cell_cms_new_in_alerts_item_add_new_0".equals(tag)) {
          Object viewsWithIds = ProductDetailBinding.sViewsWithIds;
          // Six slots. Slot 0 doubles as the rootLayout field, and slot 1 holds the content
          // layout.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 6, null, ProductDetailBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_cms_new_in_alerts_item_add_new is invalid. Received: "));
      }
      case 26: {
        if ("layout/cell_cms_new_in_alerts_recommended_0".equals(tag)) {
          Object viewsWithIds = CellCmsNewInAlertsRecommendedBinding.sViewsWithIds;
          // Six slots. The title is at slot 1 and the images at 3 to 5.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 6, null, CellCmsNewInAlertsRecommendedBinding.sViewsWithIds);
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
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_cms_new_in_alerts_recommended is invalid. Received: "));
      }
      case 27: {
        if ("layout/cell_cms_personalized_header_block_0".equals(tag)) {
          return new DepositFormPhotosBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_cms_personalized_header_block is invalid. Received: "));
      }
      case 28: {
        if ("layout/cell_cms_sale_block_0".equals(tag)) {
          ComposeView composeView = (ComposeView) ilm.mapBindings(bindingComponent, view, 1, null, null)[0];
          CellCmsSaleBlockBinding binding = new CellCmsSaleBlockBinding(bindingComponent, view, composeView);
          binding.mDirtyFlags = -1L;
          binding.composeView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_cms_sale_block is invalid. Received: "));
      }
      case 29: {
        if ("layout/cell_cms_voucher_banner_block_0".equals(tag)) {
          Object viewsWithIds = CellCmsVoucherBannerBlockBinding.sViewsWithIds;
          // Three slots: the root frame at 0, then the compose view and the overlay container.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 3, null, CellCmsVoucherBannerBlockBinding.sViewsWithIds);
          ComposeView composeView = (ComposeView) bindings[1];
          FrameLayout overlayContainer = (FrameLayout) bindings[2];
          CellCmsVoucherBannerBlockBinding binding = new CellCmsVoucherBannerBlockBinding(bindingComponent, view, composeView, overlayContainer);
          binding.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_cms_voucher_banner_block is invalid. Received: "));
      }
      case 30: {
        if ("layout/cell_condition_details_0".equals(tag)) {
          return new ProductConditionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_condition_details is invalid. Received: "));
      }
      case 31: {
        if ("layout/cell_country_item_0".equals(tag)) {
          return new CellCountryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_country_item is invalid. Received: "));
      }
      case 32: {
        if ("layout/cell_currency_item_0".equals(tag)) {
          return new CurrencyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_currency_item is invalid. Received: "));
      }
      case 33: {
        if ("layout/cell_description_cms_page_block_0".equals(tag)) {
          return new CellDescriptionCmsPageBlockBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_description_cms_page_block is invalid. Received: "));
      }
      case 34: {
        if ("layout/cell_discussion_item_0".equals(tag)) {
          return new CommentCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_discussion_item is invalid. Received: "));
      }
      case 35: {
        if ("layout/cell_discussion_more_item_0".equals(tag)) {
          return new AvatarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_discussion_more_item is invalid. Received: "));
      }
      case 36: {
        if ("layout/cell_email_setting_0".equals(tag)) {
          return new CellEmailSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_email_setting is invalid. Received: "));
      }
      case 37: {
        if ("layout/cell_filter_base_0".equals(tag)) {
          return new FilterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_filter_base is invalid. Received: "));
      }
      case 38: {
        if ("layout/cell_filter_facet_header_0".equals(tag)) {
          return new CellFilterFacetHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_filter_facet_header is invalid. Received: "));
      }
      case 39: {
        if ("layout/cell_filter_facet_value_0".equals(tag)) {
          return new FilterCellBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_filter_facet_value is invalid. Received: "));
      }
      case 40: {
        if ("layout/cell_filter_filter_by_title_0".equals(tag)) {
          // No tables are passed, so the two slots are just the root and the bound title.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 2, null, null);
          TextView titleText = (TextView) bindings[1];
          TextViewBinding binding = new TextViewBinding(bindingComponent, view, titleText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.titleText.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_filter_filter_by_title is invalid. Received: "));
      }
      case 41: {
        if ("layout/cell_filter_hierarchical_0".equals(tag)) {
          // Three slots: the root at 0, the label at 1 and the arrow icon at 2.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 3, null, null);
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
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_filter_hierarchical is invalid. Received: "));
      }
      case 42: {
        if ("layout/cell_filter_perso_add_0".equals(tag)) {
          return new PersoFilterOnboardingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_filter_perso_add is invalid. Received: "));
      }
      case 43: {
        if ("layout/cell_filter_perso_item_prefs_0".equals(tag)) {
          // The Chip is slot 0 of a single-slot array, so the chip is the root view.
          Chip chip = (Chip) ilm.mapBindings(bindingComponent, view, 1, null, null)[0];
          CellFilterPersoItemPrefsBinding binding = new CellFilterPersoItemPrefsBinding(bindingComponent, view, chip);
          binding.mDirtyFlags = -1L;
          binding.chip.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_filter_perso_item_prefs is invalid. Received: "));
      }
      case 44: {
        if ("layout/cell_filter_searcher_item_0".equals(tag)) {
          return new CellFilterSearcherItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_filter_searcher_item is invalid. Received: "));
      }
      case 45: {
        if ("layout/cell_filter_sort_value_0".equals(tag)) {
          return new FilterSortItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_filter_sort_value is invalid. Received: "));
      }
      case 46: {
        if ("layout/cell_filter_sorting_0".equals(tag)) {
          // Three slots: the title at 1 and the sort list at 2. Both are cleared along with the
          // root.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 3, null, null);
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
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_filter_sorting is invalid. Received: "));
      }
      case 47: {
        if ("layout/cell_filter_toggle_0".equals(tag)) {
          return new ItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_filter_toggle is invalid. Received: "));
      }
      case 48: {
        if ("layout/cell_filter_toggle_with_message_0".equals(tag)) {
          return new CellFilterToggleWithMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_filter_toggle_with_message is invalid. Received: "));
      }
      case 49: {
        if ("layout/cell_follow_list_0".equals(tag)) {
          // Four slots with no id tables. Slot 0 is the root layout and is also passed as a field.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 4, null, null);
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
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_follow_list is invalid. Received: "));
      }
      case 50: {
        if ("layout/cell_gallery_item_new_0".equals(tag)) {
          // Two slots, with a RelativeLayout as the root at 0 and the touch image at 1.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 2, null, null);
          TouchImageView touchImage = (TouchImageView) bindings[1];
          TouchImageBinding3 binding = new TouchImageBinding3(bindingComponent, view, touchImage);
          binding.mDirtyFlags = -1L;
          binding.touchImage.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextUtils2.concat(tag, "The tag for cell_gallery_item_new is invalid. Received: "));
      }
    }
    // Only ids without a case get here. Callers must handle a null result for an unknown layout
    // id.
    return null;
  }
}
