package unnamed

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// The app-link resolution chain (BrazeLinkProcessor, BrazeLinkResolveJob, BrazeLinkCollector, BrazeLinkProcessing)
// stays out of the build: its pieces disagree with one another and the resolve step exists in no form. The router's
// statement that starts it stands here unchanged, out of the build (left-out.txt).

// moved from unnamed/DeeplinkRouter.kt (the app-link domain branch): the app-link resolution chain stays out
fun DeeplinkRouter_appLink(appLinkProcessor: ConfigBundle, path: String, activity: Activity, url: String, finishCallingActivity: Boolean) {
                        // This work is not tied to the activity's lifecycle and runs off the main
                        // thread. The finish flag is passed to the processor, because the return
                        // below skips the finish at the end of this method.
                        GlobalScope.launch(Dispatchers.IO) {
                            appLinkProcessor.process(path, activity, url, finishCallingActivity)
                        }
}
