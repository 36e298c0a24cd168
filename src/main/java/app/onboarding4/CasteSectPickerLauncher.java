/*
 * Opens a list picker for a sub-caste (kind 0) or a sub-sect (any other kind), titled from the
 * activity's string resources. The current sub id, or 0 when none is set, is passed as the
 * selected value, the parent caste or sect id is passed alongside, and an empty list is given as
 * the items. The choice comes back through SubSelectionCallback, which writes the id into the same
 * BaseInfoRequestBody and the name into casteState.
 */
package app.onboarding4;

import androidx.appcompat.app.AppCompatActivity;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;

import listpicker.ItemType;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import app.compose.lambdas.SharedComposablesKt;

public final class CasteSectPickerLauncher implements Function0 {
    // 0 opens the sub-caste picker, anything else the sub-sect picker.
    public final int kind;
    public final AppCompatActivity activity;
    public final BaseInfoRequestBody body;
    public final MutableState casteState;

    @Override
    public final Object invoke() {
        // Fallback for the selected id when no sub-caste or sub-sect has been chosen yet: a null
        // id becomes 0.
        Number valueOf = 0;
        int kind = this.kind;
        MutableState casteState = this.casteState;
        BaseInfoRequestBody baseInfoRequestBody = this.body;
        AppCompatActivity appCompatActivity = this.activity;
        switch (kind) {
            case 0:
                ItemType casteType = ItemType.CASTE;
                String casteTitle = appCompatActivity.getString(R.string.select_sub_caste);
                yg.a_2.h("getString(...)", casteTitle);
                ArrayList subCastes = new ArrayList();
                Number sub_caste_id = baseInfoRequestBody.getSub_caste_id();
                // SubSelectionCallback kind 1 writes sub_caste_id; the sect branch below passes
                // kind 0, which writes sub_sect_id, while both branches write the name into the
                // same casteState.
                SharedComposablesKt.showListPicker$default(appCompatActivity, casteType, casteTitle, subCastes, (sub_caste_id != null ? sub_caste_id : valueOf).intValue(), null, baseInfoRequestBody.getCaste_id(), null, new SubSelectionCallback(baseInfoRequestBody, casteState, 1), 352);
                return Unit.INSTANCE;
            default:
                ItemType sectType = ItemType.SECT;
                String sectTitle = appCompatActivity.getString(R.string.select_sub_sect);
                yg.a_2.h("getString(...)", sectTitle);
                ArrayList subSects = new ArrayList();
                Number sub_sect_id = baseInfoRequestBody.getSub_sect_id();
                SharedComposablesKt.showListPicker$default(appCompatActivity, sectType, sectTitle, subSects, (sub_sect_id != null ? sub_sect_id : valueOf).intValue(), null, baseInfoRequestBody.getSect_id(), null, new SubSelectionCallback(baseInfoRequestBody, casteState, 0), 352);
                return Unit.INSTANCE;
        }
    }

    public CasteSectPickerLauncher(AppCompatActivity appCompatActivity, BaseInfoRequestBody baseInfoRequestBody, MutableState casteState, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
        this.body = baseInfoRequestBody;
        this.casteState = casteState;
    }
}
