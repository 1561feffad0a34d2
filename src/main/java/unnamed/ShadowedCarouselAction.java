/*
 * Turns a carousel message and its style into a CarouselCellState for a chat cell. invoke builds a
 * CarouselRendering from the stored spacing values and the item's corner position. It maps each
 * section, and each item in it, to view models that share one click listener. It adds a circular
 * avatar state only when the item has an avatar URL. The incoming state is only null-checked, and
 * each call returns a new CarouselCellState.
 */
package unnamed;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the carousel cell state from the message sections, the avatar and the rendering values.
 */
public final class ShadowedCarouselAction implements Function1 {
    public final ChatListItem.CarouselItem style;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;
    public final int marginStart;
    public final int marginTop;
    public final int marginEnd;
    public final int marginBottom;
    public final int cornerRadius;
    public final int elevation;
    public final int maxLines;
    public final ViewGroup container;
    public final MessageContent2.SectionsHolder sections;
    /**
     * Passed unchanged to every item view model, so one listener receives clicks for all actions
     * in the carousel.
     */
    public final Function1 clickListener;

    public ShadowedCarouselAction(ChatListItem.CarouselItem style, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int marginStart, int marginTop, int marginEnd, int marginBottom, int cornerRadius, int elevation, int maxLines, LocationDelegate.Options locationDelegate, LinearLayout container, MessageContent2.SectionsHolder sections, Function1 clickListener) {
        this.style = style;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
        this.marginEnd = marginEnd;
        this.marginBottom = marginBottom;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.maxLines = maxLines;
        this.container = container;
        this.sections = sections;
        this.clickListener = clickListener;
    }

    @Override
    public final Object invoke(Object obj) {
        CarouselCellState state = (CarouselCellState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        ChatListItem.CarouselItem carouselItem = style;
        CornerPosition position = carouselItem.position;
        String avatarUrl = carouselItem.avatarUrl;
        // Only a cell at the bottom of a group or a standalone cell gets bottom padding; any other
        // position gives false.
        boolean shouldShowBottomPadding = position == CornerPosition.GROUP_BOTTOM || position == CornerPosition.STANDALONE;

        CarouselRendering rendering = new CarouselRendering(
                this.paddingStart,
                this.paddingTop,
                this.paddingEnd,
                this.paddingBottom,
                this.marginStart,
                this.marginTop,
                this.marginEnd,
                this.marginBottom,
                this.cornerRadius,
                shouldShowBottomPadding,
                this.elevation,
                this.maxLines
        );

        // Read once per invoke and shared by every unsupported item; getString throws if this
        // context has no such resource.
        String unsupportedMessage = this.container.getContext()
                .getString(fr.belveno.features.depositformphotos.impl.R.string.zuia_carousel_action_not_supported);
        Intrinsics.checkNotNullExpressionValue(unsupportedMessage, "getString(...)");

        Iterable<SectionModel> sectionModels = (Iterable<SectionModel>) this.sections.items;
        List<SectionViewModel> sectionViewModels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sectionModels, 10));
        for (SectionModel section : sectionModels) {
            Iterable<ItemModel2> items = (Iterable<ItemModel2>) section.items;
            List<ItemViewModel> itemViewModels = new ArrayList<>(IterableUtils.collectionSizeOrDefault(items, 10));
            for (ItemModel2 item : items) {
                ItemViewModel itemViewModel;
                if (item instanceof ItemModel2.LinkAction) {
                    ItemModel2.LinkAction linkAction = (ItemModel2.LinkAction) item;
                    // A link keeps its id, its text and its target URL.
                    itemViewModel = new ItemViewModel.Link(linkAction.id, linkAction.text, this.clickListener, linkAction.url);
                } else if (item instanceof ItemModel2.PostbackMessageAction) {
                    ItemModel2.PostbackMessageAction postbackAction = (ItemModel2.PostbackMessageAction) item;
                    Function1 listener = this.clickListener;
                    Intrinsics.checkNotNullParameter(postbackAction.id, "id");
                    Intrinsics.checkNotNullParameter(postbackAction.text, "text");
                    Intrinsics.checkNotNullParameter(listener, "clickListener");
                    // A postback carries its isLoading flag through; the three checks above throw
                    // before construction if the id, the text or the listener is null.
                    itemViewModel = new ItemViewModel.Postback(postbackAction.id, postbackAction.text, this.clickListener, postbackAction.isLoading);
                } else if (item instanceof ItemModel2.ImageAction) {
                    ItemModel2.ImageAction imageAction = (ItemModel2.ImageAction) item;
                    String imageUrl = imageAction.imageUrl;
                    // The size is converted by enum name, so each constant must exist under the
                    // same name in ImageSize, or valueOf throws IllegalArgumentException.
                    ImageSize size = ImageSize.valueOf(imageAction.size.name());
                    itemViewModel = new ItemViewModel.Image(imageAction.id, imageAction.text, this.clickListener, imageUrl, size);
                } else {
                    // Any other item type becomes Unsupported. Only its id is kept, and its text
                    // is replaced by the localized unsupported message, so new action kinds are
                    // mapped rather than rejected.
                    String itemId = item.getId();
                    Intrinsics.checkNotNullParameter(itemId, "id");
                    Function1 listener = this.clickListener;
                    Intrinsics.checkNotNullParameter(listener, "clickListener");
                    itemViewModel = new ItemViewModel.Unsupported(itemId, unsupportedMessage, listener, false);
                }
                itemViewModels.add(itemViewModel);
            }
            // Sections and items keep their input order; an empty section still yields a Section,
            // with an empty item list.
            sectionViewModels.add(new SectionViewModel.Section(section.id, section.title, section.subtitle, section.footer, itemViewModels));
        }

        AvatarImageState avatarImageState = null;
        // A null avatar URL gives a null avatar state; nothing else in the item is used to build
        // an avatar.
        if (avatarUrl != null) {
            AvatarImageState.DefaultHolder holder = new AvatarImageState.DefaultHolder();
            // Each copy starts from the previous holder value, so the three changes build up in
            // turn: first marginTop, then the CIRCLE mask, then the parsed avatar URI.
            holder.value = AvatarImageState.copy(holder.value, null, 0, this.marginTop, null, 0x17);
            ShapeType mask = ShapeType.CIRCLE;
            Intrinsics.checkNotNullParameter(mask, "mask");
            holder.value = AvatarImageState.copy(holder.value, null, 0, null, mask, 0xF);
            // Uri.parse does not validate its input, so a malformed URL still yields a Uri here,
            // not an exception.
            holder.value = AvatarImageState.copy(holder.value, Uri.parse(avatarUrl), 0, null, null, 0x1E);
            avatarImageState = holder.value;
        }

        return new CarouselCellState(sectionViewModels, avatarImageState, rendering);
    }
}
