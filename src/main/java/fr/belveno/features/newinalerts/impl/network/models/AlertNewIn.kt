package fr.belveno.features.newinalerts.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.AlertCriterion
import fr.belveno.network.redesign.model.NotificationChannel
import fr.belveno.network.redesign.model.NotificationFrequency
import java.util.Calendar

/**
 * Alert new-in as [data] of a response from the API.
 *
 * @param id The ID of the alert
 * @param type The type of the entity, it must be alert_newIn for alert new-in entities.
 * @param title The title of the alert
 * @param subtitle The subtitle of the alert
 * @param channels The delivery channels selected by the user
 * @param frequency The frequency of the notifications
 * @param notificationState The state of the notification
 * @param counter The number of new-in matching the alert criteria
 * @param criteria The filters selected by the user to define the research
 * @param links The links linked to the alert new-in
 * @param creationDate The date of the alert creation
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Suppress("unused")
public class AlertNewIn() {

  /**
   * Sets every field except creationDate, which stays null unless deserialization fills it.
   */
  public constructor(
      id: String,
      type: Type,
      title: String,
      subtitle: String,
      channels: Array<NotificationChannel>,
      frequency: NotificationFrequency,
      notificationState: Boolean,
      counter: Int,
      criteria: Array<AlertCriterion>,
      links: AlertNewInLinks,
  ) : this() {
    this.id = id
    this.type = type
    this.title = title
    this.subtitle = subtitle
    this.channels = channels
    this.frequency = frequency
    this.notificationState = notificationState
    this.counter = counter
    this.criteria = criteria
    this.links = links
  }

  @Suppress("unused")
  public enum class Type(public val value: String) {
    /**
     * The constant name is spelled the same as its value, so matching by name or by value gives
     * the same string.
     */
    alert_newIn(value = "alert_newIn"),
  }

  /**
   * Reading any lateinit field before it is set throws UninitializedPropertyAccessException, for
   * example when the payload omitted it.
   */
  lateinit var id: String

  lateinit var type: Type

  lateinit var title: String

  lateinit var subtitle: String

  lateinit var channels: Array<NotificationChannel>

  lateinit var frequency: NotificationFrequency

  /**
   * Primitives cannot be lateinit; when absent from the payload these keep false and 0.
   */
  var notificationState: Boolean = false

  var counter: Int = 0

  lateinit var criteria: Array<AlertCriterion>

  lateinit var links: AlertNewInLinks

  /**
   * With NON_NULL, this is left out of serialized output while unset.
   */
  var creationDate: Calendar? = null
}
