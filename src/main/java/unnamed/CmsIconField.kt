/*
 * Holds a content field made of an optional icon and color, a contextual redirection title, text,
 * action list and optional tracking label, and passes its alignment on to ContentField. Equality
 * and hashing cover all seven properties. Each nested action is Parcelable: writeToParcel and the
 * creator move four strings in a fixed order, so the two must change together.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class CmsIconField(
  val icon: AccentIcon?,
  val color: String?,
  val contextualRedirectionTitle: String,
  val contextualRedirectionText: String,
  val contextualRedirectionActions: ArrayList<CmsContextualRedirectionAction>,
  val contextualRedirectionTrackingLabel: String?,
  val alignment: ColumnAlignment,
) : ContentField(
    alignment = alignment,
) {
  override fun toString(): String {
    return "CmsIconField(icon=$icon, color=$color, contextualRedirectionTitle=$contextualRedirectionTitle, contextualRedirectionText=$contextualRedirectionText, contextualRedirectionActions=$contextualRedirectionActions, contextualRedirectionTrackingLabel=$contextualRedirectionTrackingLabel, alignment=$alignment)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is CmsIconField) {
      return false
    }
    if (icon != other.icon) {
      return false
    }
    if (color != other.color) {
      return false
    }
    if (contextualRedirectionTitle != other.contextualRedirectionTitle) {
      return false
    }
    if (contextualRedirectionText != other.contextualRedirectionText) {
      return false
    }
    if (contextualRedirectionActions != other.contextualRedirectionActions) {
      return false
    }
    if (contextualRedirectionTrackingLabel != other.contextualRedirectionTrackingLabel) {
      return false
    }
    if (alignment != other.alignment) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Folds the properties in declaration order, multiplying by 31 after each one, with null
    // fields adding 0; for example, if every field hashed to 0 except alignment hashing to 5, the
    // result would be 5.
    val iconHash = (icon?.hashCode() ?: 0) * 31
    val withColor = (iconHash + (color?.hashCode() ?: 0)) * 31
    val withTitle = (withColor + contextualRedirectionTitle.hashCode()) * 31
    val withText = (withTitle + contextualRedirectionText.hashCode()) * 31
    val withActions = (withText + contextualRedirectionActions.hashCode()) * 31
    val trackingLabel = contextualRedirectionTrackingLabel
    return (withActions + (trackingLabel?.hashCode() ?: 0)) * 31 + alignment.hashCode()
  }

  class CmsContextualRedirectionAction(
    val label: String,
    val style: ButtonStyle,
    val type: String,
    val value: String?,
  ) : Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    enum class CmsActionType(
      val value: String?,
    ) {
      COPY("copy"),
      REDIRECT("redirect");
    }

    /**
     * The field order here must match the order in createFromParcel. The style is stored by its
     * enum name, not its ordinal.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(label)
      dest.writeString(style.name)
      dest.writeString(type)
      dest.writeString(value)
    }

    class CmsActionCreator() : Parcelable.Creator<CmsContextualRedirectionAction> {
      override fun createFromParcel(source: Parcel): CmsContextualRedirectionAction {
        // Reads label, style name, type and value in the order they were written. A null label,
        // style or type makes the !! throw a NullPointerException. A name that matches no
        // ButtonStyle constant makes valueOf throw IllegalArgumentException. Only value may be
        // null.
        return CmsContextualRedirectionAction(source.readString()!!, ButtonStyle.valueOf(
            source.readString()!!), source.readString()!!,
            source.readString())
      }

      override fun newArray(size: Int): Array<CmsContextualRedirectionAction?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<CmsContextualRedirectionAction> = CmsActionCreator()
    }

    override fun toString(): String {
      return "CmsContextualRedirectionAction(label=$label, style=$style, type=$type, value=$value)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is CmsContextualRedirectionAction) {
        return false
      }
      if (label != other.label) {
        return false
      }
      if (style != other.style) {
        return false
      }
      if (type != other.type) {
        return false
      }
      if (value != other.value) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      val i = label.hashCode() * 31
      // Combines label, then style, then type, then value, multiplying by 31 between steps, with a
      // null value adding 0.
      val withType = ((style.hashCode() + i) * 31 + type.hashCode()) * 31
      return withType + (value?.hashCode() ?: 0)
    }
  }
}
