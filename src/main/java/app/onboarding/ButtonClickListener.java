/*
 * Click handler for the bottom sheet's buttons. clickType 0 just closes the sheet. Any other type
 * passes each item whose id matches the adapter's selectedId to the sheet's onItemSelected
 * callback, then closes the sheet.
 */
package app.onboarding;

import app.gender.CollectionsFactory;

import android.view.View;

import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;

import kotlin.jvm.functions.Function1;

import yg.a_2;

public final class ButtonClickListener implements View.OnClickListener {
    public final int clickType;
    public final AppDataBottomSheet fragment;

    public ButtonClickListener(AppDataBottomSheet fragment, int i) {
        this.clickType = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        AppDataBottomSheet appDataBottomSheet = this.fragment;
        // Type 0 only dismisses. Any other type first reports the selected item, then dismisses.
        switch (i) {
            case 0:
                appDataBottomSheet.dismiss();
                return;
            default:
                // index only feeds the overflow check below; items are read from the iterator.
                int index = 0;
                for (Object obj2 : appDataBottomSheet.items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsFactory.throwIndexOverflow();
                        throw null;
                    }
                    BasicData basicData = (BasicData) obj2;
                    Integer id = basicData.getId();
                    BasicDataAdapter basicDataAdapter = appDataBottomSheet.adapter;
                    // With no adapter, each id is compared with null instead. Every matching item
                    // is reported, so duplicate ids give several callbacks; a null callback
                    // reports nothing, but the sheet still closes.
                    if (a_2.c(id, basicDataAdapter != null ? Integer.valueOf(basicDataAdapter.selectedId) : null)) {
                        Function1 function1 = appDataBottomSheet.getOnItemSelected();
                        if (function1 != null) {
                            function1.invoke(basicData);
                        }
                    }
                    index = nextIndex;
                }
                appDataBottomSheet.dismiss();
                return;
        }
    }
}
