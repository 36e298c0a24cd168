/*
 * Maps a click offset inside an AnnotatedString to a link callback, with the mode field choosing
 * which annotation tags are recognised. Mode 0 handles only the identity_verification_url tag.
 * Mode 1 checks the terms and privacy tags separately. The default mode collects the String
 * annotations covering the offset and dispatches on the first one's tag. In each mode onLinkClick
 * receives a fixed link string, and an offset with no matching annotation triggers nothing.
 */
package app.ui2;

import dl.s_2;
import dl.u_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;

public final class LinkClickHandler implements Function1 {
    public final int mode;
    public final Function1 onLinkClick;
    public final AnnotatedString text;

    public LinkClickHandler(AnnotatedString text, Function1 function1, int i) {
        this.mode = i;
        this.text = text;
        this.onLinkClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        int i = this.mode;
        Function1 function1 = this.onLinkClick;
        AnnotatedString annotatedText = this.text;
        switch (i) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // The lookup uses a collapsed range from the offset to itself. The link is sent
                // only when s_2.h0 of the result is non-null.
                if ((AnnotatedString.Range) s_2.h0(annotatedText.getStringAnnotations("identity_verification_url", intValue, intValue)) != null) {
                    function1.invoke("https://www.matrimony.example/identity-verification-information");
                }
                return Unit.INSTANCE;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                if ((AnnotatedString.Range) s_2.h0(annotatedText.getStringAnnotations("terms_and_conditions", intValue2, intValue2)) != null) {
                    function1.invoke("https://www.matrimony.example/eula");
                }
                // The two tag checks are independent ifs. If both tags cover the clicked offset,
                // the terms link is sent first and then the privacy link.
                if ((AnnotatedString.Range) s_2.h0(annotatedText.getStringAnnotations("privacy_policy", intValue2, intValue2)) != null) {
                    function1.invoke("https://www.matrimony.example/privacy");
                }
                return Unit.INSTANCE;
            default:
                int intValue3 = ((Integer) obj).intValue();
                List annotations = annotatedText.getAnnotations$ui_text_release();
                if (annotations != null) {
                    // String annotations whose range covers the clicked offset
                    ArrayList matches = new ArrayList(annotations.size());
                    list = matches;
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        Object item = annotations.get(index);
                        AnnotatedString.Range range = (AnnotatedString.Range) item;
                        if (range.getItem() instanceof String && AnnotatedStringKt.intersect(intValue3, intValue3, range.getStart(), range.getEnd())) {
                            matches.add(item);
                        }
                    }
                } else {
                    // Without any annotations the lookup falls back to u_2.X instead of scanning.
                    list = u_2.X;
                }
                // Only the first matching annotation is dispatched, so when several overlap the
                // offset, list order decides which link fires.
                AnnotatedString.Range firstMatch = (AnnotatedString.Range) s_2.h0(list);
                if (firstMatch != null) {
                    String str = firstMatch.getTag();
                    int hashCode = str.hashCode();
                    // Each hash test is confirmed with equals, so another tag with a colliding
                    // hash cannot fire a link. Tags other than the three checked reach no branch
                    // and do nothing.
                    if (hashCode != -1008182312) {
                        if (hashCode != 101142) {
                            if (hashCode == 926873033 && str.equals("privacy_policy")) {
                                function1.invoke("https://www.matrimony.example/privacy");
                            }
                        } else if (str.equals("faq")) {
                            function1.invoke("https://www.matrimony.example/faqs");
                        }
                    } else if (str.equals("terms_and_conditions")) {
                        function1.invoke("https://www.matrimony.example/eula");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
