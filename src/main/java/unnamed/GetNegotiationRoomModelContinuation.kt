package unnamed

/**
 * Creates a model for the negotiation room.
 */
suspend fun GetNegotiationRoomModelUseCase.getNegotiationRoomModel(
    details: ChannelDetails,
) = mapper.mapNegotiationConditions(details)
