/*
 * Holds the login screen's one-shot events and starts each backend call of the login flow through
 * the shared UserRepository. Every public method builds a new callback bound to this view model
 * and hands it to the repository. That callback later posts the outcome to the matching
 * ScreenState event, and the fragment observes it. The calls return at once. Results arrive only
 * through the callbacks, so a caller must observe the events before or while the request runs.
 */
package app.login;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import app.ui.util.SingleLiveEvent;

import com.valnetra.ka.rishta.datalayer.models.BaseRegister;
import com.valnetra.ka.rishta.datalayer.models.CountryItem;
import com.valnetra.ka.rishta.datalayer.models.LoginRequest;
import com.valnetra.ka.rishta.datalayer.network.ScreenState;
import com.valnetra.ka.rishta.repository.UserRepository;

import java.util.ArrayList;

public final class AuthViewModel extends ViewModel {
    /**
     * Each mutable field and the public field after it are set to the same object in the
     * constructor, so a value posted through one reaches observers of the other.
     */
    public final SingleLiveEvent<Integer> mutableMessage;
    public final SingleLiveEvent<Integer> message;
    public final SingleLiveEvent<String> mutableError;
    public final SingleLiveEvent<String> error;
    public final SingleLiveEvent<ArrayList<CountryItem>> mutableCountries;
    public final SingleLiveEvent<ArrayList<CountryItem>> countries;
    public final SingleLiveEvent<Boolean> mutableRegistration;
    public final SingleLiveEvent<Boolean> registration;
    public final SingleLiveEvent<Boolean> mutableVerification;
    public final SingleLiveEvent<Boolean> verification;
    /** Results of the login steps, each handled by ProfileStateHandler of the same number. */
    public final SingleLiveEvent<ScreenState> userExistState = new SingleLiveEvent<>();
    public final SingleLiveEvent<ScreenState> registerState = new SingleLiveEvent<>();
    public final SingleLiveEvent<ScreenState> otpRequestState = new SingleLiveEvent<>();
    public final SingleLiveEvent<ScreenState> socialLoginState = new SingleLiveEvent<>();
    /**
     * A single repository instance shared with the coroutine classes, which call it through this
     * field.
     */
    public final UserRepository userRepository = UserRepository.Companion.getInstance();

    public AuthViewModel() {
        // Field initializers run before this body, so the four ScreenState events already exist
        // when the paired events are created here.
        mutableMessage = new SingleLiveEvent();
        message = mutableMessage;
        mutableError = new SingleLiveEvent();
        error = mutableError;
        mutableCountries = new SingleLiveEvent();
        countries = mutableCountries;
        mutableRegistration = new SingleLiveEvent();
        registration = mutableRegistration;
        mutableVerification = new SingleLiveEvent();
        verification = mutableVerification;
    }

    /** Asks the backend whether the number may log in (userExistState). */
    public final void sendPhoneNumber(Activity activity, String phoneNumber, String regionCode) {
        // The null last argument is passed unchanged, and the outcome reaches userExistState only
        // through the callback.
        userRepository.validateUser(new UserExistCallback(this), activity, phoneNumber, regionCode, null);
    }

    /** Registers a new user with the number (registerState). */
    public final void register(Activity activity, BaseRegister request) {
        userRepository.register(new RegisterCallback(this), activity, request);
    }

    /** Asks the backend to send the code to the logged-in user's number (otpRequestState). */
    public final void requestOtp(Activity activity, String tag) {
        // The tag is forwarded unchanged as the repository's string argument.
        userRepository.sendVerifyPhoneNumberRequest(new VerifyPhoneCallback(this), activity, tag);
    }

    /** Logs in with a Google or Facebook account (socialLoginState). */
    public final void verifyEmailSocial(Activity activity, LoginRequest request) {
        userRepository.loginWithSocial(activity, request, new SocialLoginCallback(this));
    }
}
