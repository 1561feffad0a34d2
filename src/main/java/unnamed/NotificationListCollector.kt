/*
 * Maps each notification feed response in a flow into a list of display cards and forwards it to a
 * downstream collector. A success response is first flattened into NotificationItem values, with
 * empty strings or false standing in for missing fields. Each item then becomes a default card or
 * a chat card according to its second card type, and any other type is reported and dropped. Error
 * and Loading results pass through unchanged in meaning. Labels, the error reporter and the user
 * tracker come from the use case's service.
 */
package unnamed

import fr.belveno.network.redesign.model.NotificationFeed
import fr.belveno.features.notificationcenter.impl.network.model.NotificationFeedListResponse
import fr.belveno.libraries.archcore.Result
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TimeFormatter.getRelativeTime
import unnamed.TimeFormatter.getTimeAgo
import java.time.Instant
import java.util.Locale

class NotificationListCollector(
	val collector: FlowCollector<Result<NotificationListResult>>,
	val mapper: GetNotificationListUseCase
) : FlowCollector<Result<NotificationFeedListResponse>> {

	/**
	 * Runs once per upstream value and emits exactly one mapped result, so the downstream sees the
	 * same sequence of states.
	 */
	override suspend fun emit(value: Result<NotificationFeedListResponse>) {
		collector.emit(
			when (value) {
				is Result.Success -> {
					val dto = value.data
					val service = mapper.service
					val items = dto.data.map { item ->
						NotificationItem(
							cardType = item.cardType,
							cardTypeV2 = item.cardTypeV2,
							category = item.category,
							contactName = item.contactName,
							createdAt = item.date,
							eventType = item.eventType,
							id = item.id,
							lastChatMessage = item.lastChatMessage,
							productLink = item.productLink?.mobile ?: "",
							productPicture = item.productPicture?.path ?: "",
							productTitle = item.productTitle,
							profileLink = item.profileLink?.mobile ?: "",
							profilePicture = item.profilePicture?.url ?: "",
							senderId = item.senderId,
							senderName = item.senderName,
							status = item.status,
							tapped = item.tapped ?: false,
							textBody = item.textBody ?: "",
						)
					}
					// The server count is used when present; otherwise it is the number of parsed
					// items before unknown card types are dropped, so it can exceed the card
					// count.
					val totalCount = dto.meta.count ?: items.size
					val cardItems = items.mapNotNull { item ->
						val labels = service.labels
						val errorReporter = service.errorReporter
						val createdAt = item.createdAt
						val card = when (item.cardTypeV2) {
							NotificationFeed.CardTypeV2.DEFAULT -> {

								// The status string is matched case-insensitively against the
								// enum; any string that names no constant falls back to UNREAD.
								val status = try {
									MessageStatus.valueOf(item.status.uppercase(Locale.ROOT))
								} catch (e: Exception) {
									MessageStatus.UNREAD
								}

								// Both time texts are computed against the current instant. The
								// link falls back to the profile link when the product link is
								// blank, and the read or unread accessibility label follows the
								// parsed status.
								NotificationModelDefault(
									item.id,
									item.category,
									getRelativeTime(createdAt, Instant.now().toString()),
									getTimeAgo(createdAt, Instant.now().toString()),
									item.eventType,
									item.productPicture,
									item.productLink.ifBlank { item.profileLink },
									item.profilePicture,
									status,
									item.tapped,
									item.textBody,
									labels.a11yMessageLabel,
									labels.a11yStatusLabel,
									if (status == MessageStatus.READ) labels.a11yReadStatus else labels.a11yUnreadStatus
								)
							}

							// Chat cards take their read label from tapped rather than from the
							// status string, and a blank last message falls back to the generic
							// new-message label.
							NotificationFeed.CardTypeV2.SKU -> {

								ChatNotificationModel(
									item.id,
									item.category,
									item.contactName?.takeIf { it.isNotBlank() } ?: run {
										// A missing or blank contact name is reported, but the
										// card is still built with an empty name.
										errorReporter.reportCardTypeError(item)
										""
									},
									getRelativeTime(createdAt, Instant.now().toString()),
									getTimeAgo(createdAt, Instant.now().toString()),
									item.eventType,
									// The current user's own messages get a prefix
									item.lastChatMessage?.takeIf { it.isNotBlank() }
										?.let { if (service.tracker.userInfo?.id == item.senderId) labels.chatYouCell + " " + it else it }
										?: labels.chatNewMessageCell,
									item.productLink,
									item.productTitle?.takeIf { it.isNotBlank() } ?: run {
										// The product title follows the same rule: it is reported,
										// then left empty.
										errorReporter.reportCardTypeError(item)
										""
									},
									item.profilePicture,
									item.tapped,
									labels.a11yProductLabel,
									labels.a11yFromLabel,
									labels.a11yMessageLabel,
									labels.a11yStatusLabel,
									if (item.tapped) labels.a11yReadStatus else labels.a11yUnreadStatus
								)
							}

							else -> {
								// Any other card type maps to null, which mapNotNull drops from
								// the list.
								errorReporter.reportCardTypeError(item)
								null
							}
						}
						card
					}.toImmutableList()

					Result.Success(
						NotificationListResult(
							totalCount = totalCount,
							items = cardItems
						)
					)
				}

				is Result.Error -> Result.Error(value.exception)

				Result.Loading -> Result.Loading
			}
		)
	}
}
