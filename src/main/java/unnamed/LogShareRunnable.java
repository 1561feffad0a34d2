/*
 * Offers a log file to other apps through the system share chooser, as a content URI from
 * FileProvider. It does nothing when the actions object holds no activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Unit;

public final class LogShareRunnable implements Runnable {
    public final LogFileActions actions;
    public final File file;

    public LogShareRunnable(LogFileActions logFileActions, File file) {
        this.actions = logFileActions;
        this.file = file;
    }

    @Override
    public final void run() {
        File file = this.file;
        Activity activity = this.actions.activity;
        if (activity == null) {
            return;
        }
        try {
            // The authority is the package name plus a fixed suffix and must match a FileProvider
            // declared for the app; FileProvider throws if the file lies outside its configured
            // paths.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".streamlogfileprovider", file);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", uri);
            // The wildcard type lets any app that accepts a stream appear in the chooser.
            intent.setType("*/*");
            // grant read permission on the shared uri
            intent.addFlags(1);
            activity.startActivity(Intent.createChooser(intent, "Share Logs"));
            Unit unit = Unit.INSTANCE;
            return;
        } catch (Throwable e) {
            // Every throwable, including a missing chooser target, is caught and passed to
            // Results.createFailure, so nothing propagates to the caller of run.
            Results.createFailure(e);
            return;
        }
    }
}
