package wiki.book.app;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheBundledWebApp() throws Exception {
        PackageInfo webView = new PackageInfo();
        webView.versionName = "120";
        // Set before setupActivity, so the stubbed package is in place when the activity is
        // created.
        ShadowWebView.setCurrentWebViewPackage(webView);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // open throws if the asset is absent, which fails the test; the stream is closed
        // immediately.
        activity.getAssets().open("public/index.html").close();
        assertEquals("http://localhost", Shadows.shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
