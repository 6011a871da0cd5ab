package listener;

import android.app.Activity;
import android.view.View;

/**
 * Finishes the activity that it is given on a click.
 */
public final class FinishClickListener implements View.OnClickListener {
    public final Activity activity;

    public FinishClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
