/*
 * A three-argument function object whose kind picks its behaviour. Kinds 2, 3, 5 and 6 build
 * modifiers during composition: invoke reads a modifier and a composer and calls invokeOriginal,
 * which stores objects in the composer so they are rebuilt only when their inputs change. Kinds 0,
 * 1 and 4 are layout measure blocks: invoke reads a scope, a measurable and constraints, and
 * measure returns the layout. Any other kind writes a modifier and the composite key hash to a
 * node through a holder composer. Kind 5 creates a kind-4 instance carrying its TextSizeCache,
 * linking the composition step to the later measure step.
 */
package app.ui.animation;

import app.animation.AnimationConfig;
import app.check.MessageFormat;
import app.collections.EmptyEntries;
import app.focus.CallbackModifier;
import app.focus.Requester;
import app.focus.RequesterModifier;
import app.font.TypefaceFamily;
import app.font.TypefaceResolver;
import app.font.TypefaceResolverImpl;
import app.font.TypefaceSlant;
import app.font.TypefaceSynthesis;
import app.font.TypefaceWeight;
import app.gesture.MeasureModifier;
import app.gesture.StateLambda;
import app.intrinsics.Intrinsics;
import app.keys.KeyHashUpdater;
import kotlin.jvm.internal.Lambda;
import app.measure.MeasurableItem;
import app.measure.MeasuredLayout;
import app.measure.MeasuringScope;
import app.measure.PlacedItem;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.UiNodeSetters;
import kotlin.jvm.functions.Function2;
import app.platform.CompositionLocals;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.runtime.ComposerHolder;
import app.runtime.FlowStateHolder;
import app.runtime.StateFlowHolder;
import app.selection.SelectionDefaults;
import app.selection.SelectionState;
import app.selection.SizeUpdater;
import app.slots.ComposerConstants;
import app.text.SpanStyleSpec;
import app.text.TextStyleSpec;
import app.textinput.TextSizeCache;
import app.textinput.TextSizeCalculator;
import app.textstyle.Concurrency;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.unit.Direction;
import app.unit.LayoutConstraints;
import app.unit.PackedSize;
import app.unit.ScreenDensity;
import app.update.NodeUpdater;
import app.util3.FlowHelper;
import app.work.NavHelper;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.p4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class ComposeModifierFactory extends Lambda implements Function3 {

  /**
   * kind selects the branch in invoke, invokeOriginal and measure, and value is cast to a
   * different type per kind: Function1 for 2, Requester for 3, TextSizeCache for 4, TextStyleSpec
   * for 5, SelectionState for 6 and Modifier for the default, so the pair must match.
   */
  public final int kind;
  public final Object value;

  public ComposeModifierFactory(int kind, Object value) {
    super(3);
    this.kind = kind;
    this.value = value;
  }

  /**
   * Each startReplaceableGroup in a branch is matched by an end(false) before the branch returns;
   * adding or removing one unbalances the composer's groups.
   */
  public final Modifier invokeOriginal(Modifier modifier, Composer composer) {
    Object empty = ComposerConstants.EMPTY;
    int kind = this.kind;
    Object data = value;
    switch (kind) {
      case 2: {
        Composer2 composer2 = (Composer2) composer;

        composer2.startReplaceableGroup(-1608161351);
        Function1 function = (Function1) data;
        composer2.startReplaceableGroup(1157296644);
        boolean changed = composer2.changed(function);
        Object rememberedValue = composer2.rememberedValue();
        // A new CallbackModifier is built on first composition, when the slot still holds EMPTY,
        // or when the function changed; otherwise the stored instance is reused, so the returned
        // modifier keeps its identity across recompositions.
        if (changed || rememberedValue == empty) {
          rememberedValue = new CallbackModifier(function);
          composer2.updateRememberedValue(rememberedValue);
        }
        composer2.end(false);
        CallbackModifier callbackModifier = (CallbackModifier) rememberedValue;

        composer2.end(false);
        return callbackModifier;
      }
      case 3: {
        Composer2 composer2 = (Composer2) composer;

        composer2.startReplaceableGroup(-1415685722);

        Requester requester = (Requester) data;
        composer2.startReplaceableGroup(1157296644);
        boolean changed = composer2.changed(requester);
        Object rememberedValue = composer2.rememberedValue();
        // Same remember-or-rebuild rule as kind 2, keyed on the requester.
        if (changed || rememberedValue == empty) {
          rememberedValue = new RequesterModifier(requester);
          composer2.updateRememberedValue(rememberedValue);
        }
        composer2.end(false);
        RequesterModifier requesterModifier = (RequesterModifier) rememberedValue;

        composer2.end(false);
        return requesterModifier;
      }
      case 5: {
        Composer2 composer2 = (Composer2) composer;

        composer2.startReplaceableGroup(1582736677);
        // Density, font resolver and layout direction come from composition locals, and each is
        // one of the inputs the cached size is checked against below.
        ScreenDensity density = (ScreenDensity) composer2.consume(CompositionLocals.DENSITY);
        TypefaceResolver resolver = (TypefaceResolver) composer2.consume(CompositionLocals.FONT_RESOLVER);
        Direction measureScale = (Direction) composer2.consume(CompositionLocals.LAYOUT_DIRECTION);
        TextStyleSpec sizeHolder = (TextStyleSpec) data;

        composer2.startReplaceableGroup(511388516);
        // The non-short-circuit | makes both changed calls run every time, where || would skip the
        // second whenever the first is true.
        boolean changed1 = composer2.changed(sizeHolder) | composer2.changed(measureScale);
        Object rememberedValue = composer2.rememberedValue();
        if (changed1 || rememberedValue == empty) {
          rememberedValue = Concurrency.resolveDefaults(sizeHolder, measureScale);
          composer2.updateRememberedValue(rememberedValue);
        }
        composer2.end(false);
        TextStyleSpec sizeState = (TextStyleSpec) rememberedValue;

        composer2.startReplaceableGroup(511388516);
        boolean changed2 = composer2.changed(resolver) | composer2.changed(sizeState);
        Object rememberedValue2 = composer2.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
          // Missing font attributes fall back before resolving: weight to NORMAL, slant to 0,
          // synthesis to 1; for example a style with only a family set resolves as (family,
          // NORMAL, 0, 1).
          SpanStyleSpec spanStyle = sizeState.spanStyle;
          TypefaceFamily family = spanStyle.fontFamily;
          TypefaceWeight weight = spanStyle.fontWeight;
          if (weight == null) {
            weight = TypefaceWeight.NORMAL;
          }
          TypefaceSlant slant = spanStyle.fontStyle;
          int slantValue = slant != null ? slant.value : 0;
          TypefaceSynthesis synthesis = spanStyle.fontSynthesis;
          rememberedValue2 = ((TypefaceResolverImpl) resolver).resolve(family, weight, slantValue,
              synthesis != null ? synthesis.value : 1);
          composer2.updateRememberedValue(rememberedValue2);
        }
        composer2.end(false);
        StateFlowHolder stateHolder = (StateFlowHolder) rememberedValue2;

        // No keys here, so the cache object is created on first composition only and then updated
        // in place rather than replaced.
        composer2.startReplaceableGroup(-492369756);
        Object rememberedValue3 = composer2.rememberedValue();
        if (rememberedValue3 == empty) {
          rememberedValue3 = new TextSizeCache(measureScale, density, resolver, sizeHolder, stateHolder.getValue());
          composer2.updateRememberedValue(rememberedValue3);
        }
        composer2.end(false);
        TextSizeCache sizeCache = (TextSizeCache) rememberedValue3;
        // The resolved typeface is read again on each composition so a change in it is caught by
        // the comparison below.
        Object stateValue = stateHolder.getValue();
        // Recompute the cached size only when one of its inputs changed
        if (measureScale != sizeCache.direction || !Intrinsics.areEqual(density, sizeCache.density)
            || !Intrinsics.areEqual(resolver, sizeCache.resolver)
            || !Intrinsics.areEqual(sizeState, sizeCache.style) || !Intrinsics.areEqual(stateValue, sizeCache.typeface)) {
          sizeCache.direction = measureScale;
          sizeCache.density = density;
          sizeCache.resolver = resolver;
          sizeCache.style = sizeState;
          sizeCache.typeface = stateValue;
          // The five input fields are stored before the size is recomputed, so the next comparison
          // tests against the inputs this size was computed from.
          sizeCache.size = TextSizeCalculator.compute(sizeState, density, resolver, TextSizeCalculator.SAMPLE, 1);
        }

        // The kind-4 instance reads sizeCache.size in its measure branch, so a size updated above
        // is seen at the next layout.
        Modifier result = androidx.compose.ui.layout.a_2.g(ModifierCompanion.INSTANCE,
            new ComposeModifierFactory(4, sizeCache));
        composer2.end(false);
        return result;
      }
      default: {
        Composer2 composer2 = (Composer2) composer;

        composer2.startReplaceableGroup(1980580247);

        ScreenDensity density = (ScreenDensity) composer2.consume(CompositionLocals.DENSITY);

        composer2.startReplaceableGroup(-492369756);
        Object rememberedValue = composer2.rememberedValue();
        if (rememberedValue == empty) {

          // Keyless, so the state starting at a packed size of 0 is created once and survives
          // recompositions.
          rememberedValue = FlowHelper.stateOf(new PackedSize(0L));
          composer2.updateRememberedValue(rememberedValue);
        }
        composer2.end(false);

        FlowStateHolder state = (FlowStateHolder) rememberedValue;

        // Built anew on every composition from the selection state and the remembered size state.
        StateLambda stateLambda = new StateLambda(4, (SelectionState) data, state);

        composer2.startReplaceableGroup(-753410549);
        boolean changed1 = composer2.changed(state) | composer2.changed(density);
        Object rememberedValue2 = composer2.rememberedValue();
        if (changed1 || rememberedValue2 == empty) {
          // The SizeUpdater is reused until the size state or the density changes.
          rememberedValue2 = new SizeUpdater(density, state, 1);
          composer2.updateRememberedValue(rememberedValue2);
        }

        Function1 function = (Function1) rememberedValue2;
        composer2.end(false);

        AnimationConfig animationConfig = SelectionDefaults.ANIMATION;
        // Only this branch chains onto the incoming modifier; kinds 2, 3 and 5 return a modifier
        // without it.
        Modifier result = NavHelper.then(modifier, new MeasureModifier(2, stateLambda, function));
        composer2.end(false);
        return result;
      }
    }
  }

  /**
   * constraints is the packed value taken from LayoutConstraints; each branch measures the child
   * once and lays out at the child's measured width and height.
   */
  public final MeasuredLayout measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
    EmptyEntries emptyEntries = EmptyEntries.INSTANCE;
    int kind = this.kind;
    Object data = value;
    switch (kind) {
      case 0: {
        // The placement block carries both the measured child and the captured view model.
        PlacedItem placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, emptyEntries,
            new TransformPlacer(1, placeable, (ImageUploadViewModel) data));
      }
      case 1: {
        PlacedItem placeable = measurable.measure(constraints);

        MessageFormat.verify(data);
        if (scope.isLookingAhead()) {
          int width = placeable.width;
          throw null;
        }
        return scope.layout(placeable.width, placeable.height, emptyEntries, new SimplePlacer(0, placeable));
      }
      default: {
        androidx.compose.foundation.layout.d_2.a(ModifierCompanion.INSTANCE, Float.NaN, Float.NaN);
        // The width is taken from the high 32 bits of the packed size and the height through
        // PackedSize.height, then each is combined with the matching minimum and maximum of the
        // incoming constraints.
        long size = ((TextSizeCache) data).size;
        // Clamp the cached size into the incoming constraints
        PlacedItem placeable = measurable.measure(LayoutConstraints.copy(constraints,
            p4_2.c((int) (size >> 32), LayoutConstraints.minWidth(constraints),
                LayoutConstraints.maxWidth(constraints)), 0,
            p4_2.c(PackedSize.height(size), LayoutConstraints.minHeight(constraints),
                LayoutConstraints.maxHeight(constraints)), 0, 10));
        return scope.layout(placeable.width, placeable.height, emptyEntries, new SimplePlacer(6, placeable));
      }
    }
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    // Kinds 0, 1 and 4 expect a LayoutConstraints as third argument and pass its packed value to
    // measure; kinds 2, 3, 5 and 6 expect a Modifier and a Composer and go through invokeOriginal.
    switch (kind) {
      case 0:
        return measure((MeasuringScope) first, (MeasurableItem) second, ((LayoutConstraints) third).value);
      case 1:
        return measure((MeasuringScope) first, (MeasurableItem) second, ((LayoutConstraints) third).value);
      case 2: {
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        return invokeOriginal(modifier, composer);
      }
      case 3: {
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        return invokeOriginal(modifier, composer);
      }
      case 4:
        return measure((MeasuringScope) first, (MeasurableItem) second, ((LayoutConstraints) third).value);
      case 5: {
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        return invokeOriginal(modifier, composer);
      }
      case 6: {
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        return invokeOriginal(modifier, composer);
      }
      default: {
        // first must be a ComposerHolder, whose composer receives the node updates, while second
        // supplies the key hash and materializes value as a Modifier.
        Composer holderComposer = ((ComposerHolder) first).composer;
        Composer composer = (Composer) second;
        ((Number) third).intValue();

        // The key hash is read from the calling composer before any group is started on the holder
        // composer.
        int compositeKeyHash = ((Composer2) composer).compoundKeyHash;
        Modifier modifier = NavHelper.materialize(composer, (Modifier) value);
        Composer2 composer2 = (Composer2) holderComposer;
        composer2.startReplaceableGroup(509942095);
        ComposeUiNode.Companion.getClass();

        NodeUpdater.set(composer2, modifier, UiNodeSetters.SET_MODIFIER);
        Function2 block;
        block = UiNodeSetters.SET_COMPOSITE_KEY_HASH;

        // The key hash is written only while inserting or when the remembered value differs, so an
        // unchanged hash does no work on recomposition.
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
          KeyHashUpdater.apply(compositeKeyHash, composer2, compositeKeyHash, block);
        }
        composer2.end(false);
        return Unit.INSTANCE;
      }
    }
  }
}
