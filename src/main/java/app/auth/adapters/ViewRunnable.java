/*
 * Runs one of several actions on a PDF renderer view, chosen by the integer given at construction;
 * the load callback posts it to the view. Action 0 scrolls to adapter position 1, action 1 applies
 * a saved scroll position once, and action 3 only checks the view. Action 2 and any other value
 * hide the page-number view. The saved position lives in a private library field, so it is read
 * and written through reflection.
 */
package app.auth.adapters;

import android.view.View;

import com.rajat.pdfviewer.PdfRendererView;

import kotlin.jvm.internal.Intrinsics;

public final class ViewRunnable implements Runnable {
    public final int action;
    public final PdfRendererView view;

    public ViewRunnable(PdfRendererView pdfRendererView, int i) {
        this.action = i;
        this.view = pdfRendererView;
    }

    @Override
    public final void run() {
        PdfRendererView view = this.view;
        switch (action) {
            case 0:
                view.getRecyclerView().scrollToPosition(1);
                return;
            case 1:
                int i = PdfRendererView.$stable;
                Intrinsics.checkNotNullParameter(view, "this$0");
                // -1 means no saved position. After scrolling, the field is set back to -1 so that
                // a later run does nothing.
                if (restoredScrollPosition(view, null) != -1) {
                    view.getRecyclerView().scrollToPosition(restoredScrollPosition(view, null));
                    restoredScrollPosition(view, -1);
                }
                return;
            case 2:
                int i2 = PdfRendererView.$stable;
                Intrinsics.checkNotNullParameter(view, "this$0");
                View viewToInflate = view.findViewById(com.rajat.pdfviewer.R.id.pageNumber);
                if (viewToInflate == null) {
                    // A missing page-number view throws instead of being skipped.
                    Intrinsics.throwUninitializedPropertyAccessException("pageNo");
                    throw null;
                }
                viewToInflate.setVisibility(View.GONE);
                return;
            case 3:
                int i3 = PdfRendererView.$stable;
                Intrinsics.checkNotNullParameter(view, "this$0");
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "this$0");
                View viewToInflate2 = view.findViewById(com.rajat.pdfviewer.R.id.pageNumber);
                if (viewToInflate2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pageNo");
                    throw null;
                }
                viewToInflate2.setVisibility(View.GONE);
                return;
        }
    }

    // The library keeps the restored position in a private field with no accessor.
    private static int restoredScrollPosition(PdfRendererView view, Integer value) {
        try {
            java.lang.reflect.Field field = PdfRendererView.class.getDeclaredField("restoredScrollPosition");
            field.setAccessible(true);
            // A null value only reads the field, while a non-null value is written first and then
            // read back. Any reflective failure, such as the field not being found, surfaces as an
            // IllegalStateException.
            if (value != null) {
                field.setInt(view, value);
            }
            return field.getInt(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
