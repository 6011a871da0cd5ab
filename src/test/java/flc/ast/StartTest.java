/*
 * Tests the first start: the main window shown under the terms alert, the alert's links and
 * buttons, and switching tabs. After start() the terms alert is showing; once its positive button
 * is pressed, a later start shows no dialog. The exit button is tested by catching the app's
 * System.exit through a temporary security manager.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Spanned;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import flc.ast.activity.MainActivity;

import java.security.Permission;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import stark.common.basic.base.BaseWebviewActivity;
import terms.AgreementSpan;

public class StartTest extends AppTestBase {
    @Test
    public void firstStartShowsTheMainWindowUnderTheTermsDialogAndTabsSwitchPages() {
        MainActivity activity = start();
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        // Prints both windows' text to the test output, where it can be read when an assertion
        // fails.
        System.out.println("Terms dialog: " + screen(terms.getWindow().getDecorView()));
        System.out.println("Main window: " + screen(activity.getWindow().getDecorView()));
        assertTrue(terms.isShowing());
        // The main window's text is read under the dialog: the add button, the yearly bill link
        // and the three tabs.
        assertEquals("记一笔 | 年度账单 | 首页 | 账单 | 统计 | ", screen(activity.getWindow().getDecorView()));

        click(activity.findViewById(R.id.tv_tab_statistics));
        assertEquals("支出 | 周 | 月 | 年 | 首页 | 账单 | 统计 | ", screen(activity.getWindow().getDecorView()));
        click(activity.findViewById(R.id.tv_tab_bill));
        assertTrue(screen(activity.getWindow().getDecorView()).startsWith("账单 | "));
    }

    @Test
    public void termsLinksOpenTheirPagesAndAgreeingIsKept() throws Exception {
        MainActivity activity = start();
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        TextView message = terms.findViewById(android.R.id.message);
        String[] pages = {"privacy.html", "terms.html"};
        // Each AgreementSpan's kind indexes pages: 0 is the privacy page and 1 is the terms page.
        for (AgreementSpan link : ((Spanned) message.getText()).getSpans(0, message.length(), AgreementSpan.class)) {
            link.onClick(message);
            // The link starts the web view activity; Robolectric only records the intent, so the
            // page is built from it here.
            BaseWebviewActivity page = Robolectric.buildActivity(BaseWebviewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            // The page's first content child is the WebView, and it is loaded from the asset
            // folder.
            assertEquals("file:///android_asset/" + pages[link.kind], shadowOf(webView).getLastLoadedUrl());
            // Opening the asset proves the file is really in the app's assets, which the URL check
            // alone does not.
            page.getAssets().open(pages[link.kind]).close();
        }

        click(terms.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(terms.isShowing());
        // A fresh start after agreeing leaves no terms dialog showing.
        start();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void exitButtonEndsTheApp() {
        MainActivity activity = start();
        Button exit = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("不同意并退出App", exit.getText().toString());
        // The colour is opaque orange in ARGB: alpha FF, red FF, green 88, blue 00.
        assertEquals(0xFFFF8800, exit.getCurrentTextColor());
        // System.exit would end the test's JVM: it is caught on its way out.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // Turns the exit into an exception that the test catches below.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            click(exit);
            fail("the app did not exit");
        } catch (SecurityException expected) {
            // The activity is already finishing when exit is reached.
            assertTrue(activity.isFinishing());
        } finally {
            // Removing the manager lets later code exit normally again.
            System.setSecurityManager(null);
        }
    }
}
