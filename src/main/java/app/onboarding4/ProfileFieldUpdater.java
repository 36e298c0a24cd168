/*
 * Callback run with a picked or typed value, and the mode set at construction picks the branch.
 * Mode 0 takes a chosen marital status item, records its id in the request body and updates three
 * states. Any other mode takes phone text, stores it formatted for the currently selected country,
 * and records that country's region code.
 */
package app.onboarding4;

import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.CountryItem;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;

import app.ui.util.PhoneNumberUtils;

import kotlin.Lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class ProfileFieldUpdater implements Function1 {
    public final int mode;
    public final BaseInfoRequestBody body;
    public final MutableState flagState;
    public final MutableState textState;
    public final MutableState countryState;

    public ProfileFieldUpdater(BaseInfoRequestBody baseInfoRequestBody, MutableState booleanState, MutableState booleanState2, MutableState booleanState3, int i) {
        this.mode = i;
        this.body = baseInfoRequestBody;
        this.flagState = booleanState;
        this.textState = booleanState2;
        this.countryState = booleanState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = false;
        int i = this.mode;
        MutableState booleanState = this.countryState;
        BaseInfoRequestBody baseInfoRequestBody = this.body;
        MutableState booleanState2 = this.textState;
        MutableState booleanState3 = this.flagState;
        switch (i) {
            case 0:
                BasicData basicData = (BasicData) obj;
                yg.a_2.i("it", basicData);
                Integer id = basicData.getId();
                if (id != null) {
                    // Worked cases: id 1 stores false in the flag state and id 3 stores true. A
                    // null id also stores true, and the body's marital status becomes null.
                    if (id.intValue() == 1) {
                        z = true;
                    }
                }
                booleanState3.setValue(Boolean.valueOf(!z));
                // The second state is cleared to an empty string whenever a new status is chosen.
                booleanState2.setValue("");
                Number id2 = basicData.getId();
                baseInfoRequestBody.setMarital_status(id2 != null ? Integer.valueOf(id2.intValue()) : null);
                CharSequence value = basicData.getName();
                booleanState.setValue(value != null ? value : "");
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                yg.a_2.i("it", str2);
                // In this mode the first state holds text rather than a flag, and it is reset to
                // an empty string on each call.
                booleanState3.setValue("");
                booleanState2.setValue(str2);
                Lazy lazy = PhoneNumberUtils.phoneUtilHolder;
                // The country state must hold a CountryItem, and both the formatted number and the
                // region code below are taken from it.
                baseInfoRequestBody.setPhone_number(PhoneNumberUtils.formatPhoneNumber(str2, (CountryItem) booleanState.getValue(), false));
                baseInfoRequestBody.setRegion_code(((CountryItem) booleanState.getValue()).getRegionCode());
                return Unit.INSTANCE;
        }
    }
}
