/*
 * Handles clicks in CountryPickerSheet, with type choosing the action: 0 only dismisses the sheet,
 * and any other value reports the selected country through the sheet's StateHolder and then
 * dismisses it.
 */
package countrypicker;

import android.view.View;

import kotlin.collections.CollectionsKt;

import state.StateHolder;

import com.valnetra.ka.rishta.datalayer.models.CountryItem;

import runtime.Intrinsics;

public final class CountryClickListener implements View.OnClickListener {
    public final int type;
    public final CountryPickerSheet owner;

    public CountryClickListener(CountryPickerSheet bottomSheet, int type) {
        this.type = type;
        this.owner = bottomSheet;
    }

    @Override
    public final void onClick(View view) {
        StateHolder callback;
        int clickType = this.type;
        CountryPickerSheet bottomSheet = this.owner;
        switch (clickType) {
            case 0:
                int flag = CountryPickerSheet.DEFAULT_FLAG;
                bottomSheet.dismiss();
                return;
            default:
                // Reports the country matching the adapter's selection, then closes the sheet.
                int index = 0;
                // Every item whose id equals the adapter's selectedId is passed to onSelected; the
                // loop does not stop at the first match.
                for (Object element : bottomSheet.getCountryItems()) {
                    int nextIndex = index + 1;
                    if (index >= 0) {
                        CountryItem countryItem = (CountryItem) element;
                        Integer id = countryItem.getId();
                        CountryAdapter countryAdapter = bottomSheet.getAdapter();
                        // With no adapter the compared id is null, so only an item whose id is
                        // also null would match.
                        Integer selectedId = countryAdapter != null ? countryAdapter.selectedId : null;
                        if (Intrinsics.areEqual(id, selectedId) && (callback = bottomSheet.getStateHolder()) != null) {
                            callback.onSelected.invoke(countryItem);
                        }
                        index = nextIndex;
                    } else {
                        // Reached only if index wrapped past Integer.MAX_VALUE.
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // The sheet closes even when nothing matched or no StateHolder is set.
                bottomSheet.dismiss();
                return;
        }
    }
}
