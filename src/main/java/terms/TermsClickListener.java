/*
 * Handles a dialog button click: which 0 exits the app through AppUtils.exitApp, and any other
 * value calls onUserTermsAgree on the host's activity, which must be a BaseActivityWithTerms. The
 * button index passed to onClick is ignored; only the constructor value decides the action.
 */
package terms;

import host.TermsHost;

import android.content.DialogInterface;

import com.blankj.utilcode.util.AppUtils;

import stark.common.core.base.BaseActivityWithTerms;

public final class TermsClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final TermsHost host;

    public TermsClickListener(TermsHost terms, int which) {
        this.which = which;
        this.host = terms;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.which) {
            case 0:
                this.host.getClass();
                AppUtils.exitApp();
                return;
            default:
                ((BaseActivityWithTerms) this.host.activity).onUserTermsAgree();
                return;
        }
    }
}
