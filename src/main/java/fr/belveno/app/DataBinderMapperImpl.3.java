package fr.belveno.app;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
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
import unnamed.TextUtils2;
import unnamed.FragmentConditionDetailsBinding;
import unnamed.FormBindingImpl;
import unnamed.ProfilePhotoBinding;
import unnamed.CardItemBinding2;
import unnamed.RangeFilterBinding;
import unnamed.TimelineInvoiceBinding;
import unnamed.DepositFormPhotosBinding2;
import unnamed.TimelineInvoiceBinding2;
import unnamed.SearchViewBinding;
import unnamed.ilm;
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
import unnamed.su6;
import unnamed.GetPaidActionBindingImpl;
import unnamed.CurrencyBinding;
import unnamed.FragmentHotFiltersPriceBinding;
import unnamed.CardDataBinding;
import unnamed.uu6;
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

/**
 * Maps layout ids 101 to 150 to their binding classes. Each handled id checks the root view's tag
 * first, then builds and primes one binding. Ids outside that range return null.
 */
public class DataBinderMapperImpl extends su6 {

  /**
   * Creates the binding for the given layout id after checking the root view's tag,
   * or returns {@code null} when the layout id is not handled here.
   */
  public static ilm createBinding(uu6 bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case runs the tag check before any mapping or cast. A view inflated from a different
    // layout then fails with IllegalArgumentException rather than with a ClassCastException later
    // in the casts. The expected tag is always "layout/" plus the layout name plus "_0".
    switch(layoutId) {
        case 101: {
          // The literal is the receiver of equals, so a null tag does not cause a
          // NullPointerException. It fails the match and throws below like any other wrong tag.
          if (!"layout/cell_text_container_cms_page_block_0".equals(tag)) {
            // The received tag goes into the message so a mismatch can be traced back to the view
            // that carried it. The tag is passed first and the fixed prefix second.
            String message = TextUtils2.concat(tag, "The tag for cell_text_container_cms_page_block is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // With size 4 the array has indices 0 to 3. Index 0 is the ConstraintLayout root, 1 and
          // 2 are TextViews, and 3 is the included ListContentBinding, which is read through
          // sIncludes.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 4, TimelineInvoiceBinding.sIncludes, null);
          ListContentBinding includedContent = (ListContentBinding) bindings[3];
          TextView firstText = (TextView) bindings[2];
          TextView secondText = (TextView) bindings[1];
          // The constructor order is not the index order: index 3, then 2, then 1. Swapping the
          // two TextView arguments still compiles but binds each field to the other view.
          TimelineInvoiceBinding binding = new TimelineInvoiceBinding(bindingComponent, view, includedContent, firstText, secondText);
          // -1L sets all 64 bits of the dirty mask, so every tracked field counts as changed
          // before the first invalidateAll. The same value is set in every case that builds its
          // binding here.
          binding.mDirtyFlags = -1L;
          // The included binding is attached to its parent before setRootTag and invalidateAll. It
          // is therefore already attached when the parent is first invalidated.
          binding.setContainedBinding(binding.includedContent);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.firstText.setTag(null);
          binding.secondText.setTag(null);
          // setRootTag runs only after every child tag has been reset, and invalidateAll is always
          // the last step before the binding is returned.
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 102:
          if (!"layout/cell_timeline_bottom_actions_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for cell_timeline_bottom_actions is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // These cases pass only the component and the root view. No view is mapped in this
          // method for them, so the tag check is the only validation done here.
          return new TimelineInvoiceBindingImpl(bindingComponent, view);
        case 103:
          if (!"layout/cell_timeline_cancel_action_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for cell_timeline_cancel_action is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new TimelineCancelBinding3(bindingComponent, view);
        case 104:
          if (!"layout/cell_timeline_confirm_delivery_action_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for cell_timeline_confirm_delivery_action is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new CellTimelineConfirmDeliveryActionBinding(bindingComponent, view);
        case 105:
          if (!"layout/cell_timeline_contact_action_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for cell_timeline_contact_action is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new TimelineContactActionBinding(bindingComponent, view);
        case 106:
          if (!"layout/cell_timeline_download_action_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for cell_timeline_download_action is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new TimelineDownloadButtonBinding(bindingComponent, view);
        case 107:
          if (!"layout/cell_timeline_get_paid_action_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for cell_timeline_get_paid_action is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new GetPaidActionBindingImpl(bindingComponent, view);
        case 108: {
          if (!"layout/cell_timeline_qc_report_action_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for cell_timeline_qc_report_action is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // No include table or id table is passed. The three slots are: 0, the FrameLayout root;
          // 1, the message text; 2, the action button.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 3, null, null);
          MaterialButton actionButton = (MaterialButton) bindings[2];
          // Here the root has its own field on the binding, so its tag is reset through that field
          // rather than through the array.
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
            String message = TextUtils2.concat(tag, "The tag for cell_timeline_relist_action is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new RelistItemBinding(bindingComponent, view);
        case 110:
          if (!"layout/cell_timeline_report_action_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for cell_timeline_report_action is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new TimelineReportActionBinding(bindingComponent, view);
        case 111:
          if (!"layout/cell_timeline_return_form_action_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for cell_timeline_return_form_action is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new CellTimelineReturnFormActionBinding(bindingComponent, view);
        case 112:
          if (!"layout/cell_timeline_shipping_label_action_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for cell_timeline_shipping_label_action is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new ShippingLabelBinding2(bindingComponent, view);
        case 113: {
          if (!"layout/cell_timeline_step_card_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for cell_timeline_step_card is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Eight slots in index order: card root 0, header 1, content 2, icon 3, title 4,
          // description 5, action container 6, bottom text 7. The constructor takes them in a
          // different order, so match arguments by name, not by position.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 8, null, null);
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
            String message = TextUtils2.concat(tag, "The tag for cell_timeline_upload_invoice_action is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // With size 1 the only slot is index 0, which is the root itself. In this layout the
          // root view is the upload button.
          MaterialButton uploadButton = (MaterialButton) ilm.mapBindings(bindingComponent, view, 1, null, null)[0];
          TimelineInvoiceBinding2 binding = new TimelineInvoiceBinding2(bindingComponent, view, uploadButton);
          binding.mDirtyFlags = -1L;
          binding.uploadButton.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 115: {
          if (!"layout/cell_video_cms_page_block_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for cell_video_cms_page_block is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Only sViewsWithIds is supplied. The player view at index 1 goes to the binding, but
          // only the root's tag is reset in this case.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 2, null, YouTubePlayerBinding2.sViewsWithIds);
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
            String message = TextUtils2.concat(tag, "The tag for cell_visual_container_cms_page_block is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new CmsCtaBinding(bindingComponent, view);
        case 117:
          if (!"layout/cms_cta_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for cms_cta is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new DepositFormButtonBinding(bindingComponent, view);
        case 118: {
          if (!"layout/cms_ctas_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for cms_ctas is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // As with size 1 above, index 0 is both the root and the RecyclerView kept on the
          // binding.
          RecyclerView recyclerView = (RecyclerView) ilm.mapBindings(bindingComponent, view, 1, null, null)[0];
          CmsCtasBinding binding = new CmsCtasBinding(bindingComponent, view, recyclerView);
          binding.mDirtyFlags = -1L;
          binding.recyclerView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 119:
          if (!"layout/dialog_photo_fullscreen_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for dialog_photo_fullscreen is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new ProfilePhotoBinding(bindingComponent, view);
        case 120: {
          if (!"layout/error_fragment_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for error_fragment is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Five slots: CoordinatorLayout root 0, app bar 1, ComposeView 2, divider 3, and the
          // included binding at 4, read through sIncludes. The divider is passed to the binding,
          // but its tag is left as it is.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 5, DepositLibraryBinding.sIncludes, DepositLibraryBinding.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          ActionItemViewHolder includedBinding = (ActionItemViewHolder) bindings[4];
          View divider = (View) bindings[3];
          ComposeView composeView = (ComposeView) bindings[2];
          DepositLibraryBinding binding = new DepositLibraryBinding(bindingComponent, view, appBarLayout, includedBinding, divider, composeView);
          binding.mDirtyFlags = -1L;
          binding.appBarLayout.setTag(null);
          // The included binding is attached before the root's tag is reset and before
          // invalidateAll, the same order as in the other cases with includes.
          binding.setContainedBinding(binding.includedBinding);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.composeView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case 121: {
          if (!"layout/footer_me_kr_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for footer_me_kr is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Fourteen slots: the root at 0 and thirteen TextViews at 1 to 13. The footerText
          // numbers do not follow the indices. For example, footerText1 is index 7, footerText8 is
          // index 1 and footerText6 is index 13.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 14, null, null);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_bottom_sheet_add_photo is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Four slots: the LinearLayout root at 0 and three AppCompatTextViews at 1 to 3. All
          // three are cast even though only the root reaches the binding, so a different view type
          // in those slots throws ClassCastException here.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 4, null, LinearBinding3.sViewsWithIds);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_categories_search is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new CategoryItemBinding(bindingComponent, view);
        case 124: {
          if (!"layout/fragment_choose_country_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for fragment_choose_country is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Two slots: the CoordinatorLayout root at 0 and the RecyclerView at 1. Cases 124 to
          // 127, 134, 135, 138 and 149 share this shape and differ only in the binding class and
          // the view type at index 1.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 2, null, null);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_choose_currency is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 2, null, null);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_choose_gender is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 2, null, null);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_choose_language is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 2, null, null);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_cms_page is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Eight slots: root 0, app bar 1, top ComposeView 2, recycler 3, divider 4, progress bar
          // 5, overlay ComposeView 6, bottom ComposeView 7. Only the app bar, recycler, root and
          // top ComposeView have their tags reset.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 8, null, FragmentCmsPageBinding.sViewsWithIds);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_commission_details is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Eighteen slots. The root is at 0 and text views fill indices 1 to 11. The separator is
          // at 12, the scroll view at 13, and the four icons at 14 to 17. For example, detailText6
          // is index 1 and detailText1 is index 3.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 18, null, FragmentCommissionDetailsBinding.sViewsWithIds);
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
          // The constructor takes eleven texts and the scroll view. The icons and the separator
          // are still cast above, so their slot types must match.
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
            String message = TextUtils2.concat(tag, "The tag for fragment_condition_details is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new FragmentConditionDetailsBinding(bindingComponent, view);
        case 131: {
          if (!"layout/fragment_email_registration_btn_kr_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for fragment_email_registration_btn_kr is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 2, null, null);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_emails_settings is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Four slots with sIncludes: CoordinatorLayout root 0, an inner ConstraintLayout 1 with
          // no field, the recycler 2, and the included settings binding 3.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 4, AlertsSettingsManagementBoxBinding.sIncludes, null);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_filter is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new FilterApplyBinding(bindingComponent, view);
        case 134: {
          if (!"layout/fragment_filter_hierarchical_list_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for fragment_filter_hierarchical_list is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 2, null, null);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_filter_main is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 2, null, null);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_filter_range_picker is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new RangeFilterBinding(bindingComponent, view);
        case 137: {
          if (!"layout/fragment_filter_searcher_list_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for fragment_filter_searcher_list is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Three slots: root 0, search view 1, recycler 2. The constructor takes the recycler
          // first, and only the root and search view have their tags reset.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 3, null, SearchViewBinding.sViewsWithIds);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_filter_simple_list is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 2, null, null);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_follow_list is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Four slots: root 0, recycler 1, message 2, swipe refresh 3. The constructor takes the
          // message text before the recycler.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 4, null, CommunityMembersBinding.sViewsWithIds);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_forgot_password is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Eleven slots: root 0, header 1, email layout 2, email field 3, submit 4, progress 5,
          // info 6, and four guidelines at 7 to 10. The guidelines are cast but not passed on.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 11, null, DepositFormBindingImpl.sViewsWithIds);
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
          // The text listener takes the binding, so it can only be created after the constructor
          // returns. It is assigned before the dirty mask is set and before invalidateAll.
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
            String message = TextUtils2.concat(tag, "The tag for fragment_gallery_new is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new ProductGalleryBinding(bindingComponent, view);
        case 142: {
          if (!"layout/fragment_hot_filters_list_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for fragment_hot_filters_list is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Six slots: root 0, guidelines 1 and 2, input layout 3, edit text 4, recycler 5. Only
          // the root's tag is reset.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 6, null, TextInputFieldsBinding2.sViewsWithIds);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_hot_filters_price is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Nine slots: root 0, three guidelines 1 to 3, the from layout and field at 4 and 5, the
          // to layout and field at 6 and 7, and the separator at 8.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 9, null, FragmentHotFiltersPriceBinding.sViewsWithIds);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_krop is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Five slots: root 0, KropView 1, hint text 2, and two icons at 3 and 4. The hint text
          // is cast but not passed on, and the second icon comes before the first in the
          // constructor.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 5, null, KropViewDataBinding.sViewsWithIds);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_link_my_account is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Twelve slots: root 0, the email layout and field at 1 and 2, the password layout and
          // field at 3 and 4, info 5, link button 6, progress 7, and guidelines 8 to 11.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 12, null, FormBindingImpl.sViewsWithIds);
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
          // The email field and the password field each get their own listener. Both take the
          // binding, so both are created only after construction.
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
            String message = TextUtils2.concat(tag, "The tag for fragment_login is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new DepositFormPhotosBinding2(bindingComponent, view);
        case 147:
          if (!"layout/fragment_me_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for fragment_me is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new MeListBinding2(bindingComponent, view);
        case 148:
          if (!"layout/fragment_me_my_account_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for fragment_me_my_account is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          return new MyAccountInformationBinding(bindingComponent, view);
        case 149: {
          if (!"layout/fragment_moderation_photo_0".equals(tag)) {
            String message = TextUtils2.concat(tag, "The tag for fragment_moderation_photo is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 2, null, null);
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
            String message = TextUtils2.concat(tag, "The tag for fragment_my_articles is invalid. Received: ");
            throw new IllegalArgumentException(message);
          }
          // Six slots: root 0, toolbar 1, message 2, recycler 3, app bar 4, swipe refresh 5. The
          // app bar is cast but does not reach the constructor.
          Object[] bindings = ilm.mapBindings(bindingComponent, view, 6, null, ActivityMainBinding.sViewsWithIds);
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
        // Unknown ids return null instead of throwing. Only a known id with a wrong tag throws, so
        // callers must handle null separately from the exception.
        default:
          return null;
    }
  }
}
