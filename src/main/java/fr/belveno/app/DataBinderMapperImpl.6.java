package fr.belveno.app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import fr.belveno.view.EllipsizedTextView;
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
import unnamed.ilm;
import unnamed.su6;
import unnamed.uu6;

/**
 * Builds the data binding object for an inflated layout. The root view's tag must be the expected
 * "layout/<name>_0" string for the layout's internal id. Ids 201 to 226 are built here; lower ids
 * go by block to the bindLayouts helpers.
 */
public class DataBinderMapperImpl extends su6 {
  /**
   * Maps a layout id to an internal id from 1 to 226. The capacity of 226 matches the highest
   * internal id handled below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(226);

  @Override
  public final ilm getDataBinder(uu6 component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unknown layout id reads as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids are bound; 0 means the layout is not known here and the method
    // falls through to return null.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so this fails with a
      // RuntimeException rather than an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 ids each
      int block = (localizedLayoutId - 1) / 50;
      // Worked numbers: internal id 50 gives (49 / 50) = 0, id 51 gives block 1, and id 201 gives
      // (200 / 50) = 4. Ids 1 to 50 fall in block 0.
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
      // Block 4 spans ids 201 to 250, but only 201 to 226 have cases; 227 to 250 reach the default
      // branch and return null.
      if(block == 4) {
        switch(localizedLayoutId) {
          case 201: {
            // The tag is compared by equals, so a null-safe check is not needed here; the null
            // case was already rejected above. Any other tag, including one from a different
            // layout, throws.
            if(!"layout/text_view_voucher_banner_subtitle_0".equals(tag)) {
              String s = StringConcat.concat(tag,
                  "The tag for text_view_voucher_banner_subtitle is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            // The count of 1 covers only index 0, the root, which is the single bound view.
            EllipsizedTextView view1 = (EllipsizedTextView) ilm.mapBindings(component, view, 1, null, null)[0];
            TextViewVoucherBannerSubtitleBindingImpl binding = new TextViewVoucherBannerSubtitleBindingImpl(component, view, view1);
            // -1L sets all 64 bits, so every dirty flag starts out set before invalidateAll runs.
            binding.mDirtyFlags = -1L;
            // Each bound view's tag is cleared once it has been picked out of the array. This
            // happens before setRootTag, so if the root's own tag is cleared, the tag set next is
            // not wiped.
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
            // Indexes read run up to 3, one below the count of 4. Indexes 2 and 3 are read but not
            // passed to the constructor.
            Object[] bindings = ilm.mapBindings(component, view, 4, null, ViewAccessDividerBindingImpl.sViewsWithIds);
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
            GridLayout layout = (GridLayout) ilm.mapBindings(component, view, 1, null, null)[0];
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
            // The count of 5 covers indexes 0 to 4. Index 0 is cast to ConstraintLayout only so
            // that its tag can be cleared; it is not a constructor argument.
            Object[] bindings = ilm.mapBindings(component, view, 5, null, ViewMyStatsBadgeDetailsCommonTopBindingImpl.sViewsWithIds);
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
            // The count of 7 covers indexes 0 to 6. The Space at 6 and the Barrier at 5 are read
            // but not passed on, and their tags are left alone.
            Object[] bindings = ilm.mapBindings(component, view, 7, null, ViewMyStatsProductsBindingImpl.sViewsWithIds);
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
            // This binding takes the root wrapped in a one-element array instead of a mapped
            // bindings array. No dirty flags, tag clearing or invalidateAll happen at this point.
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
            // Here index 0 is a MaterialCardView, not a ConstraintLayout; the ConstraintLayout
            // sits at index 4 and is not passed on. Changing the layout's root type would make the
            // casts throw ClassCastException.
            Object[] bindings = ilm.mapBindings(component, view, 5, null, ViewNewInAlertsSettingsManagementBoxBindingImpl.sViewsWithIds);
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
            Object[] bindings = ilm.mapBindings(component, view, 3, null, null);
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
            // Unlike the mapped cases, nothing here sets mDirtyFlags, clears tags or calls
            // invalidateAll on the result. The same holds for the other cases that pass only the
            // component and the view.
            return new ViewProductListBottomPanelBindingImpl(component, view);
          case 210: {
            if(!"layout/view_product_on_sale_0".equals(tag)) {
              String s = StringConcat.concat(tag, "The tag for view_product_on_sale is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            View[] views = {view};
            return new ViewProductOnSaleBindingImpl(component, views);
          }
          case 211: {
            if(!"layout/view_timeline_buyer_refund_step_0".equals(tag)) {
              String s = StringConcat.concat(tag,
                  "The tag for view_timeline_buyer_refund_step is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            Object[] bindings = ilm.mapBindings(component, view, 2, null, null);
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
            // The count of 10 is one more than the highest index read (9). Adding a bound view
            // means raising it, or the new index falls outside the array.
            Object[] bindings = ilm.mapBindings(component, view, 10, null, null);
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
            // Argument order follows the constructor's parameters, not the array indexes, so the
            // view numbers do not line up with the index positions.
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
            Object[] bindings = ilm.mapBindings(component, view, 5, null, null);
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
            Object[] bindings = ilm.mapBindings(component, view, 3, null, null);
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
            // This layout has both includes and views with ids, so both tables are passed. Index 6
            // holds a nested ViewTimelineTrackingBinding rather than a View.
            Object[] bindings = ilm.mapBindings(component, view, 8, ViewTimelineStepDeliveryBindingImpl.sIncludes, ViewTimelineStepDeliveryBindingImpl.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) bindings[0];
            ViewTimelineTrackingBinding tracking = (ViewTimelineTrackingBinding) bindings[6];
            MaterialCardView view1 = (MaterialCardView) bindings[3];
            RecyclerView view2 = (RecyclerView) bindings[5];
            TextView view3 = (TextView) bindings[2];
            TextView view4 = (TextView) bindings[1];
            TextView view5 = (TextView) bindings[4];
            // The ComposeView at index 7 is passed to the constructor, but its tag is not cleared
            // below.
            ComposeView view6 = (ComposeView) bindings[7];
            ViewTimelineStepDeliveryBindingImpl binding = new ViewTimelineStepDeliveryBindingImpl(component, view, layout, tracking, view1, view2, view3, view4, view5, view6);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // The included tracking binding is registered as contained. This happens after the
            // root tag is cleared and before setRootTag, matching the other include cases.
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
            // Only includes are passed here; the views-with-ids argument is null. The nested
            // tracking binding is at index 3.
            Object[] bindings = ilm.mapBindings(component, view, 4, ViewTimelineStepSellerConformityBindingImpl.sIncludes, null);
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
            // The nested tracking binding is at index 5. The card at index 2 comes before the root
            // layout in the constructor's argument order.
            Object[] bindings = ilm.mapBindings(component, view, 6, ViewTimelineStepSellerItemAssessmentBindingImpl.sIncludes, null);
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
            // The count of 15 covers indexes 0 to 14. The Guideline at 14 is read but not passed
            // on, and the tracking binding is at 13.
            Object[] bindings = ilm.mapBindings(component, view, 15, ViewTimelineStepSellerPaymentBindingImpl.sIncludes, ViewTimelineStepSellerPaymentBindingImpl.sViewsWithIds);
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
            // Two included bindings come back in this array: the shipping label at 8 and the user
            // address at 7. Both must be registered as contained below.
            Object[] bindings = ilm.mapBindings(component, view, 9, ViewTimelineStepSellerShipmentBindingImpl.sIncludes, null);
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
            // Each included binding is registered separately. Dropping one would leave that
            // include outside this binding's containment.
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
            return new ViewTimelineTrackingBindingImpl(component, view);
          case 226:
            if(!"layout/view_timeline_user_address_0".equals(tag)) {
              String s = StringConcat.concat(tag, "The tag for view_timeline_user_address is invalid. Received: ");
              throw new IllegalArgumentException(s);
            }
            return new ViewTimelineUserAddressBindingImpl(component, view);
          default:
            break;
        }
      }
    }
    // Reached for unmapped layout ids, for ids 227 to 250 in block 4, and for any internal id
    // above 250, whose block is 5 or more.
    return null;
  }
}
