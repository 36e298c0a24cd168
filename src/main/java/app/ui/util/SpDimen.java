/*
 * Groups thirty long values, each tagged by a number from 1 to 60, into a value object whose
 * equality, hash and text form all cover every one of them. The constructor fills the final fields
 * once; equals compares them pairwise through LongUtils.same, hashCode folds them into an int
 * through LongUtils.hash and HashUtils.combine, and toString prints each through LongUtils.str.
 * All four walk the fields in one fixed order, in which ssp_14 sits before ssp_13.
 */
package app.ui.util;

import hashing.HashUtils;
import numbers.LongUtils;
import theme.TextSizes;

/**
 * Extends TextSizes but overrides equals, hashCode and toString without calling super, so only the
 * thirty fields declared here take part in comparison, hashing and printing.
 */
public final class SpDimen extends TextSizes {
    /**
     * Every field is final and primitive, so an instance's state cannot change after the
     * constructor returns.
     */
    public final long ssp_1;
    public final long ssp_2;
    public final long ssp_4;
    public final long ssp_5;
    public final long ssp_6;
    public final long ssp_7;
    public final long ssp_8;
    public final long ssp_9;
    public final long ssp_10;
    public final long ssp_11;
    public final long ssp_12;
    /**
     * ssp_14 is declared before ssp_13, and every method below keeps that same order.
     */
    public final long ssp_14;
    public final long ssp_13;
    public final long ssp_15;
    public final long ssp_16;
    public final long ssp_18;
    public final long ssp_20;
    public final long ssp_22;
    public final long ssp_24;
    public final long ssp_25;
    public final long ssp_26;
    public final long ssp_28;
    public final long ssp_30;
    public final long ssp_32;
    public final long ssp_34;
    public final long ssp_36;
    public final long ssp_38;
    public final long ssp_40;
    public final long ssp_50;
    public final long ssp_60;

    /**
     * Parameters come in field order, so ssp_14 is the twelfth argument and ssp_13 the thirteenth;
     * swapping them at a call site still compiles, since both are long, but stores each value in
     * the other field.
     */
    public SpDimen(
            long ssp_1, long ssp_2, long ssp_4, long ssp_5, long ssp_6, long ssp_7, long ssp_8,
            long ssp_9, long ssp_10, long ssp_11, long ssp_12, long ssp_14, long ssp_13,
            long ssp_15, long ssp_16, long ssp_18, long ssp_20, long ssp_22, long ssp_24,
            long ssp_25, long ssp_26, long ssp_28, long ssp_30, long ssp_32, long ssp_34,
            long ssp_36, long ssp_38, long ssp_40, long ssp_50, long ssp_60
    ) {
        // Until the assignments below run, every field still holds Java's default of zero.
        super();
        // Each parameter goes straight into its same-named field with no range check, so zero or
        // negative values are kept as given.
        this.ssp_1 = ssp_1;
        this.ssp_2 = ssp_2;
        this.ssp_4 = ssp_4;
        this.ssp_5 = ssp_5;
        this.ssp_6 = ssp_6;
        this.ssp_7 = ssp_7;
        this.ssp_8 = ssp_8;
        this.ssp_9 = ssp_9;
        this.ssp_10 = ssp_10;
        this.ssp_11 = ssp_11;
        this.ssp_12 = ssp_12;
        this.ssp_14 = ssp_14;
        this.ssp_13 = ssp_13;
        this.ssp_15 = ssp_15;
        this.ssp_16 = ssp_16;
        this.ssp_18 = ssp_18;
        this.ssp_20 = ssp_20;
        this.ssp_22 = ssp_22;
        this.ssp_24 = ssp_24;
        this.ssp_25 = ssp_25;
        this.ssp_26 = ssp_26;
        this.ssp_28 = ssp_28;
        this.ssp_30 = ssp_30;
        this.ssp_32 = ssp_32;
        this.ssp_34 = ssp_34;
        this.ssp_36 = ssp_36;
        this.ssp_38 = ssp_38;
        this.ssp_40 = ssp_40;
        this.ssp_50 = ssp_50;
        this.ssp_60 = ssp_60;
    }

    /**
     * Reads the same thirty fields that equals compares, so instances differing in any field are
     * unequal even though their hashes may still collide.
     */
    @Override
    public int hashCode() {
        // Seeds the running result with ssp_1's hash multiplied by 31; it then passes through 28
        // HashUtils.combine calls, ssp_2 through ssp_50, each taking the previous result and the
        // factor 31.
        int result = LongUtils.hash(this.ssp_1) * 31;
        result = HashUtils.combine(this.ssp_2, result, 31);
        result = HashUtils.combine(this.ssp_4, result, 31);
        result = HashUtils.combine(this.ssp_5, result, 31);
        result = HashUtils.combine(this.ssp_6, result, 31);
        result = HashUtils.combine(this.ssp_7, result, 31);
        result = HashUtils.combine(this.ssp_8, result, 31);
        result = HashUtils.combine(this.ssp_9, result, 31);
        result = HashUtils.combine(this.ssp_10, result, 31);
        result = HashUtils.combine(this.ssp_11, result, 31);
        result = HashUtils.combine(this.ssp_12, result, 31);
        // ssp_14 is combined before ssp_13, matching field order; since each step takes the
        // previous result, reordering these lines changes the hash values, though equals would be
        // unaffected.
        result = HashUtils.combine(this.ssp_14, result, 31);
        result = HashUtils.combine(this.ssp_13, result, 31);
        result = HashUtils.combine(this.ssp_15, result, 31);
        result = HashUtils.combine(this.ssp_16, result, 31);
        result = HashUtils.combine(this.ssp_18, result, 31);
        result = HashUtils.combine(this.ssp_20, result, 31);
        result = HashUtils.combine(this.ssp_22, result, 31);
        result = HashUtils.combine(this.ssp_24, result, 31);
        result = HashUtils.combine(this.ssp_25, result, 31);
        result = HashUtils.combine(this.ssp_26, result, 31);
        result = HashUtils.combine(this.ssp_28, result, 31);
        result = HashUtils.combine(this.ssp_30, result, 31);
        result = HashUtils.combine(this.ssp_32, result, 31);
        result = HashUtils.combine(this.ssp_34, result, 31);
        result = HashUtils.combine(this.ssp_36, result, 31);
        result = HashUtils.combine(this.ssp_38, result, 31);
        result = HashUtils.combine(this.ssp_40, result, 31);
        result = HashUtils.combine(this.ssp_50, result, 31);
        // ssp_60's hash is added last instead of going through combine like the fields before it;
        // int addition here wraps on overflow rather than failing.
        return result + LongUtils.hash(this.ssp_60);
    }

    /**
     * Returns text of the form SPDimen(ssp_1=…, ssp_2=…, …, ssp_60=…), with each value rendered by
     * LongUtils.str and ssp_14 listed before ssp_13.
     */
    @Override
    public String toString() {
        // Every field is converted before the single concatenation below, so names and values line
        // up only while both lists keep the same order.
        String ssp1 = LongUtils.str(this.ssp_1);
        String ssp2 = LongUtils.str(this.ssp_2);
        String ssp4 = LongUtils.str(this.ssp_4);
        String ssp5 = LongUtils.str(this.ssp_5);
        String ssp6 = LongUtils.str(this.ssp_6);
        String ssp7 = LongUtils.str(this.ssp_7);
        String ssp8 = LongUtils.str(this.ssp_8);
        String ssp9 = LongUtils.str(this.ssp_9);
        String ssp10 = LongUtils.str(this.ssp_10);
        String ssp11 = LongUtils.str(this.ssp_11);
        String ssp12 = LongUtils.str(this.ssp_12);
        String ssp14 = LongUtils.str(this.ssp_14);
        String ssp13 = LongUtils.str(this.ssp_13);
        String ssp15 = LongUtils.str(this.ssp_15);
        String ssp16 = LongUtils.str(this.ssp_16);
        String ssp18 = LongUtils.str(this.ssp_18);
        String ssp20 = LongUtils.str(this.ssp_20);
        String ssp22 = LongUtils.str(this.ssp_22);
        String ssp24 = LongUtils.str(this.ssp_24);
        String ssp25 = LongUtils.str(this.ssp_25);
        String ssp26 = LongUtils.str(this.ssp_26);
        String ssp28 = LongUtils.str(this.ssp_28);
        String ssp30 = LongUtils.str(this.ssp_30);
        String ssp32 = LongUtils.str(this.ssp_32);
        String ssp34 = LongUtils.str(this.ssp_34);
        String ssp36 = LongUtils.str(this.ssp_36);
        String ssp38 = LongUtils.str(this.ssp_38);
        String ssp40 = LongUtils.str(this.ssp_40);
        String ssp50 = LongUtils.str(this.ssp_50);
        String ssp60 = LongUtils.str(this.ssp_60);
        // The prefix is the literal SPDimen( with a capital P, which is what log searches or tests
        // matching this text must expect.
        return "SPDimen(ssp_1="
                + ssp1
                + ", ssp_2="
                + ssp2
                + ", ssp_4="
                + ssp4
                + ", ssp_5="
                + ssp5
                + ", ssp_6="
                + ssp6
                + ", ssp_7="
                + ssp7
                + ", ssp_8="
                + ssp8
                + ", ssp_9="
                + ssp9
                + ", ssp_10="
                + ssp10
                + ", ssp_11="
                + ssp11
                + ", ssp_12="
                + ssp12
                + ", ssp_14="
                + ssp14
                + ", ssp_13="
                + ssp13
                + ", ssp_15="
                + ssp15
                + ", ssp_16="
                + ssp16
                + ", ssp_18="
                + ssp18
                + ", ssp_20="
                + ssp20
                + ", ssp_22="
                + ssp22
                + ", ssp_24="
                + ssp24
                + ", ssp_25="
                + ssp25
                + ", ssp_26="
                + ssp26
                + ", ssp_28="
                + ssp28
                + ", ssp_30="
                + ssp30
                + ", ssp_32="
                + ssp32
                + ", ssp_34="
                + ssp34
                + ", ssp_36="
                + ssp36
                + ", ssp_38="
                + ssp38
                + ", ssp_40="
                + ssp40
                + ", ssp_50="
                + ssp50
                + ", ssp_60="
                + ssp60
                + ")";
    }

    /**
     * Compares field by field with LongUtils.same and returns false at the first difference, so a
     * mismatch in ssp_1 skips the other twenty-nine checks.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference is equal without reading any field.
        if (this == obj)
            return true;

        // Because SpDimen is final, instanceof here admits only SpDimen itself; a null obj also
        // fails the test and returns false, as does a plain TextSizes.
        if (!(obj instanceof SpDimen))
            return false;

        // This cast cannot fail, since the instanceof test above passed.
        SpDimen other = (SpDimen) obj;
        if (!LongUtils.same(this.ssp_1, other.ssp_1))
            return false;

        // The remaining checks form one else-if chain that reaches true only when all thirty pairs
        // match.
        if (!LongUtils.same(this.ssp_2, other.ssp_2))
            return false;
        else if (!LongUtils.same(this.ssp_4, other.ssp_4))
            return false;
        else if (!LongUtils.same(this.ssp_5, other.ssp_5))
            return false;
        else if (!LongUtils.same(this.ssp_6, other.ssp_6))
            return false;
        else if (!LongUtils.same(this.ssp_7, other.ssp_7))
            return false;
        else if (!LongUtils.same(this.ssp_8, other.ssp_8))
            return false;
        else if (!LongUtils.same(this.ssp_9, other.ssp_9))
            return false;
        else if (!LongUtils.same(this.ssp_10, other.ssp_10))
            return false;
        else if (!LongUtils.same(this.ssp_11, other.ssp_11))
            return false;
        else if (!LongUtils.same(this.ssp_12, other.ssp_12))
            return false;
        else if (!LongUtils.same(this.ssp_14, other.ssp_14))
            return false;
        else if (!LongUtils.same(this.ssp_13, other.ssp_13))
            return false;
        else if (!LongUtils.same(this.ssp_15, other.ssp_15))
            return false;
        else if (!LongUtils.same(this.ssp_16, other.ssp_16))
            return false;
        else if (!LongUtils.same(this.ssp_18, other.ssp_18))
            return false;
        else if (!LongUtils.same(this.ssp_20, other.ssp_20))
            return false;
        else if (!LongUtils.same(this.ssp_22, other.ssp_22))
            return false;
        else if (!LongUtils.same(this.ssp_24, other.ssp_24))
            return false;
        else if (!LongUtils.same(this.ssp_25, other.ssp_25))
            return false;
        else if (!LongUtils.same(this.ssp_26, other.ssp_26))
            return false;
        else if (!LongUtils.same(this.ssp_28, other.ssp_28))
            return false;
        else if (!LongUtils.same(this.ssp_30, other.ssp_30))
            return false;
        else if (!LongUtils.same(this.ssp_32, other.ssp_32))
            return false;
        else if (!LongUtils.same(this.ssp_34, other.ssp_34))
            return false;
        else if (!LongUtils.same(this.ssp_36, other.ssp_36))
            return false;
        else if (!LongUtils.same(this.ssp_38, other.ssp_38))
            return false;
        else if (!LongUtils.same(this.ssp_40, other.ssp_40))
            return false;
        else if (!LongUtils.same(this.ssp_50, other.ssp_50))
            return false;
        else if (!LongUtils.same(this.ssp_60, other.ssp_60))
            return false;
        else
            return true;
    }
}
