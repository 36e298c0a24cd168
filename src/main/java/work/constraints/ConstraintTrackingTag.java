/*
 * Computes one shared TAG string once, in the static initializer, by applying t_2.f to
 * "ConstraintTrkngWrkr".
 */
package work.constraints;

import androidx.work.t_2;

import yg.a_2;

public abstract class ConstraintTrackingTag {
    public static final String TAG;

    static {
        String tag = t_2.f("ConstraintTrkngWrkr");
        a_2.h("tagWithPrefix(\"ConstraintTrkngWrkr\")", tag);
        TAG = tag;
    }
}
