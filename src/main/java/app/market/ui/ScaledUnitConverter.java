/*
 * Multiplies an incoming Double by a fixed scale and wraps the product in one of two result types
 * chosen by kind.
 */
package app.market.ui;

public final class ScaledUnitConverter implements c4.c_2 {
    public final int kind;
    public final float $scale;

    public ScaledUnitConverter(int i5, float value) {
        this.kind = i5;
        this.$scale = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int i5 = this.kind;
        float value = this.$scale;
        // The argument must be a Double: null throws NullPointerException on unboxing, and an
        // Integer or Float throws ClassCastException. The float scale is widened, so the product
        // is computed in double.
        double d = (Double) obj;
        switch (i5) {
            case 0:
                return new V0.m_2(c5.a.F(d * value));
            case 1:
                return new V0.e_2((float) (d * value));
            case 2:
                return new V0.m_2(c5.a.F(d * value));
            case 3:
                return new V0.e_2((float) (d * value));
            case 4:
                return new V0.m_2(c5.a.F(d * value));
            case 5:
                return new V0.e_2((float) (d * value));
            case 6:
                return new V0.m_2(c5.a.F(d * value));
            case 7:
                return new V0.e_2((float) (d * value));
            case 8:
                return new V0.e_2((float) (d * value));
            case 9:
                return new V0.m_2(c5.a.F(d * value));
            case 10:
                return new V0.m_2(c5.a.F(d * value));
            case 11:
                return new V0.e_2((float) (d * value));
            case 12:
                return new V0.m_2(c5.a.F(d * value));
            case 13:
                return new V0.e_2((float) (d * value));
            case 14:
                return new V0.e_2((float) (d * value));
            case 15:
                return new V0.e_2((float) (d * value));
            case 16:
                return new V0.m_2(c5.a.F(d * value));
            case 17:
                return new V0.e_2((float) (d * value));
            case 18:
                return new V0.m_2(c5.a.F(d * value));
            case 19:
                return new V0.m_2(c5.a.F(d * value));
            case 20:
                return new V0.e_2((float) (d * value));
            case 21:
                return new V0.m_2(c5.a.F(d * value));
            case 22:
                return new V0.e_2((float) (d * value));
            case 23:
                return new V0.m_2(c5.a.F(d * value));
            case 24:
                return new V0.e_2((float) (d * value));
            case 25:
                return new V0.m_2(c5.a.F(d * value));
            case 26:
                return new V0.e_2((float) (d * value));
            case 27:
                return new V0.e_2((float) (d * value));
            case 28:
                return new V0.m_2(c5.a.F(d * value));
            default:
                return new V0.e_2((float) (d * value));
        }
    }
}
