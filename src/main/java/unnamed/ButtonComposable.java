/*
 * Compose body of a styled button. It computes the button's shape, modifier chain, clickability,
 * colour palette, border and padding from the stored style, size, flags and optional colour
 * overrides. It then hands all of these, with a remembered content lambda built from
 * ButtonContentLambda, to mu2.a. The style and size enums are mapped through the ButtonDefaults2
 * switch tables, and the style also keys a remembered ShimmerStyleMapper that letIfNotNull applies
 * with the alignment. Each conditional branch opens its own replace group with its own key, so the
 * composer's slots stay aligned when a branch flips between recompositions.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class ButtonComposable implements Function2 {
  public final ButtonStyle style;
  public final Modifier modifier;
  public final boolean condition;
  public final Alignment alignment;
  public final ButtonSize size;
  public final boolean enabled;
  public final boolean isLoading;
  public final z1e interactionSource;
  public final xd5 borderColor;
  public final xd5 contentColor;
  public final boolean compact;
  public final Function0 onClick;
  public final xd5 containerColor;
  public final AccentButtonColorProperties colorProperties;
  public final AccentIcon icon;
  public final String text;
  public final boolean contentFlag;
  public final int changedFlags;

  public ButtonComposable(
      ButtonStyle style,
      Modifier modifier,
      boolean condition,
      Alignment alignment,
      ButtonSize size,
      boolean enabled,
      boolean isLoading,
      z1e interactionSource,
      xd5 borderColor,
      xd5 contentColor,
      boolean compact,
      Function0 onClick,
      xd5 containerColor,
      AccentButtonColorProperties colorProperties,
      AccentIcon icon,
      String text,
      boolean contentFlag,
      int changedFlags) {
    this.style = style;
    this.modifier = modifier;
    this.condition = condition;
    this.alignment = alignment;
    this.size = size;
    this.enabled = enabled;
    this.isLoading = isLoading;
    this.interactionSource = interactionSource;
    this.borderColor = borderColor;
    this.contentColor = contentColor;
    this.compact = compact;
    this.onClick = onClick;
    this.containerColor = containerColor;
    this.colorProperties = colorProperties;
    this.icon = icon;
    this.text = text;
    this.contentFlag = contentFlag;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = (Integer) obj2;
    // The condition `(intValue & 3) != 2` is false only when bit 2 is set and bit 1 is clear. In
    // that case the previous output can be reused.
    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
      ButtonStyle style = this.style;
      Intrinsics.checkNotNullParameter(style, "<this>");
      int[] styleMapping = ButtonDefaults2.WhenMappings.$SwitchMap$unnamed$ButtonStyle;
      cji shape;
      // Styles whose table value is 5 or 6 get four equal corners built from one e6g of
      // Dimens2.cornerPercent. Every other style gets dji.a with Dimens2's corner radius.
      switch (styleMapping[style.ordinal()]) {
        case 5:
        case 6:
          {
            int percent = Dimens2.cornerPercent;
            cji defaultShape = dji.a;
            e6g cornerSize = new e6g(percent);
            shape = new cji(cornerSize, cornerSize, cornerSize, cornerSize);
            break;
          }
        default:
          shape = dji.a(Dimens2.INSTANCE.getCornerRadius());
          break;
      }
      ButtonModifierLambda modifierLambda = new ButtonModifierLambda(0);
      Modifier conditionalModifier =
          ModifierExtensionsKt.withCondition(this.modifier, this.condition, modifierLambda);
      // The mapper is keyed on the style ordinal. It is rebuilt on first composition or when the
      // style changes, and otherwise the same instance is reused.
      boolean styleChanged = composer.changed(style.ordinal());
      Object remembered = composer.rememberedValue();
      if (styleChanged || remembered == Composer.Companion.getEmpty()) {
        remembered = new ShimmerStyleMapper(style);
        composer.updateRememberedValue(remembered);
      }
      Function2 styleMapper = (Function2) remembered;
      Alignment alignment = this.alignment;
      Modifier alignedModifier =
          ModifierExtensionsKt.letIfNotNull(conditionalModifier, alignment, styleMapper);
      ButtonSize size = this.size;
      Intrinsics.checkNotNullParameter(size, "<this>");
      int[] sizeMapping = ButtonDefaults2.WhenMappings.$SwitchMap$unnamed$ButtonSize;
      float height;
      // Size table values 1, 2 and 3 choose the large, medium and small heights. A size with no
      // table entry throws NoWhenBranchMatchedException.
      switch (sizeMapping[size.ordinal()]) {
        case 1:
          height = Dimens2.INSTANCE.getLargeHeight();
          break;
        case 2:
          height = Dimens2.INSTANCE.getMediumHeight();
          break;
        case 3:
          height = Dimens2.INSTANCE.getSmallHeight();
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      Modifier sizedModifier = s1k.e(alignedModifier, height);
      boolean enabled = this.enabled;
      boolean isLoading = this.isLoading;
      // The button is clickable only when it is enabled, not loading, and either has no alignment
      // or its alignment has disablesButton false. For example, enabled=true and isLoading=false
      // with alignment.disablesButton=true gives false.
      boolean clickable = enabled && !isLoading && (alignment == null || !alignment.disablesButton);
      composer.startReplaceGroup(806043517);
      z1e interactionSource = this.interactionSource;
      AccentButtonColorProperties defaultColors =
          ButtonDefaults2.buttonColors(style, interactionSource, isLoading, composer, 0);
      iuf defaultPadding = bu2.a;
      xd5 containerColor = this.containerColor;
      // A containerColor override replaces both the normal and the disabled container colour. A
      // contentColor override likewise replaces both the normal and the disabled content colour.
      // Without overrides, the four values come from the style defaults returned by buttonColors.
      long container = containerColor != null ? containerColor.a : defaultColors.containerColor;
      xd5 contentColor = this.contentColor;
      long content = contentColor != null ? contentColor.a : defaultColors.contentColor;
      long disabledContainer =
          containerColor != null ? containerColor.a : defaultColors.disabledContainerColor;
      zt2 colorPalette =
          bu2.a(
              container,
              content,
              disabledContainer,
              contentColor != null ? contentColor.a : defaultColors.disabledContentColor,
              composer,
              0);
      composer.endReplaceGroup();
      xd5 borderColor = this.borderColor;
      ny1 border = null;
      // The border is taken from the first source present, in this order: an explicit borderColor,
      // then contentColor, then the style's default border colour. Each source pairs
      // defaultBorder.a from bu2.b with an n8k of the chosen colour.
      if (borderColor == null) {
        composer.startReplaceGroup(-781991174);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(-781991173);
        long color = borderColor.a;
        ny1 defaultBorder = bu2.b(composer);
        border = new ny1(defaultBorder.a, new n8k(color));
        composer.endReplaceGroup();
      }
      // This branch runs only when there is no explicit borderColor. A contentColor override then
      // also supplies the border colour.
      if (border == null) {
        composer.startReplaceGroup(-781877093);
        if (contentColor == null) {
          composer.startReplaceGroup(-781877094);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-781877093);
          long color = contentColor.a;
          ny1 defaultBorder = bu2.b(composer);
          border = new ny1(defaultBorder.a, new n8k(color));
          composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(806058183);
        composer.endReplaceGroup();
      }
      // Last fallback, used only for styles whose table value is 2, 4, 6 or 8. The style's default
      // borderColor is used, replaced by the style's disabled content colour when the button is
      // not enabled. If the style has no default border, border stays null and mu2.a receives
      // null.
      if (border == null) {
        composer.startReplaceGroup(806065702);
        switch (styleMapping[style.ordinal()]) {
          case 2:
          case 4:
          case 6:
          case 8:
            composer.startReplaceGroup(-2137973996);
            long disabledContent =
                ButtonDefaults2.buttonColors(style, interactionSource, isLoading, composer, 0)
                    .disabledContentColor;
            xd5 defaultBorderColor =
                ButtonDefaults2.buttonColors(style, interactionSource, isLoading, composer, 0)
                    .borderColor;
            if (defaultBorderColor == null) {
              composer.startReplaceGroup(-2137710032);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(-2137710031);
              long color = defaultBorderColor.a;
              ny1 defaultBorder = bu2.b(composer);
              if (!enabled) {
                color = disabledContent;
              }
              border = new ny1(defaultBorder.a, new n8k(color));
              composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            break;
          default:
            composer.startReplaceGroup(-2137486088);
            composer.endReplaceGroup();
            break;
        }
        composer.endReplaceGroup();
      } else {
        composer.startReplaceGroup(806058355);
        composer.endReplaceGroup();
      }
      boolean compact = this.compact;
      iuf padding;
      // Horizontal padding follows the size table (large, medium or small) unless compact is set,
      // which uses the compact horizontal padding for every size. Vertical padding is always
      // getVerticalPadding. For example, size table value 2 with compact=false gives medium
      // horizontal padding on both sides.
      switch (sizeMapping[size.ordinal()]) {
        case 1:
          padding =
              new iuf(
                  compact ? Dimens2.INSTANCE.getCompactHorizontalPadding() : Dimens2.INSTANCE.getLargeHorizontalPadding(),
                  Dimens2.INSTANCE.getVerticalPadding(),
                  compact ? Dimens2.INSTANCE.getCompactHorizontalPadding() : Dimens2.INSTANCE.getLargeHorizontalPadding(),
                  Dimens2.INSTANCE.getVerticalPadding());
          break;
        case 2:
          padding =
              new iuf(
                  compact ? Dimens2.INSTANCE.getCompactHorizontalPadding() : Dimens2.INSTANCE.getMediumHorizontalPadding(),
                  Dimens2.INSTANCE.getVerticalPadding(),
                  compact ? Dimens2.INSTANCE.getCompactHorizontalPadding() : Dimens2.INSTANCE.getMediumHorizontalPadding(),
                  Dimens2.INSTANCE.getVerticalPadding());
          break;
        case 3:
          padding =
              new iuf(
                  compact ? Dimens2.INSTANCE.getCompactHorizontalPadding() : Dimens2.INSTANCE.getSmallHorizontalPadding(),
                  Dimens2.INSTANCE.getVerticalPadding(),
                  compact ? Dimens2.INSTANCE.getCompactHorizontalPadding() : Dimens2.INSTANCE.getSmallHorizontalPadding(),
                  Dimens2.INSTANCE.getVerticalPadding());
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }
      // The content lambda is remembered under a fixed key, so its identity survives recomposition
      // while the size, loading state, colours, icon, text and flags it captures are refreshed
      // each time.
      ComposableLambda contentLambda =
          ComposableLambdaKt.rememberComposableLambda(387703219, true, new ButtonContentLambda(
                  size,
                  isLoading,
                  this.colorProperties,
                  this.icon,
                  this.text,
                  this.contentFlag,
                  this.changedFlags), composer, 54);
      // mu2.a receives the click handler, the sized modifier, the clickable flag, the shape, the
      // palette, the border, the padding, the interaction source and the content lambda.
      mu2.a(
          this.onClick,
          sizedModifier,
          clickable,
          shape,
          colorPalette,
          null,
          border,
          padding,
          interactionSource,
          contentLambda,
          composer,
          805502976,
          0);
    } else {
      // The whole button group is skipped and its previous output kept.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
