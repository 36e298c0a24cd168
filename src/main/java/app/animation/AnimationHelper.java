package app.animation;

/** Animation debugging helper; RishtaUtils.createIfEnabled hands one out only while enabled is set. */
public final class AnimationHelper {
    public static boolean enabled;
}
