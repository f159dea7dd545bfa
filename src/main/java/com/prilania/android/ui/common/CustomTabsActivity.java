/*
 * Starts a Sign in with Apple authorization in a Custom Tab and reads the result when the redirect
 * comes back as a new intent. onCreate builds the authorize URL with a random state for this
 * instance, sets it as the data of the Custom Tabs launch intent and starts that intent with the
 * builder's start options. onNewIntent accepts the redirect only when it carries an id_token and
 * the same state. It then splits the token on dots and Base64-decodes the first two parts as UTF-8
 * text.
 */
package com.prilania.android.ui.common;

import strings.StringsHelper;

import app.auth.insets.CallbackDispatcher;

import content.ActivityStarter;

import view.ViewCompat;

import browser.CustomTabsIntentBuilder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.f_2;

import com.prilania.android.R;
import com.google.android.gms.common.internal.r_2;

import display.EdgeToEdgeEnabler;

import collections.CollectionsHelper;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.SystemSetup;

public final class CustomTabsActivity extends f_2 {
    public static int defaultIntFlag;


    public final String authorizeUrl = "https://appleid.apple.com/auth/authorize";
    /**
     * Spaces are written as %20 because the URL below is built by plain string concatenation with
     * no encoding step.
     */
    public final String responseType = "code%20id_token";
    public final String responseMode = "form_post";
    /**
     * A new UUID is generated for each activity instance, so only a redirect that echoes this
     * instance's value passes the state check.
     */
    public final String requestState = UUID.randomUUID().toString();
    public final String requestScope = "name%20email";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeEnabler.enable(this);
        setContentView(R.layout.activity_custom_tabs);
        View root = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(root, new CallbackDispatcher(6));

        // Sign in with Apple authorization request
        String authorizeRequestFullUrl = authorizeUrl + "?response_type=" + responseType + "&response_mode=" + responseMode + "&client_id=YOUR_SERVICE_ID&scope=" + requestScope + "&state=" + requestState;
        Uri authorizeRequestUri = Uri.parse(authorizeRequestFullUrl);
        r_2 customTabsIntent = new CustomTabsIntentBuilder().build();
        Intent launchIntent = (Intent) customTabsIntent.b;
        launchIntent.setData(authorizeRequestUri);
        ActivityStarter.startActivity(this, launchIntent, (Bundle) customTabsIntent.c);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        if (uri != null) {
            String state = uri.getQueryParameter("state");
            String idToken = uri.getQueryParameter("id_token");
            String error = uri.getQueryParameter("error");
            // requestState.equals(state) is false when state is null, so a redirect without state
            // is skipped just like one with a mismatched state.
            if (idToken != null && requestState.equals(state)) {
                // id token이 있으면, id_token에 정보가 있으므로 파싱해서 사용

                // split the token on '.' into its parts, keeping empty parts
                Pattern pattern = Pattern.compile("\\.");
                StringsHelper.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(idToken);
                List<String> split;
                // Empty parts are kept: "a.b.c" gives [a, b, c], "a..b" gives [a, "", b], and a
                // token with no dot becomes a one-element list holding the whole token.
                if (!matcher.find()) {
                    split = CollectionsHelper.listOf(idToken.toString());
                } else {
                    ArrayList<String> parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(idToken.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    // This adds the text after the last dot; without it the final segment, the
                    // signature of a three-part JWT, would be lost.
                    parts.add(idToken.subSequence(start, idToken.length()).toString());
                    split = parts;
                }

                byte[] data;
                // Parts 0 and 1 are the JWT header and payload in the URL-safe Base64 alphabet.
                // Android's Base64.decode throws IllegalArgumentException on malformed input.
                data = Base64.decode(split.get(0), Base64.URL_SAFE);
                String result = new String(Objects.requireNonNull(data), Charset.forName("UTF-8"));

                "header: ".concat(result);
                SystemSetup.trace();

                data = Base64.decode(split.get(1), Base64.URL_SAFE);
                String resultBody = new String(Objects.requireNonNull(data), Charset.forName("UTF-8"));

                "body: ".concat(resultBody);
                SystemSetup.trace();
            }

            // This runs for every redirect that has a URI, accepted or not, so the activity closes
            // either way. An intent without data leaves it open.
            finish();
        }

    }
}
