// Stand-in for the maker's web page activity: shows a page of the app's assets in a WebView.
package stark.common.basic.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class BaseWebviewActivity extends Activity {
    public static void openAssetPrivacy(Activity activity) {
        open(activity, "privacy.html");
    }

    public static void openAssetTerms(Activity activity) {
        open(activity, "terms.html");
    }

    private static void open(Activity activity, String page) {
        activity.startActivity(new Intent(activity, BaseWebviewActivity.class).putExtra("url", "file:///android_asset/" + page));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
