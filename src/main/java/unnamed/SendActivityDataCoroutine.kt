/*
 * Forwards the activity data and conversation id to a_6, then returns ActivityDataSent.
 */
package unnamed

suspend fun d2m.sendActivityData(action: Action.SendActivityData): ActionResult.ActivityDataSent {
    a_6.sendActivityData(action.activityData, action.conversationId)
    return ActionResult.ActivityDataSent
}
