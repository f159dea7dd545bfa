/*
 * Reacts to PDF loading events for one renderer view. A finished load posts a scroll to adapter
 * position 1, start and load errors are only logged, and onError does nothing.
 */
package app.auth.adapters;

import pdf.PdfStatusListener;

import android.util.Log;

import com.rajat.pdfviewer.PdfRendererView;

public final class PdfStatusCallback implements PdfStatusListener {
    public final PdfRendererView renderer;

    public PdfStatusCallback(PdfRendererView pdfRendererView) {
        this.renderer = pdfRendererView;
    }

    @Override
    public void onPdfLoaded(String str) {
        PdfRendererView renderer = this.renderer;
        // Posting runs the scroll later on the view's thread instead of inside this callback.
        renderer.post(new ViewRunnable(renderer, 0));
    }

    @Override
    public void onPdfLoadStart() {
        Log.i("statusCallBack", "onPdfLoadStart");
    }

    @Override
    public void onLoadError() {
        Log.i("statusCallBack", "onError");
    }

    @Override
    public void onError(Throwable th) {
    }
}
