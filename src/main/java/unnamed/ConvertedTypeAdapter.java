/*
 * Turns an HttpCall into the return shape its flags select. The call is first wrapped in an
 * EmitOnSubscribe, and can be wrapped again to expose the response or a result. It is then turned
 * into a flow, replay, store or share wrapper, or returned as the observable itself. All flags are
 * fixed at construction, and getResponseType reports the type given there.
 */
package unnamed;

import java.lang.reflect.Type;

public final class ConvertedTypeAdapter<R> implements HttpCallAdapter<R, Object> {

    public final Type responseType;

    public final boolean wrapInResponse;

    public final boolean wrapInResult;
    public final boolean asFlow;
    public final boolean asReplay;
    public final boolean asStore;
    public final boolean asShare;

    public ConvertedTypeAdapter(Type type, boolean wrapInResponse, boolean wrapInResult, boolean asFlow, boolean asReplay, boolean asStore, boolean asShare) {
        super();
        this.responseType = type;
        this.wrapInResponse = wrapInResponse;
        this.wrapInResult = wrapInResult;
        this.asFlow = asFlow;
        this.asReplay = asReplay;
        this.asStore = asStore;
        this.asShare = asShare;
    }

    @Override
    public final Type getResponseType() {
        return this.responseType;
    }

    @Override
    public final Object adapt(HttpCall call) {
        SafeObservable safeObservable = new EmitOnSubscribe(call);
        // wrapInResponse takes precedence; wrapInResult is looked at only when wrapInResponse is
        // false.
        if (this.wrapInResponse) {
            safeObservable = new ResponseWrapperObservable(safeObservable);
        } else if (this.wrapInResult) {
            safeObservable = new RetrofitResultObservable(safeObservable);
        }
        // The output checks run in the order asFlow, asReplay, asStore, asShare, and the first
        // true flag wins. For example, wrapInResult and asStore both true give
        // GenericStore(RetrofitResultObservable(EmitOnSubscribe(call))).
        if (this.asFlow) {
            // The strategy is fixed to MISSING, so the switch returns the MissingFlow that wraps
            // the observable.
            OverflowStrategy overflowStrategy = OverflowStrategy.MISSING;
            MissingFlow missingFlow = new MissingFlow(safeObservable);
            switch (overflowStrategy) {
                case DROP:
                    return new DropFlow();
                case LATEST:
                    return new IdentityFlow();
                case MISSING:
                    return missingFlow;
                case ERROR:
                    return new IdentityTransform();
                default:
                    int i = BufferConfig.capacity;
                    if (i > 0) {
                        return new BufferFlow();
                    }
                    throw new IllegalArgumentException((StringPadder.format(i, "capacity > 0 required but it was ")).toString());
            }
        } else if (this.asReplay) {
            return new ReplayFlow(safeObservable);
        } else {
            if (this.asStore) {
                return new GenericStore(safeObservable);
            }
            if (this.asShare) {
                return new ShareFlow(safeObservable);
            }
            return safeObservable;
        }
    }
}
