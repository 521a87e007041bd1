/*
 * Maps each GravityMode ordinal to a case number, CENTER to 1 and NORMAL to 2; a constant missing
 * at run time leaves its slot at 0.
 */
package app.ads;

public abstract class GravityModeMap {
    public static final int[] $SwitchMap$app$ads$GravityMode;

    static {
        int[] ordinals = new int[GravityMode.values().length];
        try {
            ordinals[GravityMode.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[GravityMode.NORMAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ads$GravityMode = ordinals;
    }
}
