// Stand-in: an invented name holding two libraries' helpers: Hilt's FragmentGetContextFix (usesActivityContext =
// isFragmentGetContextFixDisabled) and the PDF viewer library's asset opening (openAsset: the asset, copied by the
// library's FileUtils, shown in the activity's PdfRendererView).
package utils;

import android.app.Activity;
import android.content.Context;

import com.rajat.pdfviewer.PdfRendererView;
import com.rajat.pdfviewer.util.FileUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextUtils {
    public static boolean usesActivityContext(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }

    public static void openAsset(Activity activity, String assetName, boolean fromAssets) {
        try {
            ((PdfRendererView) activity.findViewById(com.prilania.android.R.id.pdfView)).initWithFile(FileUtils.INSTANCE.fileFromAsset(activity, assetName));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
