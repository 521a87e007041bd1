/*
 * Multiplies a Double by a fixed scale and wraps the product by mode: modes 1, 2 and 4 give a
 * V0.e_2 of the float product, while 0, 3 and every other mode pass it to c5.a.F and wrap the long
 * result in V0.m_2.
 */
package app.ads;

public final class ScaleConverter implements c4.c_2 {
    public final int mode;
    public final float scale;

    public ScaleConverter(int mode, float scale) {
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        // The argument must be a Double, because a null throws NullPointerException at the
        // multiply; for example, 2.5 with scale 2 gives V0.e_2(5.0f) in mode 1.
        Double number = (Double) value;
        switch (mode) {
            case 0: {
                long rounded = c5.a.F(number * this.scale);
                return new V0.m_2(rounded);
            }
            case 1: {
                float scaled = (float) (number * this.scale);
                return new V0.e_2(scaled);
            }
            case 2: {
                float scaled = (float) (number * this.scale);
                return new V0.e_2(scaled);
            }
            case 3: {
                long rounded = c5.a.F(number * this.scale);
                return new V0.m_2(rounded);
            }
            case 4: {
                float scaled = (float) (number * this.scale);
                return new V0.e_2(scaled);
            }
            default: {
                long rounded = c5.a.F(number * this.scale);
                return new V0.m_2(rounded);
            }
        }
    }
}
