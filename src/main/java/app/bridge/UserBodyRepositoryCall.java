package app.bridge;

import android.app.Activity;

import com.valnetra.ka.rishta.datalayer.models.BaseInfoRequestBody;
import com.valnetra.ka.rishta.repository.BaseRepositoryObserver;
import com.valnetra.ka.rishta.repository.UserRepository;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Runs one of two user repository calls with the request body, chosen by caseIndex.
public final class UserBodyRepositoryCall implements Function1 {
    public final int caseIndex;

    public final Activity activity;

    /**
     * Passed unchanged to whichever user repository call runs.
     */
    public final BaseInfoRequestBody body;

    public final BaseRepositoryObserver observer;

    public UserBodyRepositoryCall(Activity activity, BaseInfoRequestBody body, BaseRepositoryObserver observer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.body = body;
        this.observer = observer;
    }

    /**
     * The argument (the network state) is not read: each call checks the network itself. The same body
     * goes to either call. A caseIndex of 0 updates the user profile, and any other value adds a
     * new profile.
     */
    @Override
    public final Object invoke(Object scope) {
        int caseIndex = this.caseIndex;
        BaseInfoRequestBody body = this.body;
        Activity activity = this.activity;
        BaseRepositoryObserver observer = this.observer;
        switch (caseIndex) {
            case 0: {
                UserRepository.Companion.getInstance().updateUserProfile(activity, body, observer);
                return Unit.INSTANCE;
            }
            default: {
                UserRepository.Companion.getInstance().addNewMpProfile(activity, body, observer);
                return Unit.INSTANCE;
            }
        }
    }
}
