package app.ui.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.callbacks2.DismissCallback;
import app.chat.ui.ItemClickListener;
import app.lifecycle.collect.UtilsKt;
import app.match.ProfileStatusUpdater;
import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.datalayer.models.match.MatchUser;
import com.valnetra.ka.rishta.utils.AvatarView;

import java.util.Objects;

/**
 * Runnable that shows the match-profile dialog (mode 0). The Object fields are cast back in run,
 * so the constructor fixes their types.
 */
public final class DialogOrSyncTask implements Runnable {
	public final int mode;
	public final Object target;
	public final Object payload;
	public final Object completion;
	public final int position;

	/**
	 * Mode 0: i becomes position, which is passed on to the change-status listener.
	 */
	public DialogOrSyncTask(final int i, final FragmentActivity ftc, final MatchUser mu, final ProfileStatusUpdater psu) {
		this.mode = 0;
		this.target = ftc;
		this.payload = mu;
		this.completion = psu;
		this.position = i;
	}

	/* Out of the build (decompiled code nothing in the app runs; README, What stays out):
	/**
	 * Uploads or reschedules the events of the given context, then runs {@code task}.
	 * */
	/*
	public DialogOrSyncTask(final qd.h_2 rs, final ld.i_2 ted, final int attempt, final Runnable task) {
		this.mode = 1;
		this.target = rs;
		this.payload = ted;
        // Mode 1 keeps the attempt number in position.
        this.position = attempt;
		this.completion = task;
	}

	*/
	@Override
	public final void run() {
             switch (this.mode) {
                 // Mode 1 was data-transport's upload-or-reschedule task merged into this class;
                 // the app builds none, and the served library runs its own.
                 /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
                 case 1: {
                     final qd.h_2 uploader = (qd.h_2) this.target;
                     final ld.i_2 transportContext = (ld.i_2) this.payload;
                     final Runnable task = (Runnable) this.completion;
                     qd.j_2 syncer = uploader.d;
                     sd.b_2 ls = uploader.f;

                     try {
                         rd.d_2 eventStore = uploader.c;
                         // A null eventStore throws NullPointerException, which is not caught;
                         // task still runs in finally.
                         Objects.requireNonNull(eventStore);

                         c.b_2 storeCallback = new c.b_2(4, eventStore);

                         ((rd.j_2) ls).E(storeCallback);

                         ConnectivityManager connectivityManager = (ConnectivityManager) uploader.a.getSystemService( Context.CONNECTIVITY_SERVICE);
                         NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                         // getActiveNetworkInfo returns null when no network is active, which
                         // counts as offline.
                         boolean conn = (activeNetworkInfo != null && activeNetworkInfo.isConnected());

                         if (!conn) {
                             // Not connected: hand over to the scheduler with the next attempt number
                             final rd.j_2 store = (rd.j_2) ls;
                             final SQLiteDatabase database = store.d();
                             store.D(new c.b_2(9, database), new hh.h_2(3));
                             final int nextAttempt = this.position + 1;
                             // The transaction is always ended but committed only if rescheduling
                             // returns normally, e.g. attempt 2 while offline is handed on as
                             // attempt 3.
                             try {
                                 ((qd.c_2) syncer)
                                         .a(transportContext, nextAttempt, false);
                                 database.setTransactionSuccessful();
                             } finally {
                                 database.endTransaction();
                             }

                         } else {
                             // Online: upload with the current attempt number, not incremented.
                             uploader.a(transportContext, this.position);
                         }
                     } catch(SynchronizationException e) {
                         ((qd.c_2) syncer).a(
                                 transportContext, this.position + 1,
                                 false
                         );
                     } finally {
                         // task runs in every outcome; a SynchronizationException is first
                         // rescheduled with attempt + 1 outside any transaction, and other
                         // exceptions propagate after it.
                         task.run();
                     }
                     return;
                 }
                 */
                 default: {
                     final Activity activity = (Activity) this.target;
                     final MatchUser matchUser = (MatchUser) this.payload;
                     final ProfileStatusUpdater matchStatusUpdate = (ProfileStatusUpdater) this.completion;
                     // Nothing is shown for a finishing or destroyed activity.
                     if (!activity.isFinishing() &&
                             !activity.isDestroyed()
                     ) {
                         final Dialog dialog = new Dialog(activity);
                         dialog.requestWindowFeature(1);
                         dialog.setContentView( R.layout.match_profile_complete_dialog);
                         final Window window = dialog.getWindow();
                         if (window != null) {
                             window.setBackgroundDrawable(new ColorDrawable(0));
                         }
                         final Window window2 = dialog.getWindow();
                         if (window2 != null) {
                             // Full width (-1, MATCH_PARENT) but wrap-content height (-2), unlike
                             // the full-screen dialogs in ShowDialogTask.
                             window2.setLayout(-1, -2);
                         }
                         // Cancelable, so the back key closes it.
                         dialog.setCancelable(true);


                         // Empty defaults keep null profile fields out of the text: sect null and
                         // caste "A" shows " - A".
                         String clientAge = "";
                         String clientCaste = "";
                         String clientGender = "";
                         String clientSect = "";

                     /* Client's Name and Image */
                         final TextView textView = (TextView) dialog.findViewById(R.id.clientNameInDialog);
                         if (textView != null) {
                             textView.setText(matchUser.getFirst_name());
                         }


                         final String sect = matchUser.getSect();
                         if (sect != null) {
                             clientSect = sect;
                         }

                         final String caste = matchUser.getCaste();
                         if (caste != null) {
                             clientCaste = caste;
                         }

                         final String gender = matchUser.getGender();
                         if (gender != null) {
                             clientGender = gender;
                         }

                         // Age text is UtilsKt.yearsSince of the birth date; a null date or null
                         // result leaves it empty.
                         final String dateOfBirth = matchUser.getDateOfBirth();
                         if (dateOfBirth != null) {
                             final String calculateAge = UtilsKt.yearsSince(dateOfBirth);
                             if (calculateAge != null) {
                                 clientAge = calculateAge;
                             }
                         }


                     /*Client's Sect And Caste*/
                         final TextView textView2 = (TextView) dialog.findViewById(R.id.clientCasteInDialog);
                         if (textView2 != null) {
                             textView2.setText(clientSect + " - " + clientCaste);
                         }



                     /*Client's Gender and Age*/
                         final TextView textView3 =  (TextView) dialog.findViewById(R.id.clientAgeAndGenderInDialog);
                         if (textView3 != null) {
                             textView3.setText(clientGender + " - " + clientAge);
                         }





                     /* heading main */
                         final TextView textView6 = (TextView) dialog.findViewById(R.id.tv_match_heading);
                         if (textView6 != null) {
                             textView6.setText((CharSequence) activity.getString( R.string.text_heading_deactivate_account_marriage_with_dkr));
                         }


                     /*Client's Image*/
                         final AvatarView clientsImageInDialog = (AvatarView) dialog.findViewById(R.id.clientsImageInDialog);
                         if (clientsImageInDialog != null) {
                             clientsImageInDialog.bindAvatar(matchUser.getFirst_name(), matchUser.getImage(), matchUser.isMale());
                         }

                     /* Marked As OK and Change status Buttons */
                         final TextView textView7 = (TextView) dialog.findViewById(R.id.tv_cancel_match_dialog);
                         if (textView7 != null) {
                             textView7.setOnClickListener(new DialogDismissClickListener(dialog, 5));
                         }

                     /* tv_change_status_from_dialog */
                         final TextView textView8 = (TextView) dialog.findViewById(R.id.tv_change_status_from_dialog);
                         if (textView8 != null) {
                             // The updater rides on the view's tag; the listener itself is given
                             // only dialog, position and matchUser.
                             textView8.setTag((Object) matchStatusUpdate);
                             textView8.setOnClickListener(new ItemClickListener(dialog, this.position, matchUser, 2));
                         }

                         dialog.setOnDismissListener( new DismissCallback(8));
                         dialog.show();
                         // Overwrites any previous currentDialog reference.
                         DialogUtils.currentDialog = dialog;
                     }
                     return;
                 }
             }
    }
}
