package unnamed;

public final class PreferenceSelectorInvoker implements TwoArgFunction {
  public final PreferenceSelectorState selector;
  public final boolean enabled;
  public final ThunkCallback content;
  public final int flags;

  public PreferenceSelectorInvoker(
      PreferenceSelectorState selector,
      boolean enabled,
      ThunkCallback content,
      int flags) {
    this.selector = selector;
    this.enabled = enabled;
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    // o must be a ScreenState2 and o1 a non-null Integer. The integer's value is not used.
    ScreenState2 s = (ScreenState2) o;
    ((Integer) o1).intValue();
    // Bit 0 is always set before mixing, so flags 2 becomes 3.
    int cacheSlot = BitMixer.mixBits(this.flags | 1);
    PreferenceSelectorScreen.PreferenceSelectorContent(this.selector, this.enabled, this.content, s, cacheSlot);
    return Unit2.INSTANCE;
  }
}
