/*
 * Two static handlers that take the sustainability stats fragment as an untyped target. The first
 * saves a shared bitmap as a PNG in the app's external pictures directory and exposes it through a
 * FileProvider URI. It then grants that URI to each activity matching the story-share intent and
 * launches it, or opens the target app's store listing when none matches. The second opens a deep
 * link whose URL comes from a string resource. Both return Unit.INSTANCE.
 */
package fr.belveno.app.scene.me.mystats;

import androidx.fragment.app.Fragment;
import fr.belveno.app.scene.me.mystats.MyStatsSustainabilityFragment;
import fr.belveno.camera.ImagePickerFragment;
import kotlin.jvm.functions.Function1;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import unnamed.*;

/**
 * Pieces of merged lambdas and navigation moved out of files that stay in the screen cycle, because only the My stats sustainability screen (MyStatsSustainabilityFragment)
 * (kept out: left-out.txt) uses them. Left out with it.
 */
public final class MyStatsSustainabilityFragmentKeptOut {
    // moved from unnamed/FragmentResultHandler3.java default: MyStatsSustainabilityFragment stays out (left-out.txt)
    static Object FragmentResultHandler3_default(Object thisFragment, Object p1) throws Exception {
        // Both arguments arrive as Object, so a target of another type fails here with
        // ClassCastException.
        MyStatsSustainabilityFragment fragment = (MyStatsSustainabilityFragment)thisFragment;
        ShareImage shareImage = (ShareImage)p1;
        Intrinsics.checkNotNullParameter(shareImage, "shareImage");
        Bitmap bitmap = shareImage.bitmap;
        List<ResolveInfo> activities = null;
        // With no bitmap the error shows with no message and nothing is written.
        if (bitmap == null)
        {
          fragment.showError(null, null);
        }
        else
        {
          Context context = fragment.getContext();
          Uri uri;
          // A missing context, missing pictures directory, failed write or missing second context
          // each leaves uri null and ends at the showError below.
          if (context != null)
          {
            File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (picturesDir != null)
            {
              File file;
              try
              {
                // The name is fixed, so each share overwrites the previous PNG in that directory.
                String fileName = "TEMPORARY_FILE_NAME".concat(".png");
                file = new File(picturesDir, fileName);
                // try-with-resources closes the stream even when compress throws; PNG is lossless,
                // so the quality argument has no effect.
                try (FileOutputStream stream = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.flush();
                }
              }
              catch (FileNotFoundException e)
              {
                // Only FileNotFoundException and runtime exceptions are caught here; any other
                // IOException from flush or close leaves through the method's throws clause.
                Timber.e(e, "");
                file = null;
              }
              catch (RuntimeException e)
              {
                Timber.e(e, "");
                file = null;
              }
              if (file != null)
              {
                Context fileContext = fragment.getContext();
                if (fileContext != null) {
                  // The authority string must match a FileProvider declared for the app, or
                  // getUriForFile throws.
                  uri = FileProvider.getUriForFile(fileContext, "fr.belveno.fileprovider", file);
                } else {
                  uri = null;
                }
              }
              else
              {
                uri = null;
              }
            }
            else
            {
              uri = null;
            }
          }
          else
          {
            uri = null;
          }
          if (uri == null)
          {
            fragment.showError(null, null);
          }
          else
          {
            // The holder's context grants the URI permissions; getClass on the next line makes a
            // null holder fail there with NullPointerException.
            AppContextHolder3 holder = (AppContextHolder3)((ValueHolder3)fragment.badgeRepository).getValue();
            holder.getClass();
            Intent intent = new Intent("com.instagram.share.ADD_TO_STORY");
            intent.putExtra("source_application", "com.example.marketplace");
            intent.addFlags(1);
            intent.setDataAndType(uri, "image/*");
            Context holderContext = holder.getContext();
            // Every activity that resolves the intent gets the grant, so whichever one handles the
            // share can read the file.
            List<ResolveInfo> resolved = holderContext.getPackageManager().queryIntentActivities(intent, 65536);
            Intrinsics.checkNotNullExpressionValue(resolved, "queryIntentActivities(...)");
            for (ResolveInfo info : resolved) {
              holderContext.grantUriPermission(info.activityInfo.packageName, uri, 3);
            }
            Context launchContext = fragment.getContext();
            if (launchContext != null)
            {
              PackageManager packageManager = launchContext.getPackageManager();
              if (packageManager != null) {
                activities = packageManager.queryIntentActivities(intent, 65536);
              }
            }
            // A null list, from no context or no package manager, counts as empty and leads to the
            // store listing.
            if (activities != null ? !activities.isEmpty() : false)
            {
              fragment.startActivityForResult(intent, 56789);
            }
            else
            {
              try
              {
                // The store-scheme link is tried first; when no app handles it, the web listing
                // opens instead.
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.instagram.android")));
              }
              catch (ActivityNotFoundException e)
              {
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.instagram.android")));
              }
            }
          }
        }
        return Unit.INSTANCE;
    }

    // moved from unnamed/FragmentClickHandler.java default: MyStatsSustainabilityFragment stays out (left-out.txt)
    static Object FragmentClickHandler_default(androidx.fragment.app.Fragment fragment, Object obj) {
                MyStatsSustainabilityFragment myStatsSustainabilityFragment = (MyStatsSustainabilityFragment) fragment;
                // The argument must be a non-null Unit; null throws here and any other type fails
                // the cast.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                DeeplinkRouter deeplinkRouter = DeeplinkRouter.instance;
                // The link opens in the fragment's activity, with its URL read from the fragment's
                // string resource.
                DeeplinkRouter.openDeepLink2(myStatsSustainabilityFragment.getActivity(), false, myStatsSustainabilityFragment.getString(fr.belveno.features.depositformphotos.impl.R.string.url_fashion_activist), null, null, false, 56);
                return Unit.INSTANCE;
    }
}
