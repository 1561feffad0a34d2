/*
 * Builds the data binding object for a root view inflated from one of the layouts listed here.
 * getDataBinder picks a case by layout resource id, checks that the root's tag is that layout's
 * "layout/<name>_0" marker and builds the matching binding class, throwing when the marker does
 * not match; getLayoutId maps a marker back to its id for callers that start from a view alone,
 * and the View[] overload serves the one layout handed over as several roots. The merged mapper
 * registers this class among others and moves on to the next when it gets null or 0. Simple cases
 * pass the root to a two-argument constructor; the others gather the bound views by id, by
 * binding_N tag or by child position, clear their tags, often store the binding on the root and
 * call invalidateAll. No fields are kept, so calls share no state.
 */
package fr.belveno.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.R;
import fr.belveno.app.databinding.FooterMeKrBindingImpl;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import unnamed.AddressFormBinding2;
import unnamed.RecyclerSwipeBindingImpl;
import unnamed.ActivityFormBindingImpl;
import unnamed.PhoneCodeVerificationBindingImpl;
import unnamed.AutoCompleteBinding2Impl;
import unnamed.CountryFormBindingImpl;
import unnamed.LinearBinding2;
import unnamed.MaterialButtonBinding3;
import unnamed.TextFormBindingImpl;
import unnamed.StateViewBindingBase;
import unnamed.BottomSheet1TextviewBindingImpl;
import unnamed.ButtonBindingImpl;
import unnamed.AddressSuggestionRowBindingImpl;
import unnamed.AddressSuggestionsBinding;
import unnamed.AddressSuggestionsFormBinding;
import android.widget.AutoCompleteTextView;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import unnamed.CardDetailBinding;
import unnamed.ConnectionSettingsBindingImpl;
import unnamed.ButtonGroupBindingImpl;
import unnamed.CellGenderItemBinding;
import unnamed.CellLanguageItemBinding;
import unnamed.CellCountryItemBinding;
import unnamed.FragmentChooseCountryBinding;
import unnamed.CellProfileSearchBinding;
import unnamed.ComposerViewDataBinding;
import unnamed.DepositFormBindingImpl;
import unnamed.CurrencyBinding;
import unnamed.CurrencyItemBinding;
import unnamed.DepositFormPhotosBinding2;
import unnamed.DepositFormPhotosBinding5;
import unnamed.DepositLibraryBinding;
import fr.belveno.databinding.ErrorLayoutBinding;
import unnamed.FragmentAddressListBindingImpl;
import unnamed.FragmentConditionDetailsBinding;
import unnamed.FragmentCommissionDetailsBinding;
import unnamed.MaterialButtonsBindingImpl;
import unnamed.FragmentPushNotificationsSettingsBindingImpl;
import unnamed.FragmentMyAccountInformationBindingImpl;
import unnamed.FragmentSwitchBinding;
import unnamed.PushNotificationsSwitchBinding;
import unnamed.EmailsSettingsBindingImpl;
import unnamed.EmailSettingsItemBindingImpl;
import unnamed.MeListBindingImpl;
import unnamed.MyCardsBindingImpl;
import unnamed.FtMeMyCardsCreditCardsDetailBindingImpl;
import unnamed.DialogNewinAlertsDeleteBindingImpl;
import unnamed.GenericViewBinding;
import unnamed.NewInAlertBindingImpl;
import unnamed.NewInAlertsManagementScreenBindingImpl;
import unnamed.MyArticlesActionBinding;
import unnamed.MyArticlesBindingImpl;
import unnamed.ListWithRefreshBindingImpl;
import unnamed.SellRowBindingImpl;
import unnamed.ObservableListBinding;
import unnamed.ProductConditionBinding;
import unnamed.RecyclerLayoutBinding;
import unnamed.SearchBarBinding;
import unnamed.SearchViewBinding2;
import unnamed.TitleBindingImpl;
import unnamed.ProgressButtonBindingImpl;
import unnamed.RfOrderRelistBindingImpl;
import unnamed.FragmentProductDetailsPageBindingImpl;
import unnamed.OrderTimelineBindingImpl;
import unnamed.TimelineStepContainerImpl;
import unnamed.ShippingLabelBinding2;
import unnamed.TimelineCancelBinding3;
import unnamed.RelistItemBinding;
import unnamed.CellTimelineQcReportActionBinding;
import unnamed.ValueListItemBinding;
import unnamed.CommentsBindingImpl;
import unnamed.CommentItemBindingImpl;
import unnamed.MyStatsProgressBindingImpl;
import unnamed.MyStatsBinding;
import unnamed.CellMyStatsProgressLabelBadgesBinding;
import unnamed.ProgressBinding;
import unnamed.MyPriceOffersReceivedBinding;
import unnamed.ProductInfoBindingImpl3;
import unnamed.ProfileHeaderBinding;
import unnamed.PreductUniverseBinding;
import unnamed.ExpandableListBinding;
import unnamed.CardDataBinding;
import unnamed.HorizontalSquareItemBindingImpl;
import unnamed.ModerationButtonBindingImpl;
import unnamed.ProductInfoBinding;
import unnamed.CommunityMembersBinding;
import unnamed.ProfileAvatarBinding;
import unnamed.ComposeScreenBinding;
import unnamed.KropViewDataBinding;
import fr.belveno.app.scene.me.profile.krop.components.KropView;
import android.widget.ImageView;

/**
 * The part of the app module's mapper (DataBinderMapperImpl, left out until its bindings exist) for the layouts whose
 * bindings are in the build: the same tag checks and binding classes as there; also the listing flow's universe and
 * category steps of the deposit creation module's mapper (left out with its brand and model screens), and the cart's
 * classic product row of the cart module's (left out: its layouts are of another version), and the chat screen, its
 * typing area, its message rows, its product cell, its more-options sheet and its moderation dialog of the chat module's (left out: its other layouts' bindings are declared nowhere or of another version), and the search screen's items tab with its title and suggestion rows, and the filter screen's frame, page, filter row, toggle row, switch row and sort header with its chips, and the product list's hot filter chip; the checkout module's payment confirmation (left out with its Adyen, payment list and
 * shipping page layouts).
 */
public class BuiltDataBinderMapper extends DataBinderMapper {
    /**
     * One chain of independent if blocks, one per layout resource id. Distinct layouts have
     * distinct ids, so at most one block matches and the order only changes how many comparisons
     * run before it. A matching block either returns a binding or throws, never null, so the
     * merged mapper is never asked to fall back for a layout this method claims; only an id with
     * no block reaches the null at the end.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The root's plain tag is read once and is the only thing compared in every case. Each
        // test calls equals on the string literal, so a null tag simply fails the match instead of
        // throwing NullPointerException.
        Object tag = view.getTag();
        // The chat screen's case shows the shape most cases share: match the layout id, accept the
        // root only when its tag is this layout's marker, and give the component and the root to
        // the binding's two-argument constructor, with nothing else done in this method.
        if (layoutId == R.layout.fragment_buyer_seller_chat) {
            // The comparison is exact: the marker must read layout/fragment_buyer_seller_chat_0,
            // so any other suffix, a tag of another type or no tag at all fails.
            if ("layout/fragment_buyer_seller_chat_0".equals(tag)) {
                // Returned as soon as it is built; this method touches no tags and no dirty flags
                // for the two-argument cases.
                return new unnamed.FragmentBuyerSellerChatBindingImpl(bindingComponent, view);
            }
            // Reached when the id matched but the tag did not, for instance a view from another
            // layout passed with this id, or a root whose tag an earlier bind set to null, which
            // several cases below do; the message prints the received tag, null included, to tell
            // those apart. The exception leaves this method, so no other mapper gets a try.
            throw new IllegalArgumentException("The tag for fragment_buyer_seller_chat is invalid. Received: " + tag);
        }
        // The typing area, the message rows, the time divider and the other chat blocks repeat the
        // same check with their own markers and differ only in the class they build.
        if (layoutId == R.layout.cell_bs_chat_typing_area) {
            if ("layout/cell_bs_chat_typing_area_0".equals(tag)) {
                return new unnamed.ChatInputBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_bs_chat_typing_area is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_bs_chat_sender_message) {
            if ("layout/cell_bs_chat_sender_message_0".equals(tag)) {
                return new unnamed.ChatMessageBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_bs_chat_sender_message is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_bs_chat_receiver_icon_message) {
            if ("layout/cell_bs_chat_receiver_icon_message_0".equals(tag)) {
                return new unnamed.ChatMessageReceiverItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_bs_chat_receiver_icon_message is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_bs_chat_sender_message_status) {
            if ("layout/cell_bs_chat_sender_message_status_0".equals(tag)) {
                return new unnamed.ChatSenderMessageStatusBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_bs_chat_sender_message_status is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_bs_chat_time) {
            if ("layout/cell_bs_chat_time_0".equals(tag)) {
                return new unnamed.ChatTimeDividerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_bs_chat_time is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_bs_chat_receiver_message) {
            if ("layout/cell_bs_chat_receiver_message_0".equals(tag)) {
                return new unnamed.ChatMessageReceiverBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_bs_chat_receiver_message is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_bs_chat_sender_failed_message) {
            if ("layout/cell_bs_chat_sender_failed_message_0".equals(tag)) {
                return new unnamed.ChatMessageSenderFailedBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_bs_chat_sender_failed_message is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_bs_chat_history_loader) {
            if ("layout/cell_bs_chat_history_loader_0".equals(tag)) {
                // Unlike its neighbours this binding takes a third int argument, passed as 0;
                // GenericViewBinding is built the same way for three layouts further down.
                return new unnamed.ChatHistoryLoaderBinding(bindingComponent, view, 0);
            }
            throw new IllegalArgumentException("The tag for cell_bs_chat_history_loader is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_bs_chat_product_information) {
            if ("layout/cell_bs_chat_product_information_0".equals(tag)) {
                return new unnamed.CellBsChatProductBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_bs_chat_product_information is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_bs_chat_moreoptions) {
            if ("layout/fragment_bs_chat_moreoptions_0".equals(tag)) {
                return new unnamed.BsChatMoreOptionsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bs_chat_moreoptions is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_bs_chat_moderation_confirmation) {
            if ("layout/fragment_bs_chat_moderation_confirmation_0".equals(tag)) {
                return new unnamed.ChatOptionsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bs_chat_moderation_confirmation is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_classic_product) {
            if ("layout/item_classic_product_0".equals(tag)) {
                // The only binding from the cart package built here, named with its full package
                // because it is not imported.
                return new fr.belveno.features.cart.impl.databinding.ItemClassicProductBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_classic_product is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_payment_confirmation) {
            if ("layout/fragment_payment_confirmation_0".equals(tag)) {
                return new unnamed.PaymentConfirmationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_confirmation is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.bottomsheet_commission_details) {
            if ("layout/bottomsheet_commission_details_0".equals(tag)) {
                return new unnamed.CommissionDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_commission_details is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_price) {
            if ("layout/fragment_price_0".equals(tag)) {
                return new unnamed.FragmentPriceBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_price is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_preduct_universe) {
            if ("layout/fragment_preduct_universe_0".equals(tag)) {
                return new PreductUniverseBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_preduct_universe is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_preduct_category) {
            if ("layout/fragment_preduct_category_0".equals(tag)) {
                return new ExpandableListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_preduct_category is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_condition_details) {
            if ("layout/cell_condition_details_0".equals(tag)) {
                return new ProductConditionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_condition_details is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_condition_details) {
            if ("layout/fragment_condition_details_0".equals(tag)) {
                return new FragmentConditionDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_condition_details is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_commission_details) {
            if ("layout/fragment_commission_details_0".equals(tag)) {
                return new FragmentCommissionDetailsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_commission_details is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_forgot_password) {
            if ("layout/fragment_forgot_password_0".equals(tag)) {
                // From here on the class built for a layout is set only by these pairs, and class
                // names do not follow layout names: fragment_forgot_password gets
                // DepositFormBindingImpl, fragment_login the next case's
                // DepositFormPhotosBinding2. To learn which class binds a layout, look up its id
                // here rather than going by the class name.
                return new DepositFormBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_login) {
            if ("layout/fragment_login_0".equals(tag)) {
                // DepositFormPhotosBinding2 here and DepositFormPhotosBinding5 for
                // fragment_registration are different classes bound to different layouts, and one
                // case must not build the other's class.
                return new DepositFormPhotosBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_onboarding) {
            if ("layout/fragment_onboarding_0".equals(tag)) {
                return new ProgressButtonBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.view_access_divider) {
            if ("layout/view_access_divider_0".equals(tag)) {
                return new ComposerViewDataBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_access_divider is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_choose_currency) {
            if ("layout/fragment_choose_currency_0".equals(tag)) {
                return new CurrencyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_choose_currency is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_choose_gender) {
            if ("layout/fragment_choose_gender_0".equals(tag)) {
                return new ValueListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_choose_gender is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_choose_language) {
            if ("layout/fragment_choose_language_0".equals(tag)) {
                return new ObservableListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_choose_language is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_choose_country) {
            if ("layout/fragment_choose_country_0".equals(tag)) {
                return new FragmentChooseCountryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_choose_country is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.listitem_country_item2) {
            if ("layout/listitem_country_item2_0".equals(tag)) {
                return new CellCountryItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for listitem_country_item2 is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_currency_item) {
            if ("layout/cell_currency_item_0".equals(tag)) {
                return new CurrencyItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_currency_item is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_gender_item) {
            if ("layout/cell_gender_item_0".equals(tag)) {
                return new CellGenderItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_gender_item is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.holder_item) {
            if ("layout/holder_item_0".equals(tag)) {
                return new CellLanguageItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for holder_item is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_address_list) {
            if ("layout/fragment_address_list_0".equals(tag)) {
                return new FragmentAddressListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.list_item_address) {
            if ("layout/list_item_address_0".equals(tag)) {
                // The one case whose returned binding comes from a static bind method of the
                // binding class itself rather than from a constructor or DataBindingUtil; the
                // result is handed back unchanged.
                return StateViewBindingBase.bind(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for list_item_address is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.list_item_add_address_button) {
            if ("layout/list_item_add_address_button_0".equals(tag)) {
                return new ButtonBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for list_item_add_address_button is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_address_suggestion) {
            // Built by hand because the screen's binding takes its included panel's binding as a
            // constructor argument, so the include must be bound first.
            if ("layout/fragment_address_suggestion_0".equals(tag)) {
                // The country panel is the layout's include (address_book_view_address_suggestions_form).
                View panel = view.findViewById(R.id.filterPanel);
                // The panel's binding gets the panel as its root and three views found by id
                // inside the panel, not in the whole screen, so views elsewhere in the screen
                // cannot be picked up by those ids. If R.id.filterPanel is missing, panel is null
                // and the first lookup on it throws NullPointerException.
                AddressSuggestionsFormBinding filterPanel = new AddressSuggestionsFormBinding(bindingComponent, panel,
                        (AutoCompleteTextView) panel.findViewById(R.id.input), (TextView) panel.findViewById(R.id.helperText),
                        (TextView) panel.findViewById(R.id.errorText));
                // The root is passed twice, as root and cast to CoordinatorLayout for its own
                // field, so the layout's root must stay a CoordinatorLayout or the cast throws
                // ClassCastException. The app bar, list, title, search input and toolbar are found
                // by id in the whole screen; a missing id gives null for that argument, not an
                // exception.
                AddressSuggestionsBinding addressSuggestionsBinding = new AddressSuggestionsBinding(bindingComponent, view,
                        (AppBarLayout) view.findViewById(R.id.appBarLayout), (CoordinatorLayout) view, (RecyclerView) view.findViewById(R.id.recyclerView),
                        (TextView) view.findViewById(R.id.titleView), (TextInputEditText) view.findViewById(R.id.searchInput),
                        (Toolbar) view.findViewById(R.id.toolbar), filterPanel);
                // coordinatorLayout is the same object as view, so this clears the root's layout
                // marker; a second call with this root would then fail the tag check above and
                // throw.
                addressSuggestionsBinding.coordinatorLayout.setTag(null);
                // Called last, once the include's binding is attached and the root's tag cleared,
                // so whatever it schedules sees a complete binding.
                addressSuggestionsBinding.invalidateAll();
                return addressSuggestionsBinding;
            }
            throw new IllegalArgumentException("The tag for fragment_address_suggestion is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_address_suggestions) {
            if ("layout/item_address_suggestions_0".equals(tag)) {
                // item_address_suggestions and item_location_suggestions share this class and
                // differ only in the int passed as third argument, 3 here and 2 below; the numbers
                // must stay paired with their layouts when either case is edited.
                return new AddressSuggestionRowBindingImpl(bindingComponent, view, 3);
            }
            throw new IllegalArgumentException("The tag for item_address_suggestions is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_location_suggestions) {
            if ("layout/item_location_suggestions_0".equals(tag)) {
                return new AddressSuggestionRowBindingImpl(bindingComponent, view, 2);
            }
            throw new IllegalArgumentException("The tag for item_location_suggestions is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.address_form_fragment) {
            if ("layout/address_form_fragment_0".equals(tag)) {
                // The root is passed both as root and cast to CoordinatorLayout; the progress bar,
                // list and swipe layout are found by id, and findViewById returns the first match
                // in the tree, so these ids must stay unique in this layout.
                AddressFormBinding2 addressFormBinding2 = new AddressFormBinding2(bindingComponent, view, (CoordinatorLayout) view,
                        (ProgressBar) view.findViewById(R.id.progress_address_form), (RecyclerView) view.findViewById(R.id.recycler_address_form),
                        (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_address_form));
                // -1L sets all 64 bits of the dirty mask, so every flag the class tests reads as
                // dirty whatever bits it uses. The field is dirtyFlags in some of these classes
                // and mDirtyFlags in others; each case must use its own class's name.
                addressFormBinding2.dirtyFlags = -1L;
                // coordinator is the same object as view, so this removes the root's marker; the
                // root then carries no plain tag.
                addressFormBinding2.coordinator.setTag(null);
                // invalidateAll is the library call that marks every expression of a binding for
                // re-evaluation; it comes after all fields and tags are set.
                addressFormBinding2.invalidateAll();
                return addressFormBinding2;
            }
            throw new IllegalArgumentException("The tag for address_form_fragment is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.address_book_cell_dynamic_form_section) {
            if ("layout/address_book_cell_dynamic_form_section_0".equals(tag)) {
                return new CountryFormBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for address_book_cell_dynamic_form_section is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.address_book_cell_dynamic_form_text_input) {
            if ("layout/address_book_cell_dynamic_form_text_input_0".equals(tag)) {
                return new TextFormBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for address_book_cell_dynamic_form_text_input is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.address_book_cell_dynamic_form_choice_list_input) {
            if ("layout/address_book_cell_dynamic_form_choice_list_input_0".equals(tag)) {
                return new AutoCompleteBinding2Impl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for address_book_cell_dynamic_form_choice_list_input is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.address_book_cell_dynamic_form_items) {
            if ("layout/address_book_cell_dynamic_form_items_0".equals(tag)) {
                // The root LinearLayout is the only bound view and is passed twice, as root and as
                // the linearLayout field, so the layout's root must stay a LinearLayout.
                LinearBinding2 linearBinding2 = new LinearBinding2(bindingComponent, view, (LinearLayout) view);
                linearBinding2.mDirtyFlags = -1L;
                // Clears the root's marker through the field, which is the root itself.
                linearBinding2.linearLayout.setTag(null);
                linearBinding2.invalidateAll();
                return linearBinding2;
            }
            throw new IllegalArgumentException("The tag for address_book_cell_dynamic_form_items is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.address_book_cell_dynamic_form_validation) {
            if ("layout/address_book_cell_dynamic_form_validation_0".equals(tag)) {
                // Same shape with a MaterialButton as root and only view; a root of any other type
                // throws ClassCastException at the cast.
                MaterialButtonBinding3 materialButtonBinding3 = new MaterialButtonBinding3(bindingComponent, view, (MaterialButton) view);
                materialButtonBinding3.mDirtyFlags = -1L;
                materialButtonBinding3.button.setTag(null);
                materialButtonBinding3.invalidateAll();
                return materialButtonBinding3;
            }
            throw new IllegalArgumentException("The tag for address_book_cell_dynamic_form_validation is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.address_book_bottomsheet_delete_address_confirmation) {
            if ("layout/address_book_bottomsheet_delete_address_confirmation_0".equals(tag)) {
                return new MaterialButtonsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for address_book_bottomsheet_delete_address_confirmation is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_search_tab) {
            if ("layout/activity_search_tab_0".equals(tag)) {
                return new SearchViewBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_tab is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.profile_search_fragment) {
            if ("layout/profile_search_fragment_0".equals(tag)) {
                return new RecyclerLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for profile_search_fragment is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_profile_search) {
            if ("layout/cell_profile_search_0".equals(tag)) {
                return new CellProfileSearchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_profile_search is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_profile_search_header) {
            if ("layout/cell_profile_search_header_0".equals(tag)) {
                return new TitleBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_profile_search_header is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_categories_search) {
            if ("layout/fragment_categories_search_0".equals(tag)) {
                return new unnamed.CategoryItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_categories_search is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_query_header) {
            if ("layout/cell_query_header_0".equals(tag)) {
                return new unnamed.CellQueryHeaderBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_query_header is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_query_history) {
            if ("layout/cell_query_history_0".equals(tag)) {
                return new unnamed.SearchHistoryItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_query_history is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_query_suggestion) {
            if ("layout/cell_query_suggestion_0".equals(tag)) {
                return new unnamed.SearchSuggestionItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_query_suggestion is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.error_fragment) {
            if ("layout/error_fragment_0".equals(tag)) {
                return new DepositLibraryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for error_fragment is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.error_layout) {
            if ("layout/error_layout_0".equals(tag)) {
                return new ErrorLayoutBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.bottom_sheet_1_textview) {
            if ("layout/bottom_sheet_1_textview_0".equals(tag)) {
                return new BottomSheet1TextviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_1_textview is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_me_list) {
            if ("layout/fragment_me_list_0".equals(tag)) {
                return new MeListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_me_list is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_privacy) {
            if ("layout/fragment_privacy_0".equals(tag)) {
                return new FragmentSwitchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_push_notifications_settings) {
            if ("layout/fragment_push_notifications_settings_0".equals(tag)) {
                return new FragmentPushNotificationsSettingsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_push_notifications_settings is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_push_notification_setting) {
            if ("layout/cell_push_notification_setting_0".equals(tag)) {
                return new PushNotificationsSwitchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_push_notification_setting is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_emails_settings) {
            if ("layout/fragment_emails_settings_0".equals(tag)) {
                return new EmailsSettingsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_emails_settings is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_email_setting) {
            if ("layout/cell_email_setting_0".equals(tag)) {
                return new EmailSettingsItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_email_setting is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_my_cards) {
            if ("layout/fragment_my_cards_0".equals(tag)) {
                return new MyCardsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_cards is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.ft_me_my_cards_credit_cards_detail) {
            if ("layout/ft_me_my_cards_credit_cards_detail_0".equals(tag)) {
                return new FtMeMyCardsCreditCardsDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for ft_me_my_cards_credit_cards_detail is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_my_card_item) {
            if ("layout/cell_my_card_item_0".equals(tag)) {
                return new CardDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_my_card_item is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.footer_me_kr) {
            if ("layout/footer_me_kr_0".equals(tag)) {
                return new FooterMeKrBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for footer_me_kr is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_brand_list) {
            if ("layout/fragment_brand_list_0".equals(tag)) {
                return new SearchBarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_brand_list is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.new_in_alerts_management_screen) {
            if ("layout/new_in_alerts_management_screen_0".equals(tag)) {
                return new NewInAlertsManagementScreenBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for new_in_alerts_management_screen is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_new_in_alerts_management_item) {
            if ("layout/cell_new_in_alerts_management_item_0".equals(tag)) {
                return new NewInAlertBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_new_in_alerts_management_item is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_new_in_alerts_management_bottom_loader) {
            if ("layout/cell_new_in_alerts_management_bottom_loader_0".equals(tag)) {
                // GenericViewBinding serves three layouts in this method, this loader,
                // cell_bottom_loader and item_favorite_product, each with 0 as the third argument;
                // a change to that constructor affects all three cases.
                return new GenericViewBinding(bindingComponent, view, 0);
            }
            throw new IllegalArgumentException("The tag for cell_new_in_alerts_management_bottom_loader is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.dialog_newin_alerts_delete) {
            if ("layout/dialog_newin_alerts_delete_0".equals(tag)) {
                return new DialogNewinAlertsDeleteBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dialog_newin_alerts_delete is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_my_articles) {
            if ("layout/fragment_my_articles_0".equals(tag)) {
                return new MyArticlesBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_articles is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.holder_item_section) {
            if ("layout/holder_item_section_0".equals(tag)) {
                return new MyArticlesActionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for holder_item_section is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.list_with_refresh) {
            if ("layout/list_with_refresh_0".equals(tag)) {
                return new ListWithRefreshBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for list_with_refresh is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_product_historical) {
            if ("layout/item_product_historical_0".equals(tag)) {
                return new SellRowBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_product_historical is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.rf_order_relist) {
            if ("layout/rf_order_relist_0".equals(tag)) {
                return new RfOrderRelistBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for rf_order_relist is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.order_timeline) {
            if ("layout/order_timeline_0".equals(tag)) {
                return new OrderTimelineBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for order_timeline is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.timeline_step_container) {
            if ("layout/timeline_step_container_0".equals(tag)) {
                return new TimelineStepContainerImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for timeline_step_container is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_timeline_shipping_label_action) {
            if ("layout/cell_timeline_shipping_label_action_0".equals(tag)) {
                return new ShippingLabelBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_timeline_shipping_label_action is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_timeline_cancel_action) {
            if ("layout/cell_timeline_cancel_action_0".equals(tag)) {
                return new TimelineCancelBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_timeline_cancel_action is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_timeline_relist_action) {
            if ("layout/cell_timeline_relist_action_0".equals(tag)) {
                return new RelistItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_timeline_relist_action is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_timeline_qc_report_action) {
            // Most hand-built cases from here follow one sequence: build the binding from the
            // found views, set the dirty mask, clear the plain tags of the root and the bound
            // views, store the binding under the data binding key, then call invalidateAll. Tags
            // are read before any of them is cleared, so lookups by binding_N must come first.
            if ("layout/cell_timeline_qc_report_action_0".equals(tag)) {
                // The app mapper's case: the FrameLayout root, the message text (binding_1), the action button (binding_2).
                CellTimelineQcReportActionBinding binding = new CellTimelineQcReportActionBinding(bindingComponent, view,
                        (MaterialButton) view.findViewWithTag("binding_2"), (android.widget.FrameLayout) view, (TextView) view.findViewWithTag("binding_1"));
                // All 64 bits set, as in the address form case.
                binding.mDirtyFlags = -1L;
                // actionButton and messageText lose their binding_N tags; container is the root
                // itself, so clearing it removes the root's marker.
                binding.actionButton.setTag(null);
                binding.container.setTag(null);
                binding.messageText.setTag(null);
                // setTag with a key writes a keyed tag, kept apart from the plain tag just
                // cleared, so the root ends with no marker but with this binding under the data
                // binding library's id, where DataBindingUtil.getBinding looks for it and where
                // DataBindingUtil.bind finds it before building a second one.
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                // Last, so the first evaluation finds every field, cleared tag and the stored
                // binding in place.
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for cell_timeline_qc_report_action is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_product_details_page) {
            if ("layout/fragment_product_details_page_0".equals(tag)) {
                return new FragmentProductDetailsPageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_details_page is invalid. Received: " + tag);
        }
        // The product page's info section (the app mapper's layout_product_details_page_info_section case)
        if (layoutId == R.layout.layout_product_details_page_info_section) {
            if ("layout/layout_product_details_page_info_section_0".equals(tag)) {
                return new unnamed.ProductDetailsPageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for layout_product_details_page_info_section is invalid. Received: " + tag);
        }
        // The product page's gallery (the app mapper's layout_product_details_page_gallery case): the root, the pager
        // (binding_1) and the pagination layout (binding_2)
        if (layoutId == R.layout.layout_product_details_page_gallery) {
            if ("layout/layout_product_details_page_gallery_0".equals(tag)) {
                // findViewWithTag searches the root and all its descendants and returns the first
                // view carrying the tag, or null; binding_2 is looked up first and also goes first
                // into the constructor, ahead of binding_1.
                fr.belveno.app.scene.productdetails.customviews.StoryPaginationLayout paginationLayout =
                        (fr.belveno.app.scene.productdetails.customviews.StoryPaginationLayout) view.findViewWithTag("binding_2");
                // The casts to StoryPaginationLayout and SquareViewPager happen at lookup, so a
                // view of another type under either tag throws ClassCastException there.
                fr.belveno.view.SquareViewPager galleryPager = (fr.belveno.view.SquareViewPager) view.findViewWithTag("binding_1");
                unnamed.ProductStoryBinding binding = new unnamed.ProductStoryBinding(bindingComponent, view, paginationLayout, galleryPager);
                // This class names its mask dirtyFlag, singular.
                binding.dirtyFlag = -1L;
                // The root's marker is cleared directly, then each bound view's tag through the
                // binding's fields, which therefore must hold the views passed in.
                view.setTag(null);
                binding.paginationLayout.setTag(null);
                binding.viewPager.setTag(null);
                // The app mapper's binding.setRootTag(view) (protected): the binding under the root's data binding tag
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                // Runs after the binding is stored on the root.
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_product_details_page_gallery is invalid. Received: " + tag);
        }
        // The product page's comments section (the app mapper's layout_product_details_page_comments case): the root, the
        // divider (binding_1), title (binding_2), icon (binding_3), count (binding_4), no-comments message (binding_5),
        // pager (binding_6) and button (binding_7)
        if (layoutId == R.layout.layout_product_details_page_comments) {
            if ("layout/layout_product_details_page_comments_0".equals(tag)) {
                // Slot 0 stays null and is never read, so views[i] holds the view tagged binding_i
                // for i from 1 to 7; the array only carries the lookups to the constructor and the
                // clearing loop.
                View[] views = new View[8];
                // Every binding_N tag is read before any is cleared; clearing first would make the
                // later lookups return null.
                for (int i = 1; i < 8; i++) views[i] = view.findViewWithTag("binding_" + i);
                // The constructor takes the views in its own order, not the tags': 7, the root as
                // ConstraintLayout, 3, 6, 4, 2, 5, then 1 as a plain View. Three slots are
                // TextViews, so swapping their indices compiles and binds the wrong text.
                unnamed.ProductListBinding2 binding = new unnamed.ProductListBinding2(bindingComponent, view,
                        (com.google.android.material.button.MaterialButton) views[7], (androidx.constraintlayout.widget.ConstraintLayout) view,
                        (android.widget.ImageView) views[3], (fr.belveno.view.WrapContentViewPager) views[6], (android.widget.TextView) views[4],
                        (android.widget.TextView) views[2], (android.widget.TextView) views[5], views[1]);
                binding.mDirtyFlags = -1L;
                view.setTag(null);
                // Each of binding_1 to binding_7 must be present: a missing one leaves null in its
                // slot and this loop then throws NullPointerException.
                for (int i = 1; i < 8; i++) views[i].setTag(null);
                // Stores the binding on the root under the data binding key, as in the qc report
                // case; the plain tag cleared just before is a separate slot.
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_product_details_page_comments is invalid. Received: " + tag);
        }
        // A comment card of the product page's comments pager (the app mapper's layout_product_details_page_comment_item
        // case): the root, the author's picture (by its id), name (binding_1), the date (binding_2) and the text (binding_3)
        if (layoutId == R.layout.layout_product_details_page_comment_item) {
            if ("layout/layout_product_details_page_comment_item_0".equals(tag)) {
                View[] views = new View[4];
                // Same array scheme as the comments case, with three tagged views in slots 1 to 3.
                for (int i = 1; i < 4; i++) views[i] = view.findViewWithTag("binding_" + i);
                // The author's picture is found by id and passed as a plain View, so it is not
                // among the views whose tags this case clears; the text at binding_3 must be an
                // EllipsizedTextView, the other two plain TextViews.
                unnamed.ProductDetailsCommentItemBinding binding = new unnamed.ProductDetailsCommentItemBinding(bindingComponent, view,
                        (androidx.constraintlayout.widget.ConstraintLayout) view, view.findViewById(R.id.author_avatar),
                        (android.widget.TextView) views[2], (fr.belveno.view.EllipsizedTextView) views[3], (android.widget.TextView) views[1]);
                binding.mDirtyFlags = -1L;
                view.setTag(null);
                // Clears binding_1 to binding_3 only, after the constructor already has the views.
                for (int i = 1; i < 4; i++) views[i].setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_product_details_page_comment_item is invalid. Received: " + tag);
        }
        // The product page's details section (the app mapper's layout_product_details_page_details case): the expandable view
        // (the root), the rows' list (binding_1), the size guide's hint (binding_2) and label (binding_3), the condition's label
        // (binding_4) and value (binding_5)
        if (layoutId == R.layout.layout_product_details_page_details) {
            if ("layout/layout_product_details_page_details_0".equals(tag)) {
                View[] views = new View[6];
                // Five tagged views, slots 1 to 5.
                for (int i = 1; i < 6; i++) views[i] = view.findViewWithTag("binding_" + i);
                // After the root, cast to ProductDetailsExpandableView, the arguments are the list
                // (1) and then 5, 4, 2, 3; those four are all TextViews, so a swapped index
                // compiles and fills the wrong text.
                unnamed.ProductDetailsSectionBinding binding = new unnamed.ProductDetailsSectionBinding(bindingComponent, view,
                        (fr.belveno.app.scene.productdetails.customviews.ProductDetailsExpandableView) view,
                        (androidx.recyclerview.widget.RecyclerView) views[1], (TextView) views[5], (TextView) views[4],
                        (TextView) views[2], (TextView) views[3]);
                binding.mDirtyFlags = -1L;
                view.setTag(null);
                for (int i = 1; i < 6; i++) views[i].setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_product_details_page_details is invalid. Received: " + tag);
        }
        // The product page's description block (the app mapper's layout_product_details_page_description case)
        if (layoutId == R.layout.layout_product_details_page_description) {
            // Single-statement form of the same check: marker matches, binding returned; otherwise
            // the throw below.
            if ("layout/layout_product_details_page_description_0".equals(tag)) return new unnamed.ProductDetailsBindingImpl(bindingComponent, view);
            throw new IllegalArgumentException("The tag for layout_product_details_page_description is invalid. Received: " + tag);
        }
        // Its authentication and returns blocks (the app mapper's layout_product_details_page_authentication and _returns cases)
        if (layoutId == R.layout.layout_product_details_page_authentication) {
            if ("layout/layout_product_details_page_authentication_0".equals(tag)) return new unnamed.ProductExpandableBinding(bindingComponent, view);
            throw new IllegalArgumentException("The tag for layout_product_details_page_authentication is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.layout_product_details_page_returns) {
            if ("layout/layout_product_details_page_returns_0".equals(tag)) return new unnamed.ProductDetailsBinding3(bindingComponent, view);
            throw new IllegalArgumentException("The tag for layout_product_details_page_returns is invalid. Received: " + tag);
        }
        // The product page's info bar (the app mapper's layout_product_details_page_alert_info_bar case): the bar (the root),
        // its alert icon (binding_1), message (binding_2), info icon (binding_3) and close icon (binding_4)
        if (layoutId == R.layout.layout_product_details_page_alert_info_bar) {
            if ("layout/layout_product_details_page_alert_info_bar_0".equals(tag)) {
                View[] views = new View[5];
                // Slots 1 to 4 from binding_1 to binding_4.
                for (int i = 1; i < 5; i++) views[i] = view.findViewWithTag("binding_" + i);
                // Arguments: close icon (4), alert icon (1), info icon (3), message (2), then the
                // root cast to ProductDetailsAlertInfoView; the three ImageView slots take any
                // ImageView, so only the indices keep the icons apart.
                unnamed.ProductDetailsAlertBinding binding = new unnamed.ProductDetailsAlertBinding(bindingComponent, view,
                        (android.widget.ImageView) views[4], (android.widget.ImageView) views[1], (android.widget.ImageView) views[3],
                        (android.widget.TextView) views[2], (fr.belveno.app.scene.productdetails.customviews.ProductDetailsAlertInfoView) view);
                view.setTag(null);
                for (int i = 1; i < 5; i++) views[i].setTag(null);
                // The binding is stored on the root before invalidateAll, as in the cases above.
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_product_details_page_alert_info_bar is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_adyen_payment) {
            if ("layout/fragment_adyen_payment_0".equals(tag)) {
                // The checkout mapper's case (fr.belveno.features.checkout.impl.DataBinderMapperImpl, left out), with the
                // views found by id
                unnamed.AdyenPaymentMethodBinding binding = new unnamed.AdyenPaymentMethodBinding(bindingComponent, view,
                    (android.widget.Button) view.findViewById(R.id.pay_button), (TextView) view.findViewById(R.id.order_number),
                    (TextView) view.findViewById(R.id.safety_title), (TextView) view.findViewById(R.id.total_cost),
                    (TextView) view.findViewById(R.id.tva_desc), (TextView) view.findViewById(R.id.error_message),
                    (TextView) view.findViewById(R.id.success_message));
                // The mask field is dirtyFlags in this class.
                binding.dirtyFlags = -1L;
                // The root's marker goes first; the bound views follow in the loop.
                view.setTag(null);
                // The loop reads the seven views back from the binding's fields, so it clears the
                // tags of exactly what the constructor stored; a null field throws
                // NullPointerException here.
                for (View bound : new View[] {binding.payButton, binding.orderNumberText, binding.safetyTitleText, binding.totalCostText,
                        binding.tvaDescText, binding.errorMessageText, binding.successMessageText}) {
                    bound.setTag(null);
                }
                // Keyed data binding tag, independent of the plain tags cleared above.
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_adyen_payment is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_krop) {
            if ("layout/fragment_krop_0".equals(tag)) {
                // The app mapper's case, with the views found by id (its sViewsWithIds holds numbers this build's
                // ids don't keep)
                KropViewDataBinding binding = new KropViewDataBinding(bindingComponent, view,
                    (ImageView) view.findViewById(R.id.primary_image), (ImageView) view.findViewById(R.id.secondary_image),
                    (KropView) view.findViewById(R.id.krop_view));
                // All mask bits set, on the field mDirtyFlags.
                binding.mDirtyFlags = -1L;
                view.setTag(null);
                // Of the three views passed in, only cropView's tag is cleared here, after the
                // root's; the two images are not touched in this case.
                binding.cropView.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_krop is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_my_account_information) {
            if ("layout/fragment_my_account_information_0".equals(tag)) {
                return new FragmentMyAccountInformationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_account_information is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_enter_phone_number) {
            if ("layout/fragment_enter_phone_number_0".equals(tag)) {
                return new ActivityFormBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_enter_phone_number is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_phone_code_verification) {
            if ("layout/fragment_phone_code_verification_0".equals(tag)) {
                return new PhoneCodeVerificationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_phone_code_verification is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_reconciliation) {
            if ("layout/fragment_reconciliation_0".equals(tag)) {
                return new ButtonGroupBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reconciliation is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_third_party_login_btn) {
            if ("layout/fragment_third_party_login_btn_0".equals(tag)) {
                return new unnamed.ImageViewsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_third_party_login_btn is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_email_registration_btn_kr) {
            if ("layout/fragment_email_registration_btn_kr_0".equals(tag)) {
                return new unnamed.ButtonItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_email_registration_btn_kr is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_link_my_account) {
            if ("layout/fragment_link_my_account_0".equals(tag)) {
                return new unnamed.FormBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_link_my_account is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_social_registration) {
            if ("layout/fragment_social_registration_0".equals(tag)) {
                return new ConnectionSettingsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_social_registration is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_registration) {
            if ("layout/fragment_registration_0".equals(tag)) {
                return new DepositFormPhotosBinding5(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.comments) {
            if ("layout/comments_0".equals(tag)) {
                return new CommentsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for comments is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.comment_item) {
            if ("layout/comment_item_0".equals(tag)) {
                return new CommentItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_new_in_alerts) {
            if ("layout/fragment_new_in_alerts_0".equals(tag)) {
                return new unnamed.NewInAlertsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_in_alerts is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_new_in_alert_row) {
            if ("layout/cell_new_in_alert_row_0".equals(tag)) {
                return new unnamed.NewInAlertItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_new_in_alert_row is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_new_in_alert_product) {
            if ("layout/cell_new_in_alert_product_0".equals(tag)) {
                return new unnamed.NewInAlertProductBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_new_in_alert_product is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.my_stats_progress) {
            if ("layout/my_stats_progress_0".equals(tag)) {
                return new MyStatsProgressBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for my_stats_progress is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_my_stats_progress_badge) {
            if ("layout/cell_my_stats_progress_badge_0".equals(tag)) {
                // Arguments after the root: image (1), progress bar (4), text (3), text (2), each
                // found by tag and cast to the type shown; this case clears no tags and stores
                // nothing on the root itself before invalidateAll.
                MyStatsBinding binding = new MyStatsBinding(bindingComponent, view, (android.widget.ImageView) view.findViewWithTag("binding_1"),
                        (fr.belveno.app.scene.me.mystats.view.MyStatsProgressBar) view.findViewWithTag("binding_4"),
                        (android.widget.TextView) view.findViewWithTag("binding_3"), (android.widget.TextView) view.findViewWithTag("binding_2"));
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for cell_my_stats_progress_badge is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_my_stats_progress_label_badges) {
            if ("layout/cell_my_stats_progress_label_badges_0".equals(tag)) {
                // The binding_1 lookup and its cast happen inline; the constructor is the only
                // step in this case.
                return new CellMyStatsProgressLabelBadgesBinding(bindingComponent, view, (android.widget.TextView) view.findViewWithTag("binding_1"));
            }
            throw new IllegalArgumentException("The tag for cell_my_stats_progress_label_badges is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.recycler_swipe) {
            if ("layout/recycler_swipe_0".equals(tag)) {
                return new RecyclerSwipeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_swipe is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.recycler_swipe_refresh_layout) {
            if ("layout/recycler_swipe_refresh_layout_0".equals(tag)) {
                return new MyPriceOffersReceivedBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_swipe_refresh_layout is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_my_price_offers_received) {
            if ("layout/item_my_price_offers_received_0".equals(tag)) {
                return new ProductInfoBindingImpl3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_my_price_offers_received is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_profile) {
            if ("layout/fragment_profile_0".equals(tag)) {
                // Mixes lookups: the compose view, view pager and toolbar by id, the tab layout,
                // square image and two texts by binding_4, binding_1, binding_2 and binding_3;
                // each cast throws ClassCastException if the view under that id or tag has another
                // type.
                ProfileHeaderBinding binding = new ProfileHeaderBinding(bindingComponent, view,
                        (androidx.compose.ui.platform.ComposeView) view.findViewById(R.id.profile_compose_view),
                        (androidx.viewpager.widget.ViewPager) view.findViewById(R.id.profile_view_pager),
                        (com.google.android.material.tabs.TabLayout) view.findViewWithTag("binding_4"),
                        (androidx.appcompat.widget.Toolbar) view.findViewById(R.id.toolbar),
                        (fr.belveno.view.SquareImageView) view.findViewWithTag("binding_1"),
                        (android.widget.TextView) view.findViewWithTag("binding_2"), (android.widget.TextView) view.findViewWithTag("binding_3"));
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.hot_filters_bottom_sheet) {
            if ("layout/hot_filters_bottom_sheet_0".equals(tag)) {
                return new unnamed.HotFiltersBottomSheetBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for hot_filters_bottom_sheet is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_list) {
            if ("layout/item_list_0".equals(tag)) {
                return new unnamed.AbstractInputFieldBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.form_fields) {
            if ("layout/form_fields_0".equals(tag)) {
                return new unnamed.FormFieldsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for form_fields is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_product_list_hot_filter_button) {
            if ("layout/cell_product_list_hot_filter_button_0".equals(tag)) {
                return new unnamed.CellProductListHotFilterButtonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_product_list_hot_filter_button is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_hot_filter_simple) {
            if ("layout/item_hot_filter_simple_0".equals(tag)) {
                return new unnamed.CheckBoxItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_hot_filter_simple is invalid. Received: " + tag);
        }
        // The moderation photo screen: its list (the app mapper's fragment_moderation_photo case) and its rows
        if (layoutId == R.layout.view_recycler) {
            if ("layout/view_recycler_0".equals(tag)) {
                // The only bound view is the list, found by id recycler_view.
                CardDataBinding binding = new CardDataBinding(bindingComponent, view, (RecyclerView) view.findViewById(R.id.recycler_view));
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for view_recycler is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.view_horizontal_square_item) {
            if ("layout/view_horizontal_square_item_0".equals(tag)) {
                return new HorizontalSquareItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_horizontal_square_item is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.view_base_product_info) {
            if ("layout/view_base_product_info_0".equals(tag)) {
                // The product view comes by id and the text by binding_1.
                ProductInfoBinding binding = new ProductInfoBinding(bindingComponent, view,
                        (fr.belveno.view.ProductView) view.findViewById(R.id.info_view), (android.widget.TextView) view.findViewWithTag("binding_1"));
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for view_base_product_info is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_moderation_info) {
            if ("layout/item_moderation_info_0".equals(tag)) {
                return new ModerationButtonBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_moderation_info is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_follow_list) {
            if ("layout/fragment_follow_list_0".equals(tag)) {
                // All three views by id; a missing one is passed as null.
                CommunityMembersBinding binding = new CommunityMembersBinding(bindingComponent, view,
                        (android.widget.TextView) view.findViewById(R.id.empty_text_view),
                        (RecyclerView) view.findViewById(R.id.recycler_view),
                        (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout));
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_follow_list is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.profile_avatar) {
            if ("layout/profile_avatar_0".equals(tag)) {
                // Four views by id, anchor, country, name and avatar, each cast to the type shown.
                ProfileAvatarBinding binding = new ProfileAvatarBinding(bindingComponent, view,
                        (androidx.constraintlayout.widget.ConstraintLayout) view.findViewById(R.id.anchor_view),
                        (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.country_view),
                        (androidx.appcompat.widget.AppCompatTextView) view.findViewById(R.id.name_view),
                        (fr.belveno.view.SquareImageView) view.findViewById(R.id.avatar_view));
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for profile_avatar is invalid. Received: " + tag);
        }
        // The profile's items list, its count banner, its loader and its product cells (ViewBinding2, and the app mapper's
        // cell_nb_element_list_product, cell_bottom_loader and cell_product_list_seas cases)
        if (layoutId == R.layout.fragment_profile_product_list) {
            if ("layout/fragment_profile_product_list_0".equals(tag)) {
                return new unnamed.ViewBinding2Impl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_product_list is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_nb_element_list_product) {
            if ("layout/cell_nb_element_list_product_0".equals(tag)) {
                // The second view slot gets null, so bindings built here never have a view there;
                // the two buttons come from binding_2 and binding_3 and the text from binding_1.
                unnamed.ActionButtonBinding2 binding = new unnamed.ActionButtonBinding2(bindingComponent, view,
                        (MaterialButton) view.findViewWithTag("binding_2"), null,
                        (MaterialButton) view.findViewWithTag("binding_3"), (android.widget.TextView) view.findViewWithTag("binding_1"));
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for cell_nb_element_list_product is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_bottom_loader) {
            if ("layout/cell_bottom_loader_0".equals(tag)) {
                // Second of GenericViewBinding's three layouts, again with 0.
                return new GenericViewBinding(bindingComponent, view, 0);
            }
            throw new IllegalArgumentException("The tag for cell_bottom_loader is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_product_list_seas) {
            if ("layout/cell_product_list_seas_0".equals(tag)) {
                return new unnamed.ProductListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_product_list_seas is invalid. Received: " + tag);
        }
        // The recommended products screen, its empty-state block and its empty view (the productrecommendations module's
        // mapper, left out: its cases call ViewDataBinding's protected mapBindings). The includes are bound first, by
        // their roots' tags, so that their cleared tags leave the screen's binding_i to the screen's own views.
        if (layoutId == R.layout.fragment_product_recommendations) {
            if ("layout/fragment_product_recommendations_0".equals(tag)) {
                // DataBindingUtil.bind goes through the merged mapper, which for this include's
                // marker reaches this method's view_header_product_recommendations case unless an
                // earlier mapper claims it; if the include root already has a binding stored, that
                // one is returned. The result is cast to DataBindingBase2 at this assignment, so
                // the class built for that layout must be one, or ClassCastException follows. The
                // variable named emptyView holds the header include's binding.
                unnamed.DataBindingBase2 emptyView = androidx.databinding.DataBindingUtil.bind(view.findViewWithTag("layout/view_header_product_recommendations_0"));
                // The empty-view include's binding, cast to ItemBinding, goes into the fourth slot
                // as bottomBar, while the header's goes last; both lookups run before the screen's
                // own binding_N lookups below.
                unnamed.ItemBinding bottomBar = androidx.databinding.DataBindingUtil.bind(view.findViewWithTag("layout/empty_view_product_recommendations_0"));
                // The root appears as root and again cast to CoordinatorLayout; the compose view
                // at binding_2 and the toolbar at binding_1 are found by tag, the app bar, other
                // compose view, progress loader, list and swipe layout by id.
                unnamed.ProductRecommendationsBinding binding = new unnamed.ProductRecommendationsBinding(bindingComponent, view,
                        (AppBarLayout) view.findViewById(R.id.app_bar_layout),
                        (androidx.compose.ui.platform.ComposeView) view.findViewById(R.id.compose_view), bottomBar, (CoordinatorLayout) view,
                        (ProgressBar) view.findViewById(R.id.progress_loader),
                        (androidx.compose.ui.platform.ComposeView) view.findViewWithTag("binding_2"),
                        (RecyclerView) view.findViewById(R.id.recycler_view), (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_layout),
                        (Toolbar) view.findViewWithTag("binding_1"), emptyView);
                // All mask bits set on the field dirtyFlags.
                binding.dirtyFlags = -1L;
                view.setTag(null);
                // bottomCompose and toolbar are the two views found by tag, and their tags are
                // cleared; the views found by id are not touched here.
                binding.bottomCompose.setTag(null);
                binding.toolbar.setTag(null);
                // The app mapper's binding.setRootTag(view) (protected): the binding under the root's data binding tag
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                // Runs after both include bindings are attached and the screen's binding is stored
                // on the root.
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_product_recommendations is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.view_header_product_recommendations) {
            if ("layout/view_header_product_recommendations_0".equals(tag)) {
                return new unnamed.ItemDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_header_product_recommendations is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.empty_view_product_recommendations) {
            if ("layout/empty_view_product_recommendations_0".equals(tag)) {
                // Arguments: button (binding_3), root as ConstraintLayout, then the texts at
                // binding_2 and binding_1.
                unnamed.ButtonLayoutBinding binding = new unnamed.ButtonLayoutBinding(bindingComponent, view,
                        (MaterialButton) view.findViewWithTag("binding_3"), (androidx.constraintlayout.widget.ConstraintLayout) view,
                        (TextView) view.findViewWithTag("binding_2"), (TextView) view.findViewWithTag("binding_1"));
                binding.dirtyFlags = -1L;
                // The root's marker is cleared first; the button and both texts follow through the
                // binding's fields.
                view.setTag(null);
                binding.button.setTag(null);
                binding.title.setTag(null);
                binding.subtitle.setTag(null);
                // Because the binding is stored on this root, once the recommendations screen
                // binds this include through DataBindingUtil.bind, a later bind of the same root
                // returns this binding instead of failing the cleared tag check.
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for empty_view_product_recommendations is invalid. Received: " + tag);
        }
        // The recommendations' sort sheet (ChatSellerNameBinding: its header at 1, its list) and its rows (SortItemBinding:
        // the label at 1, the icon at 2), as the productrecommendations module's mapper builds them; the list, which that
        // mapper finds by an id of its own, is the root's second child (a new id would renumber the app's others)
        if (layoutId == R.layout.bottom_sheet_product_recommendations_sorting) {
            if ("layout/bottom_sheet_product_recommendations_sorting_0".equals(tag)) {
                // The root is cast to ViewGroup to reach its second child; getChildAt returns null
                // for an index out of range, which passes the cast, so a root with fewer than two
                // children leaves the list argument null rather than throwing.
                unnamed.ChatSellerNameBinding binding = new unnamed.ChatSellerNameBinding(bindingComponent, view,
                        (RecyclerView) ((ViewGroup) view).getChildAt(1), (TextView) view.findViewWithTag("binding_1"));
                binding.mDirtyFlags = -1L;
                view.setTag(null);
                // sellerNameView holds the header found at binding_1.
                binding.sellerNameView.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_product_recommendations_sorting is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_product_recommendations_sorting_item) {
            if ("layout/cell_product_recommendations_sorting_item_0".equals(tag)) {
                // Arguments after the root: the icon (binding_2) before the label (binding_1).
                unnamed.SortItemBinding binding = new unnamed.SortItemBinding(bindingComponent, view,
                        (androidx.constraintlayout.widget.ConstraintLayout) view, (android.widget.ImageView) view.findViewWithTag("binding_2"),
                        (TextView) view.findViewWithTag("binding_1"));
                binding.dirtyFlags = -1L;
                // The root, icon and label tags are cleared, then the root holds the binding under
                // the data binding key.
                view.setTag(null);
                binding.icon.setTag(null);
                binding.label.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for cell_product_recommendations_sorting_item is invalid. Received: " + tag);
        }
        // The favourites list (ListBinding3, the profile's likes page) and its rows
        if (layoutId == R.layout.fragment_favorites) {
            if ("layout/fragment_favorites_0".equals(tag)) {
                return new unnamed.ListBinding3Impl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_favorite_product) {
            if ("layout/item_favorite_product_0".equals(tag)) {
                // Third of GenericViewBinding's layouts, again with 0.
                return new GenericViewBinding(bindingComponent, view, 0);
            }
            throw new IllegalArgumentException("The tag for item_favorite_product is invalid. Received: " + tag);
        }
        // The CMS page (its binding: ProductListBinding3Impl) and its Text block's row (the app mapper's cell_text_cms_page_block case)
        if (layoutId == R.layout.product_list) {
            if ("layout/product_list_0".equals(tag)) {
                return new unnamed.ProductListBinding3Impl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for product_list is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_text_cms_page_block) {
            if ("layout/cell_text_cms_page_block_0".equals(tag)) {
                // The root of this layout is the TextView.
                return new unnamed.CellTextCmsPageBlockBinding(bindingComponent, view, (TextView) view);
            }
            throw new IllegalArgumentException("The tag for cell_text_cms_page_block is invalid. Received: " + tag);
        }
        // A CMS product feed's call to action (the app mapper's cell_products_cta_page_block case)
        if (layoutId == R.layout.cell_products_cta_page_block) {
            if ("layout/cell_products_cta_page_block_0".equals(tag)) {
                return new unnamed.CellProductsCtaPageBlockBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_products_cta_page_block is invalid. Received: " + tag);
        }
        // A CMS text container's row (the app mapper's cell_text_container_cms_page_block case), with its included calls to
        // action's list (the app mapper's cms_ctas case)
        if (layoutId == R.layout.cell_text_container_cms_page_block) {
            if ("layout/cell_text_container_cms_page_block_0".equals(tag)) {
                // The root holds the title, the body and the included list, in that order.
                ViewGroup root = (ViewGroup) view;
                // Child 2 is the included list; its root is a RecyclerView and is the include's
                // only bound view. Reordering the root's children, or adding one before the list,
                // changes this index and the cast throws ClassCastException or picks another view.
                RecyclerView ctasView = (RecyclerView) root.getChildAt(2);
                // The include's binding gets the list twice, as root and as field, and is built
                // before the outer binding, which takes it as an argument.
                unnamed.CmsCtasBinding ctas = new unnamed.CmsCtasBinding(bindingComponent, ctasView, ctasView);
                // All mask bits set on the include's binding before the outer binding receives it.
                ctas.mDirtyFlags = -1L;
                // Clears the include root's marker; the outer root's marker is not changed here.
                ctasView.setTag(null);
                // After the include come child 1, the body, then child 0, the title, both cast to
                // TextView; a swap compiles and binds the wrong text.
                unnamed.TimelineInvoiceBinding binding = new unnamed.TimelineInvoiceBinding(bindingComponent, view, ctas,
                        (TextView) root.getChildAt(1), (TextView) root.getChildAt(0));
                binding.dirtyFlags = -1L;
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for cell_text_container_cms_page_block is invalid. Received: " + tag);
        }
        // A CMS visual container's row (the app mapper's cell_visual_container_cms_page_block case), with its included calls to
        // action's list, as the text container's
        if (layoutId == R.layout.cell_visual_container_cms_page_block) {
            if ("layout/cell_visual_container_cms_page_block_0".equals(tag)) {
                // The root holds the image, the title, the text and the included list, in that order.
                ViewGroup root = (ViewGroup) view;
                // Child 3 here, because the image comes first in this layout; the include is bound
                // as in the text container case.
                RecyclerView ctasView = (RecyclerView) root.getChildAt(3);
                unnamed.CmsCtasBinding ctas = new unnamed.CmsCtasBinding(bindingComponent, ctasView, ctasView);
                ctas.mDirtyFlags = -1L;
                ctasView.setTag(null);
                // CmsCtaBinding takes its views as one Object array: root, child 0 (image), child
                // 2 (text), child 1 (title), then the include's binding. Slot order differs from
                // child order, and since the elements are typed Object the compiler cannot catch a
                // misplaced one.
                return new unnamed.CmsCtaBinding(bindingComponent, view,
                        new Object[]{root, root.getChildAt(0), root.getChildAt(2), root.getChildAt(1), ctas});
            }
            throw new IllegalArgumentException("The tag for cell_visual_container_cms_page_block is invalid. Received: " + tag);
        }
        // A CMS info banner's row (the app mapper's cell_banner_cms_page_block case names another version's binding)
        if (layoutId == R.layout.cell_banner_cms_page_block) {
            if ("layout/cell_banner_cms_page_block_0".equals(tag)) {
                // The root of this layout is the TextView.
                return new unnamed.CellBannerCmsPageBlockBinding(bindingComponent, view, (TextView) view);
            }
            throw new IllegalArgumentException("The tag for cell_banner_cms_page_block is invalid. Received: " + tag);
        }
        // A CMS voucher banner's row (the app mapper's cell_cms_voucher_banner_block case)
        if (layoutId == R.layout.cell_cms_voucher_banner_block) {
            if ("layout/cell_cms_voucher_banner_block_0".equals(tag)) {
                return new unnamed.CellCmsVoucherBannerBlockBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_cms_voucher_banner_block is invalid. Received: " + tag);
        }
        // A CMS sale block's row (the app mapper's cell_cms_sale_block case): its root is the compose view
        if (layoutId == R.layout.cell_cms_sale_block) {
            if ("layout/cell_cms_sale_block_0".equals(tag)) {
                // The root ComposeView is passed twice, as root and as the view field.
                return new unnamed.CellCmsSaleBlockBinding(bindingComponent, view, (androidx.compose.ui.platform.ComposeView) view);
            }
            throw new IllegalArgumentException("The tag for cell_cms_sale_block is invalid. Received: " + tag);
        }
        // A CMS horizontal slider's row (the app mapper's cell_product_slider_cms_page_block case): its root is the compose view
        if (layoutId == R.layout.cell_product_slider_cms_page_block) {
            if ("layout/cell_product_slider_cms_page_block_0".equals(tag)) {
                // Same shape as the sale block, with its own binding class.
                return new unnamed.ComposeViewDataBinding2(bindingComponent, view, (androidx.compose.ui.platform.ComposeView) view);
            }
            throw new IllegalArgumentException("The tag for cell_product_slider_cms_page_block is invalid. Received: " + tag);
        }
        // A CMS campaign block's row (the app mapper's cell_campaign_list_cms_page_block case, its views by their place: the
        // background pager, its overlay, the card holding the foreground pager, the page indicator) and its pagers' pages
        if (layoutId == R.layout.cell_campaign_list_cms_page_block) {
            if ("layout/cell_campaign_list_cms_page_block_0".equals(tag)) {
                ViewGroup root = (ViewGroup) view;
                // Child 2, the card, is read first because the foreground pager is its own child
                // 0.
                com.google.android.material.card.MaterialCardView cardView = (com.google.android.material.card.MaterialCardView) root.getChildAt(2);
                // Positions used: child 0 the background pager, the card, its child 0, and child 3
                // the indicator; child 1, the overlay, is not passed. Adding a view before any of
                // these shifts their indices and the casts then fail or pick other views.
                return new unnamed.CellCampaignListCmsPageBlockBinding(bindingComponent, view,
                        (fr.belveno.view.SyncViewPager) root.getChildAt(0), cardView, (fr.belveno.view.SyncViewPager) cardView.getChildAt(0),
                        (fr.belveno.view.UntouchableLinePageIndicator) root.getChildAt(3));
            }
            throw new IllegalArgumentException("The tag for cell_campaign_list_cms_page_block is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_campaign_bg_cms_page_block) {
            if ("layout/cell_campaign_bg_cms_page_block_0".equals(tag)) {
                return new unnamed.CellCampaignBgCmsPageBlockBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_campaign_bg_cms_page_block is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_campaign_fg_cms_page_block) {
            if ("layout/cell_campaign_fg_cms_page_block_0".equals(tag)) {
                return new unnamed.CellCampaignFgCmsPageBlockBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_campaign_fg_cms_page_block is invalid. Received: " + tag);
        }
        // The product list screen and its filter bar, an included layout (the app mapper's activity_product_list case
        // names another version's binding)
        if (layoutId == R.layout.activity_product_list) {
            if ("layout/activity_product_list_0".equals(tag)) {
                // The filter bar include is found by id and bound with the same two-argument
                // constructor the view_filter_bar case below uses when that layout is bound alone;
                // if R.id.filter_bar is missing, the include binding gets a null root.
                fr.belveno.app.databinding.ViewFilterBarBinding filterBar =
                        new fr.belveno.app.databinding.ViewFilterBarBinding(bindingComponent, view.findViewById(R.id.filter_bar));
                // The outer binding receives the include's binding already built.
                return new fr.belveno.app.databinding.ActivityProductListBinding(bindingComponent, view, filterBar);
            }
            throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        // The product list's grid (the app mapper's fragment_product_list case names another version's binding)
        if (layoutId == R.layout.fragment_product_list) {
            if ("layout/fragment_product_list_0".equals(tag)) {
                return new fr.belveno.app.databinding.FragmentProductListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.view_filter_bar) {
            if ("layout/view_filter_bar_0".equals(tag)) {
                // view_filter_bar bound on its own, with the same class the product list screen
                // uses for its include.
                return new fr.belveno.app.databinding.ViewFilterBarBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for view_filter_bar is invalid. Received: " + tag);
        }
        // The negotiation room (the app mapper's fragment_negotiation_room case, under the name NegotiationRoomFragment inflates)
        if (layoutId == R.layout.ui_negosession_activity__fragment) {
            if ("layout/ui_negosession_activity__fragment_0".equals(tag)) {
                // The compose view comes by id envelope and the progress bar by binding_1.
                ComposeScreenBinding binding = new ComposeScreenBinding(bindingComponent, view,
                        (androidx.compose.ui.platform.ComposeView) view.findViewById(R.id.envelope),
                        (androidx.core.widget.ContentLoadingProgressBar) view.findViewWithTag("binding_1"));
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for ui_negosession_activity__fragment is invalid. Received: " + tag);
        }
        // A product details page's gallery image (the app mapper's cell_product_details_page_image case): the root is the image
        if (layoutId == R.layout.cell_product_details_page_image) {
            if ("layout/cell_product_details_page_image_0".equals(tag)) {
                // The root is the TouchImageView, passed twice, as root and as the image field.
                unnamed.ProductTitleBindingImpl binding = new unnamed.ProductTitleBindingImpl(bindingComponent, view,
                        (fr.belveno.legacy.view.TouchImageView) view);
                // All mask bits set on dirtyFlags.
                binding.dirtyFlags = -1L;
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for cell_product_details_page_image is invalid. Received: " + tag);
        }
        // A product details section's line (the app mapper's layout_product_details_section_line_item case): the root holds
        // the title and the subtitle, in that order
        if (layoutId == R.layout.layout_product_details_section_line_item) {
            if ("layout/layout_product_details_section_line_item_0".equals(tag)) {
                ViewGroup root = (ViewGroup) view;
                // Arguments after the root: child 0 as title, child 1 as subtitle, so the root
                // must keep them first and second.
                unnamed.TwoLineTextBinding binding = new unnamed.TwoLineTextBinding(bindingComponent, view,
                        (TextView) root.getChildAt(0), (TextView) root.getChildAt(1));
                binding.dirtyFlags = -1L;
                // Clears the two texts' tags; the root's marker is not changed here.
                binding.titleView.setTag(null);
                binding.subtitleView.setTag(null);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for layout_product_details_section_line_item is invalid. Received: " + tag);
        }
        // The filters' "filter by" title row (the app mapper's cell_filter_filter_by_title case): the root holds the title
        if (layoutId == R.layout.cell_filter_filter_by_title) {
            if ("layout/cell_filter_filter_by_title_0".equals(tag)) {
                // The root's first child is the title, cast to TextView.
                unnamed.TextViewBinding binding = new unnamed.TextViewBinding(bindingComponent, view,
                        (TextView) ((ViewGroup) view).getChildAt(0));
                binding.mDirtyFlags = -1L;
                binding.textView.setTag(null);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for cell_filter_filter_by_title is invalid. Received: " + tag);
        }
        // A my stats sold product row (the app mapper's cell_my_stats_product case): its bound views in layout order
        if (layoutId == R.layout.cell_my_stats_product) {
            if ("layout/cell_my_stats_product_0".equals(tag)) {
                // Nine slots with 0 unused, so bound[i] is the view tagged binding_i.
                View[] bound = new View[9];
                // Unlike the other array cases, each tag is cleared in the same loop that finds
                // it; a missing binding_i throws NullPointerException at that index before the
                // binding is built. Clearing as it goes works because each tag is looked up only
                // once.
                for (int i = 1; i < 9; i++) {
                    bound[i] = view.findViewWithTag("binding_" + i);
                    bound[i].setTag(null);
                }
                // Arguments after the root: 2, 6, 1, 3, 8, 4, 5, 7, cast to the TextView and
                // ImageView types shown, then the root as ConstraintLayout last.
                unnamed.CellMyStatsProductBinding binding = new unnamed.CellMyStatsProductBinding(bindingComponent, view,
                        (TextView) bound[2], (TextView) bound[6], (android.widget.ImageView) bound[1], (TextView) bound[3], (TextView) bound[8],
                        (TextView) bound[4], (android.widget.ImageView) bound[5], (android.widget.ImageView) bound[7], (androidx.constraintlayout.widget.ConstraintLayout) view);
                binding.dirtyFlags = -1L;
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for cell_my_stats_product is invalid. Received: " + tag);
        }
        // A sent price offer's row (the app mapper's cell_my_price_offer_sent_item case)
        if (layoutId == R.layout.cell_my_price_offer_sent_item) {
            if ("layout/cell_my_price_offer_sent_item_0".equals(tag)) {
                return new unnamed.SellerItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_my_price_offer_sent_item is invalid. Received: " + tag);
        }
        // The items for sale's stats sheet (ProductForSaleStatsBottomSheet)
        if (layoutId == R.layout.bs_item_for_sale_stats) {
            if ("layout/bs_item_for_sale_stats_0".equals(tag)) {
                return new unnamed.ProductForSaleStatsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for bs_item_for_sale_stats is invalid. Received: " + tag);
        }
        // My items for sale's price offers settings: the list and its validate button, the header's question and an item's
        // switch (the app mapper's fragment_my_articles_for_sell_mmao, cell_my_articles_for_sells_mmao_header and _normal cases)
        if (layoutId == R.layout.fragment_my_articles_for_sell_mmao) {
            if ("layout/fragment_my_articles_for_sell_mmao_0".equals(tag)) {
                return new unnamed.ActionButtonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_articles_for_sell_mmao is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_my_articles_for_sells_mmao_header) {
            if ("layout/cell_my_articles_for_sells_mmao_header_0".equals(tag)) {
                return new unnamed.MmaoOptionsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_my_articles_for_sells_mmao_header is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_my_articles_for_sells_mmao_normal) {
            if ("layout/cell_my_articles_for_sells_mmao_normal_0".equals(tag)) {
                return new unnamed.SeparatorSwitchBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_my_articles_for_sells_mmao_normal is invalid. Received: " + tag);
        }
        // The brand search (the depositformcreation mapper's fragment_search_brand case, the layout BrandSearchFragment names)
        if (layoutId == R.layout.fragment_search_list) {
            if ("layout/fragment_search_list_0".equals(tag)) {
                // The list and the search view come by id; a missing one is passed as null.
                unnamed.DepositFormPhotosBinding binding = new unnamed.DepositFormPhotosBinding(bindingComponent, view,
                        (android.widget.ListView) view.findViewById(R.id.list_view), (androidx.appcompat.widget.SearchView) view.findViewById(R.id.search_view));
                binding.mDirtyFlags = -1L;
                // Only the root's marker is cleared in this case.
                view.setTag(null);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_search_list is invalid. Received: " + tag);
        }
        // The filter screen's frame, page, filter row and toggle row (the app mapper's fragment_filter,
        // fragment_filter_main, cell_filter_base and item_filter_switch cases)
        if (layoutId == R.layout.fragment_filter) {
            if ("layout/fragment_filter_0".equals(tag)) {
                return new unnamed.FilterApplyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_filter_main) {
            if ("layout/fragment_filter_main_0".equals(tag)) {
                // Assigning findViewWithTag's result straight to RecyclerView relies on its
                // generic return type; the cast is still checked at run time, so a binding_1 of
                // another type throws ClassCastException here.
                RecyclerView recyclerView = view.findViewWithTag("binding_1");
                unnamed.ListViewBinding binding = new unnamed.ListViewBinding(bindingComponent, view, recyclerView);
                binding.dirtyFlags = -1L;
                // listView is the view found at binding_1; its tag and then the root's are
                // cleared.
                binding.listView.setTag(null);
                view.setTag(null);
                // The app mapper's binding.setRootTag(view) (protected): the binding under the root's data binding tag
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_filter_main is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_filter_base) {
            if ("layout/cell_filter_base_0".equals(tag)) {
                return new unnamed.FilterItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_filter_base is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_filter_switch) {
            if ("layout/item_filter_switch_0".equals(tag)) {
                return new unnamed.FilterSectionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_switch is invalid. Received: " + tag);
        }
        // The filter screen's searcher page and its value rows (the app mapper's fragment_filter_searcher_list and
        // cell_filter_searcher_item cases)
        if (layoutId == R.layout.fragment_filter_searcher_list) {
            if ("layout/fragment_filter_searcher_list_0".equals(tag)) {
                // The search field (binding_1) and the list, by its id (SearchViewBinding's sViewsWithIds)
                unnamed.SearchViewBinding binding = new unnamed.SearchViewBinding(bindingComponent, view,
                        (RecyclerView) view.findViewById(R.id.recycler_view), (androidx.appcompat.widget.SearchView) view.findViewWithTag("binding_1"));
                // All mask bits set on dirtyFlags.
                binding.dirtyFlags = -1L;
                view.setTag(null);
                // searchView is the binding_1 view; the list, found by id, is not touched here.
                binding.searchView.setTag(null);
                // The app mapper's binding.setRootTag(view) (protected): the binding under the root's data binding tag
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_filter_searcher_list is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_filter_searcher_item) {
            if ("layout/cell_filter_searcher_item_0".equals(tag)) {
                return new unnamed.CellFilterSearcherItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_filter_searcher_item is invalid. Received: " + tag);
        }
        // The page's sort header and its chips (the app mapper's cell_filter_sorting and cell_filter_sort_value cases;
        // the page's adapter names the header's layout item_filter_sort)
        if (layoutId == R.layout.item_filter_sort) {
            if ("layout/item_filter_sort_0".equals(tag)) {
                // Three slots: the title at 1 and the sort list at 2 (the app mapper's mapBindings, protected, by their
                // tags). Both are cleared along with the root.
                RecyclerView sortList = view.findViewWithTag("binding_2");
                // Assigned through the generic return type, as in the filter page case.
                android.widget.TextView titleText = view.findViewWithTag("binding_1");
                // The constructor takes the list before the title.
                unnamed.ViewStateBinding binding = new unnamed.ViewStateBinding(bindingComponent, view, sortList, titleText);
                binding.dirtyFlags = -1L;
                view.setTag(null);
                binding.recyclerView.setTag(null);
                binding.titleView.setTag(null);
                // The app mapper's binding.setRootTag(view) (protected): the binding under the root's data binding tag
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for item_filter_sort is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_filter_sort_value) {
            if ("layout/cell_filter_sort_value_0".equals(tag)) {
                return new unnamed.FilterSortItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_filter_sort_value is invalid. Received: " + tag);
        }
        // The page's switch row (the app mapper's cell_filter_toggle case; the page's adapter names its layout
        // item_filter_switch_shipping)
        if (layoutId == R.layout.item_filter_switch_shipping) {
            if ("layout/item_filter_switch_shipping_0".equals(tag)) {
                return new unnamed.ItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for item_filter_switch_shipping is invalid. Received: " + tag);
        }
        // The filter screen's list facet page and its value rows (SimpleListFilterFragment's)
        if (layoutId == R.layout.fragment_filter_simple_list) {
            if ("layout/fragment_filter_simple_list_0".equals(tag)) {
                return new unnamed.SimpleListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_filter_simple_list is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_filter_simple_item) {
            if ("layout/cell_filter_simple_item_0".equals(tag)) {
                return new unnamed.FilterItemBinder(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cell_filter_simple_item is invalid. Received: " + tag);
        }
        // The filter screen's hierarchical facet page and its parent rows (HierarchicalListFilterFragment's; the app mapper's
        // fragment_filter_hierarchical_list and cell_filter_hierarchical cases; its value rows are cell_filter_simple_item's)
        if (layoutId == R.layout.fragment_filter_hierarchical_list) {
            if ("layout/fragment_filter_hierarchical_list_0".equals(tag)) {
                // The single tagged view is the expandable list, assigned through
                // findViewWithTag's generic return type.
                android.widget.ExpandableListView listView = view.findViewWithTag("binding_1");
                unnamed.FacetListBinding binding = new unnamed.FacetListBinding(bindingComponent, view, listView);
                view.setTag(null);
                // The root's marker first, then the list's tag through the binding's listView
                // field.
                binding.listView.setTag(null);
                // The app mapper's binding.setRootTag(view) (protected): the binding under the root's data binding tag
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                // Called after the binding is stored on the root.
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for fragment_filter_hierarchical_list is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.cell_filter_hierarchical) {
            if ("layout/cell_filter_hierarchical_0".equals(tag)) {
                // The label is read before the arrow, but the constructor takes the arrow first.
                android.widget.TextView labelText = view.findViewWithTag("binding_1");
                android.widget.ImageView arrowIcon = view.findViewWithTag("binding_2");
                unnamed.ItemBinding4 binding = new unnamed.ItemBinding4(bindingComponent, view, arrowIcon, labelText);
                binding.dirtyFlags = -1L;
                view.setTag(null);
                // Both tags are cleared through the local variables, which hold the same views the
                // binding received.
                arrowIcon.setTag(null);
                labelText.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            throw new IllegalArgumentException("The tag for cell_filter_hierarchical is invalid. Received: " + tag);
        }
        // The filter screen's price range page (RangeFilterFragment's; the app mapper's textinput_content case)
        if (layoutId == R.layout.textinput_content) {
            if ("layout/textinput_content_0".equals(tag)) {
                return new unnamed.RangeFilterBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for textinput_content is invalid. Received: " + tag);
        }
        // The flash price drop sheets: the sheet's frame, its opt-in and confirmation steps, the active drop's sheet (the
        // layouts the flashpricedrop fragments inflate; the module's mapper names another version's)
        if (layoutId == R.layout.flash_price_drop_bottom_sheet) {
            // The four flash price drop layouts below each use the plain two-argument form.
            if ("layout/flash_price_drop_bottom_sheet_0".equals(tag)) {
                return new unnamed.FlashPriceDropBottomSheetBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for flash_price_drop_bottom_sheet is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.default_action_buttons) {
            if ("layout/default_action_buttons_0".equals(tag)) {
                return new unnamed.DefaultActionButtonsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for default_action_buttons is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.action_buttons) {
            if ("layout/action_buttons_0".equals(tag)) {
                return new unnamed.ActionButtonsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for action_buttons is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.active_flash_price_drop_bottom_sheet) {
            if ("layout/active_flash_price_drop_bottom_sheet_0".equals(tag)) {
                return new unnamed.ActiveFlashPriceDropBottomSheetBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for active_flash_price_drop_bottom_sheet is invalid. Received: " + tag);
        }
        // An id with no block above ends here: null tells the merged mapper this class does not
        // know the layout, and it then asks the next mapper.
        return null;
    }

    /**
     * The overload for a layout inflated as several sibling roots, which arrive as an array; only
     * view_my_stats_progress_bar is handled.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The length check keeps views[0] in range: an empty array falls through to null, even for
        // this layout id, instead of throwing ArrayIndexOutOfBoundsException.
        if (layoutId == R.layout.view_my_stats_progress_bar && views.length > 0) {
            // Only the first view's tag is compared; the rest of the array goes to ProgressBinding
            // unchecked. A null first element throws NullPointerException here.
            if ("layout/view_my_stats_progress_bar_0".equals(views[0].getTag())) {
                return new ProgressBinding(bindingComponent, views);
            }
            // The message reads the tag again from views[0], the same value compared above.
            throw new IllegalArgumentException("The tag for view_my_stats_progress_bar is invalid. Received: " + views[0].getTag());
        }
        // Any other id, or an empty array, returns null for the merged mapper to pass on.
        return null;
    }

    /**
     * Maps a root's marker back to its layout id, for callers that have a view but no id, such as
     * DataBindingUtil.bind; that caller passes the id straight back to getDataBinder, where the
     * same marker is checked again. Each tag is distinct, so the order of the tests only changes
     * how many run before a match.
     */
    @Override
    public int getLayoutId(String tag) {
        // Tests call equals on the literal, so a null tag fails all of them and gets 0.
        if ("layout/fragment_preduct_universe_0".equals(tag)) return R.layout.fragment_preduct_universe;
        if ("layout/fragment_preduct_category_0".equals(tag)) return R.layout.fragment_preduct_category;
        if ("layout/cell_condition_details_0".equals(tag)) return R.layout.cell_condition_details;
        if ("layout/fragment_condition_details_0".equals(tag)) return R.layout.fragment_condition_details;
        if ("layout/fragment_commission_details_0".equals(tag)) return R.layout.fragment_commission_details;
        if ("layout/fragment_forgot_password_0".equals(tag)) return R.layout.fragment_forgot_password;
        if ("layout/fragment_login_0".equals(tag)) return R.layout.fragment_login;
        if ("layout/fragment_onboarding_0".equals(tag)) return R.layout.fragment_onboarding;
        if ("layout/view_access_divider_0".equals(tag)) return R.layout.view_access_divider;
        if ("layout/fragment_choose_currency_0".equals(tag)) return R.layout.fragment_choose_currency;
        if ("layout/fragment_choose_gender_0".equals(tag)) return R.layout.fragment_choose_gender;
        if ("layout/fragment_choose_language_0".equals(tag)) return R.layout.fragment_choose_language;
        if ("layout/fragment_choose_country_0".equals(tag)) return R.layout.fragment_choose_country;
        if ("layout/listitem_country_item2_0".equals(tag)) return R.layout.listitem_country_item2;
        if ("layout/cell_currency_item_0".equals(tag)) return R.layout.cell_currency_item;
        if ("layout/cell_gender_item_0".equals(tag)) return R.layout.cell_gender_item;
        if ("layout/holder_item_0".equals(tag)) return R.layout.holder_item;
        if ("layout/fragment_address_list_0".equals(tag)) return R.layout.fragment_address_list;
        if ("layout/list_item_address_0".equals(tag)) return R.layout.list_item_address;
        if ("layout/list_item_add_address_button_0".equals(tag)) return R.layout.list_item_add_address_button;
        if ("layout/fragment_address_suggestion_0".equals(tag)) return R.layout.fragment_address_suggestion;
        if ("layout/item_address_suggestions_0".equals(tag)) return R.layout.item_address_suggestions;
        if ("layout/item_location_suggestions_0".equals(tag)) return R.layout.item_location_suggestions;
        if ("layout/address_form_fragment_0".equals(tag)) return R.layout.address_form_fragment;
        if ("layout/address_book_cell_dynamic_form_section_0".equals(tag)) return R.layout.address_book_cell_dynamic_form_section;
        if ("layout/address_book_cell_dynamic_form_text_input_0".equals(tag)) return R.layout.address_book_cell_dynamic_form_text_input;
        if ("layout/address_book_cell_dynamic_form_choice_list_input_0".equals(tag)) return R.layout.address_book_cell_dynamic_form_choice_list_input;
        if ("layout/address_book_cell_dynamic_form_items_0".equals(tag)) return R.layout.address_book_cell_dynamic_form_items;
        if ("layout/address_book_cell_dynamic_form_validation_0".equals(tag)) return R.layout.address_book_cell_dynamic_form_validation;
        if ("layout/address_book_bottomsheet_delete_address_confirmation_0".equals(tag)) return R.layout.address_book_bottomsheet_delete_address_confirmation;
        if ("layout/activity_search_tab_0".equals(tag)) return R.layout.activity_search_tab;
        if ("layout/profile_search_fragment_0".equals(tag)) return R.layout.profile_search_fragment;
        if ("layout/cell_profile_search_0".equals(tag)) return R.layout.cell_profile_search;
        if ("layout/cell_profile_search_header_0".equals(tag)) return R.layout.cell_profile_search_header;
        if ("layout/fragment_categories_search_0".equals(tag)) return R.layout.fragment_categories_search;
        if ("layout/cell_query_header_0".equals(tag)) return R.layout.cell_query_header;
        if ("layout/cell_query_history_0".equals(tag)) return R.layout.cell_query_history;
        if ("layout/cell_query_suggestion_0".equals(tag)) return R.layout.cell_query_suggestion;
        if ("layout/bottom_sheet_1_textview_0".equals(tag)) return R.layout.bottom_sheet_1_textview;
        if ("layout/fragment_me_list_0".equals(tag)) return R.layout.fragment_me_list;
        if ("layout/footer_me_kr_0".equals(tag)) return R.layout.footer_me_kr;
        if ("layout/fragment_privacy_0".equals(tag)) return R.layout.fragment_privacy;
        if ("layout/fragment_my_cards_0".equals(tag)) return R.layout.fragment_my_cards;
        if ("layout/ft_me_my_cards_credit_cards_detail_0".equals(tag)) return R.layout.ft_me_my_cards_credit_cards_detail;
        if ("layout/cell_my_card_item_0".equals(tag)) return R.layout.cell_my_card_item;
        if ("layout/fragment_push_notifications_settings_0".equals(tag)) return R.layout.fragment_push_notifications_settings;
        if ("layout/cell_push_notification_setting_0".equals(tag)) return R.layout.cell_push_notification_setting;
        if ("layout/fragment_emails_settings_0".equals(tag)) return R.layout.fragment_emails_settings;
        if ("layout/cell_email_setting_0".equals(tag)) return R.layout.cell_email_setting;
        if ("layout/error_fragment_0".equals(tag)) return R.layout.error_fragment;
        if ("layout/error_layout_0".equals(tag)) return R.layout.error_layout;
        // The chat markers come later here than their cases in getDataBinder; the order does not
        // matter since each marker matches one layout.
        if ("layout/fragment_buyer_seller_chat_0".equals(tag)) return R.layout.fragment_buyer_seller_chat;
        if ("layout/cell_bs_chat_typing_area_0".equals(tag)) return R.layout.cell_bs_chat_typing_area;
        if ("layout/cell_bs_chat_sender_message_0".equals(tag)) return R.layout.cell_bs_chat_sender_message;
        if ("layout/cell_bs_chat_receiver_icon_message_0".equals(tag)) return R.layout.cell_bs_chat_receiver_icon_message;
        if ("layout/cell_bs_chat_sender_message_status_0".equals(tag)) return R.layout.cell_bs_chat_sender_message_status;
        if ("layout/cell_bs_chat_time_0".equals(tag)) return R.layout.cell_bs_chat_time;
        if ("layout/cell_bs_chat_receiver_message_0".equals(tag)) return R.layout.cell_bs_chat_receiver_message;
        if ("layout/cell_bs_chat_sender_failed_message_0".equals(tag)) return R.layout.cell_bs_chat_sender_failed_message;
        if ("layout/cell_bs_chat_history_loader_0".equals(tag)) return R.layout.cell_bs_chat_history_loader;
        if ("layout/cell_bs_chat_product_information_0".equals(tag)) return R.layout.cell_bs_chat_product_information;
        if ("layout/fragment_bs_chat_moreoptions_0".equals(tag)) return R.layout.fragment_bs_chat_moreoptions;
        if ("layout/fragment_bs_chat_moderation_confirmation_0".equals(tag)) return R.layout.fragment_bs_chat_moderation_confirmation;
        if ("layout/fragment_brand_list_0".equals(tag)) return R.layout.fragment_brand_list;
        if ("layout/new_in_alerts_management_screen_0".equals(tag)) return R.layout.new_in_alerts_management_screen;
        if ("layout/cell_new_in_alerts_management_item_0".equals(tag)) return R.layout.cell_new_in_alerts_management_item;
        if ("layout/cell_new_in_alerts_management_bottom_loader_0".equals(tag)) return R.layout.cell_new_in_alerts_management_bottom_loader;
        if ("layout/dialog_newin_alerts_delete_0".equals(tag)) return R.layout.dialog_newin_alerts_delete;
        if ("layout/fragment_my_articles_0".equals(tag)) return R.layout.fragment_my_articles;
        if ("layout/holder_item_section_0".equals(tag)) return R.layout.holder_item_section;
        if ("layout/list_with_refresh_0".equals(tag)) return R.layout.list_with_refresh;
        if ("layout/item_product_historical_0".equals(tag)) return R.layout.item_product_historical;
        if ("layout/rf_order_relist_0".equals(tag)) return R.layout.rf_order_relist;
        if ("layout/fragment_product_details_page_0".equals(tag)) return R.layout.fragment_product_details_page;
        if ("layout/layout_product_details_page_info_section_0".equals(tag)) return R.layout.layout_product_details_page_info_section;
        if ("layout/layout_product_details_page_gallery_0".equals(tag)) return R.layout.layout_product_details_page_gallery;
        if ("layout/layout_product_details_page_comments_0".equals(tag)) return R.layout.layout_product_details_page_comments;
        if ("layout/layout_product_details_page_comment_item_0".equals(tag)) return R.layout.layout_product_details_page_comment_item;
        if ("layout/layout_product_details_page_details_0".equals(tag)) return R.layout.layout_product_details_page_details;
        if ("layout/layout_product_details_page_description_0".equals(tag)) return R.layout.layout_product_details_page_description;
        if ("layout/layout_product_details_page_authentication_0".equals(tag)) return R.layout.layout_product_details_page_authentication;
        if ("layout/layout_product_details_page_returns_0".equals(tag)) return R.layout.layout_product_details_page_returns;
        if ("layout/layout_product_details_page_alert_info_bar_0".equals(tag)) return R.layout.layout_product_details_page_alert_info_bar;
        if ("layout/order_timeline_0".equals(tag)) return R.layout.order_timeline;
        if ("layout/timeline_step_container_0".equals(tag)) return R.layout.timeline_step_container;
        if ("layout/cell_timeline_shipping_label_action_0".equals(tag)) return R.layout.cell_timeline_shipping_label_action;
        if ("layout/cell_timeline_cancel_action_0".equals(tag)) return R.layout.cell_timeline_cancel_action;
        if ("layout/cell_timeline_relist_action_0".equals(tag)) return R.layout.cell_timeline_relist_action;
        if ("layout/cell_timeline_qc_report_action_0".equals(tag)) return R.layout.cell_timeline_qc_report_action;
        if ("layout/fragment_adyen_payment_0".equals(tag)) return R.layout.fragment_adyen_payment;
        if ("layout/fragment_krop_0".equals(tag)) return R.layout.fragment_krop;
        if ("layout/fragment_my_account_information_0".equals(tag)) return R.layout.fragment_my_account_information;
        if ("layout/fragment_registration_0".equals(tag)) return R.layout.fragment_registration;
        if ("layout/fragment_enter_phone_number_0".equals(tag)) return R.layout.fragment_enter_phone_number;
        if ("layout/fragment_social_registration_0".equals(tag)) return R.layout.fragment_social_registration;
        if ("layout/fragment_reconciliation_0".equals(tag)) return R.layout.fragment_reconciliation;
        if ("layout/fragment_link_my_account_0".equals(tag)) return R.layout.fragment_link_my_account;
        if ("layout/fragment_third_party_login_btn_0".equals(tag)) return R.layout.fragment_third_party_login_btn;
        if ("layout/fragment_email_registration_btn_kr_0".equals(tag)) return R.layout.fragment_email_registration_btn_kr;
        if ("layout/fragment_phone_code_verification_0".equals(tag)) return R.layout.fragment_phone_code_verification;
        if ("layout/comments_0".equals(tag)) return R.layout.comments;
        if ("layout/comment_item_0".equals(tag)) return R.layout.comment_item;
        if ("layout/fragment_new_in_alerts_0".equals(tag)) return R.layout.fragment_new_in_alerts;
        if ("layout/cell_new_in_alert_row_0".equals(tag)) return R.layout.cell_new_in_alert_row;
        if ("layout/cell_new_in_alert_product_0".equals(tag)) return R.layout.cell_new_in_alert_product;
        if ("layout/fragment_product_recommendations_0".equals(tag)) return R.layout.fragment_product_recommendations;
        if ("layout/view_header_product_recommendations_0".equals(tag)) return R.layout.view_header_product_recommendations;
        if ("layout/empty_view_product_recommendations_0".equals(tag)) return R.layout.empty_view_product_recommendations;
        if ("layout/bottom_sheet_product_recommendations_sorting_0".equals(tag)) return R.layout.bottom_sheet_product_recommendations_sorting;
        if ("layout/cell_product_recommendations_sorting_item_0".equals(tag)) return R.layout.cell_product_recommendations_sorting_item;
        if ("layout/my_stats_progress_0".equals(tag)) return R.layout.my_stats_progress;
        if ("layout/cell_my_stats_progress_badge_0".equals(tag)) return R.layout.cell_my_stats_progress_badge;
        if ("layout/cell_my_stats_progress_label_badges_0".equals(tag)) return R.layout.cell_my_stats_progress_label_badges;
        // Mapped here although only the View[] overload builds its binding; the single-view
        // getDataBinder has no case for this id and returns null for it.
        if ("layout/view_my_stats_progress_bar_0".equals(tag)) return R.layout.view_my_stats_progress_bar;
        if ("layout/recycler_swipe_0".equals(tag)) return R.layout.recycler_swipe;
        if ("layout/recycler_swipe_refresh_layout_0".equals(tag)) return R.layout.recycler_swipe_refresh_layout;
        if ("layout/item_my_price_offers_received_0".equals(tag)) return R.layout.item_my_price_offers_received;
        if ("layout/fragment_profile_0".equals(tag)) return R.layout.fragment_profile;
        if ("layout/hot_filters_bottom_sheet_0".equals(tag)) return R.layout.hot_filters_bottom_sheet;
        if ("layout/item_list_0".equals(tag)) return R.layout.item_list;
        if ("layout/form_fields_0".equals(tag)) return R.layout.form_fields;
        if ("layout/item_hot_filter_simple_0".equals(tag)) return R.layout.item_hot_filter_simple;
        if ("layout/cell_product_list_hot_filter_button_0".equals(tag)) return R.layout.cell_product_list_hot_filter_button;
        if ("layout/view_recycler_0".equals(tag)) return R.layout.view_recycler;
        if ("layout/view_horizontal_square_item_0".equals(tag)) return R.layout.view_horizontal_square_item;
        if ("layout/view_base_product_info_0".equals(tag)) return R.layout.view_base_product_info;
        if ("layout/item_moderation_info_0".equals(tag)) return R.layout.item_moderation_info;
        if ("layout/fragment_follow_list_0".equals(tag)) return R.layout.fragment_follow_list;
        if ("layout/profile_avatar_0".equals(tag)) return R.layout.profile_avatar;
        if ("layout/item_classic_product_0".equals(tag)) return R.layout.item_classic_product;
        if ("layout/fragment_profile_product_list_0".equals(tag)) return R.layout.fragment_profile_product_list;
        if ("layout/cell_nb_element_list_product_0".equals(tag)) return R.layout.cell_nb_element_list_product;
        if ("layout/cell_product_list_seas_0".equals(tag)) return R.layout.cell_product_list_seas;
        if ("layout/cell_bottom_loader_0".equals(tag)) return R.layout.cell_bottom_loader;
        if ("layout/fragment_favorites_0".equals(tag)) return R.layout.fragment_favorites;
        if ("layout/item_favorite_product_0".equals(tag)) return R.layout.item_favorite_product;
        if ("layout/product_list_0".equals(tag)) return R.layout.product_list;
        if ("layout/cell_text_cms_page_block_0".equals(tag)) return R.layout.cell_text_cms_page_block;
        if ("layout/cell_products_cta_page_block_0".equals(tag)) return R.layout.cell_products_cta_page_block;
        if ("layout/cell_cms_voucher_banner_block_0".equals(tag)) return R.layout.cell_cms_voucher_banner_block;
        if ("layout/cell_banner_cms_page_block_0".equals(tag)) return R.layout.cell_banner_cms_page_block;
        if ("layout/cell_text_container_cms_page_block_0".equals(tag)) return R.layout.cell_text_container_cms_page_block;
        if ("layout/cell_visual_container_cms_page_block_0".equals(tag)) return R.layout.cell_visual_container_cms_page_block;
        if ("layout/cell_cms_sale_block_0".equals(tag)) return R.layout.cell_cms_sale_block;
        if ("layout/cell_product_slider_cms_page_block_0".equals(tag)) return R.layout.cell_product_slider_cms_page_block;
        if ("layout/cell_campaign_list_cms_page_block_0".equals(tag)) return R.layout.cell_campaign_list_cms_page_block;
        if ("layout/cell_campaign_bg_cms_page_block_0".equals(tag)) return R.layout.cell_campaign_bg_cms_page_block;
        if ("layout/cell_campaign_fg_cms_page_block_0".equals(tag)) return R.layout.cell_campaign_fg_cms_page_block;
        if ("layout/activity_product_list_0".equals(tag)) return R.layout.activity_product_list;
        if ("layout/fragment_product_list_0".equals(tag)) return R.layout.fragment_product_list;
        if ("layout/view_filter_bar_0".equals(tag)) return R.layout.view_filter_bar;
        if ("layout/ui_negosession_activity__fragment_0".equals(tag)) return R.layout.ui_negosession_activity__fragment;
        if ("layout/bottomsheet_commission_details_0".equals(tag)) return R.layout.bottomsheet_commission_details;
        if ("layout/fragment_payment_confirmation_0".equals(tag)) return R.layout.fragment_payment_confirmation;
        if ("layout/fragment_price_0".equals(tag)) return R.layout.fragment_price;
        if ("layout/cell_product_details_page_image_0".equals(tag)) return R.layout.cell_product_details_page_image;
        if ("layout/layout_product_details_section_line_item_0".equals(tag)) return R.layout.layout_product_details_section_line_item;
        if ("layout/cell_filter_filter_by_title_0".equals(tag)) return R.layout.cell_filter_filter_by_title;
        if ("layout/cell_my_stats_product_0".equals(tag)) return R.layout.cell_my_stats_product;
        if ("layout/cell_my_price_offer_sent_item_0".equals(tag)) return R.layout.cell_my_price_offer_sent_item;
        if ("layout/bs_item_for_sale_stats_0".equals(tag)) return R.layout.bs_item_for_sale_stats;
        if ("layout/fragment_my_articles_for_sell_mmao_0".equals(tag)) return R.layout.fragment_my_articles_for_sell_mmao;
        if ("layout/cell_my_articles_for_sells_mmao_header_0".equals(tag)) return R.layout.cell_my_articles_for_sells_mmao_header;
        if ("layout/cell_my_articles_for_sells_mmao_normal_0".equals(tag)) return R.layout.cell_my_articles_for_sells_mmao_normal;
        if ("layout/fragment_search_list_0".equals(tag)) return R.layout.fragment_search_list;
        if ("layout/fragment_filter_0".equals(tag)) return R.layout.fragment_filter;
        if ("layout/fragment_filter_main_0".equals(tag)) return R.layout.fragment_filter_main;
        if ("layout/cell_filter_base_0".equals(tag)) return R.layout.cell_filter_base;
        if ("layout/item_filter_switch_0".equals(tag)) return R.layout.item_filter_switch;
        if ("layout/fragment_filter_searcher_list_0".equals(tag)) return R.layout.fragment_filter_searcher_list;
        if ("layout/cell_filter_searcher_item_0".equals(tag)) return R.layout.cell_filter_searcher_item;
        if ("layout/item_filter_sort_0".equals(tag)) return R.layout.item_filter_sort;
        if ("layout/cell_filter_sort_value_0".equals(tag)) return R.layout.cell_filter_sort_value;
        if ("layout/item_filter_switch_shipping_0".equals(tag)) return R.layout.item_filter_switch_shipping;
        if ("layout/fragment_filter_simple_list_0".equals(tag)) return R.layout.fragment_filter_simple_list;
        if ("layout/cell_filter_simple_item_0".equals(tag)) return R.layout.cell_filter_simple_item;
        if ("layout/fragment_filter_hierarchical_list_0".equals(tag)) return R.layout.fragment_filter_hierarchical_list;
        if ("layout/cell_filter_hierarchical_0".equals(tag)) return R.layout.cell_filter_hierarchical;
        if ("layout/textinput_content_0".equals(tag)) return R.layout.textinput_content;
        if ("layout/flash_price_drop_bottom_sheet_0".equals(tag)) return R.layout.flash_price_drop_bottom_sheet;
        if ("layout/default_action_buttons_0".equals(tag)) return R.layout.default_action_buttons;
        if ("layout/action_buttons_0".equals(tag)) return R.layout.action_buttons;
        if ("layout/active_flash_price_drop_bottom_sheet_0".equals(tag)) return R.layout.active_flash_price_drop_bottom_sheet;
        // 0 is never a valid resource id, so it stands for no match; the merged mapper then tries
        // the next mapper.
        return 0;
    }

    /**
     * Returns null for every id, leaving the name of a bindable id to the other registered
     * mappers; the merged mapper keeps the first non-null name it gets.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
