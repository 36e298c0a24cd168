/*
 * Handles the keyboard search action for two bottom sheets, with actionType deciding how owner is
 * cast. Type 0 filters a CountryPickerSheet by the text in its search field. Any other type
 * cancels an AppDataBottomSheet's loadJob and starts an EditTextDebounceJob in its place. Actions
 * other than search return false, so the event is not consumed.
 */
package countrypicker;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding.PagerScreenBinding;
import app.onboarding.AppDataBottomSheet;
import app.onboarding.EditTextDebounceJob;

import base.BaseBottomSheetFragment;

import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import runtime.Intrinsics;



public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final int actionType;
    public final BaseBottomSheetFragment owner;

    public SearchActionListener(BaseBottomSheetFragment appDataBottomSheet, int actionType) {
        this.actionType = actionType;
        this.owner = appDataBottomSheet;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int type = this.actionType;
        boolean handled = true;
        Object obj = this.owner;
        // Action id 3 is the keyboard's search action.
        switch (type) {
            case 0:
                CountryPickerSheet countryPickerSheet = (CountryPickerSheet) obj;
                if (actionId == 3) {
                    PagerScreenBinding pagerScreenBinding = countryPickerSheet.bottomSheetCountryItemBinding;
                    if (pagerScreenBinding != null) {
                        countryPickerSheet.filterCountries(String.valueOf(((AppCompatEditText) pagerScreenBinding.titleView).getText()));
                        break;
                    } else {
                        // The binding was read before it was set, so this throws instead of
                        // filtering.
                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheetCountryItemBinding");
                        throw null;
                    }
                } else {
                    int flag = CountryPickerSheet.DEFAULT_FLAG;
                    // false tells the editor the action was not handled, so its default handling
                    // goes on.
                    handled = false;
                    break;
                }
            default:
                AppDataBottomSheet appDataBottomSheet = (AppDataBottomSheet) obj;
                if (actionId == 3) {
                    Job coroutineJob = appDataBottomSheet.loadJob;
                    // Cancelling first stops an earlier search from this sheet before a new one
                    // starts.
                    if (coroutineJob != null) {
                        coroutineJob.cancel(null);
                    }
                    // The new job is stored in loadJob so the next search, from here or from the
                    // sheet's text watcher, can cancel it.
                    appDataBottomSheet.loadJob = c2_2.l(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new EditTextDebounceJob(appDataBottomSheet, null), 3);
                    break;
                } else {
                    int index = AppDataBottomSheet.DEFAULT_INDEX;
                    handled = false;
                    break;
                }
        }
        return handled;
    }
}
