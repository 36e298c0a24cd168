package app.ui.util;

import android.content.Context;

import com.valnetra.ka.rishta.core.MainApplication;

import app.compose.lambdas.SharedComposablesKt;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Each instance builds one value chosen by caseIndex and is handed out as a Function0.
 * PhoneNumberUtils uses case 0.
 */
public final class SingletonFactory implements Function0 {

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                Context appInstance = MainApplication.instance;
                Context context2;
                if (appInstance != null) {
                    context2 = appInstance.getApplicationContext();
                } else {
                    context2 = null;
                }
                // Reached when MainApplication.instance is unset.
                if (context2 == null) {
                    throw new IllegalArgumentException("context could not be null.");
                }
                // The phone-number metadata ships inside the library.
                return PhoneNumberUtil.getInstance();
            // Cases 1 and 2 only read brandColors, so their sole effect is initialising
            // SharedComposablesKt.
            case 1:
                List colors = SharedComposablesKt.brandColors;
                return Unit.INSTANCE;
            case 2:
                List colors2 = SharedComposablesKt.brandColors;
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            // Cases 4, 5 and above were Realm Kotlin internals merged here (RealmUUID's pattern, the invalid
            // class and property keys); the app builds none of them.
            /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
            case 4:
                int initValue = g2_2.b;
                // Captures five hex groups shaped 8-4-4-4-12; either letter case is accepted.
                return new i_2("([0-9a-fA-F]{8})-([0-9a-fA-F]{4})-([0-9a-fA-F]{4})-([0-9a-fA-F]{4})-([0-9a-fA-F]{12})");
            case 5:
                // These reads only make sure the native side is initialised.
                Lazy lazy2 = p_2.a;
                int initFlag2 = c0_2.a;
                return new c_2(realmcJNI.RLM_INVALID_CLASS_KEY_get());
            */
            default:
                return null;
        }
    }

    public final int caseIndex;

    public SingletonFactory(final int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
