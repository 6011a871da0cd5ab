// Stand-in for the maker's activity base that asks a new user to agree to the terms: it shows the
// dialog of host.TermsHost until the user agrees, which the app's preferences keep.
package stark.common.core.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import host.TermsHost;
import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseActivityWithTerms<T extends ViewDataBinding> extends BaseNoModelActivity<T> {
    private static final String PREFS = "terms";
    private static final String KEY_AGREED = "agreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(KEY_AGREED, false)) {
            new TermsHost(this).show();
        }
    }

    public void onUserTermsAgree() {
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply();
    }
}
