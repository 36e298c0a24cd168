/*
 * Builds and shows a phone number dialog on top of a view binding, and handles the phone-number
 * exchange with a match through MatchRepository. The binding field must be set before any view
 * method runs; each method checks binding and its view for null and silently skips when either is
 * missing. setup turns the layout into an input form whose positive button starts disabled, while
 * showActionButtons rewires the same buttons to other click actions. refreshCountry updates the
 * hint, pattern, code label and flag from the country field, and getPhoneNumber and
 * savePhoneNumber read the typed digits against that same country. showDialog creates the
 * AlertDialog from the binding root and records it in a static map.
 */
package app.callbacks2;

import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.alert.DialogActionListener;
import app.alert.DialogBuilder;
import app.binding.PhoneNumberBinding;
import app.country.CountryPickerHelper;
import app.dialogs.DialogFactory;
import app.gender.ViewUtils;
import app.ui.util.PatternTextWatcher;
import app.ui.util.PhoneNumberUtils;

import countrypicker.CountryPicker;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.CountryItem;
import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.repository.MatchRepository;
import com.valnetra.ka.rishta.repository.UserRepository;
import com.google.android.libraries.vision.visionkit.pipeline.c2_2;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class PhoneNumberDialog implements CountryPicker {
    public final AppCompatActivity activity;
    /**
     * Assigned from outside after construction. Every view method reads its views through it and
     * does nothing while it is null.
     */
    public PhoneNumberBinding binding;
    public androidx.appcompat.app.AlertDialog alertDialog;
    /**
     * Always true. showDialog passes it to setCancelable, so the dialog can be cancelled with the
     * back key.
     */
    public final boolean cancelable = true;
    /**
     * Holds the selected country's example number, written by refreshCountry. It serves both as
     * the input hint and as the watcher's pattern.
     */
    public String hintText = "";
    public String inputText = "";
    /**
     * The watcher is built on the first getValue call, so setup and refreshCountry work on one
     * shared instance.
     */
    public final kotlin.Lazy textWatcher = c2_2.n(new androidx.activity.e_2(1, this));
    /**
     * handlePhoneStatus sends nothing while this is null, and respondToRequest sends a null id.
     */
    public MatchItem matchItem;
    /**
     * Stored by setup for later use by the click actions.
     */
    public DialogActionListener listener;
    public androidx.appcompat.app.AlertDialog.Builder alertBuilder;
    // Dialogs that were shown, keyed by their hash code
    public static final HashMap openDialogs = new HashMap<>();
    public ArrayList countries;
    /**
     * May be null. Labels, the flag and the saved number then pass the null on.
     */
    public CountryItem country;
    public final CountryPickerHelper countryHelper = new CountryPickerHelper();

    public PhoneNumberDialog(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** The activity, read by the observers as the dialog's context. */
    public final AppCompatActivity getContext() {
        return activity;
    }

    /**
     * Of the six status literals checked, only send_phone_number_request and
     * phone_number_request_received have bodies. The other four, and any status that matches none
     * of them, have no effect.
     */
    public final void handlePhoneStatus(String phoneStatus) {
        if (yg.a_2.c(phoneStatus, "self_phone_number_not_added")) {
        } else if (yg.a_2.c(phoneStatus, "match_user_phone_number_not_added")) {
        } else if (yg.a_2.c(phoneStatus, "send_phone_number_request")) {
            AppCompatActivity currentActivity = activity;
            if (currentActivity != null) {
                MatchItem match = matchItem;
                if (match != null) {
                    // The request goes out for the match's id, and RequestSentObserver receives
                    // the outcome along with this dialog and the activity.
                    int matchId = match.getId();
                    MatchRepository.Companion.getInstance().sendPhoneNumberRequest(currentActivity, matchId, new RequestSentObserver(this, currentActivity));
                }
            }
        } else if (yg.a_2.c(phoneStatus, "phone_number_request_sent")) {
        } else if (yg.a_2.c(phoneStatus, "phone_number_request_received")) {
            respondToRequest("accept");
        } else if (yg.a_2.c(phoneStatus, "phone_number_shared")) {
        }
    }

    /**
     * Handles a request response for a phone number request.
     */
    public final void respondToRequest(String response) {
        AppCompatActivity currentActivity = activity;
        if (currentActivity != null) {

            // The call is made even when matchItem is null, with a null id. MatchConfirmObserver
            // receives the outcome.
            MatchRepository instance = MatchRepository.Companion.getInstance();
            MatchItem match = matchItem;
            instance.respondToPhoneNumberRequest(currentActivity, match != null ? Integer.valueOf(match.getId()) : null, response, new MatchConfirmObserver(this));
        }


    }

    /**
     * Sets the title text.
     */
    public final void setTitleText(String title) {

        PhoneNumberBinding currentBinding = this.binding;
        if (currentBinding != null) {
            TextView titleView = currentBinding.titleText;
            if (titleView != null) {
                titleView.setText(title);
            }
        }

    }

    /**
     * Sets the message text.
     */
    public final void setMessageText(String message) {

        PhoneNumberBinding currentBinding = this.binding;
        if (currentBinding != null) {
            TextView messageView = currentBinding.messageText;
            if (messageView != null) {
                messageView.setText(message);
            }
        }

    }

    /**
     * Switches the layout to its button state. It reveals the code text and both buttons, then
     * rebinds the positive button to click action 3 and the negative button to action 4, replacing
     * the actions that setup installed.
     */
    public final void showActionButtons() {

        PhoneNumberBinding currentBinding = binding;
        AppCompatTextView codeText;
        if (currentBinding != null) {
            codeText = currentBinding.phoneCodeText;
            if (codeText != null) {
                ViewUtils.show(codeText);
            }
        }


        currentBinding = binding;
        AppCompatButton positive;
        if (currentBinding != null) {
            positive = currentBinding.positiveButton;
            if (positive != null) {
                ViewUtils.show(positive);
            }
        }


        currentBinding = binding;

        AppCompatTextView negative;
        if (currentBinding != null) {
            negative = currentBinding.negativeButton;
            if (negative != null) {
                ViewUtils.show(negative);
            }
        }


        currentBinding = binding;

        View button;
        if (currentBinding != null) {
            button = currentBinding.positiveButton;
            if (button != null) {
                button.setOnClickListener(new ClickHandler(this, 3));
            }
        }


        currentBinding = binding;

        if (currentBinding != null) {
            button = currentBinding.negativeButton;
            if (button != null) {
                button.setOnClickListener(new ClickHandler(this, 4));
            }
        }

    }

    /**
     * A null code leaves the label unchanged. Otherwise the code gets a leading plus and is laid
     * out with the country's example-number pattern; for example, "92" is passed on as "+92".
     */
    public final void setPhoneCodeText(String phoneCode) {
        if (phoneCode != null) {

            PhoneNumberBinding currentBinding = binding;
            if (currentBinding != null) {
                TextView codeText = currentBinding.phoneCodeText;
                if (codeText != null) {
                    codeText.setText(PhoneNumberUtils.formatWithPattern("+".concat(phoneCode), PhoneNumberUtils.formatExampleNumber(country, true)));
                }
            }
        }
    }

    /**
     * Sets up the dialog with required actions.
     */
    public final void setup(DialogActionListener actionListener) {
        // This must run after binding is set. Otherwise the watcher, the button state and the
        // click actions are all skipped, while the listener is still stored.
        PhoneNumberBinding currentBinding = binding;
        AppCompatEditText input;
        if (currentBinding != null) {
            input = currentBinding.phoneNumberInput;
            if (input != null) {
                // refreshCountry later changes this same watcher's pattern to match the selected
                // country.
                PatternTextWatcher watcher = (PatternTextWatcher) textWatcher.getValue();
                input.addTextChangedListener(watcher);
            }
        }
        listener = actionListener;
        currentBinding = this.binding;
        RelativeLayout container = null;
        if (currentBinding != null) {
            container = currentBinding.inputContainer;
        }
        if (container != null) {
            ViewUtils.show(container);
        }

        // The positive button starts disabled and gets click action 0, and the negative button
        // gets action 1. showActionButtons later replaces these with actions 3 and 4.
        currentBinding = binding;
        View positiveForState = null;
        if (currentBinding != null) {
            positiveForState = currentBinding.positiveButton;
        }
        if (positiveForState != null) {
            positiveForState.setEnabled(false);
        }

        currentBinding = binding;
        View positiveForClick = null;
        if (currentBinding != null) {
            positiveForClick = currentBinding.positiveButton;
        }
        if (positiveForClick != null) {
            positiveForClick.setOnClickListener(new ClickHandler(this, 0));
        }

        currentBinding = binding;
        View negative = null;
        if (currentBinding != null) {
            negative = currentBinding.negativeButton;
        }
        if (negative != null) {
            negative.setOnClickListener(new ClickHandler(this, 1));
        }
    }

    /**
     * Sets positive button text.
     */
    public final void setPositiveButtonText(String text) {

        // Because the button is shown first, setting a label also makes it visible, even if the
        // layout had hidden it.
        PhoneNumberBinding currentBinding = this.binding;
        AppCompatButton positive;
        if (currentBinding != null) {
            positive = currentBinding.positiveButton;
            if (positive != null) {
                ViewUtils.show(positive);
            }
        }

        currentBinding = this.binding;

        TextView label;
        if (currentBinding != null) {
            label = currentBinding.positiveButton;
            if (label != null) {
                label.setText(text);
            }
        }

    }

    /**
     * Sets negative button text.
     */
    public final void setNegativeButtonText(String text) {

        PhoneNumberBinding currentBinding = this.binding;
        AppCompatTextView negative;
        if (currentBinding != null) {
            negative = currentBinding.negativeButton;
            if (negative != null) {
                ViewUtils.show(negative);
            }
        }

        currentBinding = this.binding;

        TextView label;
        if (currentBinding != null) {
            label = currentBinding.negativeButton;
            if (label != null) {
                label.setText(text);
            }
        }

    }

    /**
     * Shows the phone number dialog.
     */
    public final void showDialog() {
        AppCompatActivity it = activity;


        // With a null or finishing activity the method only logs a message, so no dialog is
        // created and nothing is recorded.
        if (it != null && !it.isFinishing()) {

            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(it);
            alertBuilder = builder;

            // Without a binding, the builder gets a null view.
            builder.setView(binding != null ? binding.rootView : null);
            // Whether the dialog can be cancelled
            builder.setCancelable(cancelable);
            alertDialog = builder.create();
            // Make background transparent
            if (alertDialog != null) {
                Window window = alertDialog.getWindow();
                if (window != null) {
                    // Colour 0 is fully transparent, so the layout's own background shows in place
                    // of the default dialog frame.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }

            androidx.appcompat.app.AlertDialog dialog = alertDialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        attributes.windowAnimations = R.style.CustomAnimations;
                    }
                }
            }
            dialog = alertDialog;
            if (dialog != null) {
                dialog.setOnDismissListener(new DismissCallback(0));
            }
            dialog = alertDialog;
            if (dialog != null) {
                dialog.show();
            }

            HashMap dialogs = openDialogs;
            androidx.appcompat.app.AlertDialog shownDialog = alertDialog;
            // The key is the dialog's hashCode. If create returned null, the key is 0 and put
            // stores a null value under it.
            int key = shownDialog != null ? shownDialog.hashCode() : 0;
            dialogs.put(key, alertDialog);
        } else {
            Log.d("Alert", "Null referenced passed for instance activity");
        }
    }

    /**
     * Shows errorMsg in a new alert built on activity1, titled with the error string and closed
     * with an OK button.
     */
    public static final void handleError(PhoneNumberDialog dialog, AppCompatActivity activity1, String errorMsg) {
        DialogBuilder builder = DialogFactory.newBuilder(activity1);
        builder.setTitle(activity1.getString(R.string.error));
        builder.setMessage(errorMsg);
        DialogBuilder.addButton(builder, activity1.getString(R.string.ok), null, 6);
        builder.show();
    }


    /**
     * Reads the choice from countryHelper rather than from the country field.
     */
    public final CountryItem getSelectedCountry() {
        return countryHelper.getSelectedCountry();
    }




    /**
     * Rebuilds every country-dependent view from the country field: the example number becomes
     * both the hint and the watcher pattern, the code label is filled through the phone_code
     * string, and the flag is loaded. Call it after changing country.
     */
    public final void refreshCountry() {
        AppCompatActivity currentActivity = activity;
        hintText = PhoneNumberUtils.formatExampleNumber(country, false);
        PatternTextWatcher watcher = (PatternTextWatcher) textWatcher.getValue();
        watcher.setPattern(hintText);

        PhoneNumberBinding currentBinding = this.binding;
        if (currentBinding != null) {
            TextView codeLabel = currentBinding.countryCodeLabel;
            if (codeLabel != null) {
                String label;
                // Without an activity, the label is set to null.
                if (currentActivity != null) {
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = country != null ?
                            country.getPhoneCode() : null;

                    label = currentActivity.getString(R.string.phone_code, formatArgs);
                } else {
                    label = null;
                }



                codeLabel.setText(label);
            }
        }

        currentBinding = binding;
        String imageUrl = null;
        if (currentBinding != null) {
            TextView input = currentBinding.phoneNumberInput;
            if (input != null) {
                String hint = hintText;
                // Clearing the text removes digits that were typed against the old country's
                // pattern.
                input.setText("");
                input.setHint(hint);
            }
        }


        // A null country still calls loadFlag, passing a null URL.
        if (currentActivity != null) {
            currentBinding = binding;
            if (currentBinding != null) {
                AppCompatImageView flag = currentBinding.flagImage;
                if (flag != null) {
                    CountryItem selected = country;
                    if (selected != null) {
                        imageUrl = selected.getImage();
                    }
                    countryHelper.loadFlag(imageUrl, flag, currentActivity);
                }
            }
        }



    }

    /**
     * With no binding or input field, String.valueOf turns the null Editable into the text "null",
     * and that text is what gets formatted against country.
     */
    public final String getPhoneNumber() {
        PhoneNumberBinding currentBinding = binding;
        Editable text;
        if (currentBinding != null) {
            AppCompatEditText input = currentBinding.phoneNumberInput;
            if (input != null) {
                text = input.getText();
            } else {
                text = null;
            }
        } else {
            text = null;
        }



        return PhoneNumberUtils.formatPhoneNumber(String.valueOf(text), country, false);
    }




    /**
     * Forwards the CountryPicker contract to countryHelper, which calls onCountrySelected with the
     * chosen item.
     */
    @Override
    public final void showCountryPicker(ArrayList countryItems, AppCompatActivity activity, Function1 onCountrySelected) {
        countryHelper.showCountryPicker(countryItems, activity, onCountrySelected);
    }

    /**
     * Gives the country area click action 2. Call this after binding is set.
     */
    public final void setupCountryClick() {
        PhoneNumberBinding currentBinding = binding;
        if (currentBinding != null) {
            View clickArea = currentBinding.countryClickArea;
            if (clickArea != null) {
                clickArea.setOnClickListener(new ClickHandler(this, 2));
            }
        }

    }

    /**
     * Stores the country's phone code followed by whatever getPhoneNumber returns. For example,
     * code "44" and "7700900000" give "447700900000", and a null country makes the prefix the text
     * "null". The country is then set and the user saved; with no logged-in user nothing changes.
     */
    public static final void savePhoneNumber(PhoneNumberDialog dialog) {
        User loggedInUser = UserRepository.Companion.getInstance().getLoggedInUser();
        CountryItem selectedCountry;
        if (loggedInUser != null) {
            selectedCountry = dialog.country;
            loggedInUser.setPhone_number((selectedCountry != null ? selectedCountry.getPhoneCode() : null) + dialog.getPhoneNumber());
        }

        if (loggedInUser != null) {
            loggedInUser.setUser_country(dialog.country);
        }

        if (loggedInUser != null) {
            loggedInUser.save();
        }

    }



}
