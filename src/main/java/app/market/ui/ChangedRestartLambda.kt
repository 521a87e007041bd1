package app.market.ui

/** SettingsDivider's restart. */
class ChangedRestartLambda(private val changed: Int, private val kind: Int) : c4.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        SettingsDivider(composer as P.m_2, P.d_2.Y(this.changed or 1))
        return Unit
    }
}
