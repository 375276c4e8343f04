// Stand-in for the maker's SDK web page (not served): a WebView screen. The feedback page's
// address is a setting (system property "stk.feedback.url", by default on this machine); the
// privacy page is the app's asset privacy.html.
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BaseWebviewActivity extends Activity {

    public static final String EXTRA_URL = "url";

    public static void openFeedback(Context context) {
        open(context, System.getProperty("stk.feedback.url", "http://127.0.0.1:8080/feedback"));
    }

    public static void openAssetPrivacy(Context context) {
        open(context, "file:///android_asset/privacy.html");
    }

    private static void open(Context context, String url) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class).putExtra(EXTRA_URL, url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
