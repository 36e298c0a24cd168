/*
 * Holds the two button label lambdas, each wrapped once in o_2 under its own fixed key so both
 * buttons reuse them.
 */
package app.vip;

import w1.o_2;

public abstract class ButtonComposables {
    public static final o_2 getVipButtonLambda =
        new o_2(-833697429, GetVipButtonContent.INSTANCE, false);

    public static final o_2 backButtonLambda =
        new o_2(-248735114, BackButtonContent.INSTANCE, false);
}
