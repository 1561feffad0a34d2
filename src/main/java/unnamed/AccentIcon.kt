/*
 * Defines a catalogue of accent icons, each pairing a display name with a drawable resource id
 * from the imported R class. The nested Factory object builds seven of these icons on demand. The
 * companion's ALL list uses those same seven factory calls alongside direct constructor calls, so
 * each of the seven appears exactly once in ALL. ALL is built a single time when the companion is
 * first accessed, while each Factory call yields a new object. Code that needs to share one
 * instance should therefore take it from ALL rather than from Factory.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R

/**
 * This is a plain class rather than a data class, so equals and hashCode work by reference. Two
 * icons with the same name and iconRes compare unequal, and an icon from ALL never equals one made
 * by Factory. Neither property is checked: name is free text that may contain spaces, as in "Home
 * Active", and nothing here confirms that iconRes refers to a drawable.
 */
class AccentIcon(
    val name: String,
    val iconRes: Int,
) {

    /** Builds a new icon on each call. */
    object Factory {
        @JvmStatic
        fun bookmarkOutline(): AccentIcon = AccentIcon("BookmarkOutline", R.drawable.accent_ic_bookmark_outline)

        /**
         * Supplies the ChevronArrowRight entry of ALL. The other three chevron directions are
         * built directly with the constructor there, so only this one is reachable through
         * Factory.
         */
        @JvmStatic
        fun chevronArrowRight(): AccentIcon = AccentIcon("ChevronArrowRight", R.drawable.accent_ic_chevron_arrow_right)

        /**
         * Supplies the Close entry of ALL. It is distinct from the Cancel entry, which uses a
         * separate drawable and is built directly.
         */
        @JvmStatic
        fun close(): AccentIcon = AccentIcon("Close", R.drawable.accent_ic_close)

        /**
         * Supplies the Infobox entry of ALL. As with the other Factory functions, comparing its
         * result with that entry by == gives false, because the class keeps reference equality.
         */
        @JvmStatic
        fun infobox(): AccentIcon = AccentIcon("Infobox", R.drawable.accent_ic_infobox)

        /**
         * Supplies the Search entry of ALL, which sits between Reset and Secure. The entry's
         * position in ALL depends only on where this call is written in the list.
         */
        @JvmStatic
        fun search(): AccentIcon = AccentIcon("Search", R.drawable.accent_ic_search)

        /**
         * Supplies the SmallDropDownDown entry, while its counterpart SmallDropDownUp is built
         * directly in ALL. The resource name writes dropdown as one lower-case word and the
         * display name does not, so display names cannot be derived mechanically from resource
         * names.
         */
        @JvmStatic
        fun smallDropDownDown(): AccentIcon = AccentIcon("SmallDropDownDown", R.drawable.accent_ic_small_dropdown_down)

        /**
         * Supplies the Warning entry, which is separate from the "High warning" entry in ALL. That
         * display name contains a space and a lower-case second word.
         */
        @JvmStatic
        fun warning(): AccentIcon = AccentIcon("Warning", R.drawable.accent_ic_warning)
    }

    /**
     * Holds ALL, which is built once when the companion is first accessed and then shared.
     * Building it also initialises Factory, because seven entries come from it. The list keeps the
     * written order, which is not strictly alphabetical: Chrono precedes ChevronArrowBottom, and
     * Dress precedes Download. Callers that need sorted icons must sort them themselves. Finding
     * an icon by name means a linear scan comparing the exact name string, spaces included.
     */
    companion object {

        /** All accent icons. */
        val ALL: List<AccentIcon> = listOf(
            AccentIcon("AlertFilled", R.drawable.accent_ic_alert_filled),
            AccentIcon("AlertOutline", R.drawable.accent_ic_alert_outline),
            AccentIcon("ArrowLeft", R.drawable.accent_ic_arrow_left),
            AccentIcon("ArrowRight", R.drawable.accent_ic_arrow_right),
            AccentIcon("ArrowRightLong", R.drawable.accent_ic_arrow_right_long),
            AccentIcon("Article", R.drawable.accent_ic_article),
            AccentIcon("Assurance", R.drawable.accent_ic_assurance),
            AccentIcon("Authentication", R.drawable.accent_ic_authentication),
            AccentIcon("Bank", R.drawable.accent_ic_bank),
            AccentIcon("BookmarkFilled", R.drawable.accent_ic_bookmark_filled),
            Factory.bookmarkOutline(),
            AccentIcon("Camera", R.drawable.accent_ic_camera),
            AccentIcon("Cancel", R.drawable.accent_ic_cancel),
            AccentIcon("Cart", R.drawable.accent_ic_cart),
            AccentIcon("Cash", R.drawable.accent_ic_cash),
            AccentIcon("Categories", R.drawable.accent_ic_categories),
            AccentIcon("Categories Active", R.drawable.accent_ic_categories_active),
            AccentIcon("Chrono", R.drawable.accent_ic_chrono),
            AccentIcon("ChevronArrowBottom", R.drawable.accent_ic_chevron_arrow_bottom),
            AccentIcon("ChevronArrowLeft", R.drawable.accent_ic_chevron_arrow_left),
            Factory.chevronArrowRight(),
            AccentIcon("ChevronArrowTop", R.drawable.accent_ic_chevron_arrow_top),
            AccentIcon("Clock", R.drawable.accent_ic_clock),
            Factory.close(),
            AccentIcon("Clutch", R.drawable.accent_ic_clutch),
            AccentIcon("Comment", R.drawable.accent_ic_comment),
            AccentIcon("Community", R.drawable.accent_ic_community),
            AccentIcon("Copy", R.drawable.accent_ic_copy),
            AccentIcon("CreditCard", R.drawable.accent_ic_credit_card),
            AccentIcon("CustomerService", R.drawable.accent_ic_customer_service),
            AccentIcon("CustomerSupport", R.drawable.accent_ic_customer_support),
            AccentIcon("Delete", R.drawable.accent_ic_delete),
            AccentIcon("DeliveryTimer", R.drawable.accent_ic_delivery_timer),
            AccentIcon("DirectShipping", R.drawable.accent_ic_direct_shipping),
            AccentIcon("DragDrop", R.drawable.accent_ic_drag_drop),
            AccentIcon("Dress", R.drawable.accent_ic_dress),
            AccentIcon("Download", R.drawable.accent_ic_download),
            AccentIcon("Edit", R.drawable.accent_ic_edit),
            AccentIcon("ExpertSeller", R.drawable.accent_ic_expert_seller),
            AccentIcon("ExpressDelivery", R.drawable.accent_ic_express_delivery),
            AccentIcon("Eye", R.drawable.accent_ic_eye),
            AccentIcon("FashionActivist", R.drawable.accent_ic_fashion_activist),
            AccentIcon("FavoritesFilled", R.drawable.accent_ic_favorites_filled),
            AccentIcon("FavoritesOutline", R.drawable.accent_ic_favorites_outline),
            AccentIcon("FavoritesOutline Active", R.drawable.accent_ic_favorites_outline_active),
            AccentIcon("Filters", R.drawable.accent_ic_filters),
            AccentIcon("FingerTap", R.drawable.accent_ic_finger_tap),
            AccentIcon("Flag", R.drawable.accent_ic_flag),
            AccentIcon("Gift", R.drawable.accent_ic_gift),
            AccentIcon("GuaranteedDelivery", R.drawable.accent_ic_guaranteed_delivery),
            AccentIcon("Handbag", R.drawable.accent_ic_handbag),
            AccentIcon("Help", R.drawable.accent_ic_help),
            AccentIcon("HideEye", R.drawable.accent_ic_hide_eye),
            AccentIcon("High warning", R.drawable.accent_ic_high_warning),
            AccentIcon("HolidayMode", R.drawable.accent_ic_holiday_mode),
            AccentIcon("Home", R.drawable.accent_ic_home),
            AccentIcon("Home Active", R.drawable.accent_ic_home_active),
            AccentIcon("HookDefault", R.drawable.accent_ic_hook_default),
            AccentIcon("IdVerif", R.drawable.accent_ic_id_verif),
            Factory.infobox(),
            AccentIcon("InviteFriends", R.drawable.accent_ic_invite_friends),
            AccentIcon("Invoice", R.drawable.accent_ic_invoice),
            AccentIcon("Jacket", R.drawable.accent_ic_jacket),
            AccentIcon("Jeans", R.drawable.accent_ic_jeans),
            AccentIcon("Jewelry", R.drawable.accent_ic_jewelry),
            AccentIcon("Label", R.drawable.accent_ic_label),
            AccentIcon("LeafFilled", R.drawable.accent_ic_leaf_filled),
            AccentIcon("LeafOutline", R.drawable.accent_ic_leaf_outline),
            AccentIcon("LocationFilled", R.drawable.accent_ic_location_filled),
            AccentIcon("LocationOutline", R.drawable.accent_ic_location_outline),
            AccentIcon("Lock", R.drawable.accent_ic_lock),
            AccentIcon("Manager", R.drawable.accent_ic_manager),
            AccentIcon("Me", R.drawable.accent_ic_me),
            AccentIcon("Me Active", R.drawable.accent_ic_me_active),
            AccentIcon("Mmao", R.drawable.accent_ic_mmao),
            AccentIcon("MmaoChat", R.drawable.accent_ic_mmao_chat),
            AccentIcon("MySizes", R.drawable.accent_ic_my_sizes),
            AccentIcon("Notifications", R.drawable.accent_ic_notifications),
            AccentIcon("Notifications Active", R.drawable.accent_ic_notifications_active),
            AccentIcon("OfficialPartner", R.drawable.accent_ic_official_partner),
            AccentIcon("OnlineInspection", R.drawable.accent_ic_online_inspection),
            AccentIcon("PaymentVerif", R.drawable.accent_ic_payment_verif),
            AccentIcon("Phone", R.drawable.accent_ic_phone),
            AccentIcon("Placeholder", R.drawable.accent_ic_placeholder),
            AccentIcon("Plus", R.drawable.accent_ic_plus),
            AccentIcon("PrepaidLabels", R.drawable.accent_ic_prepaid_labels),
            AccentIcon("PriceDrop", R.drawable.accent_ic_price_drop),
            AccentIcon("PricingTool", R.drawable.accent_ic_pricing_tool),
            AccentIcon("Purse", R.drawable.accent_ic_purse),
            AccentIcon("Refund", R.drawable.accent_ic_refund),
            AccentIcon("Relist", R.drawable.accent_ic_relist),
            AccentIcon("Reset", R.drawable.accent_ic_reset),
            Factory.search(),
            AccentIcon("Secure", R.drawable.accent_ic_secure),
            AccentIcon("Sell", R.drawable.accent_ic_sell),
            AccentIcon("Sell Active", R.drawable.accent_ic_sell_active),
            AccentIcon("Send", R.drawable.accent_ic_send),
            AccentIcon("Settings", R.drawable.accent_ic_settings),
            AccentIcon("Share", R.drawable.accent_ic_share),
            AccentIcon("Shoes", R.drawable.accent_ic_shoes),
            AccentIcon("Similar items", R.drawable.accent_ic_similar_items),
            Factory.smallDropDownDown(),
            AccentIcon("SmallDropDownUp", R.drawable.accent_ic_small_dropdown_up),
            AccentIcon("Sparkles", R.drawable.accent_ic_sparkles),
            AccentIcon("Sparkles Active", R.drawable.accent_ic_sparkles_active),
            AccentIcon("Star", R.drawable.accent_ic_star),
            AccentIcon("Steps", R.drawable.accent_ic_steps),
            AccentIcon("Success", R.drawable.accent_ic_success),
            AccentIcon("Sunglasses", R.drawable.accent_ic_sunglasses),
            AccentIcon("Sustainability", R.drawable.accent_ic_sustainability),
            AccentIcon("TShirt", R.drawable.accent_ic_t_shirt),
            AccentIcon("TShirtFemale", R.drawable.accent_ic_t_shirt_female),
            AccentIcon("ThreeDots", R.drawable.accent_ic_three_dots),
            AccentIcon("ThreeDotsVertical", R.drawable.accent_ic_three_dots_vertical),
            AccentIcon("ThreeLines", R.drawable.accent_ic_three_lines),
            AccentIcon("ThumbDownOutline", R.drawable.accent_ic_thumb_down_outline),
            AccentIcon("ThumbUpOutline", R.drawable.accent_ic_thumb_up_outline),
            AccentIcon("ThumbUpFilled", R.drawable.accent_ic_thumb_up_filled),
            AccentIcon("ThumbDownFilled", R.drawable.accent_ic_thumb_down_filled),
            AccentIcon("Tick", R.drawable.accent_ic_tick),
            AccentIcon("TickSmall", R.drawable.accent_ic_tick_small),
            AccentIcon("Translation", R.drawable.accent_ic_translation),
            AccentIcon("Trend", R.drawable.accent_ic_trend),
            AccentIcon("TrustedSeller", R.drawable.accent_ic_trusted_seller),
            AccentIcon("VcCart", R.drawable.accent_ic_vc_cart),
            Factory.warning(),
            AccentIcon("Watch", R.drawable.accent_ic_watch),
            AccentIcon("World", R.drawable.accent_ic_world),
        )

    }
}
