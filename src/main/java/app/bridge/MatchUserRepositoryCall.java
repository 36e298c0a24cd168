package app.bridge;

import android.app.Activity;

import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;
import com.valnetra.ka.rishta.repository.MatchRepository;
import com.valnetra.ka.rishta.repository.UserRepository;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Runs one of two repository calls, chosen by caseIndex.
public final class MatchUserRepositoryCall implements Function1 {
    /**
     * Set once at construction and decides which call invoke makes.
     */
    public final int caseIndex;

    public final Activity activity;

    public final int targetId;

    public final BaseRepositoryObserver observer;

    public MatchUserRepositoryCall(Activity activity, int targetId, int caseIndex, BaseRepositoryObserver observer) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.targetId = targetId;
        this.observer = observer;
    }

    /**
     * The argument (the network state) is not read: each call checks the network itself. A
     * caseIndex of 0 sends the phone number. Any other value, negatives included, updates the profile sharing
     * consent.
     */
    @Override
    public final Object invoke(Object scope) {
        int caseIndex = this.caseIndex;
        int targetId = this.targetId;
        Activity activity = this.activity;
        BaseRepositoryObserver observer = this.observer;
        switch (caseIndex) {
            case 0: {
                MatchRepository.Companion.getInstance().sendPhoneNumberRequest(activity, targetId, observer);
                return Unit.INSTANCE;
            }
            default: {
                UserRepository.Companion.getInstance().updateProfileSharingConsent(observer, targetId, activity);
                return Unit.INSTANCE;
            }
        }
    }
}
