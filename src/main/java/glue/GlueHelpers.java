/*
 * Static forwarders for the inlined Compose layout steps in ComposeNodes, plus a three-part string
 * join; each method hands its arguments on unchanged and in the same order.
 */
package glue;

import androidx.compose.runtime.Composer;

import app.compose.facades.ComposeNodes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Renamed steps of the inlined Compose layout bodies (see ComposeNodes), and a string concat. */
public final class GlueHelpers {
    private GlueHelpers() {
    }

    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Function2 block) {
        ComposeNodes.updateKeyHash(hash, composer, value, block);
    }

    public static void startContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        ComposeNodes.invokeContent(changed, content, updater, composer, key);
    }

    /**
     * Like startContent, but innerKey also goes on to ComposeNodes.invokeContentInGroup.
     */
    public static void startContentAndRow(int changed, Function3 content, Object updater, Composer composer, int key, int innerKey) {
        ComposeNodes.invokeContentInGroup(changed, content, updater, composer, key, innerKey);
    }

    /**
     * Java concatenation: a null part appears as the text "null" instead of throwing.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
