package app.gender;

/**
 * Singleton encoder whose static block describes nine fields: name, version, source, uri, hash,
 * modelType, size, hasLabelMap and isManifestModel, tagged 1 to 9 in that order.
 */
public final class ModelInfoEncoder implements xh.c_2 {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    
    static {
        // Each k0.k_2 is created with argument 8 and gets its tag in X. a0.q_2.s then takes that
        // tag, the current builder and the next field name, and returns that field's builder.
        final tj.a_2 nameBuilder = xh.b_2.a("name");
        final k0.k_2 nameTag = new k0.k_2(8);
        nameTag.X = 1;
        final tj.a_2 versionBuilder = a0.q_2.s(nameTag, nameBuilder, "version");
        final k0.k_2 versionTag = new k0.k_2(8);
        versionTag.X = 2;
        final tj.a_2 sourceBuilder = a0.q_2.s(versionTag, versionBuilder, "source");
        final k0.k_2 sourceTag = new k0.k_2(8);
        sourceTag.X = 3;
        final tj.a_2 uriBuilder = a0.q_2.s(sourceTag, sourceBuilder, "uri");
        final k0.k_2 uriTag = new k0.k_2(8);
        uriTag.X = 4;
        final tj.a_2 hashBuilder = a0.q_2.s(uriTag, uriBuilder, "hash");
        final k0.k_2 hashTag = new k0.k_2(8);
        hashTag.X = 5;
        final tj.a_2 modelTypeBuilder = a0.q_2.s(hashTag, hashBuilder, "modelType");
        final k0.k_2 modelTypeTag = new k0.k_2(8);
        modelTypeTag.X = 6;
        final tj.a_2 sizeBuilder = a0.q_2.s(modelTypeTag, modelTypeBuilder, "size");
        final k0.k_2 sizeTag = new k0.k_2(8);
        sizeTag.X = 7;
        final tj.a_2 hasLabelMapBuilder = a0.q_2.s(sizeTag, sizeBuilder, "hasLabelMap");
        final k0.k_2 hasLabelMapTag = new k0.k_2(8);
        hasLabelMapTag.X = 8;
        final tj.a_2 isManifestModelBuilder = a0.q_2.s(hasLabelMapTag, hasLabelMapBuilder, "isManifestModel");
        // isManifestModel, with tag 9, ends the chain, so its pair goes to a0.q_2.w. A field
        // inserted earlier would need another s step and new numbers for every field after it.
        final k0.k_2 isManifestModelTag = new k0.k_2(8);
        isManifestModelTag.X = 9;
        a0.q_2.w(isManifestModelTag, isManifestModelBuilder);
    }
    
    @Override
    public final void a(final Object value, final Object context) {
        a0.q_2.v(value);
        final xh.d_2 encoderContext = (xh.d_2)context;
        throw null;
    }
}
