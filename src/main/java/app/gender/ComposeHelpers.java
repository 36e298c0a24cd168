package app.gender;

public abstract class ComposeHelpers {
    // Cut, Compose library code R8 merged in that nothing calls (unmapped obfuscated names): Scaffold,
    // ProvideValuesHost, ViewTagSetter and RequireBackground (the saveable-state and lazy-layout item hosts of
    // Compose foundation/runtime-saveable), CollectionSlot, findIndex (the interval list's binary search) and
    // indexOfKey (the lazy layout's index-by-key lookup).
    /* Out of the build (decompiled code nothing in the app runs; README, What stays out):
    /**
     * Each of the four parameters has a 3-bit change slot in n, starting at bit 1 (masks 0xe,
     * 0x70, 0x380, 0x1c00). n2 holds one bit per parameter left at its default.
     */
    /*
    public static final void Scaffold(Function0 function0, androidx.compose.ui.Modifier modifier, c1.z_2 contentSlot, Function2 function2, androidx.compose.runtime.Composer composer, int n, int n2) {
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(2002163445);
        // n4 collects per-parameter change flags; n2 marks parameters left at their defaults.
        int n4;
        // A defaulted parameter's slot becomes 6 (binary 110). An empty slot is filled with 4 or 2
        // from the composer check. A nonzero slot from the caller is kept as is.
        if ((n2 & 1) != 0) {
            n4 = n | 6;
        } else if ((n & 0xe) == 0) {
            n4 = (composer2.changedInstance(function0) ? 4 : 2) | n;
        } else {
            n4 = n;
        }
        int n7 = n2 & 2;
        androidx.compose.ui.Modifier modifier2 = modifier;
        if (n7 != 0) {
            n4 |= 0x30;
        } else if ((n & 0x70) == 0) {
            n4 |= composer2.changed(modifier) ? 32 : 16;
        }
        int n8 = n2 & 4;
        c1.z_2 contentSlot2 = contentSlot;
        if (n8 != 0) {
            n4 |= 0x180;
        } else if ((n & 0x380) == 0) {
            n4 |= composer2.changed(contentSlot) ? 256 : 128;
        }
        if ((n2 & 8) != 0) {
            n4 |= 0xc00;
        } else if ((n & 0x1c00) == 0) {
            n4 |= composer2.changedInstance(function2) ? 2048 : 1024;
        }
        // Nothing changed and the composer allows skipping.
        if ((n4 & 0x16db) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skip path. On a skip, modifier2 and
            // contentSlot2 keep the passed values, and the restart lambda captures those.
            if (n7 != 0) {
                modifier2 = a2.j_2.b;
            }
            if (n8 != 0) {
                contentSlot2 = null;
            }
            androidx.compose.runtime.MutableState currentState = ze.fb_2.r(function0, composer2);
            // Flags 6 fill RequireBackground's only slot, so that call skips its own composer
            // check. Since 6 & 0xb == 2, it is also eligible to skip.
            RequireBackground(ComposableLambdas.composableLambda(composer2, -1488997347, new v0.i_2(contentSlot2, modifier2, function2, currentState, 1)), composer2, 6);
        }
        o1.p1_2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the original n and n2, so on a re-run the default bits again
            // replace modifier and contentSlot.
            endRestartGroup.d = new c1.r_2(function0, modifier2, contentSlot2, function2, n, n2, 0);
        }
    }

    public static final void ProvideValuesHost(Object slot, int n2, c1.w_2 providerKeys, Function2 contentSlot, androidx.compose.runtime.Composer composer, int n3) {
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(-2079116560);
        composer2.startReplaceableGroup(511388516);
        boolean changed = composer2.changed(slot) | composer2.changed(providerKeys);
        Object rememberedValue = composer2.rememberedValue();
        ye.wa_2 empty = nc.f_2.p0;
        // The remembered holder is rebuilt when slot or providerKeys differ, or when nothing has
        // been stored yet (the nc.f_2.p0 marker).
        if (changed || rememberedValue == empty) {
            rememberedValue = new c1.v_2(slot, providerKeys);
            composer2.updateRememberedValue(rememberedValue);
        }
        composer2.endReplaceableGroup();
        c1.v_2 providedState = (c1.v_2) rememberedValue;
        o1.o2_2 indexState = providedState.c;
        o1.s2_2 currentProvidersHolder = providedState.e;
        o1.s2_2 providersValueHolder = providedState.f;
        indexState.i(n2);
        o1.m1_2 providersKey = t2.v0_2.a;
        c1.v_2 outerProvidedState = (c1.v_2) composer2.l(providersKey);
        // Update the outer state inside a fresh snapshot.
        y1.i_2 snapshot = y1.o_2.g((y1.i_2) y1.o_2.a.a(), null, false);
        // The inner finally runs before the outer one. So i_2.p(previousSnapshot) always precedes
        // snapshot.c(), even when the body throws.
        try {
            y1.i_2 previousSnapshot = snapshot.j();
            try {
                // Acts only when the outer state differs from the one last stored. The swap of
                // current providers happens only while providedState.a() is positive, and a null
                // on either side is skipped.
                if (outerProvidedState != (c1.v_2) providersValueHolder.getValue()) {
                    providersValueHolder.setValue(outerProvidedState);
                    if (providedState.a() > 0) {
                        c1.v_2 currentProviders = (c1.v_2) currentProvidersHolder.getValue();
                        if (currentProviders != null) {
                            currentProviders.c();
                        }
                        if (outerProvidedState != null) {
                            outerProvidedState.b();
                        }
                        currentProvidersHolder.setValue(outerProvidedState);
                    }
                }
            } finally {
                y1.i_2.p(previousSnapshot);
            }
        } finally {
            snapshot.c();
        }
        composer2.startReplaceableGroup(-913235405);
        boolean changed2 = composer2.changed(providedState);
        Object rememberedValue2 = composer2.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new t0.x_2(16, providedState);
            composer2.updateRememberedValue(rememberedValue2);
        }
        Function1 disposeEffect = (Function1) rememberedValue2;
        composer2.endReplaceableGroup();
        EffectsKt.disposableEffect(providedState, disposeEffect, composer2);
        // Shifting by 6 moves contentSlot's flags from the caller's fourth slot to the second. For
        // example, 0x1c00 >> 6 = 0x70.
        pl.l_2.a(providersKey.b(providedState), contentSlot, composer2, n3 >> 6 & 0x70);
        o1.p1_2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new c1.o_2(slot, n2, providerKeys, contentSlot, n3);
        }
    }

    public static final void ViewTagSetter(c1.z_2 contentSlot, c1.n_2 slotHost, t2.e1_2 viewLifecycle, androidx.compose.runtime.Composer composer, int n) {
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(1113453182);
        View view = (View) composer2.l(w2.t0_2.f);
        composer2.startReplaceableGroup(1618982084);
        // A new c1.b0_2 is stored when viewLifecycle, contentSlot or the current View differ.
        // There is no skip check, so this body runs on every call.
        boolean changed = composer2.changed(viewLifecycle) | composer2.changed(contentSlot) | composer2.changed(view);
        Object rememberedValue = composer2.rememberedValue();
        if (changed || rememberedValue == nc.f_2.p0) {
            composer2.updateRememberedValue(new c1.b0_2(contentSlot, viewLifecycle, slotHost, view));
        }
        composer2.endReplaceableGroup();
        o1.p1_2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new c1.c0_2(contentSlot, slotHost, viewLifecycle, n, 0);
        }
    }

    public static final void RequireBackground(Function3 function3, androidx.compose.runtime.Composer composer, int n) {
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(674185128);
        // With a single parameter, skipping needs flags & 0xb == 2. Slot values 2 and 6 qualify,
        // while 4 does not.
        int changedFlags = (n & 0xe) == 0 ? (composer2.changedInstance(function3) ? 4 : 2) | n : n;
        if ((changedFlags & 0xb) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            o1.m1_2 registryKey = x1.j_2.a;
            x1.g_2 registry = (x1.g_2) composer2.l(registryKey);
            Object[] inputs = {registry};
            c1.h0_2 restore = new c1.h0_2(registry, 1);
            c1.i0_2 stateHolder = (c1.i0_2) dd_2.a(inputs, new x1.l_2(v0.j_2.H0, restore), new w0.i0_2(7, registry), composer2, 4);
            pl.l_2.a(registryKey.b(stateHolder), ComposableLambdas.composableLambda(composer2, 1863926504, new y0.m0_2(6, stateHolder, function3)), composer2, 56);
        }
        o1.p1_2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new w0.l0_2(n, 2, function3);
        }
    }

    /**
     * Same 3-bit slot layout as Scaffold, but without defaults, so each slot is either kept from i
     * or filled from a composer check.
     */
    /*
    public static final void CollectionSlot(b1.l_2 listState, Object outerSlotContentRegister, int n, Object obj, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        composer2.startRestartGroup(1439843069);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (composer2.changed(listState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            i2 |= composer2.changed(outerSlotContentRegister) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i2 |= composer2.changed(n) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i2 |= composer2.changed(obj) ? 2048 : 1024;
        }
        // Skips only when all four slots hold 2 and bit 0 is clear, the same test as in Scaffold.
        if ((i2 & 0x16db) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ((x1.c_2) outerSlotContentRegister).e(obj, ComposableLambdas.composableLambda(composer2, 980966366, new x0.w_2(n, listState, obj)), composer2, 568);
        }
        o1.p1_2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new c1.o_2(listState, outerSlotContentRegister, n, obj, i);
        }
    }

    // Binary search for the interval whose start index contains the given index.
    public static final int findIndex(int n, q1.g_2 sortedArray) {
        // An empty array makes high -1, so the loop is skipped and 0 is returned. If n lies below
        // every start, the result is also 0.
        int high = sortedArray.Z - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] entries = sortedArray.X;
            int start = ((c1.d_2) entries[mid]).a;
            if (start != n) {
                // This start is above n, so the answer lies left of mid.
                if (start >= n) {
                    high = mid - 1;
                    continue;
                }
                // Since mid < high, low is in bounds. If n is below the next start, mid is the
                // answer. For starts 0, 5, 10 and n = 7: mid = 1, the next start is 10 > 7, and 1
                // is returned.
                low = mid + 1;
                if (n >= ((c1.d_2) entries[low]).a) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        return low;
    }

    /**
     * Returns an index for key o, trying n first. It falls back to n when o is null, the list is
     * empty, or the lookup gives -1.
     */
    /*
    public static final int indexOfKey(int n, b1.l_2 listState, Object o) {
        if (o != null) {
            b1.m_2 listStateImpl = (b1.m_2) listState;
            if (listStateImpl.c() != 0) {
                // If n is in range and yg.a_2.c holds for o and listStateImpl.d(n), n is returned
                // without the lookup.
                if (n < listStateImpl.c() && yg.a_2.c(o, listStateImpl.d(n))) {
                    return n;
                }
                int index = listStateImpl.d.c(o);
                if (index != -1) {
                    return index;
                }
            }
        }
        return n;
    }
    */
}
