/*
 * Composed modifier factory for a loading shimmer. While isLoading is true it adds a moving
 * three-colour linear gradient to the receiver, plus a size callback that writes the measured size
 * into remembered state, which the gradient then reads. When isLoading is false it returns the
 * empty Modifier.Companion and does not use the receiver. Both branches sit inside one replaceable
 * group that ends just before the return.
 */
package app.compose.lambdas;

import androidx.compose.runtime.State;

import app.gender.CollectionsFactory;

import checks.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.s4_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import geometry.Offsets;

import graphics.Color2;
import app.compose.facades.SharedModifiers;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import sizing.SizeCallback;

import slots.ComposerConstants;


import units.PackedSize;

import app.util3.FlowHelper;

public final class ShimmerModifier implements Function3 {
    public final boolean isLoading;

    public ShimmerModifier(boolean z) {
        this.isLoading = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composed = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkParameter("$this$composed", composed);
        Composer composer2 = (Composer) composer;
        composer2.startReplaceableGroup(-1572059519);
        Modifier result = Modifier.Companion;
        if (this.isLoading) {
            composer2.startReplaceableGroup(-580039838);
            // The size state is created once per composition position, starting at zero size, and
            // kept across recompositions, so the callback and the gradient share one object.
            Object rememberedSize = composer2.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            if (rememberedSize == emptyMarker) {
                rememberedSize = FlowHelper.stateOf(new PackedSize(0L));
                composer2.updateRememberedValue(rememberedSize);
            }
            MutableState state = (MutableState) rememberedSize;
            composer2.endReplaceableGroup();
            // Gradient offset sweeps from -2x to 2x of the measured width (upper 32 bits of the packed size)
            State offset = s4_2.c(s4_2.n(0, composer2, ""), (float) -2 * (int) (((PackedSize) state.getValue()).packed >> 32), (float) 2 * (int) (((PackedSize) state.getValue()).packed >> 32), s4_2.m(s4_2.p(1000, 0, null, 6)), "", composer2, 28680, 0);
            // The first and last colours are the same value, with a different colour between them.
            List colors = CollectionsFactory.listOf(new Object[]{Color2.box(androidx.compose.ui.graphics.a_2.c(4290295221L)), Color2.box(androidx.compose.ui.graphics.a_2.c(4287597451L)), Color2.box(androidx.compose.ui.graphics.a_2.c(4290295221L))});
            float floatValue = ((Number) offset.getValue()).floatValue();
            long start = Offsets.offset(floatValue, 0.0F);
            // The gradient spans one width. For example, width 300 and a current offset of 100 run
            // it from (100, 0) to (400, height). Before any size arrives the packed value is 0, so
            // the width, the height and the whole sweep are all 0.
            float floatValue2 = ((Number) offset.getValue()).floatValue() + (int) (((PackedSize) state.getValue()).packed >> 32);
            result = androidx.compose.foundation.a_2.c(composed, SharedModifiers.linearGradient(colors, start, Offsets.offset(floatValue2, PackedSize.height(((PackedSize) state.getValue()).packed))));
            composer2.startReplaceableGroup(-580019349);
            Object rememberedCallback = composer2.rememberedValue();
            if (rememberedCallback == emptyMarker) {
                // The callback is remembered without keys, so for the life of this position it
                // keeps writing to the first state object.
                rememberedCallback = new SizeCallback(state, 7);
                composer2.updateRememberedValue(rememberedCallback);
            }
            Function1 function1 = (Function1) rememberedCallback;
            composer2.endReplaceableGroup();
            result = androidx.compose.ui.layout.a_2.j(result, function1);
        }
        composer2.endReplaceableGroup();
        return result;
    }
}
