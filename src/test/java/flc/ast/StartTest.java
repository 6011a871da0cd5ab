package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import flc.ast.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class StartTest extends AppTestBase {
    @Test
    public void firstStartShowsTheMainWindowUnderTheTermsDialog() {
        MainActivity activity = start();
        AlertDialog terms = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("Terms dialog: " + screen(terms.getWindow().getDecorView()));
        System.out.println("Main window: " + screen(activity.getWindow().getDecorView()));
        assertTrue(terms.isShowing());
        assertEquals(3, activity.getSupportFragmentManager().getFragments().size());
    }
}
