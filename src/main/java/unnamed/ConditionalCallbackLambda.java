package unnamed;

public final class ConditionalCallbackLambda implements SingleArgFunction {
    public final SingleArgFunction callback;
    public final int kind;

    public ConditionalCallbackLambda(int type, SingleArgFunction function) {
        this.kind = type;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                FeatureFlags2 it = (FeatureFlags2) receiver;
                qtb.h(it, "it");
                SingleArgFunction function = this.callback;
                // Kind 0 accepts a null callback and then does nothing.
                if (function != null) {
                    function.invoke(it);
                }
                return Unit2.INSTANCE;
            default:
                Event3 event = (Event3) receiver;
                // Other kinds need a non-null callback. A null event, or an event with null
                // content, is skipped silently.
                if (event != null) {
                    Object content = event.content;
                    if (content != null) {
                        this.callback.invoke(content);
                    }
                }
                return Unit2.INSTANCE;
        }
    }
}
