/*
 * Builds a custom alert dialog out of views held in public fields: contentView, titleView,
 * messageView, buttonContainer and checkBox are never assigned in this class, and each setter
 * writes to its view only when that view is non-null. addButton inflates up to three buttons from
 * a layout, styles them, stores the listener as the button's tag and appends them to
 * buttonContainer. show() then wraps contentView in a new AlertDialog.Builder and applies
 * cancelable, a transparent background, a window animation and a dismiss callback. It displays the
 * dialog and records it in the static openDialogs map.
 */
package app.alert;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callbacks2.DismissCallback;
import app.clicks.ClickDispatcher;
import util.RishtaUtils;

import com.valnetra.ka.rishta.R;

import androidx.appcompat.app.AlertDialog;

import java.util.HashMap;
import java.util.Map;

public final class DialogBuilder {
  // Shown dialogs, keyed by their hash code.
  public static final HashMap<Integer, AlertDialog> openDialogs = new HashMap<>();
  public final Activity activity;
  public AlertDialog.Builder builder;
  public LinearLayout buttonContainer;
  /**
   * Counts the buttons that were accepted. addButton stops accepting at 3, the same limit that
   * show() enforces.
   */
  public int buttonCount;
  public View contentView;
  public AlertDialog dialog;
  public CheckBox checkBox;
  /**
   * Defaults to true, so the dialog can be dismissed with back or an outside tap unless
   * setCancelable(false) is called before show().
   */
  public boolean cancelable = true;
  public TextView messageView;
  public TextView titleView;

  public DialogBuilder(Activity activity) {
    this.activity = activity;
  }

  public static DialogBuilder buildAlertView(Activity activity) {
    return RishtaUtils.Companion.buildAlertView(activity);
  }

  /**
   * Bridges default arguments. When bit 2 of mask is set, the given style is replaced with Normal:
   * mask 2 with Highlighted adds a Normal button, while mask 0 keeps Highlighted. No listener is
   * attached either way.
   */
  public static void addButton(DialogBuilder dialogBuilder, String text, ButtonStyle buttonStyle, int mask) {
    if ((mask & 2) != 0) {
      buttonStyle = ButtonStyle.Normal;
    }
    dialogBuilder.addButton(text, buttonStyle, null);
  }

  public final void addButton(String text) {
    addButton(text, ButtonStyle.Normal, null);
  }

  public final void addButton(String text, ButtonStyle buttonStyle) {
    addButton(text, buttonStyle, null);
  }

  public final void addButton(String text, ButtonStyle buttonStyle, DialogActionListener dialogActionListener) {
    // The new count is computed here but stored only at the end, so a rejected fourth call leaves
    // buttonCount at 3.
    int n = this.buttonCount + 1;
    // A fourth or later button is dropped silently rather than throwing.
    if (this.buttonCount >= 3) {
      return;
    }
    LayoutInflater layoutInflater;
    View view = null;
    Activity activity = this.activity;
    // With no activity or inflater, view stays null, and every later step that is guarded by a
    // null check is skipped.
    if (activity != null && (layoutInflater = activity.getLayoutInflater()) != null) {
      view = layoutInflater.inflate(R.layout.button, null, false);
    }
    Button buttonText = view != null ? (Button)view.findViewById(R.id.buttonText) : null;
    if (buttonText != null) {
      buttonText.setText(text);
    }
    if (buttonStyle == ButtonStyle.Highlighted) {
      if (buttonText != null) {
        buttonText.setBackgroundResource(R.drawable.button_highlighted);
      }
      if (buttonText != null) {
        // -1 is the ARGB int 0xFFFFFFFF, opaque white, drawn over the highlighted background; the
        // normal branch uses -16777216 (0xFF000000, opaque black).
        buttonText.setTextColor(-1);
      }
    } else {
      if (buttonText != null) {
        buttonText.setTextColor(-16777216);
      }
      if (buttonText != null) {
        buttonText.setBackgroundResource(R.drawable.button_normal);
      }
    }
    // The click handler reads the action back from the tag.
    if (buttonText != null) {
      // The tag may be null, as it is for the one- and two-argument overloads.
      buttonText.setTag(dialogActionListener);
    }
    if (buttonText != null) {
      buttonText.setOnClickListener(new ClickDispatcher(8, this));
    }
    ViewGroup container = this.buttonContainer;
    if (container != null) {
      container.addView(view);
    }
    // The count grows even when no button view could be inflated.
    this.buttonCount = n;
  }

  public final void setCancelable(boolean cancelable) {
    this.cancelable = cancelable;
  }

  public final void setCloseVisible(boolean bl) {
    View view = this.contentView;
    if (view != null && (view = view.findViewById(R.id.close)) != null) {
      // 0 is View.VISIBLE and 8 is View.GONE, so a hidden close button also takes up no layout
      // space.
      view.setVisibility(bl ? 0 : 8);
    }
  }

  public final void setMessage(String string) {
    TextView textView = this.messageView;
    if (textView != null) {
      textView.setText(string);
    }
  }

  public final String getTitle() {
    // Returns null rather than an empty string when there is no title view.
    return this.titleView != null ? this.titleView.getText().toString() : null;
  }

  public final void setTitle(String string) {
    TextView textView = this.titleView;
    if (textView != null) {
      // The padding is in pixels and is applied again on every call.
      textView.setPadding(10, 10, 10, 10);
    }
    if ((textView = this.titleView) != null) {
      textView.setText(string);
    }
  }

  public final AlertDialog show() {
    // addButton caps buttonCount at 3, so this only fires if the public field was raised above 3
    // directly.
    if (this.buttonCount > 3) {
      throw new RuntimeException("Button in a dialog should not be more than 3");
    }
    AlertDialog alertDialog = null;
    Activity activity = this.activity;
    // A null or finishing activity gets no dialog: the method logs and returns null.
    if (activity != null && !activity.isFinishing()) {
      AlertDialog.Builder alertBuilder;
      // Each call builds a new builder and dialog and overwrites the dialog field, so calling
      // show() twice produces two separate dialogs.
      this.builder = alertBuilder = new AlertDialog.Builder(activity);
      alertBuilder.setView(this.contentView);
      AlertDialog.Builder currentBuilder = this.builder;
      if (currentBuilder != null) {
        // Applies the cancelable flag to the builder's parameters.
        currentBuilder.setCancelable(this.cancelable);
      }
      if (currentBuilder != null) {
        alertDialog = currentBuilder.create();
      }
      this.dialog = alertDialog;
      Window window;
      if (alertDialog != null && (window = alertDialog.getWindow()) != null) {
        // A ColorDrawable with color 0 is fully transparent, so only contentView's own drawing
        // shows around the content.
        window.setBackgroundDrawable(new ColorDrawable(0));
      }
      Dialog shownDialog = this.dialog;
      if (shownDialog != null && (window = shownDialog.getWindow()) != null) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (attributes != null) {
          attributes.windowAnimations = R.style.CustomAnimations;
        }
      }
      if ((shownDialog = this.dialog) != null) {
        shownDialog.setOnDismissListener(new DismissCallback(1));
      }
      if ((shownDialog = this.dialog) != null) {
        // The dialog is shown before it is recorded, so openDialogs only receives dialogs whose
        // show() call returned.
        shownDialog.show();
      }
      Map<Integer, AlertDialog> dialogs = openDialogs;
      AlertDialog current = this.dialog;
      // A null dialog would be stored under key 0 with a null value.
      dialogs.put(current != null ? current.hashCode() : 0, this.dialog);
      alertDialog = this.dialog;
    } else {
      Log.d("Alert", "Null referenced passed for instance activity");
    }
    return alertDialog;
  }
}
