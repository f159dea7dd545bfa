package com.prilania.android.ui.common;

import app.listeners.ResultCallback;

import app.auth.adapters.PdfStatusCallback;

import app.auth.insets.CallbackDispatcher;

import view.ViewCompat;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.f_2;
import androidx.fragment.app.Q_2;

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
        setContentView(2131558444);
        View root = findViewById(2131362692);
        ViewCompat.setOnApplyWindowInsetsListener(root, new CallbackDispatcher(7));

        PdfRendererView pdfView = findViewById(2131362851);
        pdfView.setStatusListener(new PdfStatusCallback(pdfView));
        ContextUtils.openAsset(this, "sample_couponbook_hongdae.pdf", true);

    }
}
