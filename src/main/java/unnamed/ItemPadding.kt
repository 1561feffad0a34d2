/*
 * Holds nineteen ARGB color ints for a themed UI and builds them from color strings, falling back
 * to color resources. Factory.create fills each slot by parsing the matching string in
 * ParamsSnapshot through resolveColor. If that string cannot be parsed, it reads the color
 * resource from the Context instead. Three foreground slots can take their value straight from
 * UserColorOverrides. Equality, hashing and the printed form are written by hand over every field,
 * so adding a color means updating the constructor, EMPTY, create, equals, hashCode and toString
 * together.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import fr.belveno.features.depositformphotos.impl.R

/**
 * Has value-style equality: two instances are equal exactly when all nineteen color ints match,
 * however they were resolved.
 */
public class ItemPadding(
    public val primaryColor: Int,
    public val onPrimaryColor: Int,
    public val messageColor: Int,
    public val onMessageColor: Int,
    public val actionColor: Int,
    public val onActionColor: Int,
    public val inboundMessageColor: Int,
    public val systemMessageColor: Int,
    public val backgroundColor: Int,
    public val onBackgroundColor: Int,
    public val elevatedColor: Int,
    public val notifyColor: Int,
    public val successColor: Int,
    public val dangerColor: Int,
    public val onDangerColor: Int,
    public val disabledColor: Int,
    public val iconColor: Int,
    public val actionBackgroundColor: Int,
    public val onActionBackgroundColor: Int
) {
    public companion object {
        /**
         * A placeholder with all nineteen colors set to 0. It is built by position, so the number
         * of arguments must stay equal to the number of constructor parameters.
         */
        public val EMPTY: ItemPadding = ItemPadding(
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0
        )

        public object Factory {
            // Each slot is resolved in this order: a non-null user override first, then the parsed
            // params string, then the resource. Overrides are checked only for onPrimaryColor,
            // onMessageColor and onActionColor. Example: if userColors.onPrimaryColor is null and
            // params.onPrimaryColor is "#FFFFFF", the slot becomes 0xFFFFFFFF. If the params
            // string cannot be parsed, the slot gets the zma_color_on_primary resource.
            public fun create(
                context: Context,
                params: ParamsSnapshot,
                userColors: UserColorOverrides
            ): ItemPadding {
                return ItemPadding(
                    primaryColor = resolveColor(
                        context, R.color.zma_color_primary, params.primaryColor
                    ),
                    onPrimaryColor = userColors.onPrimaryColor ?: resolveColor(
                        context, R.color.zma_color_on_primary, params.onPrimaryColor
                    ),
                    messageColor = resolveColor(
                        context, R.color.zma_color_message, params.messageColor
                    ),
                    onMessageColor = userColors.onMessageColor ?: resolveColor(
                        context, R.color.zma_color_on_message, params.onMessageColor
                    ),
                    actionColor = resolveColor(
                        context, R.color.zma_color_action, params.actionColor
                    ),
                    onActionColor = userColors.onActionColor ?: resolveColor(
                        context, R.color.zma_color_on_action, params.onActionColor
                    ),
                    inboundMessageColor = resolveColor(
                        context, R.color.zma_color_inbound_message, params.inboundMessageColor
                    ),
                    systemMessageColor = resolveColor(
                        context, R.color.zma_color_system_message, params.systemMessageColor
                    ),
                    backgroundColor = resolveColor(
                        context, R.color.zma_color_background, params.backgroundColor
                    ),
                    onBackgroundColor = resolveColor(
                        context, R.color.zma_color_on_background, params.onBackgroundColor
                    ),
                    elevatedColor = resolveColor(
                        context, R.color.zma_color_elevated, params.elevatedColor
                    ),
                    notifyColor = resolveColor(
                        context, R.color.zma_color_notify, params.notifyColor
                    ),
                    successColor = resolveColor(
                        context, R.color.zma_color_success, params.successColor
                    ),
                    dangerColor = resolveColor(
                        context, R.color.zma_color_danger, params.dangerColor
                    ),
                    onDangerColor = resolveColor(
                        context, R.color.zma_color_on_danger, params.onDangerColor
                    ),
                    disabledColor = resolveColor(
                        context, R.color.zma_color_disabled, params.disabledColor
                    ),
                    iconColor = resolveColor(
                        context, R.color.zma_color_icon_color_default, params.iconColor
                    ),
                    actionBackgroundColor = resolveColor(
                        context, R.color.zma_color_action_background, params.actionBackgroundColor
                    ),
                    onActionBackgroundColor = resolveColor(
                        context, R.color.zma_color_on_action_background, params.onActionBackgroundColor
                    )
                )
            }

            // Returns the parsed color when Color.parseColor accepts the string, for example
            // "#RRGGBB", "#AARRGGBB" or a supported color name. Otherwise it returns the colorRes
            // resource resolved through ContextCompat against context.
            public fun resolveColor(context: Context, colorRes: Int, color: String): Int {
                return try {
                    // For example, "#FF0000" parses to 0xFFFF0000, because a six-digit hex value
                    // gets a fully opaque alpha.
                    Color.parseColor(color)
                } catch (ignored: IllegalArgumentException) {
                    ContextCompat.getColor(context, colorRes)
                } catch (ignored: StringIndexOutOfBoundsException) {
                    ContextCompat.getColor(context, colorRes)
                }
            }
        }
    }

    /**
     * Compares the colors one field at a time and returns at the first difference. The identity
     * check returns at once when an instance is compared with itself.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, and null, is never equal.
        if (other !is ItemPadding) return false

        if (primaryColor != other.primaryColor) return false
        if (onPrimaryColor != other.onPrimaryColor) return false
        if (messageColor != other.messageColor) return false
        if (onMessageColor != other.onMessageColor) return false
        if (actionColor != other.actionColor) return false
        if (onActionColor != other.onActionColor) return false
        if (inboundMessageColor != other.inboundMessageColor) return false
        if (systemMessageColor != other.systemMessageColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (onBackgroundColor != other.onBackgroundColor) return false
        if (elevatedColor != other.elevatedColor) return false
        if (notifyColor != other.notifyColor) return false
        if (successColor != other.successColor) return false
        if (dangerColor != other.dangerColor) return false
        if (onDangerColor != other.onDangerColor) return false
        if (disabledColor != other.disabledColor) return false
        if (iconColor != other.iconColor) return false
        if (actionBackgroundColor != other.actionBackgroundColor) return false
        if (onActionBackgroundColor != other.onActionBackgroundColor) return false

        return true
    }

    /**
     * Folds the nineteen colors in declaration order with result = 31 * result + next, the same
     * scheme data classes use, so equal instances get equal hashes. Example: with primaryColor 1
     * and onPrimaryColor 2, the result after two steps is 31 * 1 + 2 = 33. Int arithmetic wraps on
     * overflow, and that does not affect consistency with equals.
     */
    override fun hashCode(): Int {
        var result = primaryColor
        result = 31 * result + onPrimaryColor
        result = 31 * result + messageColor
        result = 31 * result + onMessageColor
        result = 31 * result + actionColor
        result = 31 * result + onActionColor
        result = 31 * result + inboundMessageColor
        result = 31 * result + systemMessageColor
        result = 31 * result + backgroundColor
        result = 31 * result + onBackgroundColor
        result = 31 * result + elevatedColor
        result = 31 * result + notifyColor
        result = 31 * result + successColor
        result = 31 * result + dangerColor
        result = 31 * result + onDangerColor
        result = 31 * result + disabledColor
        result = 31 * result + iconColor
        result = 31 * result + actionBackgroundColor
        result = 31 * result + onActionBackgroundColor
        return result
    }

    /**
     * Prints each color as a signed decimal int, so opaque colors appear negative; for example,
     * 0xFFFFFFFF prints as -1.
     */
    override fun toString(): String {
        return "MessagingTheme(primaryColor=${primaryColor}, " +
            "onPrimaryColor=${onPrimaryColor}, " +
            "messageColor=${messageColor}, " +
            "onMessageColor=${onMessageColor}, " +
            "actionColor=${actionColor}, " +
            "onActionColor=${onActionColor}, " +
            "inboundMessageColor=${inboundMessageColor}, " +
            "systemMessageColor=${systemMessageColor}, " +
            "backgroundColor=${backgroundColor}, " +
            "onBackgroundColor=${onBackgroundColor}, " +
            "elevatedColor=${elevatedColor}, " +
            "notifyColor=${notifyColor}, " +
            "successColor=${successColor}, " +
            "dangerColor=${dangerColor}, " +
            "onDangerColor=${onDangerColor}, " +
            "disabledColor=${disabledColor}, " +
            "iconColor=${iconColor}, " +
            "actionBackgroundColor=${actionBackgroundColor}, " +
            "onActionBackgroundColor=${onActionBackgroundColor})"
    }
}
