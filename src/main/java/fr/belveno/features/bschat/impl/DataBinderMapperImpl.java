/*
 * Maps the fifteen buyer-seller chat layouts of this feature to their generated binding classes.
 * layoutIds turns each layout resource id into an index from 1 to 15, and getDataBinder switches
 * on that index. Each case checks the root view's tag against the layout's expected tag. It then
 * either hands the view straight to a binding constructor, or first gathers the layout's views
 * with ViewDataBinding.mapBindings and sets the binding up by hand. LayoutIdLookup holds the
 * reverse mapping, from tag to layout id, for getLayoutId, and BrIdLookup names the binding
 * variable ids.
 */
package fr.belveno.features.bschat.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActionItemViewHolder;
import unnamed.LayoutIdMapFiller;
import unnamed.ChatMessageBinding;
import unnamed.ChatSenderMessageStatusBinding;
import unnamed.MessageFormatter;
import unnamed.ChatTimeDividerBinding;
import unnamed.ChatOptionsBinding;
import unnamed.ChatTranslateBinding;
import unnamed.BsChatMoreOptionsBinding;
import unnamed.InputViewHolder;
import androidx.databinding.ViewDataBinding;
import unnamed.ChatInputBinding;
import unnamed.ChatBottomSheetBinding;
import unnamed.ChatHeaderBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import unnamed.CellBsChatProductBindingBase;
import unnamed.ChatHistoryLoaderBinding;
import unnamed.ChatLegalMessageBinding;
import unnamed.CellBsChatProductBinding;
import unnamed.ChatMessageReceiverItemBinding;
import unnamed.ChatMessageReceiverBinding;
import unnamed.ChatMessageSenderFailedBinding;
import unnamed.BuyerSellerChatBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Filled by the static block at the end of the class; an id that is not put there reads as 0
     * and is ignored by getDataBinder.
     */
    public static final SparseIntArray layoutIds;

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The only dependency returned is the base-adapters mapper.
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final String convertBrIdToString(int i) {
        // Indexes the seven names below. For example, 4 gives "viewModel" and 5 gives "viewmodel":
        // two distinct variables whose names differ only in case.
        return BrIdLookup.brIdNames.get(i);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int indexOfKey = layoutIds.get(i);
        // A positive index means the layout belongs to this feature; anything else skips the
        // switch and returns null.
        if (indexOfKey > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            String obj;
            // Each case accepts exactly one "layout/<name>_0" tag. A different tag throws
            // IllegalArgumentException naming the layout and the tag received, so a view inflated
            // from another layout never reaches that layout's binding constructor.
            switch (indexOfKey) {
                case 1:
                    if ("layout/cell_bs_chat_disabled_typing_0".equals(tag)) {
                        return new BuyerSellerChatBinding(dataBindingComponent, view);
                    }
                    // The tag and a fixed prefix are handed to MessageFormatter to build the
                    // exception text; every later case reuses obj the same way.
                    obj = MessageFormatter.appendToString(tag, "The tag for cell_bs_chat_disabled_typing is invalid. Received: ");
                    throw new IllegalArgumentException(obj);
                case 2:
                    if ("layout/cell_bs_chat_history_loader_0".equals(tag)) {
                        // Two slots, the root ConstraintLayout at 0 and a progress bar at 1, with
                        // ChatHistoryLoaderBinding.includedLayouts passed as the includes
                        // argument.
                        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, ChatHistoryLoaderBinding.includedLayouts);
                        ProgressBar progressBar = (ProgressBar) mapBindings[1];
                        ChatHistoryLoaderBinding pz = new ChatHistoryLoaderBinding(dataBindingComponent, view, 0);
                        // -1 sets every dirty bit, so the first binding pass treats every
                        // expression as changed; the other hand-built cases do the same.
                        pz.dirtyFlags = -1;
                        ((ConstraintLayout) mapBindings[0]).setTag(null);
                        pz.setRootTag(view);
                        pz.invalidateAll();
                        return pz;
                    }
                    obj = MessageFormatter.appendToString(tag, "The tag for cell_bs_chat_history_loader is invalid. Received: ");
                    throw new IllegalArgumentException(obj);
                case 3:
                    if ("layout/cell_bs_chat_legal_message_0".equals(tag)) {
                        // Three slots with the root at 0. The constructor takes only the text view
                        // from slot 1.
                        Object[] mapBindings2 = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, ChatLegalMessageBinding.sparseViewIds);
                        ImageView imageView = (ImageView) mapBindings2[2];
                        TextView textView = (TextView) mapBindings2[1];
                        ChatLegalMessageBinding rz = new ChatLegalMessageBinding(dataBindingComponent, view, textView);
                        rz.dirtyFlags = -1;
                        // innerMore and the root both have their tags cleared before the binding
                        // is attached to the view.
                        rz.innerMore.setTag(null);
                        ((ConstraintLayout) mapBindings2[0]).setTag(null);
                        rz.setRootTag(view);
                        rz.invalidateAll();
                        return rz;
                    }
                    obj = MessageFormatter.appendToString(tag, "The tag for cell_bs_chat_legal_message is invalid. Received: ");
                    throw new IllegalArgumentException(obj);
                case 4:
                    if ("layout/cell_bs_chat_product_information_0".equals(tag)) {
                        // No mapBindings step here: the view goes straight to the binding
                        // constructor, as in cases 1, 5, 7, 13 and 14.
                        return new CellBsChatProductBinding(dataBindingComponent, view);
                    }
                    obj = MessageFormatter.appendToString(tag, "The tag for cell_bs_chat_product_information is invalid. Received: ");
                    throw new IllegalArgumentException(obj);
                case 5:
                    if ("layout/cell_bs_chat_receiver_icon_message_0".equals(tag)) {
                        return new ChatMessageReceiverItemBinding(dataBindingComponent, view);
                    }
                    obj = MessageFormatter.appendToString(tag, "The tag for cell_bs_chat_receiver_icon_message is invalid. Received: ");
                    throw new IllegalArgumentException(obj);
                case 6:
                    if ("layout/cell_bs_chat_receiver_message_0".equals(tag)) {
                        // Neither an includes table nor an id table is passed. Slots 1 and 2 are
                        // the two text views handed to the constructor in that order.
                        Object[] mapBindings3 = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
                        TextView textView2 = (TextView) mapBindings3[1];
                        TextView textView3 = (TextView) mapBindings3[2];
                        ChatMessageReceiverBinding xz = new ChatMessageReceiverBinding(dataBindingComponent, view, textView2, textView3);
                        xz.dirtyFlags = -1;
                        // Both text views and the root have their tags cleared. Cases 8 to 11
                        // repeat this pattern with their own views.
                        xz.title.setTag(null);
                        xz.subtitle.setTag(null);
                        ((ConstraintLayout) mapBindings3[0]).setTag(null);
                        xz.setRootTag(view);
                        xz.invalidateAll();
                        return xz;
                    }
                    obj = MessageFormatter.appendToString(tag, "The tag for cell_bs_chat_receiver_message is invalid. Received: ");
                    throw new IllegalArgumentException(obj);
                case 7:
                    if ("layout/cell_bs_chat_sender_failed_message_0".equals(tag)) {
                        return new ChatMessageSenderFailedBinding(dataBindingComponent, view);
                    }
                    obj = MessageFormatter.appendToString(tag, "The tag for cell_bs_chat_sender_failed_message is invalid. Received: ");
                    throw new IllegalArgumentException(obj);
                case 8:
                    if ("layout/cell_bs_chat_sender_message_0".equals(tag)) {
                        // The same three-slot shape as the receiver message in case 6, built into
                        // ChatMessageBinding instead.
                        Object[] mapBindings4 = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
                        TextView textView4 = (TextView) mapBindings4[1];
                        TextView textView5 = (TextView) mapBindings4[2];
                        ChatMessageBinding binding = new ChatMessageBinding(dataBindingComponent, view, textView4, textView5);
                        binding.dirtyFlags = -1;
                        binding.title.setTag(null);
                        binding.subtitle.setTag(null);
                        ((ConstraintLayout) mapBindings4[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    obj = MessageFormatter.appendToString(tag, "The tag for cell_bs_chat_sender_message is invalid. Received: ");
                    throw new IllegalArgumentException(obj);
                case 9:
                    if ("layout/cell_bs_chat_sender_message_status_0".equals(tag)) {
                        // Two slots: the root at 0 and one text view at 1, which is passed to the
                        // constructor.
                        Object[] mapBindings5 = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null);
                        TextView textView6 = (TextView) mapBindings5[1];
                        ChatSenderMessageStatusBinding d = new ChatSenderMessageStatusBinding(
                                dataBindingComponent, view, textView6);
                        d.dirtyFlags = -1;
                        d.message.setTag(null);
                        ((ConstraintLayout) mapBindings5[0]).setTag(null);
                        d.setRootTag(view);
                        d.invalidateAll();
                        return d;
                    }
                    obj = MessageFormatter.appendToString(tag, "The tag for cell_bs_chat_sender_message_status is invalid. Received: ");
                    throw new IllegalArgumentException(obj);
                case 10:
                    if ("layout/cell_bs_chat_time_0".equals(tag)) {
                        // Again two slots; here the binding's timeMessage view and the root have
                        // their tags cleared.
                        Object[] mapBindings6 = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null);
                        TextView textView7 = (TextView) mapBindings6[1];
                        ChatTimeDividerBinding f = new ChatTimeDividerBinding(dataBindingComponent, view, textView7);
                        f.dirtyFlags = -1;
                        f.timeMessage.setTag(null);
                        ((ConstraintLayout) mapBindings6[0]).setTag(null);
                        f.setRootTag(view);
                        f.invalidateAll();
                        return f;
                    }
                    obj = MessageFormatter.appendToString(tag, "The tag for cell_bs_chat_time is invalid. Received: ");
                    throw new IllegalArgumentException(obj);
                case 11:
                    if ("layout/cell_bs_chat_translate_0".equals(tag)) {
                        // The same two-slot shape; the view cleared besides the root is
                        // translateBtn.
                        Object[] mapBindings7 = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null);
                        TextView textView8 = (TextView) mapBindings7[1];
                        ChatTranslateBinding h = new ChatTranslateBinding(dataBindingComponent, view, textView8);
                        h.dirtyFlags = -1;
                        h.translateBtn.setTag(null);
                        ((ConstraintLayout) mapBindings7[0]).setTag(null);
                        h.setRootTag(view);
                        h.invalidateAll();
                        return h;
                    }
                    obj = MessageFormatter.appendToString(tag, "The tag for cell_bs_chat_translate is invalid. Received: ");
                    throw new IllegalArgumentException(obj);
                case 12:
                    if ("layout/cell_bs_chat_typing_area_0".equals(tag)) {
                        // Four slots. Unlike the other cases, the root ConstraintLayout at slot 0
                        // is itself a constructor argument, and no separate cast-and-clear of slot
                        // 0 follows. Four named views of the binding are cleared instead.
                        Object[] mapBindings8 = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
                        ImageButton imageButton = (ImageButton) mapBindings8[1];
                        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings8[0];
                        EditText editText = (EditText) mapBindings8[2];
                        TextView textView9 = (TextView) mapBindings8[3];
                        ChatInputBinding j = new ChatInputBinding(dataBindingComponent, view,
                                imageButton, constraintLayout, editText, textView9);
                        j.dirtyFlags = -1;
                        j.sendBtn.setTag(null);
                        j.chatContainer.setTag(null);
                        j.chatMessage.setTag(null);
                        j.viewerInLiveCall.setTag(null);
                        j.setRootTag(view);
                        j.invalidateAll();
                        return j;
                    }
                    obj = MessageFormatter.appendToString(tag, "The tag for cell_bs_chat_typing_area is invalid. Received: ");
                    throw new IllegalArgumentException(obj);
                case 13:
                    if ("layout/fragment_bs_chat_moderation_confirmation_0".equals(tag)) {
                        return new ChatOptionsBinding(dataBindingComponent, view);
                    }
                    obj = MessageFormatter.appendToString(tag, "The tag for fragment_bs_chat_moderation_confirmation is invalid. Received: ");
                    throw new IllegalArgumentException(obj);
                case 14:
                    if ("layout/fragment_bs_chat_moreoptions_0".equals(tag)) {
                        return new BsChatMoreOptionsBinding(dataBindingComponent, view);
                    }
                    obj = MessageFormatter.appendToString(tag, "The tag for fragment_bs_chat_moreoptions is invalid. Received: ");
                    throw new IllegalArgumentException(obj);
                case 15:
                    if ("layout/fragment_buyer_seller_chat_0".equals(tag)) {
                        // Fifteen slots, with both an includes table and an id table. Slot 0 is
                        // the root, and slots 5 to 8 are cast to binding or holder types rather
                        // than widgets.
                        Object[] mapBindings9 = ViewDataBinding.mapBindings(dataBindingComponent, view, 15,
                                ChatBottomSheetBinding.includedLayouts, ChatBottomSheetBinding.sparseViewIds);
                        ComposeView composeView = (ComposeView) mapBindings9[2];
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) mapBindings9[1];
                        ComposeView composeView2 = (ComposeView) mapBindings9[14];
                        ChatHeaderBinding nz = (ChatHeaderBinding) mapBindings9[7];
                        Group group = (Group) mapBindings9[4];
                        ActionItemViewHolder am = (ActionItemViewHolder) mapBindings9[8];
                        Group group2 = (Group) mapBindings9[13];
                        ProgressBar progressBar2 = (ProgressBar) mapBindings9[11];
                        ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) mapBindings9[9];
                        CellBsChatProductBindingBase sz = (CellBsChatProductBindingBase) mapBindings9[5];
                        RecyclerView recyclerView = (RecyclerView) mapBindings9[10];
                        InputViewHolder i2 = (InputViewHolder) mapBindings9[6];
                        Group group3 = (Group) mapBindings9[3];
                        Group group4 = (Group) mapBindings9[12];
                        ChatBottomSheetBinding jp = new ChatBottomSheetBinding(dataBindingComponent,
                                view, composeView, constraintLayout2, composeView2, nz, group, am, group2, progressBar2,
                                contentLoadingProgressBar, sz, recyclerView, i2, group3, group4);
                        jp.dirtyFlags = -1;
                        jp.composeTip.setTag(null);
                        jp.rootLayout.setTag(null);
                        // setContainedBinding registers headerView, link, error and loading under
                        // this binding. These calls run before the root is attached and
                        // invalidated.
                        jp.setContainedBinding(jp.headerView);
                        jp.list.setTag(null);
                        jp.setContainedBinding(jp.link);
                        jp.setContainedBinding(jp.error);
                        jp.setContainedBinding(jp.loading);
                        jp.withoutMessageText.setTag(null);
                        ((ConstraintLayout) mapBindings9[0]).setTag(null);
                        jp.setRootTag(view);
                        jp.invalidateAll();
                        return jp;
                    }
                    obj = MessageFormatter.appendToString(tag, "The tag for fragment_buyer_seller_chat is invalid. Received: ");
                    throw new IllegalArgumentException(obj);
                // An index without a case falls through to return null; no value above 15 is
                // stored in layoutIds.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String str) {
        Integer orDefault;
        // A null tag returns 0 without touching the map; an unknown tag also yields 0.
        if (str == null) {
            return 0;
        }
        Integer num = LayoutIdLookup.layoutIdsByTag.get(str);
        if (num == null) {
            orDefault = 0;
        } else {
            orDefault = num;
        }
        return orDefault.intValue();
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Returns null unless the array is non-empty, the layout is handled and the first view is
        // untagged; that last combination throws.
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    public static final class BrIdLookup {

        /**
         * Seven variable names, indexed 0 to 6, with 0 being "_all".
         */
        public static final SparseArray<String> brIdNames;

        static {
            SparseArray sparseArray = new SparseArray(7);
            brIdNames = sparseArray;
            sparseArray.put(0, "_all");
            sparseArray.put(1, "addressFormDepositInfo");
            sparseArray.put(2, "model");
            sparseArray.put(3, "productviewModel");
            sparseArray.put(4, "viewModel");
            sparseArray.put(5, "viewmodel");
            sparseArray.put(6, "wording");
        }
    }

    public static final class LayoutIdLookup {

        public static final HashMap<String, Integer> layoutIdsByTag;

        static {
            // The capacity of 15 matches the tags added: six LayoutIdMapFiller calls each pass two
            // ids with their tags, and one tag is put directly.
            HashMap hashMap = new HashMap(15);
            layoutIdsByTag = hashMap;
            // Each id here also needs an entry in layoutIds. Otherwise getDataBinder returns null
            // for a layout id that getLayoutId reports for its tag.
            LayoutIdMapFiller.put(2131558526, hashMap, "layout/cell_bs_chat_disabled_typing_0", 2131558527,
                    "layout/cell_bs_chat_history_loader_0");
            LayoutIdMapFiller.put(2131558528, hashMap, "layout/cell_bs_chat_legal_message_0", 2131558529,
                    "layout/cell_bs_chat_product_information_0");
            LayoutIdMapFiller.put(2131558530, hashMap, "layout/cell_bs_chat_receiver_icon_message_0", 2131558531,
                    "layout/cell_bs_chat_receiver_message_0");
            LayoutIdMapFiller.put(2131558532, hashMap, "layout/cell_bs_chat_sender_failed_message_0", 2131558533,
                    "layout/cell_bs_chat_sender_message_0");
            LayoutIdMapFiller.put(2131558534, hashMap, "layout/cell_bs_chat_sender_message_status_0", 2131558535,
                    "layout/cell_bs_chat_time_0");
            LayoutIdMapFiller.put(2131558536, hashMap, "layout/cell_bs_chat_translate_0", 2131558537,
                    "layout/cell_bs_chat_typing_area_0");
            LayoutIdMapFiller.put(R.layout.fragment_bs_chat_moderation_confirmation, hashMap, "layout/fragment_bs_chat_moderation_confirmation_0", R.layout.fragment_bs_chat_moreoptions,
                    "layout/fragment_bs_chat_moreoptions_0");
            // The fifteenth tag is put directly against its layout id.
            hashMap.put("layout/fragment_buyer_seller_chat_0", R.layout.fragment_buyer_seller_chat);
        }
    }

    static {
        // Each id's value picks its switch case, e.g. R.layout.fragment_bs_chat_moreoptions maps
        // to 14, which checks the "layout/fragment_bs_chat_moreoptions_0" tag.
        SparseIntArray sparseIntArray = new SparseIntArray(15);
        layoutIds = sparseIntArray;
        sparseIntArray.put(2131558526, 1);
        sparseIntArray.put(2131558527, 2);
        sparseIntArray.put(2131558528, 3);
        sparseIntArray.put(2131558529, 4);
        sparseIntArray.put(2131558530, 5);
        sparseIntArray.put(2131558531, 6);
        sparseIntArray.put(2131558532, 7);
        sparseIntArray.put(2131558533, 8);
        sparseIntArray.put(2131558534, 9);
        sparseIntArray.put(2131558535, 10);
        sparseIntArray.put(2131558536, 11);
        sparseIntArray.put(2131558537, 12);
        sparseIntArray.put(R.layout.fragment_bs_chat_moderation_confirmation, 13);
        sparseIntArray.put(R.layout.fragment_bs_chat_moreoptions, 14);
        sparseIntArray.put(R.layout.fragment_buyer_seller_chat, 15);
    }
}
