package app.compose.facades;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the inlined Compose Layout/ComposeNode bodies do (Updater.set, the key-hash update, the
 * content call, the closing groups), which the decompiled composables call under several names.
 * Compose's own Updater is a value class whose members Java can't call.
 */
public final class ComposeNodes {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private ComposeNodes() {
    }

    /** Updater.set: the value is applied to the node when inserting or when it changed. */
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The compound key hash is stored and applied to the node (the caller tested the change). */
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    /** The modifier's materializer runs on the node, then the content group opens. */
    public static void invokeContent(int changed, Function3 content, Object updater, Composer composer, int key) {
        content.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    public static void invokeContentInGroup(int changed, Function3 content, Object updater, Composer composer, int key,
            int innerKey) {
        invokeContent(changed, content, updater, composer, key);
        composer.startReplaceableGroup(innerKey);
    }

    /** Closes groups in order: true ends the node, false a replaceable group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Ends the current group, opens the next and gives its remembered value. */
    public static Object endAndRemembered(Composer composer, boolean node, int key) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
