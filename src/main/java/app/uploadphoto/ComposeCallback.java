/*
 * Replays one of four composable calls with arguments captured at construction, choosing by
 * variant when invoked with a Composer and an unused Integer. The general constructor takes the
 * variant last, and the second constructor fixes the variant at 3 for annotated text. The untyped
 * fields are cast to each target's parameter types only inside invoke, so a mismatched argument
 * surfaces there as a ClassCastException.
 */
package app.uploadphoto;

import androidx.compose.ui.Modifier;

import app.gender.ChangedFlags;

import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.l3_2;

import app.compose.lambdas.SharedComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.graphics.painter.Painter;

public final class ComposeCallback implements Function2 {
    public final Object subject;
    public final String text;
    public final Object extra;
    public final Object callback;
    /**
     * For variants 0 to 2 these are the flags that get their lowest bit set before
     * ChangedFlags.update. For variant 3 it is a plain int handed to AnnotatedText as its second
     * argument.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument for variants 0 to 2. For variant 3 it takes
     * the role of the flags and is the value that gets | 1.
     */
    public final int defaults;
    public final int variant;

    public ComposeCallback(Object obj, String str, Object obj2, Object obj3, int i, int i2, int i3) {
        this.variant = i3;
        this.subject = obj;
        this.text = str;
        this.extra = obj2;
        this.callback = obj3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.callback;
        Object obj4 = this.extra;
        Object obj5 = this.subject;
        int i2 = this.changed;
        switch (i) {
            case 0:
                User user = (User) obj5;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                l3_2.g(user, this.text, (String) obj4, (Function0) obj3, composer, ChangedFlags.update(i2 | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) obj5;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                gd_2.d(context, this.text, (String) obj4, (Function1) obj3, composer2, ChangedFlags.update(i2 | 1), this.defaults);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier = (Modifier) obj5;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                SharedComposablesKt.ContentImage(modifier, this.text, (ContentScale) obj4, (Painter) obj3, composer3, ChangedFlags.update(i2 | 1), this.defaults);
                return Unit.INSTANCE;
            // Besides variant 3, any variant outside 0 to 2 that the general constructor receives
            // also lands here and casts subject to AnnotatedString.Builder.
            default:
                AnnotatedString.Builder textBuilder = (AnnotatedString.Builder) obj5;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                SharedComposablesKt.AnnotatedText(textBuilder, i2, this.text, (String) obj4, (SpanStyle) obj3, composer4, ChangedFlags.update(this.defaults | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Argument order follows AnnotatedText rather than the general constructor: the int i goes to
     * changed and the trailing i2 goes to defaults.
     */
    public ComposeCallback(AnnotatedString.Builder textBuilder, int i, String str, String str2, SpanStyle textConfig, int i2) {
        this.variant = 3;
        this.subject = textBuilder;
        this.changed = i;
        this.text = str;
        this.extra = str2;
        this.callback = textConfig;
        this.defaults = i2;
    }
}
