/*
 * Draws a group of contents several times, transforming each copy by the animated transform at its
 * own progress step and fading it between a start and an end opacity. The constructor registers
 * the copies, offset and transform animations with the layer and listens to them, so any change
 * invalidates the host drawable. contents stays null until visitItems absorbs the items listed
 * before this one, so the other content methods need that call first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements DrawableContent, KeyPathElement, ItemListVisitor, KeyframeAnimation.ProgressListener, KeyPathResolver {
    public final FloatKeyframeAnimation copies;
    public ContentGroup contents;
    public final DrawableHost drawable;
    public final FloatKeyframeAnimation offset;
    public final ProgressDrawable layer;
    /**
     * Scratch matrix reused for every copy in draw and getPath; its value only holds within one
     * call.
     */
    public final Matrix matrix = new Matrix();
    public final String name;
    /**
     * Output path reused across calls: getPath resets and refills it, so callers get the same
     * object each time.
     */
    public final Path path = new Path();
    public final boolean reversed;
    public final AnimatableTransform transform;

    public RepeaterContent(DrawableHost drawableHost, ProgressDrawable progressDrawable, RepeaterSpec repeaterSpec) {
        this.drawable = drawableHost;
        this.layer = progressDrawable;
        this.name = repeaterSpec.name;
        this.reversed = repeaterSpec.reversed;
        // Each animation is added to the layer so that it follows the layer's progress, and gets
        // this object as listener so value changes reach onValueChanged.
        FloatKeyframeAnimation floatKeyframeAnimation = repeaterSpec.copies.createAnimation();
        this.copies = floatKeyframeAnimation;
        progressDrawable.addAnimation(floatKeyframeAnimation);
        floatKeyframeAnimation.addUpdateListener(this);
        FloatKeyframeAnimation floatKeyframeAnimation2 = repeaterSpec.offset.createAnimation();
        this.offset = floatKeyframeAnimation2;
        progressDrawable.addAnimation(floatKeyframeAnimation2);
        floatKeyframeAnimation2.addUpdateListener(this);
        AnimatableTransform animatableTransform = new AnimatableTransform(repeaterSpec.transform);
        this.transform = animatableTransform;
        animatableTransform.addAnimations(progressDrawable);
        animatableTransform.addUpdateListeners(this);
    }

    @Override
    public final void onValueChanged() {
        // Any change in copies, offset or transform asks the host to redraw.
        this.drawable.invalidateSelf();
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        // Matches the key path against this element first, then against each child that is a
        // KeyPathResolver; other children are skipped.
        MiscUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
        for (int i2 = 0; i2 < this.contents.items.size(); i2++) {
            Content obj1 = (Content) this.contents.items.get(i2);
            if (obj1 instanceof KeyPathResolver) {
                MiscUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, (KeyPathResolver) obj1);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix1, int i, DrawOptions drawOptions) {
        // The copy count is truncated to an int for the loop but kept as a float for the fade
        // fraction. For example, 3.7 copies draws copies 2, 1 and 0 with fractions 2/3.7, 1/3.7
        // and 0.
        float floatValue = (Float) this.copies.getValue();
        float floatValue2 = (Float) this.offset.getValue();
        AnimatableTransform transform = this.transform;
        float floatValue3 = transform.startOpacity.getValue().floatValue() / 100.0F;
        float floatValue4 = transform.endOpacity.getValue().floatValue() / 100.0F;
        // Copies are drawn from the highest index down, so copy 0 is drawn last and lies on top.
        for (int i2 = (int) floatValue - 1; i2 >= 0; i2--) {
            this.matrix.set(matrix1);
            // Each copy's matrix is the parent matrix followed by the transform at progress index
            // plus offset; for example, an offset of 0.5 places copy 2 at progress 2.5.
            this.matrix.preConcat(transform.getMatrixAtProgress(i2 + floatValue2));
            // Alpha is the parent alpha scaled by an opacity interpolated from start to end by the
            // copy's fraction. With start 100, end 0, 4 copies and parent alpha 255, copy 1 gets
            // (int)(0.75 * 255) = 191.
            this.contents.draw(canvas, this.matrix, (int) (MiscUtils.lerp(floatValue3, floatValue4, i2 / floatValue) * i), drawOptions);
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        // Bounds come from the contents alone; no copy transform is applied here.
        this.contents.getBounds(rectF, matrix, z);
    }

    @Override
    public final Path getPath() {
        // Unlike draw, no parent matrix is involved: each copy of the contents path is added with
        // only its own transform.
        Path path = this.contents.getPath();
        this.path.reset();
        float floatValue = (Float) this.copies.getValue();
        float floatValue2 = (Float) this.offset.getValue();
        for (int i = (int) floatValue - 1; i >= 0; i--) {
            this.matrix.set(this.transform.getMatrixAtProgress(i + floatValue2));
            this.path.addPath(path, this.matrix);
        }
        return this.path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(ValueCallback2 callback, Object obj) {
        // The transform claims its own properties first. Only if it declines is the key compared
        // with the copies and offset keys; any other key is ignored.
        if (!this.transform.applyValueCallback(callback, obj)) {
            if (obj == PropertyKeys.COPIES) {
                this.copies.setValueCallback(callback);
            } else if (obj == PropertyKeys.OFFSET) {
                this.offset.setValueCallback(callback);
            }
        }
    }

    @Override
    public final void updateContents(List<Content> list, List<Content> list2) {
        this.contents.updateContents(list, list2);
    }

    @Override
    public final void visitItems(ListIterator<Content> listIterator) {
        // Runs once: after contents is set, later visits leave the list untouched.
        if (this.contents != null) {
            return;
        }
        // Rewinds the iterator back to this element; the loop body is empty because previous()
        // itself moves the cursor.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        ArrayList arrayList = new ArrayList();
        // Every earlier item is collected and removed from the shared list, so from then on those
        // contents are drawn only through this repeater.
        while (listIterator.hasPrevious()) {
            arrayList.add(listIterator.previous());
            listIterator.remove();
        }
        // Items are gathered backwards, so reversing restores the list order: A, B, C before the
        // repeater are read as C, B, A and become A, B, C again.
        Collections.reverse(arrayList);
        this.contents = new ContentGroup(this.drawable, this.layer, "Repeater", this.reversed, arrayList, null);
    }
}
