/*
 * Keeps five ArrayLists of image-loading components taken from a RegistryConfig. Fetchers and
 * decoders can be appended later, each paired in a g_2 with the Class it applies to.
 */
package app.imageloader;

import cl.g_2;

import dl.s_2;

import java.util.ArrayList;

import u7.f_2;

import app.fetch.uri.a_2;

public final class ComponentRegistry {
    public final ArrayList modelLoaders;
    public final ArrayList decoders;
    public final ArrayList transcoders;
    public final ArrayList fetchers;
    public final ArrayList encoders;

    public ComponentRegistry(RegistryConfig config) {
        super();
        this.modelLoaders = s_2.K0(config.modelLoaders);
        this.decoders = s_2.K0(config.decoders);
        this.transcoders = s_2.K0(config.transcoders);
        this.fetchers = s_2.K0(config.fetchers);
        this.encoders = s_2.K0(config.encoders);
    }

    /**
     * Appends to the end of the list, so fetchers added here sit after those that came from the
     * config.
     */
    public final void addFetcher(f_2 fetcher, Class model) {
        this.fetchers.add(new g_2(fetcher, model));
    }

    public final void addDecoder(a_2 decoder, Class source) {
        this.decoders.add(new g_2(decoder, source));
    }
}
