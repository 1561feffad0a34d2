package unnamed

import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.IOException
import androidx.compose.ui.text.AnnotatedString
/*
 * Kotlin cases of merged lambda classes that only reach an SDK's internals (as SdkLambdaCasesKeptOut.java holds the Java
 * ones): no caller of the app builds these kinds, so the lambda classes throw for them and the statements stand here
 * unchanged, out of the build (left-out.txt).
 */

// moved from unnamed/ActionDispatcher5.kt kind 1
internal fun ActionDispatcher5_case1(target: Any?, arg: Any?): Any? {
                val self = target as MultiActionThunk
                // The RegionEvent is only cast; the thunk is invoked without it.
                arg as RegionEvent?
                self.invoke()
                return Unit
}

// moved from unnamed/ViewStateRenderer.kt kind 0
internal fun ViewStateRenderer_kind0(first: Any?, second: Any?, input: Any?): Any {
    val screen = first as ImageViewerScreen
    val config = second as ImageViewerConfig
    val currentRendering = input as ImageViewerRendering
    val builder = ImageViewerRendering.Builder()
    builder.onEvent = currentRendering.onEvent
    val imageViewerState = currentRendering.imageViewerState
    builder.imageViewerState = imageViewerState
    val label = config.label
    // Title, subtitle and image carry over. The id and unread count come from screen, and
    // maxCount from config. The setting text is shown only when isSettingVisible.
    builder.imageViewerState = ImageViewerState(
        conversationId = screen.conversationId,
        title = imageViewerState.title,
        subtitle = imageViewerState.subtitle,
        imageUri = imageViewerState.imageUri,
        unreadCount = screen.unreadCount,
        maxCount = config.settings.maxCount,
        settingEntryText = if (screen.isSettingVisible) label else null,
    )
    builder.onEvent = ImageViewerEventHandler(screen, 1)
    return ImageViewerRendering(builder)
}


// moved from unnamed/ListScrollOrRefreshHandler.kt variant 0
internal fun ListScrollOrRefreshHandler_variant0(target: Any, value: Any?): Any {
      val node = target as LazyLayoutSemanticsNode
      val index = value as Int
      val itemProvider = node.itemProvider()
      val itemCount = itemProvider.itemCount

      // The index must lie in [0, itemCount); with 5 items, index 5 fails.
      if (index < 0 || index >= itemCount) {
        PreconditionErrors.fail("Can't scroll to index $index, it is out of " + "bounds [0, $itemCount)")
      }
      node.scope().launch {
        node.scrollToItem(index)
      }
      return true
}


// moved from unnamed/CallbackDispatcher.kt kind 2
internal fun CallbackDispatcher_kind2(target: Any?, param1: Any?): Any? {
                val handler =target as ChatEvents.ChatEventHandler
                val chat = param1 as CollectionBuilder

                // An entry is added only when the handler's outcome is a failure.
                if (handler.outcome is Outcome4.Failure) {
                    chat.mutabilityCollectionCopy.add(MultiTaskInvoker(handler, 5).invoke())
                }
                return Unit
}

// moved from unnamed/ActionHandler5.kt variant 1
internal fun ActionHandler5_variant1(target: Any?, value: Any?): Any? {
                val recomposer = target as b1i
                val cause = value as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed", cause)
                // All shutdown state changes happen under the lock on recomposer.c.
                synchronized(recomposer.c) {
                    val runnerJob = recomposer.d
                    // With a running job: mark ShuttingDown, cancel it, and leave the rest to its
                    // completion handler. Without one: store the cancellation and go straight to
                    // ShutDown.
                    if (runnerJob != null) {
                        recomposer.u.value = b1i.d.ShuttingDown
                        runnerJob.cancel(cancellation)
                        recomposer.r = null
                        runnerJob.invokeOnCompletion(z0i(recomposer, cause))
                    } else {
                        recomposer.e = cancellation
                        recomposer.u.value = b1i.d.ShutDown
                    }
                }
        return Unit
}

// moved from unnamed/FragmentClickListener.kt kind 0
internal fun FragmentClickListener_kind0(fragment: androidx.fragment.app.Fragment) {
                val rootView = fragment as com.facebook.login.DeviceAuthDialog
                rootView.onCancel()
}

// moved from unnamed/ResultLookupFunction.kt kind 0
internal fun ResultLookupFunction_kind0(target: Any, argument: Any?): Any? {
                val node = target as ConsumedInsetsProviderNode
                val other = argument as wpl
                node.insets = (other as ConsumedInsetsProviderNode).consumedInsets
                return false
}

// moved from unnamed/MapValueMapper.kt kind 1 (any id but 0)
internal fun MapValueMapper_kind1(obj: Any?): Any? {
        // Any id other than 0 restores a list of AnnotatedString items through hueSaver.
                val list = obj as List<Any>
                val arrayList = ArrayList<AnnotatedString.Item<*>>(list.size)
                for (i in 0 until list.size) {
                    val range = list[i]
                    val saver = SaverRegistry.hueSaver
                    // A stored `false` or null entry restores to no item
                    var item: AnnotatedString.Item<*>? = null
                    if (range != false && range != null) {
                        item = saver.restore.invoke(range) as AnnotatedString.Item<*>?
                    }
                    // Any entry that leaves item null, including false or null, throws
                    // NullPointerException here.
                    arrayList.add(item!!)
                }
                return arrayList
}

// moved from unnamed/DeferredAction9.kt kind 1 (any kind but 0)
internal fun DeferredAction9_else(target: Any): Any? {
        return (target as ViewHost).view.context.getSystemService("input_method") as InputMethodManager
}

// moved from unnamed/DependencyProvider2.kt kind 0
internal fun DependencyProvider2_kind0(source: Any): Any {
                val component = source as BaseLifecycleComponent
                return ConnectivityMonitor(component.userScope, component.context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager)
}

// moved from unnamed/DeferredAction.kt kind 0
internal fun DeferredAction_kind0(first: Any, second: Any): Any {
                val date = first as CalendarDate
                val scope = second as CoroutineScope
                // Returns false without launching when the date is disabled.
                return if (!date.isEnabled()) false else {
                    scope.launch(block = CalendarDateLaunchBlock(date, null))
                    true
                }
}

// moved from unnamed/ThunkAction2.kt kinds 0, 3 and the rest
internal fun ThunkAction2_kind0(target: Any): Any? {
            return (target as ag0).e()
}
internal fun ThunkAction2_kind3(target: Any): Any? {
            return com.braze.triggers.managers.a.c(target as String)
}
internal fun ThunkAction2_else(target: Any): Any? {
            return com.braze.managers.z.a(target as Set<*>)
}

// moved from unnamed/SwitchedTask.kt kinds other than 0 and 1
internal fun SwitchedTask_else(target: Any): Any {
			return atd.j.ChallengeResultCancelled.w(target as android.app.Application)
}

// moved from unnamed/DelegatingClickListener.kt kind 0
internal fun DelegatingClickListener_kind0(target: Any) {
                (target as zendesk.ui.android.conversation.conversationextension.conversationextensionheader.ConversationExtensionHeaderView)
                    .h.a
                    .invoke(zendesk.ui.android.conversation.conversationextension.conversationextensionheader.b.a.BACK)
}

// moved from unnamed/ActionRunner6.kt kind 2 (OkHttp's HTTP/2 connection internals under invented names)
internal fun ActionRunner6_kind2(target: Any): Any {
        val connection = target as MultiplexedConnection
        try {
          // A failed write fails the whole connection, passing the protocol error code as both
          // code arguments.
          connection.frameWriter.writePing(2, 0, false)
        } catch (e: IOException) {
          val errorCode = ConnectionErrorCode.PROTOCOL_ERROR
          connection.failConnection(errorCode, errorCode, e)
        }
        return Unit
}

// moved from unnamed/CheckoutActionHandler2.kt's other kinds (the Zendesk conversation kit's form click)
internal fun CheckoutActionHandler2_else(owner: Any, argument: Any?, value: Any?) {
                // For this kind, owner is the send function itself, and argument is the item that
                // was clicked.
                @Suppress("UNCHECKED_CAST")
                val sendUserInput = owner as (
                    chatEntries: List<*>,
                    formMessageItemClicked: ChatListItem.FormMessageItem,
                ) -> Unit
                val field = value as List<*>
                val formMessageItemClicked = (argument as ChatListItem.FormMessageItem)
                sendUserInput(field, formMessageItemClicked)
}
