package unnamed

import android.content.Context

/** What launching the customer-service chat needs (AssistanceViewModel.launchChat, SuspendFlowUseCase). */
class ChatLaunchParams(val context: Context)
