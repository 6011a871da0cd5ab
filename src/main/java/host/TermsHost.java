/*
 * Shows the terms dialog over the activity. show builds the message, turns each link text into a
 * clickable AgreementSpan, and wires the exit and agree buttons to TermsClickListener with kinds 0
 * and 1; the links get kinds 0 and 1 in the same order.
 */
package host;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import terms.AgreementSpan;
import terms.ExitPrompt;
import terms.TermsClickListener;

/**
 * Builds the terms dialog over the activity: a message with the privacy and terms links, the exit
 * button and the agree button.
 */
public final class TermsHost {
    public final Activity activity;

    public TermsHost(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        SpannableString message = new SpannableString("欢迎使用！请阅读《隐私政策》和《用户协议》，同意后开始使用。");
        // Each link text must appear exactly in the message; otherwise indexOf returns -1 and
        // setSpan throws.
        addLink(message, "《隐私政策》", 0);
        addLink(message, "《用户协议》", 1);
        ExitPrompt exitPrompt = new ExitPrompt();
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(exitPrompt.text, new TermsClickListener(this, 0))
                .setPositiveButton("同意", new TermsClickListener(this, 1))
                .show();
        // Styled only after show, since getButton returns null until the dialog is shown.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(exitPrompt.color);
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void addLink(SpannableString message, String link, int kind) {
        int start = message.toString().indexOf(link);
        message.setSpan(new AgreementSpan(this, kind), start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
