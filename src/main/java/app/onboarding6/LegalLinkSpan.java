/*
 * Makes a span of text clickable, with type choosing what a click does: types 0 and 1 start
 * WebViewActivity from target, which is cast to Activity, passing a fixed page address in the
 * "web_view_load_url" extra. Any other type runs target as a Function0. Drawing keeps the default
 * link styling but turns the underline off for every type.
 */
package app.onboarding6;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.valnetra.ka.rishta.ui.auth.WebViewActivity;

import kotlin.jvm.functions.Function0;

public final class LegalLinkSpan extends ClickableSpan {
    public final int type;
    /**
     * Its runtime class must suit type, being an Activity for 0 and 1 and a Function0 otherwise; a
     * mismatch shows up only as a ClassCastException on click.
     */
    public final Object target;

    public LegalLinkSpan(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                yg.a_2.i("widget", view);
                Activity activity = (Activity) this.target;
                Intent intent = new Intent(activity, (Class<?>) WebViewActivity.class);
                intent.putExtra("web_view_load_url", "https://www.legal.example/privacy");
                activity.startActivity(intent);
                return;
            }
            case 1: {
                yg.a_2.i("widget", view);
                Activity activity = (Activity) this.target;
                Intent intent = new Intent(activity, (Class<?>) WebViewActivity.class);
                intent.putExtra("web_view_load_url", "https://www.legal.example/eula");
                activity.startActivity(intent);
                return;
            }
            default:
                yg.a_2.i("widget", view);
                ((Function0) this.target).invoke();
                return;
        }
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.type) {
            case 0:
                yg.a_2.i("ds", textPaint);
                // super first applies the link colour and turns the underline on, so the underline
                // must be cleared after it, not before.
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                return;
            case 1:
                yg.a_2.i("ds", textPaint);
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                return;
            default:
                yg.a_2.i("ds", textPaint);
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                return;
        }
    }
}
