/*
 * Adapts one incoming value into what a downstream callback expects, with kind choosing the
 * conversion. Some kinds forward the value as it is or wrap it in a profile event. Kinds 0, 2 and
 * 3 turn camera and ML Kit detection output into a Boolean or a LivelinessResult. Kind 3 does the
 * most: it keeps only tracked faces, then derives smiling, eyes-closed and tracking-id values,
 * using defaults for missing or out-of-range probabilities. Each branch that finishes calls the
 * callback once and returns Unit.
 */
package app.camera;

import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;

import app.compose.lambdas.IconAction;
import app.compose.lambdas.SharedComposablesKt;
import app.liveness.permission.LivelinessResult;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.objects.DetectedObject;

import com.valnetra.ka.rishta.datalayer.models.mp_profile.UserData;
import com.valnetra.ka.rishta.datalayer.models.onboarding.BasicData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import profile.events.EditProfileTabClick;
import profile.events.EditUserInfoClick;
import profile.events.IdentityVerificationClick;
import profile.events.MenuIconClick;

public final class DetectionResultMapper implements Function1 {
    /**
     * Values 0 to 8 have their own branch; anything else is treated as BasicData.
     */
    public final int kind;
    public final Function1 callback;

    public DetectionResultMapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // This is the answer kind 2 reports when the list is empty or no object qualifies.
        boolean detected = false;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    boolean faceDetected = (Boolean) value;
                    // Only the face flag comes from the input; the other two arguments are fixed.
                    callback.invoke(new LivelinessResult(faceDetected, false, 30));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) value;
                    yg.a_2.i("it", text);
                    callback.invoke(text);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Items must be ML Kit DetectedObject instances; the log line writes only a
                    // fixed message.
                    List list = (List) value;
                    Log.d("MLKit", "Card detection success");
                    yg.a_2.f(list);
                    Iterable iterable = (Iterable) list;
                    // a card-shaped box: aspect ratio 1.4 to 1.8 and wider than 300 px
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        // An empty collection skips the loop and reports false. Otherwise the loop
                        // stops at the first box that fits. For example, 600 by 400 gives ratio
                        // 1.5 and width 600, so detected becomes true; 280 by 180 gives ratio 1.56
                        // but fails the width test.
                        Iterator iterator = iterable.iterator();
                        Rect boundingBox;
                        double ratio;
                        do {
                            // Running out of objects means none fit, so false is reported and the
                            // method returns here.
                            if (!iterator.hasNext()) {
                                callback.invoke(detected);
                                return Unit.INSTANCE;
                            }
                            boundingBox = ((DetectedObject) iterator.next()).getBoundingBox();
                            yg.a_2.h("getBoundingBox(...)", boundingBox);
                            // This is float division: a zero height yields infinity or NaN, which
                            // lies outside 1.4 to 1.8, so such a box never counts.
                            ratio = (float) boundingBox.width() / (float) boundingBox.height();
                        } while (((1.4 <= ratio && ratio <= 1.8) ? 1 : 0) == 0 || boundingBox.width() <= 300);
                        detected = true;
                    }
                    callback.invoke(detected);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List list = (List) value;
                    yg.a_2.f(list);
                    Iterable iterable2 = (Iterable) list;
                    // Collects only the faces that carry a tracking id.
                    ArrayList selected = new ArrayList();
                    Iterator iterator2 = iterable2.iterator();
                    Integer integer;
                    while (true) {
                        boolean hasNext = iterator2.hasNext();
                        // integer is reset on every pass and is null after the loop ends, so the
                        // later tracking-id lookup starts from null.
                        integer = null;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator2.next();
                        // A missing id maps to -1 and is then dropped; a face whose actual id is
                        // -1 is dropped the same way.
                        Integer tracked = ((Face) next).getTrackingId(); int id = tracked != null ? tracked : -1;
                        if (id != -1) {
                            integer = id;
                        }
                        if (integer != null) {
                            selected.add(next);
                        }
                    }
                    Unit result;
                    // Zero tracked faces give multiple false, and two or more give true; either
                    // way the first argument reports no face.
                    if (selected.size() != 1) {
                        boolean multiple = selected.size() <= 1 ? false : true;
                        callback.invoke(new LivelinessResult(false, multiple, 14));
                        result = Unit.INSTANCE;
                    } else {
                        // Exactly one face remains in this branch.
                        Face face = (Face) dl.s_2.h0(selected);
                        // This is true whenever this branch runs, because selected holds exactly
                        // one face.
                        boolean hasFace = !selected.isEmpty();
                        float smileProbability;
                        if (face != null) {
                            // A missing probability becomes -1, fails the 0-to-1 range test and
                            // ends as 0, so an unknown smile counts as not smiling. A value of 0.7
                            // counts as smiling; 0.6 does not.
                            float probability = face.getSmilingProbability() != null ? face.getSmilingProbability() : -1.0f;
                            Float valid = (!(probability < 0.0f) && !(probability > 1.0f)) ? probability : null;
                            smileProbability = valid != null ? valid : 0.0f;
                        } else {
                            smileProbability = 0.0f;
                        }
                        boolean smiling = smileProbability > 0.6f;
                        float eyeOpenProbability;
                        if (face != null) {
                            float probability = face.getRightEyeOpenProbability() != null ? face.getRightEyeOpenProbability() : -1.0f;
                            Float valid;
                            if (!(probability < 0.0f) && !(probability > 1.0f)) {
                                valid = probability;
                            } else {
                                valid = null;
                            }
                            // Missing or out-of-range eye values default to 1, which counts as
                            // open.
                            eyeOpenProbability = valid != null ? valid : 1.0f;
                        } else {
                            eyeOpenProbability = 1.0f;
                        }
                        boolean eyesClosed;
                        // The left eye is read only when the right eye is below 0.3, so the eyes
                        // count as closed only when both are. Right 0.1 and left 0.2 gives true;
                        // right 0.1 with no left value gives false; right 0.5 gives false without
                        // reading the left eye.
                        if (eyeOpenProbability < 0.3f) {
                            if (face != null) {
                                float otherEye = face.getLeftEyeOpenProbability() != null ? face.getLeftEyeOpenProbability() : -1.0f;
                                Float valid = (!(otherEye < 0.0f) && !(otherEye > 1.0f)) ? otherEye : null;
                                eyeOpenProbability = valid != null ? valid : 1.0f;
                            }
                            eyesClosed = eyeOpenProbability < 0.3f;
                        } else {
                            eyesClosed = false;
                        }
                        if (face != null) {
                            // The same -1 rule as in the filter applies, so this face's id ends up
                            // non-null.
                            Integer tracked = face.getTrackingId(); int id = tracked != null ? tracked : -1;
                            if (id != -1) {
                                integer = id;
                            }
                        }
                        // Five-argument form: face present, smiling, eyes closed, tracking id, and
                        // false.
                        callback.invoke(new LivelinessResult(hasFace, smiling, eyesClosed, integer, false));
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
            case 4:
                {
                    // Kinds 1 and 4 forward the value unchanged, while kinds 5 to 8 wrap it in a
                    // profile event.
                    Intent intent = (Intent) value;
                    yg.a_2.i("it", intent);
                    callback.invoke(intent);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    IconAction action = (IconAction) value;
                    yg.a_2.i("it", action);
                    callback.invoke(new MenuIconClick(action));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Unboxing a null Integer here throws NullPointerException.
                    int selectedTab = (Integer) value;
                    callback.invoke(new EditProfileTabClick(selectedTab));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String entryPoint = (String) value;
                    yg.a_2.i("it", entryPoint);
                    callback.invoke(new IdentityVerificationClick(entryPoint));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    UserData userData = (UserData) value;
                    yg.a_2.i("it", userData);
                    callback.invoke(new EditUserInfoClick(userData));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch forwards the BasicData as it is.
                    BasicData basicData = (BasicData) value;
                    List brandColors = SharedComposablesKt.brandColors;
                    yg.a_2.i("it", basicData);
                    callback.invoke(basicData);
                    return Unit.INSTANCE;
                }
        }
    }
}
