/*
 * Function object that binds one Realm object to a write action. When invoked with a realm, kind 0
 * runs RealmManager's sync save and every other kind runs its async save, and the result of that
 * call is returned.
 */
package app.realm2;

import com.valnetra.ka.rishta.datalayer.database.RealmManager;

import io.realm.kotlin.MutableRealm;
import io.realm.kotlin.types.RealmObject;

import kotlin.jvm.functions.Function1;

public final class RealmObjectLambda implements Function1 {
    public final int kind;
    public final RealmObject realmObject;

    public RealmObjectLambda(RealmObject realmObject, int kind) {
        this.kind = kind;
        this.realmObject = realmObject;
    }

    /**
     * The argument must be a MutableRealm, otherwise the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object realm) {
        int kind = this.kind;
        RealmObject realmObject = this.realmObject;
        // Any kind other than 0, for example 1 or -5, falls through to the async save.
        switch (kind) {
            case 0:
                return RealmManager.applySaveSync(realmObject, (MutableRealm) realm);
            default:
                return RealmManager.applySaveAsync(realmObject, (MutableRealm) realm);
        }
    }
}
