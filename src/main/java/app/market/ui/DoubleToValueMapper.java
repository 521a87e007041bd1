package app.market.ui;

/**
 * Multiplies a Double by a stored float scale and wraps the product in one of two types chosen by
 * mode. Modes 1, 3, 7, 9, 11, 13, 16, 17, 19, 21, 23, 25, 27 and 28 return V0.m_2 holding c5.a.F
 * of the product; every other mode, including values outside 0 to 28, returns V0.e_2 holding the
 * product narrowed to float. A caller that casts the result to V0.m_2, as the text sections do,
 * needs one of the V0.m_2 modes.
 */
public final class DoubleToValueMapper implements c4.c_2 {
    public final float scale;
    public final int mode;

    /**
     * Mode comes first and scale second.
     */
    public DoubleToValueMapper(int i, float f) {
        this.mode = i;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // The input must be a non-null Double: null throws NullPointerException on unboxing and an
        // Integer fails the cast. The float scale is widened to double before multiplying, so with
        // scale 0.1f an input of 14.0 gives about 1.40000002 rather than exactly 1.4; mode 0 then
        // narrows that back to 1.4f.
        switch (this.mode) {
            case 0:
                return new V0.e_2((float) ((Double) obj * this.scale));
            case 1:
                return new V0.m_2(c5.a.F((Double) obj * this.scale));
            case 2:
                return new V0.e_2((float) ((Double) obj * this.scale));
            case 3:
                return new V0.m_2(c5.a.F((Double) obj * this.scale));
            case 4:
                return new V0.e_2((float) ((Double) obj * this.scale));
            case 5:
                return new V0.e_2((float) ((Double) obj * this.scale));
            case 6:
                return new V0.e_2((float) ((Double) obj * this.scale));
            case 7:
                return new V0.m_2(c5.a.F((Double) obj * this.scale));
            case 8:
                return new V0.e_2((float) ((Double) obj * this.scale));
            case 9:
                return new V0.m_2(c5.a.F((Double) obj * this.scale));
            case 10:
                return new V0.e_2((float) ((Double) obj * this.scale));
            case 11:
                return new V0.m_2(c5.a.F((Double) obj * this.scale));
            case 12:
                return new V0.e_2((float) ((Double) obj * this.scale));
            case 13:
                return new V0.m_2(c5.a.F((Double) obj * this.scale));
            case 14:
                return new V0.e_2((float) ((Double) obj * this.scale));
            case 15:
                return new V0.e_2((float) ((Double) obj * this.scale));
            case 16:
                return new V0.m_2(c5.a.F((Double) obj * this.scale));
            case 17:
                return new V0.m_2(c5.a.F((Double) obj * this.scale));
            case 18:
                return new V0.e_2((float) ((Double) obj * this.scale));
            case 19:
                return new V0.m_2(c5.a.F((Double) obj * this.scale));
            case 20:
                return new V0.e_2((float) ((Double) obj * this.scale));
            case 21:
                return new V0.m_2(c5.a.F((Double) obj * this.scale));
            case 22:
                return new V0.e_2((float) ((Double) obj * this.scale));
            case 23:
                return new V0.m_2(c5.a.F((Double) obj * this.scale));
            case 24:
                return new V0.e_2((float) ((Double) obj * this.scale));
            case 25:
                return new V0.m_2(c5.a.F((Double) obj * this.scale));
            case 26:
                return new V0.e_2((float) ((Double) obj * this.scale));
            case 27:
                return new V0.m_2(c5.a.F((Double) obj * this.scale));
            case 28:
                return new V0.m_2(c5.a.F((Double) obj * this.scale));
            default:
                return new V0.e_2((float) ((Double) obj * this.scale));
        }
    }
}
