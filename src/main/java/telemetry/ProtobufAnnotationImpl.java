/*
 * Annotation value for ProtobufAnnotation that holds a tag and an IntEncoding; equals compares
 * both, hashCode combines them, and toString prints them in annotation form.
 */
package telemetry;

public final class ProtobufAnnotationImpl implements ProtobufAnnotation {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufAnnotationImpl(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        return ProtobufAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufAnnotationImpl)) {
            return false;
        }
        // Only other instances of this class reach here, so a different ProtobufAnnotation
        // implementation with the same members is never equal.
        ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) obj;
        return this.tag == ((ProtobufAnnotationImpl) protobufAnnotation).tag && this.intEncoding.equals(((ProtobufAnnotationImpl) protobufAnnotation).intEncoding);
    }

    @Override
    public final int hashCode() {
        // Each member hash is XORed with its own fixed constant before the two results are added.
        return (this.tag ^ 0xde0d66) + (this.intEncoding.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
}
