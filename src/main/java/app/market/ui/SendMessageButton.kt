/*
 * Hands a vector image, a spacing value and a fixed string in the vazir font to three calls on the
 * composer passed to c. The image is built on first use into the shared field e4.a.c and reused
 * afterwards. Sizes come from the two function fields, called with 16.0, 8.0 and 13.0 and
 * unwrapped from V0.e_2 and V0.m_2.
 */
package app.market.ui

import com.telleren.market.R

class SendMessageButton(private val paddingOf: c4.c_2, private val textSizeOf: c4.c_2) : c4.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as t.X_2
        val composer = p2 as P.m_2
        val changed = (p3 as Number).toInt()
        // With changed = 0x10, composer.B() decides whether only composer.P() runs; with 0x11 the
        // else branch always runs.
        if ((changed and 0x11) == 0x10 && (composer as P.q_2).B()) composer.P()
        else {
            // The "Rounded.Message" icon is built once and then cached
            var icon = e4.a.c
            // The builder runs only while e4.a.c is null; every later call goes straight to
            // L.c0_2.a with the stored value.
            if (icon == null) {
                val builder = o0.e_2("Rounded.Message", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60)
                val fillType = o0.G.a
                val solid = i0.X_2(i0.v_2.b)
                val path = H4.B_2(1)
                path.h(20.0f, 2.0f)
                path.f(4.0f, 2.0f)
                path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                path.f(2.0f, 22.0f)
                path.g(4.0f, -4.0f)
                path.e(14.0f)
                path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.f(22.0f, 4.0f)
                path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.a()
                // The three blocks from here repeat one call sequence, running from (17, y) to (7,
                // y) for y = 14, 11 and 8, each 3 units apart.
                path.h(17.0f, 14.0f)
                path.f(7.0f, 14.0f)
                path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                path.k(0.45f, -1.0f, 1.0f, -1.0f)
                path.e(10.0f)
                path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                path.k(-0.45f, 1.0f, -1.0f, 1.0f)
                path.a()
                path.h(17.0f, 11.0f)
                path.f(7.0f, 11.0f)
                path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                path.k(0.45f, -1.0f, 1.0f, -1.0f)
                path.e(10.0f)
                path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                path.k(-0.45f, 1.0f, -1.0f, 1.0f)
                path.a()
                path.h(17.0f, 8.0f)
                path.f(7.0f, 8.0f)
                path.c(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                path.k(0.45f, -1.0f, 1.0f, -1.0f)
                path.e(10.0f)
                path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                path.k(-0.45f, 1.0f, -1.0f, 1.0f)
                path.a()
                o0.e_2.a(builder, path.a, solid)
                icon = builder.b(); e4.a.c = icon
            }
            // paddingOf is called with 16.0, and field a of its V0.e_2 result is passed on; below,
            // 8.0 goes through the same conversion for t.c_2.b.
            L.c0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(b0.m_2.a, (paddingOf.invoke(16.0) as V0.e_2).a), 0L, composer, 48, 8)
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.m((paddingOf.invoke(8.0) as V0.e_2).a))
            // textSizeOf is called with 13.0, and the a_2 field of its V0.m_2 result becomes the
            // size argument. The font comes from R.font.vazir through e4.a.a, wrapped by c5.b_2.c.
            L.U1_2.b("ارسال پیام جدید", null, 0L, (textSizeOf.invoke(13.0) as V0.m_2).a_2, null, O0.y_2.f,
                c5.b_2.c(e4.a.a(R.font.vazir, null, 14)), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 130966)
        }
        return P3.p_2.a
    }
}
