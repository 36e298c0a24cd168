/*
 * Shows a bottom-sheet menu whose rows open tutorials, settings, saved profiles or help, or show a
 * logout confirmation. onCreateView inflates the layout and binds its views into a
 * ProfileCardBinding. onViewCreated loads the logged-in user and registers this fragment as click
 * listener for five rows, and onClick dispatches on the clicked view's id. Each action is logged
 * through trackMenuAction first. The host activity is reassigned in onCreate, so it is set even
 * when the no-argument constructor was used.
 */
package settings.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.alert.ButtonStyle;
import app.alert.DialogBuilder;
import app.binding.ProfileCardBinding;
import app.bottomsheet.BaseBottomSheetFragment;
import app.callbacks2.ActionRunner2;
import app.gender.EventLogger;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.user.User;
import com.valnetra.ka.rishta.repository.UserRepository;
import com.valnetra.ka.rishta.ui.ContactUsActivity;
import com.valnetra.ka.rishta.ui.base.BaseActivity;
import com.valnetra.ka.rishta.ui.base.FragmentHolderActivity;
import com.valnetra.ka.rishta.ui.settings.AppSettingsActivity;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;

import java.util.Collections;
import java.util.HashMap;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import countrypicker.BottomSheetShowListener;

import util.DialogFactory;

import yg.a_2;

public final class ProfileOptionsMenuFragment extends BaseBottomSheetFragment implements View.OnClickListener {
    /**
     * Loaded in onViewCreated and may be null, in which case the help intent carries a null
     * USER_TYPE.
     */
    public User loggedInUser;
    public ProfileCardBinding binding;
    /**
     * Serves as the Context for most intents and for the logout dialog. onCreate overwrites it
     * even when the constructor supplied one.
     */
    public BaseActivity activity;

    public ProfileOptionsMenuFragment(BaseActivity activity) {
        this.activity = activity;
    }

    /** The system recreates the sheet through this one (rotation, restore); onCreate takes the host activity. */
    public ProfileOptionsMenuFragment() {
    }

    /**
     * Logs one "More Options Menu Action" event whose single action parameter names the chosen
     * row, for example "logout".
     */
    public static void trackMenuAction(String action) {
        EventLogger.logEventWithParams("More Options Menu Action", Collections.singletonMap("action", action));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        a_2.i("inflater", inflater);
        // Inflated with getLayoutInflater() rather than the inflater parameter, and not attached
        // to container.
        View view = getLayoutInflater().inflate(R.layout.fragment_profile_options_menu, container, false);
        // missingId is advanced before each lookup, so when a lookup returns null it names the
        // absent view for the exception below.
        int missingId = R.id.ivDot;
        AppCompatImageView ivDot = (AppCompatImageView) gd_2.h(R.id.ivDot, view);
        if (ivDot != null) {
            missingId = R.id.separator4;
            View separator4 = gd_2.h(R.id.separator4, view);
            if (separator4 != null) {
                missingId = R.id.separator6;
                View separator6 = gd_2.h(R.id.separator6, view);
                if (separator6 != null) {
                    missingId = R.id.separator7;
                    View separator7 = gd_2.h(R.id.separator7, view);
                    if (separator7 != null) {
                        missingId = R.id.separator9;
                        View separator9 = gd_2.h(R.id.separator9, view);
                        if (separator9 != null) {
                            missingId = R.id.tvNeedHelp;
                            AppCompatTextView tvNeedHelp = (AppCompatTextView) gd_2.h(R.id.tvNeedHelp, view);
                            if (tvNeedHelp != null) {
                                missingId = R.id.tvSavedProfiles;
                                AppCompatTextView tvSavedProfiles = (AppCompatTextView) gd_2.h(R.id.tvSavedProfiles, view);
                                if (tvSavedProfiles != null) {
                                    missingId = R.id.tvSettings;
                                    AppCompatTextView tvSettings = (AppCompatTextView) gd_2.h(R.id.tvSettings, view);
                                    if (tvSettings != null) {
                                        missingId = R.id.tvTutorials;
                                        AppCompatTextView tvTutorials = (AppCompatTextView) gd_2.h(R.id.tvTutorials, view);
                                        if (tvTutorials != null) {
                                            missingId = R.id.txt_logout;
                                            AppCompatTextView txtLogout = (AppCompatTextView) gd_2.h(R.id.txt_logout, view);
                                            if (txtLogout != null) {
                                                // Reached only when all ten child views were found;
                                                // the inflated root itself is cast to
                                                // LinearLayoutCompat.
                                                binding = new ProfileCardBinding((LinearLayoutCompat) view, ivDot, separator4, separator6, separator7,
                                                        separator9, tvNeedHelp, tvSavedProfiles, tvSettings, tvTutorials, txtLogout);
                                                LinearLayoutCompat root = (LinearLayoutCompat) getBinding().root;
                                                a_2.h("getRoot(...)", root);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through the nested ifs to here. For example, if separator6 is
        // absent, missingId holds R.id.separator6 and its resource name ends the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        a_2.i("view", view);
        // Fetched once per view creation, so onClick sees the user as it was when the view was
        // created.
        this.loggedInUser = UserRepository.Companion.getInstance().getLoggedInUser();
        ((AppCompatTextView) getBinding().avatarView).setOnClickListener(this);
        ((AppCompatTextView) getBinding().nameLabel).setOnClickListener(this);
        ((AppCompatTextView) getBinding().subtitleLabel).setOnClickListener(this);
        ((AppCompatTextView) getBinding().statusView).setOnClickListener(this);
        ((AppCompatTextView) getBinding().actionView).setOnClickListener(this);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the superclass to produce a BottomSheetDialog. The show listener is
        // attached before the dialog is returned.
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener(this, 0));
        return dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        Integer clickedId = view != null ? Integer.valueOf(view.getId()) : null;
        // Ids are compared in a fixed order: subtitleLabel (logout), then avatarView, nameLabel,
        // actionView and statusView. The first match wins.
        int logoutId = ((AppCompatTextView) getBinding().subtitleLabel).getId();
        BaseActivity baseActivity = this.activity;
        if (clickedId == null || clickedId.intValue() != logoutId) {
            int tutorialsId = ((AppCompatTextView) getBinding().avatarView).getId();
            if (clickedId == null || clickedId.intValue() != tutorialsId) {
                int settingsId = ((AppCompatTextView) getBinding().nameLabel).getId();
                if (clickedId == null || clickedId.intValue() != settingsId) {
                    int savedProfilesId = ((AppCompatTextView) getBinding().actionView).getId();
                    if (clickedId == null || clickedId.intValue() != savedProfilesId) {
                        int helpId = ((AppCompatTextView) getBinding().statusView).getId();
                        if (clickedId != null && clickedId.intValue() == helpId) {
                            trackMenuAction("help");
                            Intent intent = new Intent(baseActivity, ContactUsActivity.class);
                            User user = loggedInUser;
                            // USER_TYPE is the user's role, or null when no logged-in user was
                            // loaded.
                            startActivity(intent.putExtra("USER_TYPE", user != null ? user.getRole() : null));
                            dismiss();
                        }
                    } else {
                        trackMenuAction("saved_profiles");
                        Intent intent2 = new Intent(baseActivity, FragmentHolderActivity.class);
                        intent2.putExtra("FRAGMENT_NAME", "saved_profiles");
                        // Saved profiles is the only action started for a result, using request
                        // code 100.
                        startActivityForResult(intent2, 100);
                        dismiss();
                    }
                } else {
                    trackMenuAction("settings");
                    // The intent context here comes from getActivity(), not the held activity.
                    startActivity(new Intent(getActivity(), AppSettingsActivity.class));
                    dismiss();
                }
            } else {
                trackMenuAction("tutorials");
                Intent intent3 = new Intent(baseActivity, FragmentHolderActivity.class);
                // Tutorials and saved profiles both open FragmentHolderActivity. They differ only
                // in the FRAGMENT_NAME extra and in whether a result is requested.
                intent3.putExtra("FRAGMENT_NAME", "TutorialsFragment");
                startActivity(intent3);
                dismiss();
            }
        } else {
            // Unlike every other branch, logout does not call dismiss(). It only builds and shows the
            // dialog.
            trackMenuAction("logout");
            HashMap openDialogs = DialogBuilder.openDialogs;
            // The dialog is built on the held activity, while the button labels are read through
            // requireContext().
            DialogBuilder dialogBuilder = DialogFactory.getAlert(baseActivity);
            dialogBuilder.setTitle(baseActivity.getString(R.string.logout));
            dialogBuilder.setMessage(baseActivity.getString(R.string.logout_message));
            // cancelable is cleared and the close icon hidden before any button is added.
            dialogBuilder.cancelable = false;
            dialogBuilder.setCloseVisible(false);
            String yesLabel = requireContext().getString(R.string.yes);
            ButtonStyle buttonStyle = ButtonStyle.Normal;
            // Both buttons use ButtonStyle.Normal. Yes gets an ActionRunner2 built with 3 and this
            // fragment; No goes through the static addButton with 4.
            dialogBuilder.addButton(yesLabel, buttonStyle, new ActionRunner2(3, this));
            DialogBuilder.addButton(dialogBuilder, requireContext().getString(R.string.no), buttonStyle, 4);
            dialogBuilder.show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity() throws when the fragment is not attached, and the cast throws if the
        // host is not a BaseActivity.
        this.activity = (BaseActivity) requireActivity();
        // Set in onCreate, which runs before onCreateDialog, so the sheet is built with
        // CustomBottomSheetDialogTheme.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    public final ProfileCardBinding getBinding() {
        // Null until onCreateView succeeds. If it is still null, a_2.R is called and then throw
        // null raises a NullPointerException, so callers never receive null.
        ProfileCardBinding profileCardBinding = this.binding;
        if (profileCardBinding == null) {
            a_2.R("binding");
            throw null;
        }
        return profileCardBinding;
    }
}
