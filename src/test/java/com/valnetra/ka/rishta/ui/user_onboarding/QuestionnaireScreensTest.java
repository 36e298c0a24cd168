/*
 * Robolectric tests of the questionnaire activities. Question screens (single option, multiple
 * select, multiple option, family structure and relocation) are started with intent extras and
 * clicked, and their result intent is read. Section screens are started with the logged-in user's
 * id, and tapping Next must save to the backend and finish them with RESULT_OK. Before every tap
 * that moves on, the clock is set two seconds past the elapsed time. The await helper polls the
 * main looper while asynchronous loads and saves complete. tearDown stops the Backend after every
 * test.
 */
package com.valnetra.ka.rishta.ui.user_onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.test.core.app.ApplicationProvider;

import backend.Backend;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.core.StartedApplication;
import com.valnetra.ka.rishta.datalayer.models.config.AppDataItem;
import com.valnetra.ka.rishta.datalayer.models.config.AppDataSet;
import com.valnetra.ka.rishta.datalayer.models.user.Me;
import com.valnetra.ka.rishta.datalayer.network.Network;
import com.valnetra.ka.rishta.datalayer.network.api.UserAPIs;
import com.valnetra.ka.rishta.repository.AppRepository;
import com.valnetra.ka.rishta.ui.TestScreens;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** The older questionnaire screens: a question screen returns its answers, a section screen saves them to the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedApplication.class)
public class QuestionnaireScreensTest {

    @After
    public void tearDown() {
        // Runs after every test, including those that never touched the backend.
        Backend.stop();
    }

    @Test
    public void aQuestionReturnsTheUsersAndThePartnersAnswer() {
        // The category and the three titles come in as extras, just as the screen's caller would
        // send them.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SingleOptionActivity.class)
                .putExtra("category", "education").putExtra("main_title", "Degree")
                .putExtra("yTitle", "Do you have a foreign degree?").putExtra("pTitle", "Looking for?");
        SingleOptionActivity activity = Robolectric.buildActivity(SingleOptionActivity.class, intent).setup().get();
        // The user takes the second option and the partner takes "does not matter". The result
        // below maps these to value 1 and pValue -1.
        activity.findViewById(R.id.second).performClick();
        activity.findViewById(R.id.doesNotMatter).performClick();
        // Sets the wall clock two seconds ahead of the elapsed time before the tap. Every forward
        // tap in this file is preceded by the same jump.
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 2000);
        activity.findViewById(R.id.cvNext).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The default of -9 tells a missing extra apart from any real answer, including the -1
        // meaning "does not matter".
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("value", -9));
        assertEquals(-1, shadowOf(activity).getResultIntent().getIntExtra("pValue", -9));
    }

    @Test
    public void eachSectionScreenSavesItsAnswersToTheBackend() throws Exception {
        Me me = TestScreens.loggedInUser();
        // All six section screens go through the same path in one loop. Each class name is used as
        // the assertion message, so a failure names its screen.
        for (Class<? extends Activity> screen : List.of(EducationInfoActivity.class, FamilyInfoActivity.class,
                HobbiesAndHabbitsInforActivity.class, LooksInfoActivity.class, ProfessionInfoActivity.class,
                ReligionInfoActivity.class)) {
            // The same user id goes under all three id keys, so each screen finds it whichever key
            // it reads.
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen)
                    .putExtra("id", me.getUser().getId()).putExtra("user_id", me.getUser().getId())
                    .putExtra("client_id", me.getUser().getId())
                    .putExtra("title", screen.getSimpleName());
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 2000);
            // Next is tapped with no answers changed. The loop then waits up to ten seconds for
            // the save to finish the screen.
            activity.findViewById(R.id.btnNext).performClick();
            long end = System.currentTimeMillis() + 10_000;
            while (!activity.isFinishing() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // A timeout leaves isFinishing false, and the message names the screen that did not
            // finish.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
            assertEquals(screen.getSimpleName(), Activity.RESULT_OK, shadowOf(activity).getResultCode());
        }
    }

    @Test
    public void aSectionsAnswersReachTheBackend() throws Exception {
        Me me = TestScreens.loggedInUser();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EducationInfoActivity.class)
                .putExtra("id", me.getUser().getId()).putExtra("title", "Education");
        Activity education = Robolectric.buildActivity(EducationInfoActivity.class, intent).setup().get();
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 2000);
        // This tap starts the question activity for the degree. Its result is then delivered by
        // hand with receiveResult, standing in for the user's answer.
        education.findViewById(R.id.degreeAbroad).performClick();
        // The question screen answers: a foreign degree, and the partner's does not matter
        shadowOf(education).receiveResult(shadowOf(education).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("value", 1).putExtra("pValue", -1));
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 2000);
        // Next sends the answer. Once the screen finishes, the user is fetched fresh from the
        // backend, and its education entry must hold degreeAbroad 1.
        education.findViewById(R.id.btnNext).performClick();
        await(education::isFinishing);
        assertEquals(Integer.valueOf(1), Network.apis(UserAPIs.class).getUserByToken().execute().body().getData()
                .getMarriage_profile().getMeducation().getDegreeAbroad());
    }

    @Test
    public void theAppDataQuestionsReturnTheCheckedItems() throws Exception {
        TestScreens.loggedInUser();
        // Downloads the app data set. The await below polls until AppDataSet reports it is
        // available, because the multiple-select screen reads its options from it.
        AppRepository.getInstance().downloadAppData(null, null, "AppDataSet");
        await(AppDataSet::isAvailable);
        Intent pick = new Intent(ApplicationProvider.getApplicationContext(), MultipleSelectActivity.class)
                .putExtra("main_title", "Religious education").putExtra("yTitle", "Yours").putExtra("pTitle", "Partner's");
        Activity select = Robolectric.buildActivity(MultipleSelectActivity.class, pick).setup().get();
        // Tapping the first option must return, under "first", the id of the first
        // religious-education item in the app data set.
        select.findViewById(R.id.first).performClick();
        assertEquals(AppDataSet.get().getReligious_education().get(0).getId(),
                next(select, R.id.cvNext).getIntExtra("first", -9));

        Activity family = Robolectric.buildActivity(FamilyStructureActivity.class, new Intent(
                ApplicationProvider.getApplicationContext(), FamilyStructureActivity.class).putExtra("main_title", "Family")).setup().get();
        // Tapping bTwo gives noOfBrother 2 and tapping lwNo gives liveWithParent 0. Both are read
        // from the one result intent.
        family.findViewById(R.id.bTwo).performClick();
        family.findViewById(R.id.lwNo).performClick();
        Intent answers = next(family, R.id.cvNext);
        assertEquals(2, answers.getIntExtra("noOfBrother", -9));
        assertEquals(0, answers.getIntExtra("liveWithParent", -9));

        Activity relocate = Robolectric.buildActivity(SelectRelocationPreferenceActivity.class).setup().get();
        // The relocation button gets its AppDataItem tag only after its data loads. Tapping before
        // that would hit an untagged button, and the expected id is read from the tag.
        await(() -> relocate.findViewById(R.id.relocateYes).getTag() != null);
        relocate.findViewById(R.id.relocateYes).performClick();
        assertEquals(((AppDataItem) relocate.findViewById(R.id.relocateYes).getTag()).getId(),
                next(relocate, R.id.btnSaveRelocationOptions).getIntExtra("relocate", -9));

        Intent parentsQuestion = new Intent(ApplicationProvider.getApplicationContext(), MultipleOptionActivity.class)
                .putExtra("category", "family").putExtra("option", 5).putExtra("main_title", "Parents")
                .putExtra("yTitle", "Yours").putExtra("pTitle", "Partner's");
        Activity parents = Robolectric.buildActivity(MultipleOptionActivity.class, parentsQuestion).setup().get();
        // Same wait for the tag. The first Next below, with nothing chosen, must leave the screen
        // open.
        await(() -> parents.findViewById(R.id.first).getTag() != null);
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 2000);
        parents.findViewById(R.id.cvNext).performClick();
        assertFalse("nothing chosen: Next is refused", parents.isFinishing());
        parents.findViewById(R.id.first).performClick();
        assertEquals(((AppDataItem) parents.findViewById(R.id.first).getTag()).getId(),
                next(parents, R.id.cvNext).getIntExtra("value", -9));
    }

    /**
     * Sets the clock ahead, taps the given button and checks that the result code is RESULT_OK. It
     * then returns the result intent for the caller to read the answers.
     */
    private static Intent next(Activity screen, int button) {
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 2000);
        screen.findViewById(button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return shadowOf(screen).getResultIntent();
    }

    /**
     * Polls the condition for up to ten seconds, idling the main looper between tries. On timeout
     * it returns silently, so the caller's next assertion reports the failure.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void theFamilyScreenOpensWithoutAppDataAndNoPartnerFamilySizeChosen() {
        // With the database cleared there is no app data, yet the screen must still open, and the
        // partner's family-size button must stay unchecked.
        com.valnetra.ka.rishta.datalayer.database.RealmManager.INSTANCE.clearDatabase();
        Activity family = Robolectric.buildActivity(FamilyStructureActivity.class, new Intent(
                ApplicationProvider.getApplicationContext(), FamilyStructureActivity.class).putExtra("main_title", "Family")).setup().get();
        assertFalse(((android.widget.RadioButton) family.findViewById(R.id.small)).isChecked());
    }

    @Test
    public void theFamilyScreenShowsTheUsersAndThePartnersLiveWithParentsAnswerEachInItsOwnGroup() {
        // Passing -1 for both parents extras must check each group's "does not matter" button.
        // Changing only the user's answer to No must leave the partner's answer at -1 in the
        // result.
        Activity family = Robolectric.buildActivity(FamilyStructureActivity.class, new Intent(
                ApplicationProvider.getApplicationContext(), FamilyStructureActivity.class)
                .putExtra("liveWithParent", -1).putExtra("pLiveWithParent", -1)).setup().get();
        assertEquals(R.id.lwDoesNotMatter, ((android.widget.RadioGroup) family.findViewById(R.id.liveWithParentRadioGroup)).getCheckedRadioButtonId());
        assertEquals(R.id.pDoesNotMattter, ((android.widget.RadioGroup) family.findViewById(R.id.pLiveWithParentsRadio)).getCheckedRadioButtonId());
        family.findViewById(R.id.lwNo).performClick();
        Intent answers = next(family, R.id.cvNext);
        assertEquals(0, answers.getIntExtra("liveWithParent", -9));
        assertEquals(-1, answers.getIntExtra("pLiveWithParent", -9));
    }

    @Test
    public void religiousEducationLeftUnansweredIsSentAsNull() {
        // No madrasa answer stored, the other two still hold the screen's -1
        com.valnetra.ka.rishta.datalayer.models.ReligionRequestBody body =
                new com.valnetra.ka.rishta.datalayer.models.ReligionRequestBody();
        body.setHafiz_e_quran(-1);
        body.getMorePrefrences().setAalim_course(-1);
        // validate turns each -1 into null, so the request carries null for an unanswered question
        // instead of -1.
        body.validate();
        org.junit.Assert.assertNull(body.getHafiz_e_quran());
        org.junit.Assert.assertNull(body.getMorePrefrences().getAalim_course());
    }
}
