/*
 * A dialog that shows the progress-bar layout in its own style and is not cancelled by a touch
 * outside it.
 */
package app.ui.util;

import android.app.Dialog;
import android.content.Context;

import com.valnetra.ka.rishta.R;

public final class ProgressDialog
        extends Dialog {

    public ProgressDialog(final Context context) {
        super(context, R.style.ProgressDialogStyleSimple);
        this.setContentView(R.layout.layout_progress_bar);
        this.setCanceledOnTouchOutside(false);
    }
}
