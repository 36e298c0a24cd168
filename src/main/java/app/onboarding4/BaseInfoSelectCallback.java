/*
 * Applies a picked or typed value to the shared request body and to the two states of one form
 * field, with a fixed index choosing the field. Indexes 0 and 3–8 take a BasicData item: they
 * store its id in the body, clear the search text and show the item's name. Indexes 1 and 2 take
 * raw text for first and last name, filter it and store at most 50 characters. Any other index
 * stores a religion id. CityHeightPickerAction builds instances with indexes 3 and 5 and hands
 * them to showListPicker$default.
 */
package app.onboarding4;

import checks.NullChecks;

import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;

import kotlin.text.CharsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

/**
 * A Function1 whose argument type depends on index: BasicData for item cases and String for the
 * name cases. An argument of the wrong type fails at the cast with ClassCastException.
 */
public final class BaseInfoSelectCallback implements Function1 {
    /**
     * Selects the branch in invoke and is fixed by the constructor.
     */
    public final int index;
    public final BaseInfoRequestBody body;
    /**
     * Receives "" after a list pick, or the filtered text after a name edit.
     */
    public final MutableState searchText;
    /**
     * Receives the picked item's name, or "" after a name edit or when the item has no name.
     */
    public final MutableState displayName;

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.index;
            MutableState displayName = this.displayName;
            BaseInfoRequestBody baseInfoRequestBody = this.body;
            // Fallback label used when getName() returns null.
            String str = "";
            MutableState searchText = this.searchText;
            switch (i) {
                case 0:
                    BasicData basicData = (BasicData) obj;
                    NullChecks.checkParameter("it", basicData);
                    // The id from getId() is passed to the setter as it is, null included.
                    searchText.setValue("");
                    baseInfoRequestBody.setHouse_size_id(basicData.getId());
                    String name = basicData.getName();
                    if (name != null) {
                        str = name;
                    }
                    displayName.setValue(str);
                    break;
                case 1:
                    // Example: "Ann-Marie 2" becomes "AnnMarie ", because the hyphen and the digit
                    // are dropped and the space is kept.
                    String str2 = (String) obj;
                    NullChecks.checkParameter("value", str2);
                    StringBuilder sb = new StringBuilder();
                    int length = str2.length();
                    // keep only letters and the other characters allowed in a name
                    for (int i2 = 0; i2 < length; i2++) {
                        char charAt = str2.charAt(i2);
                        CharSequence charSequence = sb;
                        // A letter is always kept; any other character is kept only when
                        // it is whitespace. Empty input gives an empty name.
                        // Character.isLetter tests one char at a time, so each half of a surrogate
                        // pair is judged by isWhitespace alone.
                        if (!Character.isLetter(charAt)) {
                            charSequence = CharsKt.isWhitespace(charAt) ? sb : null;
                        }
                        if (charSequence != null) {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    NullChecks.checkValue("toString(...)", sb2);
                    // The 50-character cap applies after filtering, so only the first 50 kept
                    // characters survive. The same cut string goes to both the text state and the
                    // body.
                    searchText.setValue(StringsKt.take(sb2, 50));
                    baseInfoRequestBody.setFirst_name(StringsKt.take(sb2, 50));
                    // A typed name has no list label, so displayName is cleared.
                    displayName.setValue("");
                    // Returns at once; the item cases break to the shared return at the end.
                    return Unit.INSTANCE;
                // Same filter and cap as the first name, stored as the last name.
                case 2:
                    String str3 = (String) obj;
                    NullChecks.checkParameter("value", str3);
                    StringBuilder sb3 = new StringBuilder();
                    int length2 = str3.length();
                    // keep only letters and the other characters allowed in a name
                    for (int i3 = 0; i3 < length2; i3++) {
                        char charAt2 = str3.charAt(i3);
                        CharSequence charSequence2 = sb3;
                        if (!Character.isLetter(charAt2)) {
                            charSequence2 = CharsKt.isWhitespace(charAt2) ? sb3 : null;
                        }
                        if (charSequence2 != null) {
                            sb3.append(charAt2);
                        }
                    }
                    String sb4 = sb3.toString();
                    NullChecks.checkValue("toString(...)", sb4);
                    searchText.setValue(StringsKt.take(sb4, 50));
                    baseInfoRequestBody.setLast_name(StringsKt.take(sb4, 50));
                    displayName.setValue("");
                    return Unit.INSTANCE;
                case 3:
                    BasicData basicData2 = (BasicData) obj;
                    NullChecks.checkParameter("it", basicData2);
                    searchText.setValue("");
                    String name2 = basicData2.getName();
                    if (name2 != null) {
                        str = name2;
                    }
                    displayName.setValue(str);
                    // Unlike the other item cases, this one sets the label before storing the id,
                    // which here is the height.
                    baseInfoRequestBody.setHeight(basicData2.getId());
                    break;
                case 4:
                    BasicData basicData3 = (BasicData) obj;
                    NullChecks.checkParameter("it", basicData3);
                    searchText.setValue("");
                    baseInfoRequestBody.setNationality_id(basicData3.getId());
                    String name3 = basicData3.getName();
                    if (name3 != null) {
                        str = name3;
                    }
                    displayName.setValue(str);
                    break;
                case 5:
                    BasicData basicData4 = (BasicData) obj;
                    NullChecks.checkParameter("it", basicData4);
                    searchText.setValue("");
                    baseInfoRequestBody.setCurrent_city_id(basicData4.getId());
                    String name4 = basicData4.getName();
                    if (name4 != null) {
                        str = name4;
                    }
                    displayName.setValue(str);
                    break;
                case 6:
                    BasicData basicData5 = (BasicData) obj;
                    NullChecks.checkParameter("it", basicData5);
                    searchText.setValue("");
                    baseInfoRequestBody.setEducation_level_id(basicData5.getId());
                    String name5 = basicData5.getName();
                    if (name5 != null) {
                        str = name5;
                    }
                    displayName.setValue(str);
                    break;
                case 7:
                    BasicData basicData6 = (BasicData) obj;
                    NullChecks.checkParameter("it", basicData6);
                    searchText.setValue("");
                    baseInfoRequestBody.setProfessionId(basicData6.getId());
                    String name6 = basicData6.getName();
                    if (name6 != null) {
                        str = name6;
                    }
                    displayName.setValue(str);
                    break;
                case 8:
                    BasicData basicData7 = (BasicData) obj;
                    NullChecks.checkParameter("it", basicData7);
                    searchText.setValue("");
                    baseInfoRequestBody.setEmployment_status_id(basicData7.getId());
                    String name7 = basicData7.getName();
                    if (name7 != null) {
                        str = name7;
                    }
                    displayName.setValue(str);
                    break;
                // Any index outside 0–8, negative ones included, lands here and sets religion_id.
                default:
                    BasicData basicData8 = (BasicData) obj;
                    NullChecks.checkParameter("it", basicData8);
                    searchText.setValue("");
                    baseInfoRequestBody.setReligion_id(basicData8.getId());
                    String name8 = basicData8.getName();
                    if (name8 != null) {
                        str = name8;
                    }
                    displayName.setValue(str);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The parameter order (body, searchText, displayName, index) differs from the field order, so
     * callers must pass the search state before the display state.
     */
    public BaseInfoSelectCallback(BaseInfoRequestBody baseInfoRequestBody, MutableState searchText, MutableState displayName, int index) {
        this.index = index;
        this.body = baseInfoRequestBody;
        this.searchText = searchText;
        this.displayName = displayName;
    }

    /**
     * The cast to T is unchecked and erased at runtime, so th is thrown as it is and the declared
     * return type is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
