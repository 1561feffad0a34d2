/*
 * Builds a MediaSessionManager.RemoteUserInfo from a process id, user id and package name,
 * reordering them into the platform constructor's package-first order.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class MediaSessionUserInfos {
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int pid, int uid, String packageName) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
