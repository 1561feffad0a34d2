/*
 * Turns an ActionHandlerConfig into one for a quick reply wizard. The state becomes a
 * QuickReplyState built from the captured item's replies and the style's two colors. The handler
 * becomes a SliderOrOptionFunctions that receives updateWizardState and the same item.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuickReplyMapper implements Function1 {
    public final FileDelegate.Style $fileOptions;
    public final ChatListItem.QuickReplyItem $this_mapToQuickReplyWizardPropsMapper;
    public final Function1 $updateWizardState;

    public QuickReplyMapper(ChatListItem.QuickReplyItem quickReplyItem, FileDelegate.Style fileOptions, Function1 updateWizardState) {
        this.$this_mapToQuickReplyWizardPropsMapper = quickReplyItem;
        this.$fileOptions = fileOptions;
        this.$updateWizardState = updateWizardState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ActionHandlerConfig quickReplyRendering = (ActionHandlerConfig) obj;
        Intrinsics.checkNotNullParameter(quickReplyRendering, "quickReplyRendering");
        // The builder starts from the incoming handler and state, and both are replaced below
        // before the config is built. As a result, the incoming state only has to pass the null
        // check.
        ActionHandlerConfig.Builder builder = new ActionHandlerConfig.Builder();
        builder.actionHandler = quickReplyRendering.actionHandler;
        Intrinsics.checkNotNullParameter(builder.state = quickReplyRendering.state, "state");
        ChatListItem.QuickReplyItem quickReplyItem = this.$this_mapToQuickReplyWizardPropsMapper;
        Iterable<ItemModel2.Reply> $this$map$iv = (Iterable) quickReplyItem.replies;
        // One QuickReplyOption is made per reply, keeping each reply's id and text in iteration
        // order. An empty replies list gives an empty option list.
        ArrayList destination$iv$iv = new ArrayList<>(IterableUtils.sizeOrDefault($this$map$iv, 10));
        for (ItemModel2.Reply it : $this$map$iv) {
            destination$iv$iv.add(new QuickReplyOption(it.id, it.text));
        }
        FileDelegate.Style fileOptions = this.$fileOptions;
        int primaryColor = fileOptions.primaryColor;
        int secondaryColor = fileOptions.secondaryColor;
        Intrinsics.checkNotNullParameter(destination$iv$iv, "quickReplyOptions");
        // QuickReplyState takes the primary color first and the secondary color last, with the
        // options between them.
        builder.state = new QuickReplyState(primaryColor, destination$iv$iv, secondaryColor);
        builder.actionHandler = new SliderOrOptionFunctions(1, this.$updateWizardState, quickReplyItem);
        return new ActionHandlerConfig(builder);
    }
}
