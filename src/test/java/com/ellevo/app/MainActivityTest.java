package com.ellevo.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsTheWebApp() throws Exception {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120";
        // Registers the package info as the current WebView before the activity is built.
        ShadowWebView.setCurrentWebViewPackage(webView);
        // setup() drives the activity through its creation lifecycle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // open throws if the asset is missing, which fails the test.
        activity.getAssets().open("public/index.html").close();
    }
}
