/*
 * Holds one shared i60 created with the name "RESUME_TOKEN" and the values 3 and 0.
 */
package app.gender;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.i60;

public abstract class ResumeTokens {
    public static final i60 RESUME_TOKEN_TYPE = new i60("RESUME_TOKEN", 3, 0);
}
