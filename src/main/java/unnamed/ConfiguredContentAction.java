package unnamed;

public final class ConfiguredContentAction implements TwoArgFunction {


    public final ContentOwner owner;

    public final String label;

    public final ThunkCallback onClick;
    public final int flags;

    public ConfiguredContentAction(ContentOwner contentOwner, String label, ThunkCallback thunkCallback, int flags) {
        super();
        this.owner = contentOwner;
        this.label = label;
        this.onClick = thunkCallback;
        this.flags = flags;
    }

    /**
     * changed must be a non-null Integer, or unboxing throws. Bit 0 of flags is forced on before
     * mixing.
     */
    public final Object invoke(Object state, Object changed) {
        ScreenState screenState = (ScreenState) state;
        ((Integer) changed).intValue();
        int i = BitMixer.mixBits(this.flags | 1);
        ConfiguredContentKt.ConfiguredContent(this.owner, this.label, this.onClick, screenState, i);
        return Unit2.INSTANCE;
    }
}
