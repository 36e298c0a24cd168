package app.liveness.permission;

import java.io.File;

import app.realm2.RealmSwitchLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Groups a target file with an action and a callback. All three are fixed at construction.
 */
public final class CaptureRequest2 {
    public final Function2 action;
    public final Function1 callback;
    public final File file;

    public CaptureRequest2(Function2 function2, File file, RealmSwitchLambda realmSwitchLambda) {
        this.action = function2;
        this.file = file;
        this.callback = realmSwitchLambda;
    }
}
