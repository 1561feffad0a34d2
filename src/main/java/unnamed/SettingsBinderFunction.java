package unnamed;

/**
 * Renders the settings content with the stored model and callbacks. The trailing constructor int
 * is not kept.
 */
public final class SettingsBinderFunction implements Lambda2 {
    public final SettingsContent content;
    public final SettingsUiModel model;
    public final Lambda0 primaryAction;
    public final Lambda1 valueHandler;
    public final Lambda0 secondaryAction;

    public SettingsBinderFunction(SettingsContent content, SettingsUiModel model, Lambda0 primaryAction, Lambda1 valueHandler,
            Lambda0 secondaryAction, int i) {
        this.content = content;
        this.model = model;
        this.primaryAction = primaryAction;
        this.valueHandler = valueHandler;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        ((Integer) obj2).getClass();
        int changed = BitMixer.mix(49);
        this.content.render(model, this.primaryAction, valueHandler, secondaryAction, screenState, changed);
        return UnitValue.INSTANCE;
    }
}
