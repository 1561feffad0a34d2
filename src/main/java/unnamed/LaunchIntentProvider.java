/*
 * A two-argument callback that ignores the Stream chat message and channel it receives. It returns
 * the launch intent of the app's own package, taken from the captured context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchIntentProvider implements Function2 {
  public final Context context;

  public LaunchIntentProvider(Context context) {
    this.context = context;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    Message message = (Message) obj;
    Channel channel = (Channel) obj2;
    // Both arguments must be non-null even though neither is used afterwards.
    Intrinsics.checkNotNullParameter(message, "<unused var>");
    Intrinsics.checkNotNullParameter(channel, "<unused var>");
    PackageManager packageManager = this.context.getPackageManager();
    // If the context has no package manager, checkNotNull throws a NullPointerException.
    Intrinsics.checkNotNull(packageManager);
    Intent launchIntentForPackage =
        packageManager.getLaunchIntentForPackage(this.context.getPackageName());
    // getLaunchIntentForPackage returns null when the package has no launcher activity;
    // checkNotNull then throws instead of returning null.
    Intrinsics.checkNotNull(launchIntentForPackage);
    return launchIntentForPackage;
  }
}
