/*
 * Keeps a single static o_2 wrapping the EditUserDataIcon singleton.
 */
package profile;

import w1.o_2;

public abstract class ComposeIconHolder {
    public static final o_2 editIcon = new o_2(1197533875, EditUserDataIcon.INSTANCE, false);
}
