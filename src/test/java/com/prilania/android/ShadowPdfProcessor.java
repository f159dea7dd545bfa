// Host stand-in for the platform's native PDF engine (pdfium behind android.graphics.pdf.PdfProcessor), which the JVM
// host lacks: PdfRenderer itself runs; pages are counted and sized from the file, and drawn white with their text.
package com.prilania.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Matrix;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = PdfProcessor.class, isInAndroidSdk = false)
public class ShadowPdfProcessor {
    private String pdf = "";

    @Implementation
    protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        // The channel shares its position with the descriptor, so it is rewound first; otherwise
        // any bytes already read through that descriptor would be skipped.
        in.getChannel().position(0);
        // ISO-8859-1 maps each byte to exactly one char, so binary streams pass through intact and
        // string offsets equal byte offsets.
        pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF")) throw new IOException("file not in PDF format");
    }

    @Implementation
    protected int getNumPages() {
        // The [^s] keeps the page-tree node out of the count: "/Type /Page>>" counts, "/Type
        // /Pages" does not.
        return count("/Type\\s*/Page[^s]");
    }

    @Implementation
    protected int getPageWidth(int page) {
        return mediaBox(2);
    }

    @Implementation
    protected int getPageHeight(int page) {
        return mediaBox(3);
    }

    @Implementation
    protected void renderPage(int page, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean hasClip) {
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setTextSize(bitmap.getWidth() / 30f);
        Matcher text = Pattern.compile("\\((.*?)\\)\\s*Tj").matcher(pdf);
        // For a 600x800 bitmap the text size is 20, and the first "(Hello) Tj" literal draws Hello
        // at x 60, baseline 80. Each further literal sits 30 lower.
        for (float y = bitmap.getHeight() / 10f; text.find(); y += paint.getTextSize() * 1.5f) {
            canvas.drawText(text.group(1), bitmap.getWidth() / 10f, y, paint);
        }
    }

    /**
     * No native page or document exists here, so retaining, releasing and destroying have nothing
     * to do.
     */
    @Implementation
    protected void retainPage(int page) {
    }

    @Implementation
    protected void releasePage(int page) {
    }

    @Implementation
    protected void ensurePdfDestroyed() {
    }

    private int count(String regex) {
        int n = 0;
        for (Matcher m = Pattern.compile(regex).matcher(pdf); m.find(); ) n++;
        return n;
    }

    private int mediaBox(int index) {
        Matcher m = Pattern.compile("/MediaBox\\s*\\[\\s*([\\d.\\s]+)\\]").matcher(pdf);
        // "/MediaBox [0 0 595.5 842]" splits into four numbers, so index 2 gives width 595 after
        // the int cast and index 3 gives height 842. The first box found answers for every page,
        // and 612 is returned when there is none.
        return m.find() ? (int) Float.parseFloat(m.group(1).trim().split("\\s+")[index]) : 612;
    }
}
