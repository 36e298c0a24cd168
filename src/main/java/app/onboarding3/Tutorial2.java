/*
 * Holds the content of one onboarding page, an image resource, title, subtitle and description,
 * with value-style equals, hashCode and toString over all four fields.
 */
package app.onboarding3;

import yg.a_2;

public final class Tutorial2 {
    public final int imageRes;
    public final String title;
    public final String subTitle;
    public final String desc;

    /**
     * The image resource comes first in the argument list, ahead of the three strings.
     */
    public Tutorial2(int i, String title, String str, String str2) {
        this.title = title;
        this.subTitle = str;
        this.desc = str2;
        this.imageRes = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tutorial2)) {
            return false;
        }
        Tutorial2 tutorial = (Tutorial2) obj;
        // Equality needs all four fields to match, the same set that hashCode combines, so equal
        // objects hash alike.
        return a_2.c(this.title, tutorial.title) && a_2.c(this.subTitle, tutorial.subTitle) && a_2.c(this.desc, tutorial.desc) && this.imageRes == tutorial.imageRes;
    }

    @Override
    public final int hashCode() {
        // All three strings are dereferenced here, so they must be non-null.
        return ((this.title.hashCode() * 31 + this.subTitle.hashCode()) * 31 + this.desc.hashCode()) * 31 + this.imageRes;
    }

    @Override
    public final String toString() {
        // The label reads Tutorial rather than the class name, and the image resource appears
        // under the key Img.
        StringBuilder sb2 = new StringBuilder("Tutorial(title=");
        sb2.append(this.title);
        sb2.append(", subTitle=");
        sb2.append(this.subTitle);
        sb2.append(", desc=");
        sb2.append(this.desc);
        sb2.append(", Img=");
        sb2.append(this.imageRes);
        sb2.append(")");
        return sb2.toString();
    }
}
