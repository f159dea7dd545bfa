/*
 * A single Robolectric test that opens the PDF viewer without extras and checks that the bundled
 * sample renders as a one-page document.
 */
package com.prilania.android.events;

import static org.junit.Assert.assertEquals;

import com.prilania.android.TestApp;
import com.prilania.android.ui.common.PDFViewerActivity;
import com.rajat.pdfviewer.PdfRendererView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The PDF viewer, started by its intent, shows the bundled sample coupon book. */
@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest {
    @Test
    public void theSamplePdfIsShown() {
        PDFViewerActivity viewer = Robolectric.buildActivity(PDFViewerActivity.class).setup().get();
        // Rendering finishes off the main thread's first pass, so the page count is read only
        // after idling.
        TestApp.idle(1500);
        PdfRendererView pdf = TestApp.view(viewer, "pdfView");
        assertEquals(1, pdf.getTotalPageCount());
    }
}
