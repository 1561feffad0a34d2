/*
 * Callback that submits a zh9 task with the enabled flag and completer to the control's b_4
 * executor, then returns a fixed label.
 */
package unnamed;

public final class FlashAeModeCallback implements h63.c {
    public FlashAeModeCallback(gi9 control, boolean enabled) {
        this.control = control;
        this.enabled = enabled;
    }

    @Override
    public final Object b(h63.a completer) {
        gi9 cameraControl = this.control;
        cameraControl.b_4.execute(new zh9(cameraControl, this.enabled, completer));
        return "enableExternalFlashAeMode";
    }

    public final gi9 control;
    public final boolean enabled;
}
