/*
 * Wraps a ShimmerLayout root once its placeholder children pass their checks. bind checks eight
 * container ids, casts the root to ShimmerLayout, then checks sixteen shimmer ids. Only when every
 * result is non-null does it return a binding; otherwise it throws with the name of the first id
 * whose result was null. None of the children are kept, and bind stores the same root in both
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valnetra.ka.rishta.R;
import com.valnetra.ka.rishta.utils.ShimmerLayout;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.gd_2;

import androidx.viewbinding.ViewBinding;

public final class ShimmerPlaceholderBinding implements ViewBinding {
    /**
     * The view getRoot returns.
     */
    public final ShimmerLayout shimmerLayout;
    /**
     * bind passes the same instance as shimmerLayout, though the constructor itself accepts two
     * different layouts.
     */
    public final ShimmerLayout shimmerLayoutCopy;

    /**
     * x goes to shimmerLayout and y to shimmerLayoutCopy, and neither is checked.
     */
    public ShimmerPlaceholderBinding(
            ShimmerLayout x,
            ShimmerLayout y
    ) {
        this.shimmerLayout = x;
        this.shimmerLayoutCopy = y;
    }



    /**
     * id follows each step, so the message names the step that failed; e.g. if all eight
     * containers pass but the shimmerArrow result is null, it reports R.id.shimmerArrow.
     */
    public static ShimmerPlaceholderBinding bind(View view) {
        int id = R.id.clDob;
        // The container results are only tested for null and not kept; each cast lets null
        // through.
        if ((ConstraintLayout) gd_2.h(R.id.clDob, view) != null) {
            id = R.id.clEdu;
            if ((ConstraintLayout) gd_2.h(R.id.clEdu, view) != null) {
                id = R.id.clMarital;
                if ((ConstraintLayout) gd_2.h(R.id.clMarital, view) != null) {
                    id = R.id.clName;
                    if ((ConstraintLayout) gd_2.h(R.id.clName, view) != null) {
                        id = R.id.clPrivate;
                        if ((ConstraintLayout) gd_2.h(R.id.clPrivate, view) != null) {
                            id = R.id.clPublic;
                            if ((ConstraintLayout) gd_2.h(R.id.clPublic, view) != null) {
                                id = R.id.clSect;
                                if ((ConstraintLayout) gd_2.h(R.id.clSect, view) != null) {
                                    id = R.id.llBasic;
                                    if ((LinearLayoutCompat) gd_2.h(R.id.llBasic, view) != null) {
                                        // Runs after the eight container checks, so a root that is
                                        // not a ShimmerLayout throws ClassCastException here,
                                        // before any shimmer id is checked.
                                        ShimmerLayout layout = (ShimmerLayout) view;
                                        id = R.id.shimmerArrow;
                                        // From here on the results are not cast, so a result of
                                        // any view type passes as long as it is non-null.
                                        if (gd_2.h(R.id.shimmerArrow, view) != null) {
                                            id = R.id.shimmerArrowPrivate;
                                            if (gd_2.h(R.id.shimmerArrowPrivate, view) != null) {
                                                id = R.id.shimmerCast;
                                                if (gd_2.h(R.id.shimmerCast, view) != null) {
                                                    id = R.id.shimmerCity;
                                                    if (gd_2.h(R.id.shimmerCity, view) != null) {
                                                        id = R.id.shimmerDob;
                                                        if (gd_2.h(R.id.shimmerDob, view) != null) {
                                                            id = R.id.shimmerEdu;
                                                            if (gd_2.h(R.id.shimmerEdu, view) != null) {
                                                                id = R.id.shimmerFirstName;
                                                                if (gd_2.h(R.id.shimmerFirstName, view) != null) {
                                                                    id = R.id.shimmerIncome;
                                                                    if (gd_2.h(R.id.shimmerIncome, view) != null) {
                                                                        id = R.id.shimmerLastName;
                                                                        if (gd_2.h(R.id.shimmerLastName, view) != null) {
                                                                            id = R.id.shimmerMarital;
                                                                            if (gd_2.h(R.id.shimmerMarital, view) != null) {
                                                                                id = R.id.shimmerPrivateBtn;
                                                                                if (gd_2.h(R.id.shimmerPrivateBtn, view) != null) {
                                                                                    id = R.id.shimmerPrivateInfo;
                                                                                    if (gd_2.h(R.id.shimmerPrivateInfo, view) != null) {
                                                                                        id = R.id.shimmerPrivateText;
                                                                                        if (gd_2.h(R.id.shimmerPrivateText, view) != null) {
                                                                                            id = R.id.shimmerPublicInfo;
                                                                                            if (gd_2.h(R.id.shimmerPublicInfo, view) != null) {
                                                                                                id = R.id.shimmerSect;
                                                                                                if (gd_2.h(R.id.shimmerSect, view) != null) {
                                                                                                    id = R.id.shimmerStatus;
                                                                                                    if (gd_2.h(R.id.shimmerStatus, view) != null) {
                                                                                                        // All twenty-four checks passed, and the one root
                                                                                                        // fills both fields.
                                                                                                        return new ShimmerPlaceholderBinding(layout, layout);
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
                    }
                }
            }
        }
        // Reached on the first null result; getResourceName turns the stored id into a full
        // resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }



    @Override
    public View getRoot() {
        return shimmerLayout;
    }
}
