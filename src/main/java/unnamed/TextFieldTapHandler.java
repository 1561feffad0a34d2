/*
 * Handles a tap at an offset in a text field. First it clears the manager when the controller is
 * disabled, or shows the session when this handler's enabled flag is false. Then, if the
 * controller is enabled and selection is allowed, it forwards the tap to the drag handler during a
 * selection, or otherwise moves the cursor to the tapped position. The cursor move maps the tap to
 * a text index, passes it through offsetMapping, and sends a collapsed range there to the event
 * listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldTapHandler implements Function1 {
    public final PlayerController2 state;
    public final ComponentState manager;
    public final boolean enabled;
    public final boolean allowSelection;
    public final LayoutState dragHandler;
    public final IntTransform3 offsetMapping;

    public TextFieldTapHandler(
            PlayerController2 state,
            ComponentState manager,
            boolean enabled,
            boolean allowSelection,
            LayoutState dragHandler,
            IntTransform3 offsetMapping) {
        this.state = state;
        this.manager = manager;
        this.enabled = enabled;
        this.allowSelection = allowSelection;
        this.dragHandler = dragHandler;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        lhf offset = (lhf) obj;
        PlayerController2 textInputController = this.state;
        // These two branches exclude each other: an enabled controller with this handler's enabled
        // flag true does neither.
        if (!textInputController.isEnabled()) {
            ComponentState.clear(this.manager);
        } else if (!this.enabled) {
            VisibilityController textInputSession = textInputController.session;
            if (textInputSession != null) {
                textInputSession.show();
            }
        }
        if (textInputController.isEnabled() && this.allowSelection) {
            if (textInputController.getState() == SelectionState.Selection) {
                dragHandler.onTap(offset);
            } else {
                BoundedOffsetMapper offsetMapper = textInputController.getCurrentItem();
                if (offsetMapper != null) {
                    long position = offset.a;
                    ApplyEditsState applyEditsState = textInputController.store;
                    DispatchLambda4 onValueChange = textInputController.eventListener;
                    // toIndex gets true as its second argument. The index then passes through
                    // offsetMapping.forward before packing, e.g. if forward maps 4 to 6, the
                    // packed range is start 6, end 6.
                    int a = offsetMapper.toIndex(position, true);
                    int forward = this.offsetMapping.forward(a);
                    onValueChange.invoke(
                            i6l.a(
                                    applyEditsState.state,
                                    null,
                                    PackedRangeUtils.pack(forward, forward),
                                    5));
                    // The state becomes Cursor only when the text is non-empty, so a tap in an
                    // empty field leaves the previous selection state in place.
                    if (textInputController.tokenStore.content.text.length() > 0) {
                        SelectionState cursor = SelectionState.Cursor;
                        textInputController.stateFlow.setValue(cursor);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
