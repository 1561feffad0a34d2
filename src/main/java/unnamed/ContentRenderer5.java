package unnamed;

public final class ContentRenderer5 implements y0a {
  public final ComposableLambda2 content;

  public final ThunkCallback action;

  public final Modifier2 modifier;

  public final boolean enabled;

  public final rid shape;

  public final DimensionProvider dimensions;

  public ContentRenderer5(ComposableLambda2 content, ThunkCallback action, Modifier2 modifier, boolean enabled,
      rid shape, DimensionProvider dimensions, int changed) {
    this.content = content;
    this.action = action;
    this.modifier = modifier;
    this.enabled = enabled;
    this.shape = shape;
    this.dimensions = dimensions;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // Re-invokes AddressLookupContent with the captured arguments and this composer; the second
    // argument must be an Integer or the cast throws.
    ScreenState composer = (ScreenState) p0;
    ((Integer) p1).getClass();
    // Flags are derived from the fixed value 7 on every call.
    int flags = BitMixer.mixBits(7);
    AddressLookupComposables.AddressLookupContent(content, action, modifier, enabled, shape, dimensions, composer, flags);
    return Unit2.INSTANCE;
  }
}
