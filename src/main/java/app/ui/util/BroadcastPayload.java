/*
 * Carries a raw ArrayList and a type string in final fields that the constructor sets once.
 */
package app.ui.util;

import java.util.ArrayList;

import yg.a_2;

public final class BroadcastPayload {
    public final ArrayList broadcastList;
    public final String type;

    public BroadcastPayload(ArrayList broadcastList, String type) {
        a_2.i("broadcastList", broadcastList);
        a_2.i("type", type);
        this.broadcastList = broadcastList;
        this.type = type;
    }
}
