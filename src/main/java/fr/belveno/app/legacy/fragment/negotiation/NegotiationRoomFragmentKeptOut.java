package fr.belveno.app.legacy.fragment.negotiation;

import kotlin.Unit;

/**
 * Pieces of merged lambdas and navigation moved out of files that stay in the screen cycle, because only the negotiation room (NegotiationRoomFragment)
 * (kept out: s8/keepout.md) uses them. Left out with it.
 */
public final class NegotiationRoomFragmentKeptOut {
    // moved from unnamed/MultiCaseCallback.java kind 0: NegotiationRoomFragment stays out (s8/keepout.md)
    static Object MultiCaseCallback_kind0(Object owner, Object obj) {
            NegotiationRoomFragment fragment = (NegotiationRoomFragment) owner;
            String message = (String) obj;
            fragment.showError(message, null);
            return Unit.INSTANCE;
    }
}
