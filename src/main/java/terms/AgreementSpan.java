/*
 * A clickable text span that opens either the asset privacy page (kind 0) or the asset terms page
 * (any other kind), using the host's activity. That activity must be a BaseActivityWithTerms or
 * the cast throws. Both kinds draw the text without an underline.
 */
package terms;

import host.TermsHost;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms;

public final class AgreementSpan extends ClickableSpan {
    public final int kind;
    public final TermsHost host;

    public AgreementSpan(TermsHost terms, int kind) {
        this.kind = kind;
        this.host = terms;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseWebviewActivity.openAssetPrivacy((BaseActivityWithTerms) this.host.activity);
                return;
            default:
                BaseWebviewActivity.openAssetTerms((BaseActivityWithTerms) this.host.activity);
                return;
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setUnderlineText(false);
                return;
            default:
                textPaint.setUnderlineText(false);
                return;
        }
    }
}
