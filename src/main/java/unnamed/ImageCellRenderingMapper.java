/*
 * Maps an existing ImageCellRendering to a new one for a single image message. The input's state
 * goes through an ImageCellStateReducer built from the captured content, container, item, config,
 * eight style ints and label. The click, actions, interceptor and action-text handlers are then
 * replaced with new ones bound to this message. The constructor only stores its eighteen arguments
 * and invoke reads them on every call, so one instance can update the same cell again and again.
 * invoke only reads the input's fields and builds the result through a fresh Builder.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCellRenderingMapper implements Function1 {
    public final MessageContent.ImageContent imageContent;
    public final ViewGroup container;
    public final ChatListItem.ImageMessageItem imageMessageItem;
    public final ImageCellConfig cellConfig;
    /**
     * The eight style ints go to the reducer in order, first to eighth; they all share the int
     * type, so reordering them would still compile but would assign the wrong values.
     */
    public final int firstStyleValue;
    public final int secondStyleValue;
    public final int thirdStyleValue;
    public final int fourthStyleValue;
    public final int fifthStyleValue;
    public final int sixthStyleValue;
    public final int seventhStyleValue;
    public final int eighthStyleValue;
    public final String label;
    public final ImageCellEnvironment environment;
    public final ConfigTracker configTracker;
    public final ImageCellListener.Callback callback;
    public final WebViewMessageAction webViewMessageAction;
    public final Function2 actionTextCallback;

    public ImageCellRenderingMapper(MessageContent.ImageContent imageContent, LinearLayout linearLayout, ChatListItem.ImageMessageItem imageMessageItem, ImageCellConfig cellConfig, int firstStyleValue, int secondStyleValue, int thirdStyleValue, int fourthStyleValue, int fifthStyleValue, int sixthStyleValue, int seventhStyleValue, int eighthStyleValue, String label, ImageCellEnvironment environment, ConfigTracker configTracker, ImageCellListener.Callback callback, WebViewMessageAction webViewMessageAction, Function2 actionTextCallback) {
        this.imageContent = imageContent;
        this.container = linearLayout;
        this.imageMessageItem = imageMessageItem;
        this.cellConfig = cellConfig;
        this.firstStyleValue = firstStyleValue;
        this.secondStyleValue = secondStyleValue;
        this.thirdStyleValue = thirdStyleValue;
        this.fourthStyleValue = fourthStyleValue;
        this.fifthStyleValue = fifthStyleValue;
        this.sixthStyleValue = sixthStyleValue;
        this.seventhStyleValue = seventhStyleValue;
        this.eighthStyleValue = eighthStyleValue;
        this.label = label;
        this.environment = environment;
        this.configTracker = configTracker;
        this.callback = callback;
        this.webViewMessageAction = webViewMessageAction;
        this.actionTextCallback = actionTextCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageCellRendering imageCellRendering = (ImageCellRendering) obj;
        // Rejects a null input with Kotlin's null-parameter exception before any field is read.
        Intrinsics.checkNotNullParameter(imageCellRendering, "imageCellRendering");
        ImageCellRendering.Builder builder = new ImageCellRendering.Builder();
        // onCellClicked and onActionText are copied here but overwritten below, so of the input
        // only its state carries into the result.
        builder.onCellClicked = imageCellRendering.onCellClicked;
        builder.onActionText = imageCellRendering.onActionText;
        ImageCellState state = builder.state = imageCellRendering.state;
        ImageCellStateReducer reducer = new ImageCellStateReducer(this.imageContent, this.container, this.imageMessageItem, this.cellConfig, this.firstStyleValue, this.secondStyleValue, this.thirdStyleValue, this.fourthStyleValue, this.fifthStyleValue, this.sixthStyleValue, this.seventhStyleValue, this.eighthStyleValue, this.label);
        // Derives the new state from the old one; the cast requires the reducer to return an
        // ImageCellState.
        builder.state = (ImageCellState) reducer.invoke(state);
        builder.onCellClicked = new ImageCellActionHandler(this.imageMessageItem, this.environment, this.imageContent, this.configTracker);
        builder.onCellActions = new ImageCellActions(this.callback, this.environment);
        // The interceptor is a DepositOnboardingLambda with variant 1 that wraps the web-view
        // action.
        builder.interceptor = new DepositOnboardingLambda(this.webViewMessageAction, 1);
        builder.onActionText = new ActionTextHandler(this.actionTextCallback);
        return new ImageCellRendering(builder);
    }
}
