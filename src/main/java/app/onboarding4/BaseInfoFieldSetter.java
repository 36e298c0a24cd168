/*
 * Writes one picker result into a shared BaseInfoRequestBody. With kind 0 the chosen BasicData's
 * id becomes the household income id; with any other kind the value, cast to Integer, becomes
 * have_children.
 */
package app.onboarding4;

import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BaseInfoFieldSetter implements Function1 {
    // Selects which field of the request body is set.
    public final int kind;
    public final BaseInfoRequestBody body;

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        BaseInfoRequestBody baseInfoRequestBody = this.body;
        switch (kind) {
            case 0:
                BasicData basicData = (BasicData) value;
                yg.a_2.i("it", basicData);
                baseInfoRequestBody.setHouseHoldIncomeId(basicData.getId());
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, so a value that is not an Integer throws
                // ClassCastException.
                baseInfoRequestBody.setHave_children((Integer) value);
                return Unit.INSTANCE;
        }
    }

    public BaseInfoFieldSetter(BaseInfoRequestBody baseInfoRequestBody, int kind) {
        this.kind = kind;
        this.body = baseInfoRequestBody;
    }
}
