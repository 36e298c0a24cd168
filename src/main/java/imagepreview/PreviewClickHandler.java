/*
 * One click listener serves three cases, chosen by kind. Kinds 0 and 1 forward a tap on a preview
 * image to the adapter's itemClickListener, passing the whole URL list and the holder's c() value.
 * Any other kind builds a PhoneNumberRequester for the activity and match and calls
 * requestPhoneNumber. Owner and target are untyped, so each kind relies on the constructor
 * receiving the matching pair.
 */
package imagepreview;

import android.view.View;

import app.callbacks2.PhoneNumberRequester;

import com.valnetra.ka.rishta.datalayer.models.match.MatchItem;
import com.valnetra.ka.rishta.ui.profile_detail.profile_detail_matches.ProfileDetailMatchesActivity;

import kotlin.jvm.functions.Function2;

public final class PreviewClickHandler implements View.OnClickListener {

    public final int kind;
    /**
     * Kinds 0 and 1 need a PreviewImageAdapter; any other kind needs a
     * ProfileDetailMatchesActivity.
     */
    public final Object  owner;
    /**
     * Kind 0 needs a FullImageViewHolder, kind 1 a PreviewImageViewHolder, and any other kind a
     * MatchItem; a mismatch fails with ClassCastException on click, not in the constructor.
     */
    public final Object  target;

    @Override
    public final void onClick(View view) {

        switch (kind) {

            case 0: {

                /* ================= FULL IMAGE ================= */

                final PreviewImageAdapter adapter =
                        (PreviewImageAdapter) owner;

                final FullImageViewHolder holder =
                        (FullImageViewHolder) target;

                /* Get listener */

                Function2 listener =
                        adapter.itemClickListener;

                // With no listener set, the tap is ignored.
                if (listener != null) {

                    listener.invoke(
                            adapter.state.getFirst(),
                            holder.c()
                    );
                }

                return;
            }

            case 1: {

                /* ================= PREVIEW IMAGE ================= */

                final PreviewImageAdapter adapter =
                        (PreviewImageAdapter) owner;

                final PreviewImageViewHolder holder =
                        (PreviewImageViewHolder) target;

                /* Get listener */

                Function2 listener =
                        adapter.itemClickListener;

                if (listener != null) {

                    listener.invoke(
                            adapter.state.getFirst(),
                            holder.c()
                    );
                }

                return;
            }

            default: {

                final ProfileDetailMatchesActivity activity =
                        (ProfileDetailMatchesActivity) owner;

                final MatchItem match =
                        (MatchItem) target;

                // A new requester is made for every click.
                new PhoneNumberRequester(activity, match)
                        .requestPhoneNumber();

                return;
            }
        }
    }

    public PreviewClickHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }
}
