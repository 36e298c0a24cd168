package profile;

import composition.ComposableLambda;

public abstract class ComposeIconHolder {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ComposableLambda editIcon = new ComposableLambda(1197533875, EditUserDataIcon.INSTANCE, false);
}
