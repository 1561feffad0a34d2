package unnamed;

public final class BrushColorFactory implements i0a {
    @Override
    public final Object invoke() {
        // Each call builds a new n8k from the same constant passed through fe5.g.
        return new n8k(fe5.g(1308617531));
    }
}
