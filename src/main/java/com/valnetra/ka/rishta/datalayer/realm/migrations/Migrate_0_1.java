/*
 * Migration step taking a dynamic Realm and versions; its body changes nothing.
 */
package com.valnetra.ka.rishta.datalayer.realm.migrations;

import io.realm.DynamicRealm;

public class Migrate_0_1 {

    public void migrate(DynamicRealm realm, long newVersion, long oldVersion) {
    }


}
