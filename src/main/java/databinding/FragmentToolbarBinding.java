/*
 * Holds a toolbar card's root, header row, back icon and two title texts, all passed in already
 * found; nothing here inflates or looks up views.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** View binding of fragment_toolbar (a CardView holding the header row). */
public final class FragmentToolbarBinding implements ViewBinding {
    public final CardView rootView;
    /**
     * Kept separate from rootView, though both are CardViews; the constructor does not check
     * whether the caller passes the same card for both.
     */
    public final CardView card;
    public final RelativeLayout header;
    public final AppCompatImageView ivBack;
    public final TextView tvInlineTitle;
    public final TextView tvNormalText;

    public FragmentToolbarBinding(CardView rootView, CardView card, RelativeLayout header, AppCompatImageView ivBack, TextView tvInlineTitle, TextView tvNormalText) {
        this.rootView = rootView;
        this.card = card;
        this.header = header;
        this.ivBack = ivBack;
        this.tvInlineTitle = tvInlineTitle;
        this.tvNormalText = tvNormalText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
