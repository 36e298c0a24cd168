/*
 * An immutable pair of a required non-null tag and a value that may be null.
 */
package app.util2;

import checks.NullChecks;

public final class TaggedValue {
    public final String tag;
    public final String value;

    public TaggedValue(String tag, String value) {
        NullChecks.checkParameter("tag", tag);
        this.tag = tag;
        this.value = value;
    }
}
