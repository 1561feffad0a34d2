package unnamed;

public final class EmptyArgsLambda extends ArityLambda {
    public EmptyArgsLambda() {
        // Arity 0: this lambda takes no arguments.
        super(0);
    }
}
