package fr.belveno.app;

import android.util.SparseIntArray;
import android.view.View;
import java.util.HashMap;
import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.LayoutIdMapFiller;
import unnamed.ProgressBinding;
import unnamed.TextUtils2;
import unnamed.ViewDataBinding;
import unnamed.ViewProductOnSaleBinding;

/**
 * Resolves data-binding objects for layouts. getLayoutId turns a layout tag into a resource id,
 * and getDataBinder builds a binding from a layout id and its inflated root views. Only two cases,
 * 206 and 210, produce a binding here. Every other input yields null or an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps a layout resource id to the internal case number used by getDataBinder.
    public static final SparseIntArray layoutIdToCase = new SparseIntArray(226);

    /**
     * Returns the layout resource id registered for a tag such as "layout/fragment_login_0". It
     * returns 0 when the tag is null or not in the map, so callers treat 0 as "not found". Reading
     * LayoutIds.idsByLayout on the first call initializes the LayoutIds class, which runs its
     * static block and fills the map.
     */
    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // The null test comes first, so the map is never queried with a null key. The assignment
        // inside the condition keeps the looked-up value for the return below, so the map is read
        // only once.
        if (str == null || (num = LayoutIds.idsByLayout.get(str)) == null) {
            return 0;
        }
        // Unboxing is reached only with a non-null value, so it cannot throw here.
        return num.intValue();
    }

    /**
     * Builds the binding for layoutId from its root views. It returns null when the array is null
     * or empty, or when the layout id has no positive case. It throws when the first view has no
     * tag, or when its tag is not the one expected for its case. Only viewArr[0] is inspected, and
     * the whole array goes to the binding constructor.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so any layout id absent from
        // layoutIdToCase fails the <= 0 test and yields null. The length check must come before
        // the viewArr[0] read below. Without it, an empty array would throw
        // ArrayIndexOutOfBoundsException instead of returning null.
        if (viewArr == null || viewArr.length == 0 || layoutIdToCase.get(layoutId) <= 0) {
            // A null return means "no binding for this layout" and is not an error. Callers must
            // handle it.
            return null;
        }
        // The tag ties the inflated views back to the layout file they came from. Only the first
        // root view's tag is consulted, even when several views are passed.
        Object tagVar = viewArr[0].getTag();
        if (tagVar != null) {
            // This repeats the lookup made in the guard above, so the value is known to be
            // positive at this point.
            int caseId = layoutIdToCase.get(layoutId);
            // Case 206 accepts exactly one tag. A tag from any other layout, or with a different
            // suffix, fails the match and throws instead of falling back to null.
            if (caseId == 206) {
                // The comparison calls equals on the literal, not on the tag. A tag that is not a
                // String therefore compares false and reaches the exception below instead of
                // failing in the call itself.
                if ("layout/view_my_stats_progress_bar_0".equals(tagVar)) {
                    return new ProgressBinding(bindingComponent, viewArr);
                }
                // The message is built from this text and the received tag, so a mismatch reports
                // what the view actually carried.
                throw new IllegalArgumentException(TextUtils2.appendToString(tagVar, "The tag for view_my_stats_progress_bar is invalid. Received: "));
            } else if (caseId != 210) {
                return null;
            } else {
                // Case 210 follows the same rule as case 206: an exact match on one tag string,
                // with equals called on the literal.
                if ("layout/view_product_on_sale_0".equals(tagVar)) {
                    // As with the progress bar, the full view array is handed to the binding
                    // constructor.
                    return new ViewProductOnSaleBinding(bindingComponent, viewArr);
                }
                // The message is built from this text and the received tag, as for case 206.
                throw new IllegalArgumentException(TextUtils2.appendToString(tagVar, "The tag for view_product_on_sale is invalid. Received: "));
            }
        } else {
            // A missing tag is raised as an error instead of returning null. The tag check runs
            // before the case is looked at, so a null tag throws even for a positive case that
            // would otherwise have returned null.
            throw new RuntimeException("view must have a tag");
        }
    }

    // Maps a layout tag ("layout/<name>_0") to its layout resource id.
    public static final class LayoutIds {
        /**
         * Sized at 226 because the static block below makes 113 addPair calls, each passing two
         * layout ids with their tags: 113 × 2 = 226. It matches the capacity given to
         * layoutIdToCase.
         */
        public static final HashMap<String, Integer> idsByLayout = new HashMap<>(226);

        static {
            // Runs once, when LayoutIds is first used. The JVM performs class initialization a
            // single time, even if several threads reach getLayoutId together, and the map is not
            // written after this block. Each call passes the first id, then the map, then the
            // first tag, then the second id and the second tag. Keeping that argument order is
            // what pairs each tag with its own id.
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
            // The tag given here for view_my_stats_progress_bar is the same string that case 206
            // in getDataBinder tests for. Keep the two in step, or a tag accepted by getLayoutId
            // will be rejected when its views are bound.
            LayoutIdMapFiller.addPair(R.layout.view_my_stats_products, idsByLayout, "layout/view_my_stats_products_0", R.layout.view_my_stats_progress_bar, "layout/view_my_stats_progress_bar_0");
            LayoutIdMapFiller.addPair(R.layout.view_new_in_alerts_settings_management_box, idsByLayout, "layout/view_new_in_alerts_settings_management_box_0", R.layout.view_product_horizontal, "layout/view_product_horizontal_0");
            // The tag given here for view_product_on_sale is the same string that case 210 in
            // getDataBinder tests for. Keep both spellings identical, including the _0 suffix.
            LayoutIdMapFiller.addPair(R.layout.view_product_list_bottom_panel, idsByLayout, "layout/view_product_list_bottom_panel_0", R.layout.view_product_on_sale, "layout/view_product_on_sale_0");
            LayoutIdMapFiller.addPair(R.layout.view_timeline_buyer_refund_step, idsByLayout, "layout/view_timeline_buyer_refund_step_0", R.layout.view_timeline_header, "layout/view_timeline_header_0");
            LayoutIdMapFiller.addPair(R.layout.view_timeline_qr_code_in_full, idsByLayout, "layout/view_timeline_qr_code_in_full_0", R.layout.view_timeline_shipping_label, "layout/view_timeline_shipping_label_0");
            LayoutIdMapFiller.addPair(R.layout.view_timeline_shipping_label_save_to_gallery, idsByLayout, "layout/view_timeline_shipping_label_save_to_gallery_0", R.layout.view_timeline_step_buyer_conformity, "layout/view_timeline_step_buyer_conformity_0");
            LayoutIdMapFiller.addPair(R.layout.view_timeline_step_buyer_item_assessment, idsByLayout, "layout/view_timeline_step_buyer_item_assessment_0", R.layout.view_timeline_step_buyer_shipment, "layout/view_timeline_step_buyer_shipment_0");
            LayoutIdMapFiller.addPair(R.layout.view_timeline_step_buyer_shipment_from_hub, idsByLayout, "layout/view_timeline_step_buyer_shipment_from_hub_0", R.layout.view_timeline_step_delivery, "layout/view_timeline_step_delivery_0");
            LayoutIdMapFiller.addPair(R.layout.view_timeline_step_seller_conformity, idsByLayout, "layout/view_timeline_step_seller_conformity_0", R.layout.view_timeline_step_seller_item_assessment, "layout/view_timeline_step_seller_item_assessment_0");
            LayoutIdMapFiller.addPair(R.layout.view_timeline_step_seller_payment, idsByLayout, "layout/view_timeline_step_seller_payment_0", R.layout.view_timeline_step_seller_shipment, "layout/view_timeline_step_seller_shipment_0");
            LayoutIdMapFiller.addPair(R.layout.view_timeline_tracking, idsByLayout, "layout/view_timeline_tracking_0", R.layout.view_timeline_user_address, "layout/view_timeline_user_address_0");
        }
    }
}
