/*
 * Displays a PDF shipped with the app. The constructor passes a Q_2 and a ResultCallback bound to
 * this activity to n. onCreate applies the edge-to-edge layout, gives the renderer view a
 * PdfStatusCallback built around that same view, and calls ContextUtils.openAsset with the asset
 * file name and true.
 */
package com.prilania.android.ui.common;

import app.listeners.ResultCallback;

import app.auth.adapters.PdfStatusCallback;

import app.auth.insets.CallbackDispatcher;

import view.ViewCompat;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.f_2;
import androidx.fragment.app.Q_2;

import com.prilania.android.R;
import com.rajat.pdfviewer.PdfRendererView;

import display.EdgeToEdgeEnabler;

import utils.ContextUtils;


public final class PDFViewerActivity extends f_2 {
    public static int defaultIntFlag;


    public PDFViewerActivity() {
        n(new Q_2(3), new ResultCallback(this, 8));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeEnabler.enable(this);
        setContentView(R.layout.activity_pdf_viewer);
        View root = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(root, new CallbackDispatcher(7));

        PdfRendererView pdfView = findViewById(R.id.pdfView);
        pdfView.setStatusListener(new PdfStatusCallback(pdfView));
        ContextUtils.openAsset(this, "sample_couponbook_hongdae.pdf", true);

    }
}
