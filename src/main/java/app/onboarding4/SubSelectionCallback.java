/*
 * Writes a picked BasicData item into the shared BaseInfoRequestBody and shows its name through a
 * MutableState. The kind decides the target field: sub_sect_id, sub_caste_id, ethnicity_id or
 * universityId.
 */
package app.onboarding4;

import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class SubSelectionCallback implements Function1 {
    // 0: sub-sect, 1: sub-caste, 2: ethnicity, otherwise university.
    public final int kind;
    public final BaseInfoRequestBody body;
    /**
     * Receives the chosen item's name for display; a null name is stored as an empty string, never
     * as null.
     */
    public final MutableState state;

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Default used when the item has no name; it stays empty unless the branch replaces it.
        String displayName = "";
        BaseInfoRequestBody baseInfoRequestBody = this.body;
        MutableState nameState = this.state;
        switch (kind) {
            case 0:
                BasicData sect = (BasicData) value;
                yg.a_2.i("it", sect);
                String sectName = sect.getName();
                if (sectName != null) {
                    displayName = sectName;
                }
                nameState.setValue(displayName);
                // Example: picking a sub-sect with name null and id 7 sets the state to an empty
                // string and sub_sect_id to 7.
                baseInfoRequestBody.setSub_sect_id(sect.getId());
                return Unit.INSTANCE;
            case 1:
                BasicData caste = (BasicData) value;
                yg.a_2.i("it", caste);
                String casteName = caste.getName();
                if (casteName != null) {
                    displayName = casteName;
                }
                nameState.setValue(displayName);
                baseInfoRequestBody.setSub_caste_id(caste.getId());
                return Unit.INSTANCE;
            case 2:
                BasicData ethnicity = (BasicData) value;
                yg.a_2.i("it", ethnicity);
                // For ethnicity and university the id is written before the name, the reverse of
                // the two branches above; the result is the same, since the two writes go to
                // different objects.
                baseInfoRequestBody.setEthnicity_id(ethnicity.getId());
                String ethnicityName = ethnicity.getName();
                if (ethnicityName != null) {
                    displayName = ethnicityName;
                }
                nameState.setValue(displayName);
                return Unit.INSTANCE;
            // Every kind other than 0, 1 and 2, negatives included, is treated as a university.
            default:
                BasicData university = (BasicData) value;
                yg.a_2.i("it", university);
                baseInfoRequestBody.setUniversityId(university.getId());
                String universityName = university.getName();
                if (universityName != null) {
                    displayName = universityName;
                }
                nameState.setValue(displayName);
                return Unit.INSTANCE;
        }
    }

    public SubSelectionCallback(BaseInfoRequestBody baseInfoRequestBody, MutableState state, int kind) {
        this.kind = kind;
        this.body = baseInfoRequestBody;
        this.state = state;
    }
}
