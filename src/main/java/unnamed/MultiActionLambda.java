package unnamed;

import fr.belveno.app.scene.switchinvader.SwitchInvaderActivity;

import java.util.regex.Pattern;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Several one-argument lambdas share this class, chosen by caseId. target must have the type that
 * its case casts to.
 */
public final class MultiActionLambda implements Function1 {
    public final int caseId;
    public final Object target;

    public MultiActionLambda(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                MutableState writableValue = (MutableState) this.target;
                SizedNode sizedNode = (SizedNode) obj;
                Intrinsics.checkNotNullParameter(sizedNode, "it");
                long size = sizedNode.getSize();
                // Stores the node's size, wrapped in a PackedSize.
                writableValue.setValue(new PackedSize(size));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.target;
                SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(flowEvent, "$this$semantics");
                // Removes bullets, asterisks, hyphens and spaces from the description. Example: "•
                // Size - M" becomes "SizeM". The pattern is compiled on each call.
                Pattern compile = Pattern.compile("[\u2022*\\- ]");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(str2, "input");
                String replaceAll = compile.matcher(str2).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                SemanticsPropertiesKt.setContentDescription(flowEvent, replaceAll);
                return Unit.INSTANCE;
            case 2:
                ConversationHeaderRenderer renderer = (ConversationHeaderRenderer) this.target;
                Config config = (Config) obj;
                int rendererStability = ConversationHeaderRenderer.$stable;
                Intrinsics.checkNotNullParameter(config, "conversationHeaderRendering");
                Config.Builder builder = new Config.Builder();
                builder.onClick = config.onClick;
                ConversationHeaderState state = config.defaults;
                builder.defaults = state;
                int stateStability = ConversationHeaderRenderer.$stable;
                Intrinsics.checkNotNullParameter(state, "state");
                ConversationHeader header = renderer.conversation.header;
                // Title and subtitle come from the renderer's conversation header, not from the
                // incoming state.
                builder.defaults = ConversationHeaderState.copy(state, null, null, null, header.title, header.subtitle, null, null, 207);
                // The incoming onClick is overwritten by a dispatcher bound to this renderer.
                builder.onClick = new ActionDispatcher(renderer, 0);
                return new Config(builder);
            default:
                SwitchInvaderActivity switchInvaderActivity = (SwitchInvaderActivity) this.target;
                String searchText = (String) obj;
                int defaultIndex = SwitchInvaderActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(searchText, "it");
                switchInvaderActivity.getSwitchInvaderViewModel().getClass();
                // Writes the search text into the filter through SearchHistoryViewModel's static
                // methods, not through the activity's view model instance.
                SearchHistoryViewModel.saveSearchFilter(SearchFilter.copy(SearchHistoryViewModel.getSearchFilter(), searchText, null, null, 6));
                return Unit.INSTANCE;
        }
    }
}
