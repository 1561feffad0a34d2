/*
 * Reads one animated transform from a JSON stream into a TransformProperties. Keys are matched
 * against NAMES by index, each recognised key goes to a keyframe parser, and unknown keys are
 * skipped together with their values. Afterwards, properties holding a single static identity
 * value are set to null: anchor at (0,0), non-split position at (0,0), scale at (1,1), and skew,
 * skew angle or any rotation at 0. Opacity values are returned as read.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TransformParser {

  /**
   * selectName returns a key's position in this list and parseTransform switches on that position,
   * so reordering or inserting names changes which parser a key reaches.
   */
  public static final JsonReader2.Options NAMES = JsonReader2.Options.of(
      "a", //0,
      "p", //1,
      "s", //2
      "rz",
      "r",
      "o",
      "so",
      "eo",
      "sk",
      "sa",
      "rx",
      "ry"
  );

  /**
   * Inside the nested anchor object only key k is read; every other key is skipped.
   */
  public static final JsonReader2.Options OPACITY_NAMES = JsonReader2.Options.of(
      "k"
  );

  public static TransformProperties parseTransform(
      Utf8JsonReader JsonReader, AnimationComposition composition) throws IOException {
    // The transform may open its own object, or the reader may already be inside one. The closing
    // brace is consumed only when the opening one was.
    boolean isInShape = false;
    if (JsonReader.peek() == JsonReader2.Token.BEGIN_OBJECT) {
      isInShape = true;
      JsonReader.beginObject();
    }

    AnimatedPathValue anchor = null;
    AnimatedValue position = null;
    AnimatedFloatValue rotation = null;
    ListSourceAdapter scale = null;
    AnimatedFloatValue skew = null;
    AnimatedFloatValue skewAngle = null;
    AnimatedFloatValue rotationX = null;
    AnimatedFloatValue rotationY = null;
    AnimatedFloatValue rotationZ = null;
    AnimatedIntegerValue opacity = null;
    AnimatedFloatValue startOpacity = null;
    AnimatedFloatValue endOpacity = null;

    while (JsonReader.hasNext()) {
      switch (JsonReader.selectName(NAMES)) {
        // Each key overwrites its variable, so a repeated key keeps its last value.
        case 0:
          JsonReader.beginObject();
          while (JsonReader.hasNext()) {
            if (JsonReader.selectName(OPACITY_NAMES) != 0) {
              JsonReader.skipName();
              JsonReader.skipValue();
            } else {
              anchor = AnimationJsonParser.parseKeyframes(JsonReader, composition);
            }
          }
          JsonReader.endObject();
          break;
        case 1:
          position = AnimationJsonParser.parseProperty(JsonReader, composition);
          break;
        case 2:
          // Scale keyframes are read as percent pairs with 1f as the scale argument and wrapped in
          // a ListSourceAdapter of kind 1.
          scale = new ListSourceAdapter(KeyframesParser.parse(JsonReader, composition, 1f, PercentPairAdapter.INSTANCE, false), 1);
          break;
        case 3:
          // Rotation values pass through ensureInitialKeyframe so that the later zero test can
          // read a non-null first keyframe, even when the key held no keyframes.
          rotationZ = KeyframeParsers.parseIntegerKeyframes(JsonReader, composition, false);

          ensureInitialKeyframe(rotationZ, composition);
          break;
        case 4:
          rotation = KeyframeParsers.parseIntegerKeyframes(JsonReader, composition, false);

          ensureInitialKeyframe(rotation, composition);
          break;
        case 5:
          // Opacity uses the shape keyframe parser and is not pruned below.
          opacity = KeyframeParsers.parseShapeKeyframes(JsonReader, composition);
          break;
        case 6:
          startOpacity = KeyframeParsers.parseIntegerKeyframes(JsonReader, composition, false);
          break;
        case 7:
          endOpacity = KeyframeParsers.parseIntegerKeyframes(JsonReader, composition, false);
          break;
        case 8:
          skew = KeyframeParsers.parseIntegerKeyframes(JsonReader, composition, false);
          break;
        case 9:
          skewAngle = KeyframeParsers.parseIntegerKeyframes(JsonReader, composition, false);
          break;
        case 10:
          rotationX = KeyframeParsers.parseIntegerKeyframes(JsonReader, composition, false);
          ensureInitialKeyframe(rotationX, composition);
          break;
        case 11:
          rotationY = KeyframeParsers.parseIntegerKeyframes(JsonReader, composition, false);
          ensureInitialKeyframe(rotationY, composition);
          break;
        default:
          JsonReader.skipName();
          JsonReader.skipValue();
      }
    }
    if (isInShape) {
      JsonReader.endObject();
    }

    // Animate the existence of the anchor but don't add it if the anchor is 0,0.
    if (anchor != null && (anchor.isStatic() && ((PointF) ((Keyframe) ((ArrayList) anchor.keyframes).get(0)).b).equals(0.0F, 0.0F))) {
      anchor = null;
    }

    // A SplitDimensionValue position is always kept. Other positions are dropped when static and
    // their first keyframe's b is (0,0).
    if (position != null && !(position instanceof SplitDimensionValue) && position.isStatic() && ((PointF) ((Keyframe) position.getKeyframes().get(0)).b).equals(0.0F, 0.0F)) {
      position = null;
    }

    // Animate the existence of the scale but don't add it if the scale is 1,1.
    if (scale != null && scale.isStatic()) {
      // A static scale of (1,1) is dropped, while (1,0.5) stays.
      Size2f startScale = (Size2f) ((Keyframe) ((List) scale.keyframes).get(0)).b;
      if (startScale.width == 1.0F && startScale.height == 1.0F) {
        scale = null;
      }
    }

    // Animate the existence of the skew but don't add it if the skew is 0.
    if  (skew != null && skew.isStatic()) {
      if (((Float) ((Keyframe) ((List) skew.keyframes).get(0)).b).floatValue() == 0.0F) {
        skew = null;
      }
    }

    // Animate the existence of the skew angle but don't add it if the skew angle is 0.
    if (skewAngle != null && skewAngle.isStatic() && ((Float) ((Keyframe) ((List) skewAngle.keyframes).get(0)).b).floatValue() == 0.0F) {
      skewAngle = null;
    }

    // All four rotations share the same null-or-static-zero test: a static 45 stays, and a static
    // 0 becomes null.
    if (isEmptyAnimation(rotation)) {
      rotation = null;
    }

    if (isEmptyAnimation(rotationX)) {
      rotationX = null;
    }

    if (isEmptyAnimation(rotationY)) {
      rotationY = null;
    }

    if (isEmptyAnimation(rotationZ)) {
      rotationZ = null;
    }

    return new TransformProperties(anchor, position, scale, rotation, opacity, startOpacity, endOpacity, skew,
        skewAngle, rotationX, rotationY, rotationZ);
  }

  /**
   * True for null or for a static animation whose first keyframe's b is 0. A non-static animation
   * is never treated as empty, even if every keyframe is 0.
   */
  public static boolean isEmptyAnimation(AnimatedFloatValue animation) {
    return animation == null || (animation.isStatic() && ((Float) ((Keyframe) ((List) animation.keyframes).get(0)).b).floatValue() == 0.0F);
  }

  /**
   * Changes the animation's keyframe list in place, so the list must be modifiable and animation
   * must not be null. An empty list gains one keyframe built from zeros and composition.endFrame.
   * A first keyframe whose b is null is replaced by the same kind of keyframe; otherwise nothing
   * changes.
   */
  public static void ensureInitialKeyframe(
          AnimatedFloatValue animation, AnimationComposition composition) {

    List keyframes = (List) animation.keyframes;
    if (keyframes.isEmpty()) {
      keyframes.add(new Keyframe(composition, 0f, 0f, null, 0f, composition.endFrame));
    } else if (((Keyframe) keyframes.get(0)).b == null) {
      keyframes.set(0, new Keyframe<>(composition, 0f, 0f, null, 0f, composition.endFrame));
    }
  }
}
