package app.gender;

public abstract class ComposeHelpers {
    // Cut, Compose library code R8 merged in that nothing calls (unmapped obfuscated names): Scaffold,
    // ProvideValuesHost, ViewTagSetter and RequireBackground (the saveable-state and lazy-layout item hosts of
    // Compose foundation/runtime-saveable), CollectionSlot, findIndex (the interval list's binary search) and
    // indexOfKey (the lazy layout's index-by-key lookup).
}
