/*
 * Value callback that wraps another one and rescales its Float results, passing null through so
 * that an unset value stays unset.
 */
package unnamed;

public final class OpacityValueCallback
extends ValueCallback2 {
    public final ValueCallback2 valueCallback;

    public OpacityValueCallback(ValueCallback2 valueCallback2) {
        this.valueCallback = valueCallback2;
    }

    @Override
    public final Object getValue(FrameInfo frameInfo) {
        Float value = (Float) this.valueCallback.getValue(frameInfo);
        if (value == null) {
            return null;
        }
        // scales a 0..100 opacity to 0..255
        return value * 2.55f;
    }
}
