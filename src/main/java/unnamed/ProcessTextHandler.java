/*
 * Sends part of a text to one specific activity through the PROCESS_TEXT intent. It cuts the text
 * between the range's min and max and sets the read-only extra from the boolean argument. It then
 * targets the resolved activity by package and class name and starts it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class ProcessTextHandler implements Function5
{
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        final Context context = (Context)o;
        final ResolveInfo resolveInfo = (ResolveInfo)o2;
        final boolean booleanValue = (Boolean)o3;
        final CharSequence text = (CharSequence)o4;
        final long packedValue = ((TextSelectionRange)o5).packedValue;
        // subSequence throws if getMin or getMax falls outside the text or if min exceeds max.
        final String string = text.subSequence(TextSelectionRange.getMin(packedValue), TextSelectionRange.getMax(packedValue)).toString();
        final Intent putExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
        final ActivityInfo activityInfo = resolveInfo.activityInfo;
        // Setting the package and class name makes the intent explicit, so only the resolved
        // activity is started.
        final Intent setClassName = putExtra.setClassName(activityInfo.packageName, activityInfo.name);
        setClassName.putExtra("android.intent.extra.PROCESS_TEXT", string);
        context.startActivity(setClassName);
        return Unit.INSTANCE;
    }
}
