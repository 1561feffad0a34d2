/*
 * Bundles three one-argument callbacks into one Function1. The callback is chosen by kind, and
 * first, second and the argument are reinterpreted for that kind. Kind 0 forwards a changed value,
 * kind 1 builds a messages-divider rendering, and every other kind delegates to a Braze helper
 * with a string, an integer and the user.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiStepInvoker implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiStepInvoker(int kind, Object obj1, Object obj2) {
        this.kind = kind;
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.first;
        Object obj3 = this.second;
        switch (kind) {
            case 0:
                TrackedValue previous = (TrackedValue) obj2;
                TrackedValue current = (TrackedValue) obj;
                Function1 function1 = (Function1) obj3;
                // areEqual is a null-safe equals, so the callback fires only when the new value
                // differs from the one captured at construction. For example, null compared with
                // null makes no call.
                if (!Intrinsics.areEqual(previous, current)) {
                    function1.invoke(current);
                }
                return Unit.INSTANCE;
            case 1:
                ChatListItem.MessagesDividerItem message2 = (ChatListItem.MessagesDividerItem) obj2;
                MessagesDividerState dividerState = (MessagesDividerState) obj3;
                ConfigWrapper4 config$ChatComponents_release = (ConfigWrapper4) obj;
                Intrinsics.checkNotNullParameter(config$ChatComponents_release, "messagesDividerRendering");
                ConfigWrapper4.ConfigBuilder configBuilder = new ConfigWrapper4.ConfigBuilder();
                // The assignment inside the check copies the incoming rendering's state into the
                // builder and requires it to be non-null. The next line then replaces that state.
                Intrinsics.checkNotNullParameter(configBuilder.config = config$ChatComponents_release.config, "state");
                // Only the text comes from the divider item; the colours and the text style come
                // from the captured divider state.
                configBuilder.config = new MessagesDividerState(message2.text, dividerState.dividerColor, dividerState.textColor, dividerState.textStyle);
                return new ConfigWrapper4(configBuilder);
            default:
                String value = (String) obj2;
                Integer num = (Integer) obj3;
                BrazeUser brazeUser = (BrazeUser) obj;
                return UserJavascriptInterfaceBase.F(value, num, brazeUser);
        }
    }
}
