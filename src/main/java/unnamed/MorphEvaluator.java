/*
 * Interpolates animated text by delegating the string to another value callback and taking every
 * style field from one of the two keyframe documents. getValue copies the frame timing into a
 * reused FrameInfo whose start and end values are the two keyframes' text strings. It asks
 * endValue for the interpolated string, then writes that string and the chosen style into a single
 * reused TextDocument.
 */
package unnamed;

import android.graphics.PointF;

public final class MorphEvaluator extends ValueCallback2 {
    public final FrameInfo startValue;
    public final ValueCallback2 endValue;
    public final TextDocument result;

    public MorphEvaluator(FrameInfo startValue, ValueCallback2 evaluator, TextDocument document) {
        this.startValue = startValue;
        this.endValue = evaluator;
        this.result = document;
    }

    @Override
    public final Object getValue(FrameInfo values) {
        float startFrame = values.startFrame;
        float endFrame = values.endFrame;
        String startText = ((TextDocument) values.startValue).text;
        String endText = ((TextDocument) values.endValue).text;
        float linearProgress = values.linearProgress;
        float interpolatedProgress = values.interpolatedProgress;
        float overallProgress = values.overallProgress;
        // The same FrameInfo is overwritten on every call, so it holds only the latest frame's
        // data.
        FrameInfo frameInfo = this.startValue;
        frameInfo.startFrame = startFrame;
        frameInfo.endFrame = endFrame;
        frameInfo.startValue = startText;
        frameInfo.endValue = endText;
        frameInfo.linearProgress = linearProgress;
        frameInfo.interpolatedProgress = interpolatedProgress;
        frameInfo.overallProgress = overallProgress;
        // The delegate must return a String, or the cast throws ClassCastException.
        String text = (String) this.endValue.getValue(frameInfo);
        // The style switches only at exact completion: at interpolatedProgress 0.5 or 0.99 the
        // start document's style is used, and only at 1.0 the end document's style.
        TextDocument source = (TextDocument) (values.interpolatedProgress == 1.0F ? values.endValue : values.startValue);
        String fontName = source.fontName;
        float size = source.size;
        TextDocument.Justification justification = source.justification;
        int tracking = source.tracking;
        float lineHeight = source.lineHeight;
        float baselineShift = source.baselineShift;
        int color = source.color;
        int strokeColor = source.strokeColor;
        float strokeWidth = source.strokeWidth;
        boolean strokeOverFill = source.strokeOverFill;
        PointF boxPosition = source.boxPosition;
        PointF boxSize = source.boxSize;
        TextDocument result = this.result;
        result.text = text;
        result.fontName = fontName;
        result.size = size;
        result.justification = justification;
        result.tracking = tracking;
        result.lineHeight = lineHeight;
        result.baselineShift = baselineShift;
        result.color = color;
        result.strokeColor = strokeColor;
        result.strokeWidth = strokeWidth;
        result.strokeOverFill = strokeOverFill;
        // The PointF references are shared with the source document, not copied, so a change to
        // them affects both documents.
        result.boxPosition = boxPosition;
        result.boxSize = boxSize;
        // Every call returns the same TextDocument instance, so a caller that keeps it sees it
        // change on the next call.
        return result;
    }
}
