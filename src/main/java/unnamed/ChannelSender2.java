/*
 * Callback chosen by kind: kind 0 forwards the data of each response into a producer's send
 * channel. Any other kind throws IllegalArgumentException.
 */
package unnamed;

import com.braze.ui.actions.brazeactions.steps.StepData;

import fr.belveno.network.redesign.model.ReinsuranceMoreInformationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class ChannelSender2 implements Function1 {
    public final int kind;
    /**
     * Only kind 0 reads target, as the ProducerScope to send into.
     */
    public final Object target;

    public ChannelSender2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SendChannel send = (ProducerScope) this.target;
                ReinsuranceMoreInformationResponse it = (ReinsuranceMoreInformationResponse) obj;
                // Nothing is sent once the channel is closed for sending; responses that arrive
                // later are dropped quietly.
                if (!send.isClosedForSend()) {
                    SendChannelKt.trySendSafely(send, it.getData());
                }
                return Unit.INSTANCE;
            default:
                // A Braze statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("ChannelSender2 kind " + this.kind);
        }
    }
}
