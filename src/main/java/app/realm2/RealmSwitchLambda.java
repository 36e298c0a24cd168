/*
 * Single Function1 class whose kind selects one of several unrelated one-argument behaviours.
 * These are: clearing a Realm database, accepting a File or an image-capture error and doing
 * nothing with it, setting a navigation argument's type to string, checking an icon action,
 * rejecting a Realm value that is placed in a set, or formatting a map entry. Each branch casts
 * the argument to the type it expects, so the wrong argument type for a kind throws
 * ClassCastException.
 */
package app.realm2;

import androidx.camera.core.ImageCaptureException;

import com.valnetra.ka.rishta.datalayer.database.RealmManager;
import io.realm.kotlin.MutableRealm;
import io.realm.kotlin.internal.interop.RealmValue;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import app.compose.lambdas.IconAction;
import app.compose.lambdas.SharedComposablesKt;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RealmSwitchLambda implements Function1 {
    public final int kind;

    public RealmSwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                MutableRealm realm = (MutableRealm) obj;
                return RealmManager.applyClearDatabase(realm);
            case 1:
                // Cases 1 and 2 only cast their argument and return Unit, with no other effect.
                File file = (File) obj;
                Unit fileResult = Unit.INSTANCE;
                return fileResult;

            case 2:
                ImageCaptureException captureError = (ImageCaptureException) obj;
                Unit captureResult = Unit.INSTANCE;
                return captureResult;

            case 3:
                NavArgumentBuilder builder = (NavArgumentBuilder) obj;
                // Like cases 4 to 7, this passes the parameter's name and its value to yg.a_2.i
                // before the value is used.
                yg.a_2.i("$this$navArgument", builder);
                NavType navType = NavType.StringType;
                builder.setType(navType);
                Unit navResult = Unit.INSTANCE;
                return navResult;

            case 4:
                IconAction action = (IconAction) obj;
                List<?> colors = SharedComposablesKt.brandColors;
                yg.a_2.i("it", action);
                Unit iconResult = Unit.INSTANCE;
                return iconResult;

            case 5:
                RealmValue realmValue = (RealmValue) obj;
                yg.a_2.i("realmValue", realmValue);
                // Kinds 5 and 6 always throw, so they never return normally.
                throw new IllegalArgumentException("Sets cannot contain other collections ");

            case 6:
                RealmValue otherRealmValue = (RealmValue) obj;
                yg.a_2.i("realmValue", otherRealmValue);
                throw new IllegalArgumentException("Sets cannot contain other collections ");
            default:
                // Every kind outside 0 to 6 lands here. The key is cast to String, so a non-string
                // key throws ClassCastException. For example, key "a" with value 1 gives "[a,1]".
                Map.Entry entry = (Map.Entry) obj;
                yg.a_2.i("<destruct>", entry);
                return "[" + (String) entry.getKey() + "," + entry.getValue() + "]";

        }

    }
}
