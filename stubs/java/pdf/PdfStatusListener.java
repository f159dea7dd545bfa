// Stand-in: invented name of com.rajat.pdfviewer.PdfRendererView.StatusCallBack (onPdfLoaded = onPdfLoadSuccess; onLoadError is
// the app's own member, which the library never calls).
package pdf;

import com.rajat.pdfviewer.PdfRendererView;

public interface PdfStatusListener extends PdfRendererView.StatusCallBack {
    void onPdfLoaded(String absolutePath);

    void onLoadError();

    @Override
    default void onPdfLoadSuccess(String absolutePath) { onPdfLoaded(absolutePath); }

    @Override
    default void onPdfLoadProgress(int progress, long downloadedBytes, Long totalBytes) { }

    @Override
    default void onPageChanged(int currentPage, int totalPage) { }
}
