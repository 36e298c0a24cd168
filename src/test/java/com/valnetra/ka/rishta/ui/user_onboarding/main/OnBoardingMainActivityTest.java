/*
 * Robolectric tests of OnBoardingMainActivity's profile form. The form's page actions (name
 * callbacks, field pickers, validators and save actions) are invoked directly on the activity's
 * FormState and its shared BaseInfoRequestBody. Progress is read from pageEvent, and every test
 * waits on configState before using the form. Picker sheets are found by the tag "List Item" and
 * their rows are tapped, while Compose texts and buttons are read and clicked through TestScreens.
 * The last test checks that a city search lists only the rows for the latest text. After each
 * test, Realm is closed and then the Backend is stopped.
 */
package com.valnetra.ka.rishta.ui.user_onboarding.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.compose.runtime.MutableState;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.network2.NetworkInitializer;
import app.onboarding.AppDataBottomSheet;
import app.onboarding2.FormState;
import app.onboarding4.BaseInfoSelectCallback;
import app.onboarding4.CityHeightPickerAction;
import app.onboarding4.ProfileFieldPicker;
import app.onboarding4.ProfileFormValidator;
import app.onboarding4.ProfileSaveAction;
import app.onboarding5.SignupStepAction;
import app.util3.FlowHelper;

import profile.pager.ProfilePagerFragment;

import backend.Backend;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.MainApplication;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;
import com.valnetra.ka.rishta.repository.AppRepository;
import com.valnetra.ka.rishta.ui.TestScreens;
import com.valnetra.ka.rishta.ui.identity_verification.main.IdentityVerificationActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A new logged-in user fills the profile form page by page as its screens do (their fields' callbacks,
 * the city from the app-data sheet over the stand-in's list, each page's Next check), is refused once for
 * an empty nationality, confirms the VIP sharing choice, saves, and goes on to identity verification with the
 * profile stored; opened to edit, the form starts from the stored profile and a save changes only what was changed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class OnBoardingMainActivityTest {

    @After
    public void tearDown() {
        // Realm is closed before the backend stops, so nothing left open carries into the next
        // test.
        RealmManager.INSTANCE.close();
        Backend.stop();
    }

    @Test
    public void newUserFillsTheFormSavesItAndGoesOnToVerification() throws Exception {
        // The backend is started here because this test logs in by hand. Validating the phone
        // number makes the backend issue a code, lastOtp reads it back, and the login result is
        // saved. The network client is initialised again after the save, so it is built from the
        // token just stored.
        Backend.start();
        NetworkInitializer config = ((MainApplication) ApplicationProvider.getApplicationContext()).getConfigHelper();
        NetworkInitializer.initWithStoredToken(config);
        LoginRequest login = new LoginRequest();
        login.setRegion_code("PK");
        login.setNational_phone_number("3005550101");
        Network.apis(UserAPIs.class).validateUser(login).execute();
        login.setOtp(Backend.lastOtp("PK", "3005550101"));
        Network.apis(UserAPIs.class).login(login).execute().body().getData().save();
        NetworkInitializer.initWithStoredToken(config);

        OnBoardingMainActivity activity = Robolectric.buildActivity(OnBoardingMainActivity.class).setup().get();
        FormState form = activity.getViewModel();
        // No page action works until the form's config has loaded. The one-second idle then lets
        // delayed main-thread work run.
        await(() -> form.configState.getValue() instanceof ScreenState.Success);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        BaseInfoRequestBody body = form.getRequestBody();
        MutableState<String> name = FlowHelper.stateOf(""), error = FlowHelper.stateOf(""), nationalityError = FlowHelper.stateOf("");

        // Page 1: names (through the fields' callbacks), gender, date of birth and height
        new BaseInfoSelectCallback(body, name, error, 1).invoke("Sana");
        new BaseInfoSelectCallback(body, name, error, 2).invoke("Malik");
        body.setGender(9);
        body.setDate_of_birth("12-04-1996");
        body.setHeight(65);
        // When page 0's fields pass, page 0's save action moves pageEvent to position 1.
        new ProfileSaveAction(form, activity, 0, error, error, error, error, error).invoke();
        assertEquals(1, form.pageEvent.getValue().position);

        // Page 2: education, employment, profession and religion
        body.setEducation_level_id(603);
        body.setEmployment_status_id(701);
        body.setProfessionId(752);
        body.setReligion_id(201);
        // The sect sheet lists the religion's sects from the backend
        new SignupStepAction(activity, body, FlowHelper.stateOf(""), FlowHelper.stateOf(""), FlowHelper.stateOf(""), 2).invoke();
        pick(activity, 1);
        assertEquals(Integer.valueOf(302), body.getSect_id());
        // Page 1's validator moves the form to position 2.
        new ProfileFormValidator(form, 1, activity, error, error, error, error, 1).invoke();
        assertEquals(2, form.pageEvent.getValue().position);

        // Page 3: the country and then the city come from the app-data sheets, which load them from the backend
        new ProfileFieldPicker(activity, body, FlowHelper.stateOf(""), FlowHelper.stateOf(""), FlowHelper.stateOf(""), FlowHelper.stateOf("")).invoke();
        pick(activity, 0);
        assertEquals(Integer.valueOf(1), body.getCurrentCountryId());
        new CityHeightPickerAction(activity, body, error, name, 1).invoke();
        pick(activity, 1);
        assertEquals(Integer.valueOf(102), body.getCurrent_city_id());
        body.setMarital_status(901);
        // The nationality left empty is refused with its message and the page stays
        ProfileFormValidator residenceNext = new ProfileFormValidator(form, 2, activity, error, error, nationalityError, error, 0);
        residenceNext.invoke();
        assertEquals(activity.getString(R.string.nationality_error), nationalityError.getValue());
        assertEquals(2, form.pageEvent.getValue().position);
        body.setNationality_id(1);
        residenceNext.invoke();
        assertEquals(3, form.pageEvent.getValue().position);
        // The form's pager follows to the last page
        shadowOf(Looper.getMainLooper()).idle();
        // The pager fragment under tag "f0" must show item 3, matching pageEvent.
        ProfilePagerFragment pages = (ProfilePagerFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals(3, pages.getPager().getCurrentItem());

        // Page 4: house and caste; its Next asks for the VIP sharing choice (the switch starts on), whose Confirm saves the profile
        body.setHouse_size_id(952);
        body.setCaste_id(402);
        String nextText = activity.getString(R.string.next), confirm = activity.getString(R.string.confirm);
        // Page 4's Next and the sharing dialog's Confirm are Compose buttons found by their
        // resource text. VIP sharing ends as 1 because its switch starts on and is left on.
        TestScreens.await(() -> TestScreens.texts().contains(nextText));
        assertTrue(TestScreens.click(nextText));
        TestScreens.await(() -> TestScreens.texts().contains(confirm));
        assertTrue(TestScreens.click(confirm));
        // Waits until an activity start is recorded. peek leaves the intent in place for
        // getNextStartedActivity below.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(Integer.valueOf(1), body.getVipProfileSharing());

        // The save goes on to identity verification with entry point "SELFIE_FLOW", and the stored
        // user holds every value set on the four pages.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdentityVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SELFIE_FLOW", next.getStringExtra("entry_point"));
        User stored = Me.getLoggedInUser();
        assertEquals("Sana", stored.getFirst_name());
        assertEquals("Malik", stored.getLast_name());
        assertEquals("12-04-1996", stored.getMarriage_profile().getDate_of_birth());
        assertEquals("Lahore", stored.getMarriage_profile().getCurrentCity().getName());
        assertEquals(402, stored.getMarriage_profile().getCaste_id());
    }

    @Test
    public void editingTheStoredProfileSavesOnlyTheChangedFields() throws Exception {
        Me me = TestScreens.loggedInUser();
        // The app data set the login's code screen stores (checkAppDataAndProceed) names the stored choices
        AtomicBoolean appData = new AtomicBoolean();
        // The callback sets the flag once app data is stored. The page pickers need it to show
        // names for the stored ids.
        AppRepository.getInstance().downloadAppData(null, (response, tag) -> appData.set(true), "AppDataSet");
        assertTrue(TestScreens.await(appData::get));
        // A complete profile is saved through updateProfile, so every field already has a stored
        // value before the form opens.
        BaseInfoRequestBody stored = new BaseInfoRequestBody();
        stored.setFirst_name("Sana");
        stored.setLast_name("Malik");
        stored.setGender(9);
        stored.setDate_of_birth("12-04-1996");
        stored.setHeight(65);
        stored.setEducation_level_id(603);
        stored.setEmployment_status_id(701);
        stored.setProfessionId(752);
        stored.setReligion_id(201);
        stored.setCurrentCountryId(1);
        stored.setCurrent_city_id(102);
        stored.setMarital_status(901);
        stored.setNationality_id(1);
        stored.setHouse_size_id(952);
        stored.setCaste_id(402);
        stored.setSect_id(302);
        Network.apis(UserAPIs.class).updateProfile(stored).execute().body().getData().save();

        // Opened from the my-profile tab: the form starts from the stored profile
        Intent edit = new Intent(ApplicationProvider.getApplicationContext(), OnBoardingMainActivity.class)
                .putExtra("edit_profile_id", me.getUser().getId());
        OnBoardingMainActivity activity = Robolectric.buildActivity(OnBoardingMainActivity.class, edit).setup().get();
        FormState form = activity.getViewModel();
        await(() -> form.configState.getValue() instanceof ScreenState.Success);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        BaseInfoRequestBody body = form.getRequestBody();
        assertEquals("Sana", body.getFirst_name());
        assertEquals(Integer.valueOf(9), body.getGender());

        // Two changes, then each page's Next (the locked religion is the stored one) saves the profile; each page's
        // pickers show the stored choices' names
        MutableState<String> name = FlowHelper.stateOf(""), error = FlowHelper.stateOf("");
        // Exactly two fields change, the first name and the height. Every other field keeps its
        // stored value.
        new BaseInfoSelectCallback(body, name, error, 1).invoke("Sara");
        body.setHeight(67);
        new ProfileSaveAction(form, activity, 0, error, error, error, error, error).invoke();
        // Each page's pickers must show the names of the stored ids, which come from the app data
        // downloaded above.
        assertTrue(TestScreens.await(() -> TestScreens.texts().containsAll(List.of("Bachelors", "Employed", "Islam"))));
        new ProfileFormValidator(form, 1, activity, error, error, error, error, 1).invoke();
        assertTrue(TestScreens.await(() -> TestScreens.texts().contains("Never married")));
        new ProfileFormValidator(form, 2, activity, error, error, error, error, 0).invoke();
        assertTrue(TestScreens.await(() -> TestScreens.texts().containsAll(List.of("5 marla", "Arain", "Shia"))));
        assertEquals(3, form.pageEvent.getValue().position);
        // This action, with its Boolean state off, saves from the last page. In edit mode the
        // activity then finishes.
        new SignupStepAction(form, activity, error, error, FlowHelper.stateOf(Boolean.FALSE), 1).invoke();
        await(activity::isFinishing);

        // The profile is read fresh from the backend: the two changed fields are updated and the
        // untouched ones keep their stored values.
        User saved = Network.apis(UserAPIs.class).getUserByToken().execute().body().getData();
        assertEquals("Sara", saved.getFirst_name());
        assertEquals(67, saved.getMarriage_profile().getHeight());
        assertEquals("Malik", saved.getLast_name());
        assertEquals(Integer.valueOf(9), saved.getMarriage_profile().getGender());
        assertEquals(201, saved.getMarriage_profile().getReligion_id());
        assertEquals("Lahore", saved.getMarriage_profile().getCurrentCity().getName());
        assertEquals(402, saved.getMarriage_profile().getCaste_id());
    }

    @Test
    public void remoteCitySearchListsOnlyTheLatestTextsRows() throws Exception {
        TestScreens.loggedInUser();
        OnBoardingMainActivity activity = Robolectric.buildActivity(OnBoardingMainActivity.class).setup().get();
        BaseInfoRequestBody body = activity.getViewModel().getRequestBody();
        body.setCurrentCountryId(1);
        // Opens the city sheet for country 1. The wait below expects its full list of 8 rows
        // before any search text is typed.
        new CityHeightPickerAction(activity, body, FlowHelper.stateOf(""), FlowHelper.stateOf(""), 1).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        AppDataBottomSheet sheet = (AppDataBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("List Item");
        await(() -> sheet.items.size() == 8);
        EditText search = sheet.requireView().findViewById(R.id.etSearch);
        search.setText("la");
        shadowOf(Looper.getMainLooper()).idle();
        // The answer to "la" is back on the main thread before "lah" is typed, and runs after it
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) Thread.sleep(5);
        search.setText("lah");
        await(() -> !sheet.items.isEmpty());
        // Only one row matches "lah", and it must be the one shown, not the longer list returned
        // for "la".
        assertEquals(1, sheet.items.size());
        assertEquals("Lahore", sheet.items.get(0).getName());
    }

    /** Taps the row at the index of the app-data sheet on show, once its items have loaded. */
    private static void pick(OnBoardingMainActivity activity, int index) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        AppDataBottomSheet sheet = (AppDataBottomSheet) activity.getSupportFragmentManager().findFragmentByTag("List Item");
        RecyclerView rows = sheet.requireView().findViewById(R.id.rvItemsList);
        // Waits until the adapter holds more rows than the index, because the sheet's rows load
        // asynchronously.
        await(() -> rows.getAdapter().getItemCount() > index);
        // A fixed measure and layout make the RecyclerView create its child views. Without them
        // getChildAt returns null and the tap fails.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls the condition for up to ten seconds, idling the main looper between tries. On timeout
     * it returns without failing, leaving the caller's assertion to report it.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
