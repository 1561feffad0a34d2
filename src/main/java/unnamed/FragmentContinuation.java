/*
 * A Function1 whose kind picks its behaviour. Kind 0 runs a stored Function0 and ignores the
 * Throwable it receives. Kinds other than 0 and 1 forward a product into a producer channel, or
 * close the channel when no product arrives. Each of these branches returns Unit.
 */
package unnamed;

import fr.belveno.network.model.vc.ProductBaseVc;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class FragmentContinuation implements Function1 {

    public final int kind;
    public final Object target;

    public FragmentContinuation(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        Object result;
        switch (kind) {
            case 0: {
                Function0 fn = (Function0) target;
                // The Throwable is cast but unused, so the callback runs the same way whether
                // completion was normal or failed.
                Throwable t = (Throwable) param;
                fn.invoke();
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                // moved to unnamed/AppLambdaCasesKeptOut.java (FragmentContinuation_case1): the product list's feedback
                // dialog (ProductListFragment is left out)
                throw new IllegalArgumentException("FragmentContinuation kind " + kind);
            }
            default: {
                SendChannel channel = (ProducerScope) target;
                ProductBaseVc product = (ProductBaseVc) param;
                if (product != null) {
                    // A product that arrives after the channel is closed for sending is dropped
                    // without error.
                    if (!channel.isClosedForSend()) {
                        SendChannelKt.trySendSafely(channel, product);
                    }
                } else {
                    // A null product ends the stream: the channel closes with an Error carrying
                    // this message as its cause, so consumers see a failure rather than a normal
                    // end.
                    channel.close(new Error("Product not found"));
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
