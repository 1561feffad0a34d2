package unnamed;

public final class NoOpActionHandler implements TriCallback
{
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final String s = (String)o;
        final ImageSize imageSize = (ImageSize)o2;
        final String s2 = (String)o3;
        // All three arguments are ignored, but each is still rejected when null; the method always
        // returns Unit.
        NullChecks.checkParameter(s, "<unused var>");
        NullChecks.checkParameter(imageSize, "<unused var>");
        NullChecks.checkParameter(s2, "<unused var>");
        final int stability = StableMarker.stability;
        return Unit2.INSTANCE;
    }
}
