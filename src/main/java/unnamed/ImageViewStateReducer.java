/*
 * Builds the next view state of an image message cell from captured message data and style values.
 * invoke parses the remote URL and the optional local URI, copies the image type and texts, and
 * loads a loading-error string from the parent's context. It maps the message shape and direction
 * to a CellShape and builds menu options from the message content and the cell view's context. It
 * passes all of these, with the eight captured style ints and the label, to v9b.a along with the
 * current state, and returns the result.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewStateReducer implements Function1 {
    /**
     * The image content is captured when the reducer is built, so later changes to the chat item
     * are not seen by invoke.
     */
    public final MessageContent2.ImageContent imageContent;
    public final ViewGroup parent;
    public final ChatListItem.ImageMessageItem messageItem;
    public final ImageBubbleView cellView;
    public final int firstStyle;
    public final int secondStyle;
    public final int thirdStyle;
    public final int fourthStyle;
    public final int fifthStyle;
    public final int sixthStyle;
    public final int seventhStyle;
    public final int eighthStyle;
    public final String label;

    public ImageViewStateReducer(MessageContent2.ImageContent imageContent, ViewGroup viewGroup, ChatListItem.ImageMessageItem imageMessageItem, ImageBubbleView cellView, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, String str) {
        this.imageContent = imageContent;
        this.parent = viewGroup;
        this.messageItem = imageMessageItem;
        this.cellView = cellView;
        this.firstStyle = i;
        this.secondStyle = i2;
        this.thirdStyle = i3;
        this.fourthStyle = i4;
        this.fifthStyle = i5;
        this.sixthStyle = i6;
        this.seventhStyle = i7;
        this.eighthStyle = i8;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        v9b currentState = (v9b) obj;
        Intrinsics.checkNotNullParameter(currentState, "state");
        // Uri.parse does not validate, so a malformed url still yields a Uri, while a null url
        // throws.
        Uri parse = Uri.parse(this.imageContent.url);
        String str = this.imageContent.localUri;
        // localUri is optional: null stays null instead of becoming an empty Uri.
        Uri parse2 = str != null ? Uri.parse(str) : null;
        String str2 = this.imageContent.imageType;
        String str3 = this.imageContent.messageText;
        String str4 = this.imageContent.richTextMessage;
        // The error string is looked up on each invoke from the parent's context, so it follows
        // that context's current resources.
        String string = this.parent.getContext().getString(fr.belveno.features.depositformphotos.impl.R.string.zma_image_view_loading_error);
        ContextualMenuMapper contextualMenuMapper = ContextualMenuMapper.INSTANCE;
        MessageUiModel messageUiModel = this.messageItem.shape;
        ald messageDirection = this.messageItem.direction;
        // getClass on the singleton serves only as a null check; toCellShape and menuOptions are
        // called statically.
        contextualMenuMapper.getClass();
        CellShape cellShape = ContextualMenuMapper.toCellShape(messageUiModel, messageDirection);
        MessageContent2 content = this.messageItem.message.content;
        // The menu options use the cell view's context rather than the parent's, and that context
        // is checked non-null first.
        Context context = this.cellView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The eight style ints go to v9b.a in the same order they were passed to the constructor.
        return v9b.a(currentState, parse, parse2, str2, str3, str4, false, false, ContextualMenuMapper.menuOptions(content, context), this.firstStyle, this.secondStyle, this.thirdStyle, this.fourthStyle, this.fifthStyle, this.sixthStyle, this.seventhStyle, this.eighthStyle, string, cellShape, this.label, 96);
    }
}
