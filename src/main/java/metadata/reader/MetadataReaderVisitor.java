/*
 * Fills a HeaderData from annotation arguments as a visitor calls it back, and kind chooses which
 * keys are read. With 0 it reads the short keys k, mv, xs, xi and pn; with 1 it ignores plain
 * values and handles only the nested array b; with any other value it reads the legacy keys
 * version and multifileClassName. For array-valued arguments, visitNested returns a StringsVisitor
 * or LegacyStringsVisitor built with this visitor, while the child, annotation-end, parameter and
 * finish callbacks do nothing.
 */
package metadata.reader;

import literals.ClassLiteral;
import names.ClassRef;
import names.SymbolName;
import visitors.ArgumentVisitor;
import visitors.ArrayArgumentVisitor;

public final class MetadataReaderVisitor implements ArgumentVisitor {
    /**
     * This field is read on every callback, so changing it between calls changes which keys are
     * recognised.
     */
    public int kind;
    public final HeaderData target;

    public MetadataReaderVisitor(HeaderData target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void visitValue(Object value, SymbolName name) {
        switch (this.kind) {
            case 0:
                HeaderData header = this.target;
                String key = name.asString();
                if ("k".equals(key)) {
                    if (value instanceof Integer) {
                        int id = ((Integer) value).intValue();
                        // An id missing from BY_ID becomes HeaderType.UNKNOWN rather than leaving
                        // headerType null, while a value that is not an Integer leaves headerType
                        // untouched.
                        HeaderType kind = (HeaderType) HeaderType.BY_ID.get(id);
                        if (kind == null) {
                            kind = HeaderType.UNKNOWN;
                        }
                        header.headerType = kind;
                        return;
                    }
                    return;
                }
                if ("mv".equals(key)) {
                    if (value instanceof int[]) {
                        // The array object itself is stored, so later changes to that array show
                        // through the header.
                        header.versionArray = (int[]) value;
                        return;
                    }
                    return;
                }
                if ("xs".equals(key)) {
                    if (value instanceof String) {
                        String extraString = (String) value;
                        // Empty strings are ignored, so an earlier non-empty extraString survives;
                        // pn below follows the same rule.
                        if (!extraString.isEmpty()) {
                            header.extraString = extraString;
                            return;
                        }
                        return;
                    }
                    return;
                }
                if ("xi".equals(key)) {
                    if (value instanceof Integer) {
                        header.extraInt = (Integer) value;
                        return;
                    }
                    return;
                }
                // The type test is folded into the condition here, so a pn value that is not a
                // String falls to the final return, just as an unknown key does.
                if ("pn".equals(key) && (value instanceof String)) {
                    String packageName = (String) value;
                    if (!packageName.isEmpty()) {
                        header.packageName = packageName;
                        return;
                    }
                    return;
                }
                return;
            case 1:
                return;
            default:
                HeaderData legacyHeader = this.target;
                String legacyKey = name.asString();
                if ("version".equals(legacyKey)) {
                    if (value instanceof int[]) {
                        legacyHeader.versionArray = (int[]) value;
                        return;
                    }
                    return;
                } else {
                    if ("multifileClassName".equals(legacyKey)) {
                        // Unlike xs, a value that is not a String clears extraString to null here,
                        // and an empty string is stored as it is.
                        legacyHeader.extraString = value instanceof String ? (String) value : null;
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final ArrayArgumentVisitor visitNested(SymbolName name) {
        StringCollectingVisitor visitor = null;
        switch (this.kind) {
            case 0: {
                String key = name.asString();
                if ("d1".equals(key)) {
                    // This inner switch repeats the outer test, so while kind stays 0 it builds a
                    // StringsVisitor, with index 0 for d1 and 1 for d2.
                    switch (this.kind) {
                        case 0:
                            visitor = new StringsVisitor(this, 0);
                            break;
                        default:
                            visitor = new LegacyStringsVisitor(this, 0);
                            break;
                    }
                } else if ("d2".equals(key)) {
                    switch (this.kind) {
                        case 0:
                            visitor = new StringsVisitor(this, 1);
                            break;
                        default:
                            visitor = new LegacyStringsVisitor(this, 1);
                            break;
                    }
                }
                // For any other name, visitor is still null, and null is returned.
                return visitor;
            }
            case 1:
                return "b".equals(name.asString()) ? new StringsVisitor(this, 2) : visitor;
            default: {
                String key = name.asString();
                if ("data".equals(key) || "filePartClassNames".equals(key)) {
                    // This branch is reached only when kind is neither 0 nor 1, so unless kind
                    // changes in between, it builds a LegacyStringsVisitor; data and
                    // filePartClassNames share index 0.
                    switch (this.kind) {
                        case 0:
                            visitor = new StringsVisitor(this, 0);
                            break;
                        default:
                            visitor = new LegacyStringsVisitor(this, 0);
                            break;
                    }
                } else if ("strings".equals(key)) {
                    switch (this.kind) {
                        case 0:
                            visitor = new StringsVisitor(this, 1);
                            break;
                        default:
                            visitor = new LegacyStringsVisitor(this, 1);
                            break;
                    }
                }
                return visitor;
            }
        }
    }

    @Override
    public final ArgumentVisitor visitChild(ClassRef type, SymbolName name) {
        switch (this.kind) {
            default:
                return null;
        }
    }

    @Override
    public final void visitAnnotationEnd(SymbolName name, ClassRef type, SymbolName target) {
        switch (this.kind) {
            default:
                return;
        }
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void visitParameter(SymbolName name, ClassLiteral type) {
        switch (this.kind) {
            default:
                return;
        }
    }

    public MetadataReaderVisitor(HeaderData target, int kind, int i) {
        // Squeezes kind into 0..2: 1 and 2 pass through, and any other value, for example 5,
        // becomes 0. The two-argument constructor would keep 5 and so use the legacy keys.
        this(target, kind == 1 ? 1 : kind == 2 ? 2 : 0);
    }
}
