package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelResult;


/**
 * Behaviour is chosen by classId: build a navigation state, go back, send Close, or poll a
 * channel.
 */
public final class DeferredActionFunction0 implements Function0 {
    public final int classId;
    public final Object target;

    public DeferredActionFunction0(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                CmsPageNavigationActions listener = (CmsPageNavigationActions) this.target;
                return new PageNavigationState(listener);
            }
            case 1:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (DeferredActionFunction0_case1): Zendesk's
                // conversation list back press (obfuscated members, the SDK is not served)
                throw new IllegalArgumentException("DeferredActionFunction0 classId " + this.classId);
            case 2: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (DeferredActionFunction0_case2): a screen's close
                // action (ScreenAction is declared nowhere)
                throw new IllegalArgumentException("DeferredActionFunction0 classId " + this.classId);
            }
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (DeferredActionFunction0_default): a channel's
                // loaded result (LoadResult is declared nowhere; tryReceive's JVM name is mangled)
                throw new IllegalArgumentException("DeferredActionFunction0 classId " + this.classId);
        }
    }
}
