/*
 * Receives the Boolean result of a permission request and logs it at verbose level when the
 * handler's logger accepts that level and tag. It then reports GRANTED for true and DENIED for
 * false to the stored handler.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class PermissionResultCallback2 implements ActivityResultCallback {
    public final io.getstream.android.push.permissions.b permissions;

    public PermissionResultCallback2(io.getstream.android.push.permissions.b permissionHandler) {
        this.permissions = permissionHandler;
    }

    @Override
    public final void a(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        io.getstream.android.push.permissions.b permissionHandler = this.permissions;
        TaggedLogger logger = permissionHandler.g();
        ContentPredicate predicate = logger.predicate;
        LogLevel4 logLevel = LogLevel4.VERBOSE;
        String tag = logger.tag;
        // The predicate is checked first, so the log message is only built when verbose output for
        // this tag is accepted.
        if (predicate.matches(logLevel, tag)) {
            logger.output.log(logLevel, tag, "[registerPermissionCallback] completed: " + booleanValue, null);
        }

        if (booleanValue) {
            permissionHandler.h(PermissionStatus.GRANTED);
        } else {
            permissionHandler.h(PermissionStatus.DENIED);
        }
    }
}
