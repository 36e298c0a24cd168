/*
 * Accumulates String values from an array argument in order and, on finish, passes them as a
 * String[] to the subclass's onStrings. Nested annotations, class literals and enum entries are
 * ignored.
 */
package metadata.reader;

import java.util.ArrayList;

import literals.ClassLiteral;
import names.ClassRef;
import names.SymbolName;
import visitors.ArgumentVisitor;
import visitors.ArrayArgumentVisitor;

// Collects the string values of an array argument and hands them over once the array ends.
public abstract class StringCollectingVisitor implements ArrayArgumentVisitor {
    public final ArrayList strings = new ArrayList();

    @Override
    public final ArgumentVisitor visitAnnotation(ClassRef classId) {
        return null;
    }

    @Override
    public final void visitTypeParameter(ClassLiteral type) {
    }

    @Override
    public final void visitNestedValue(ClassRef enumClassId, SymbolName enumEntryName) {
    }

    public abstract void onStrings(String[] strings);

    @Override
    public final void visitValue(Object value) {
        // Values that are not Strings, including null, are dropped without notice.
        if (value instanceof String) {
            this.strings.add((String) value);
        }
    }

    @Override
    public final void finish() {
        // The list is not cleared, so a second finish would deliver the same strings again; when
        // no strings were collected, the array is empty.
        String[] collected = (String[]) this.strings.toArray(new String[0]);
        onStrings(collected);
    }
}
