/*
 * Builds one composable row from the composer and change flags passed to invoke: a settings
 * button, a weighted middle row holding the refresh button, a spacer and the label, then a
 * gradient add-asset button. Every node is emitted by the same fixed sequence of composerImpl
 * calls and the setters fetched once at the start. The settings and refresh icon vectors are built
 * on first use and stored in static fields, so later compositions and other instances reuse them.
 * The refresh click handler and the icon's graphics block are stored in composer slots and rebuilt
 * only when isRefreshing or their captured values change.
 */
package app.market.ui

/**
 * 刷新面板内容：设置按钮、刷新按钮与标签、添加资产按钮排成一行。
 */
class RefreshPanelContent(
    val dpSizeProvider: (Double) -> V0.e_2,
    val onSettingsClick: () -> Unit,
    val onAddAssetClick: () -> Unit,
    val isRefreshing: Boolean,
    val onRefreshClick: () -> Unit,
    val spSizeProvider: (Double) -> V0.m_2,
    val label: String,
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as P.m_2
        // When the low two bits of p2 equal 2 and composerImpl.B() returns true, only P() is
        // called and nothing is emitted; for example p2 = 6 gives 6 and 3 = 2 and may skip, while
        // p2 = 7 gives 3 and always re-emits the row.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as P.q_2).B()) {
            (composer as P.q_2).P()
        } else {
            val modifier = b0.m_2.a
            val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val rowModifier = androidx.compose.foundation.layout.b_2.l(fullWidth, dpSizeProvider(12.0).a, 0.0f, 2)
            val centerVertically = b0.b_2.k
            val rowPolicy = t.V_2.a(t.j_2.f, centerVertically, composer, 54)
            val composerImpl = composer as P.q_2
            // The key hash, the locals and the materialized modifier are read before Z() opens the
            // node, and the setters below apply these captured values rather than values read
            // after the node is open.
            val rowKeyHash = composerImpl.P_3
            val rowLocals = composerImpl.m()
            val rowMaterialized = b0.a.d(composer, rowModifier)
            // One node constructor and one set of setters are shared by all five nodes in this
            // method, so each node is built with the same call order: policy, then locals, then
            // key hash, then modifier.
            val nodeConstructor = A0.i_2.b
            composerImpl.Z()
            // When O is true the constructor is handed to l(); otherwise i0() is called, and the
            // setter calls that follow run in both cases.
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = A0.i_2.f
            P.d_2.U(composer, setMeasurePolicy, rowPolicy)
            val setLocals = A0.i_2.e
            P.d_2.U(composer, setLocals, rowLocals)
            val setKeyHash = A0.i_2.i
            // The key-hash setter runs only when O is true or K() returns a value different from
            // the captured hash, so an unchanged hash skips the call.
            if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                A.g0_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = A0.i_2.c
            P.d_2.U(composer, setModifier, rowMaterialized)

            // 设置按钮
            val settingsSize = androidx.compose.foundation.layout.c_2.j(modifier, dpSizeProvider(48.0).a)
            val cornerShape = z.e_2.a
            val settingsModifier = Q3.z_2.l(T4.l_2.k(settingsSize, cornerShape), onSettingsClick)
            val center = b0.b_2.e
            val settingsPolicy = t.n_2.e(center, false)
            val settingsKeyHash = composerImpl.P_3
            val settingsLocals = composerImpl.m()
            val settingsMaterialized = b0.a.d(composer, settingsModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, settingsPolicy)
            P.d_2.U(composer, setLocals, settingsLocals)
            if (composerImpl.O || composerImpl.K() != settingsKeyHash) {
                A.g0_2.v(settingsKeyHash, composerImpl, settingsKeyHash, setKeyHash)
            }
            P.d_2.U(composer, setModifier, settingsMaterialized)

            // 设置图标（首次使用时构建并缓存）
            var settingsIcon = app.market.U_2.b
            if (settingsIcon == null) {
                val builder = o0.e_2("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                o0.G.a
                val fill = i0.X_2(i0.v_2.b)
                // The path is built in four runs, each ended by path.a(); path.h begins the
                // second, third and fourth runs at (17.45, 11.27), (12, 8) and (12, 14), all
                // inside the 24 by 24 space given to the builder.
                val path = A.g0_2.g(19.43f, 12.98f)
                path.c(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f)
                path.c(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f)
                path.g(2.11f, -1.65f)
                path.c(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f)
                path.g(-2.0f, -3.46f)
                path.c(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f)
                path.c(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f)
                path.g(-2.49f, 1.0f)
                path.c(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f)
                path.g(-0.38f, -2.65f)
                path.b(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f)
                path.e(-4.0f)
                path.c(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f)
                path.g(-0.38f, 2.65f)
                path.c(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f)
                path.g(-2.49f, -1.0f)
                path.c(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f)
                path.c(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f)
                path.g(-2.0f, 3.46f)
                path.c(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f)
                path.g(2.11f, 1.65f)
                path.c(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f)
                path.c(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f)
                path.g(-2.11f, 1.65f)
                path.c(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f)
                path.g(2.0f, 3.46f)
                path.c(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f)
                path.c(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f)
                path.g(2.49f, -1.0f)
                path.c(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f)
                path.g(0.38f, 2.65f)
                path.c(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f)
                path.e(4.0f)
                path.c(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f)
                path.g(0.38f, -2.65f)
                path.c(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f)
                path.g(2.49f, 1.0f)
                path.c(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f)
                path.c(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f)
                path.g(2.0f, -3.46f)
                path.c(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f)
                path.g(-2.11f, -1.65f)
                path.a()
                path.h(17.45f, 11.27f)
                path.c(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f)
                path.c(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f)
                path.g(-0.14f, 1.13f)
                path.g(0.89f, 0.7f)
                path.g(1.08f, 0.84f)
                path.g(-0.7f, 1.21f)
                path.g(-1.27f, -0.51f)
                path.g(-1.04f, -0.42f)
                path.g(-0.9f, 0.68f)
                path.c(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f)
                path.g(-1.06f, 0.43f)
                path.g(-0.16f, 1.13f)
                path.g(-0.2f, 1.35f)
                path.e(-1.4f)
                path.g(-0.19f, -1.35f)
                path.g(-0.16f, -1.13f)
                path.g(-1.06f, -0.43f)
                path.c(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f)
                path.g(-0.91f, -0.7f)
                path.g(-1.06f, 0.43f)
                path.g(-1.27f, 0.51f)
                path.g(-0.7f, -1.21f)
                path.g(1.08f, -0.84f)
                path.g(0.89f, -0.7f)
                path.g(-0.14f, -1.13f)
                path.c(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f)
                path.k(0.02f, -0.43f, 0.05f, -0.73f)
                path.g(0.14f, -1.13f)
                path.g(-0.89f, -0.7f)
                path.g(-1.08f, -0.84f)
                path.g(0.7f, -1.21f)
                path.g(1.27f, 0.51f)
                path.g(1.04f, 0.42f)
                path.g(0.9f, -0.68f)
                path.c(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f)
                path.g(1.06f, -0.43f)
                path.g(0.16f, -1.13f)
                path.g(0.2f, -1.35f)
                path.e(1.39f)
                path.g(0.19f, 1.35f)
                path.g(0.16f, 1.13f)
                path.g(1.06f, 0.43f)
                path.c(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f)
                path.g(0.91f, 0.7f)
                path.g(1.06f, -0.43f)
                path.g(1.27f, -0.51f)
                path.g(0.7f, 1.21f)
                path.g(-1.07f, 0.85f)
                path.g(-0.89f, 0.7f)
                path.g(0.14f, 1.13f)
                path.a()
                path.h(12.0f, 8.0f)
                path.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                path.k(1.79f, 4.0f, 4.0f, 4.0f)
                path.k(4.0f, -1.79f, 4.0f, -4.0f)
                path.k(-1.79f, -4.0f, -4.0f, -4.0f)
                path.a()
                path.h(12.0f, 14.0f)
                path.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                path.k(0.9f, -2.0f, 2.0f, -2.0f)
                path.k(2.0f, 0.9f, 2.0f, 2.0f)
                path.k(-0.9f, 2.0f, -2.0f, 2.0f)
                path.a()
                // The finished path data goes to the builder with the fill, and builder.b() is
                // written back to the static field so the next composition skips the construction.
                o0.e_2.a(builder, path.a, fill)
                settingsIcon = builder.b()
                app.market.U_2.b = settingsIcon
            }
            val colorSchemeLocal = L.N_2.a
            // All three tints come from field q of the value read through colorSchemeLocal, with
            // factor 0.7f here, 0.4f for the refresh icon and 0.5f for the label.
            val settingsTint = i0.v_2.b((composerImpl.k(colorSchemeLocal) as L.K_2).q, 0.7f)
            L.c0_2.a(
                settingsIcon,
                "Settings",
                androidx.compose.foundation.layout.c_2.j(modifier, dpSizeProvider(24.0).a),
                settingsTint,
                composer,
                48,
                0,
            )
            // p(true) ends the settings node after its single icon child, so the middle row that
            // follows becomes a sibling of the settings box, not a child.
            composerImpl.p(true)

            // 刷新按钮区域
            val centerModifier = layout.ButtonScope.weightModifier()
            // The middle row uses t.j_2.d for its arrangement, while the outer row uses t.j_2.f;
            // both use the same centerVertically alignment.
            val centerPolicy = t.V_2.a(t.j_2.d, centerVertically, composer, 54)
            val centerKeyHash = composerImpl.P_3
            val centerLocals = composerImpl.m()
            val centerMaterialized = b0.a.d(composer, centerModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, centerPolicy)
            P.d_2.U(composer, setLocals, centerLocals)
            if (composerImpl.O || composerImpl.K() != centerKeyHash) {
                A.g0_2.v(centerKeyHash, composerImpl, centerKeyHash, setKeyHash)
            }
            P.d_2.U(composer, setModifier, centerMaterialized)

            // The transition labelled "refresh" is requested on every pass, but the 0f to 360f
            // value labelled "rotate" is requested only while isRefreshing is true and is
            // otherwise null, so whatever reads rotation must accept null.
            val transition = n.e_2.k("refresh", composer, 0)
            composerImpl.V(218118399)
            val refreshing = isRefreshing
            val rotation: n.H? = if (refreshing) {
                n.e_2.d(
                    transition,
                    0.0f,
                    360.0f,
                    n.e_2.j(n.e_2.m(1000, 0, n.B_2.b, 2), n.U_2.Restart, 4),
                    "rotate",
                    composer,
                    29112,
                    0,
                )
            } else {
                null
            }

            // 刷新按钮
            val refreshButtonModifier = T4.l_2.k(
                androidx.compose.foundation.layout.c_2.j(
                    modifier,
                    (A.g0_2.h(composerImpl, false, 32.0, dpSizeProvider) as V0.e_2).a,
                ),
                cornerShape,
            )
            composerImpl.V(218140001)
            // The stored handler is replaced only when g() reports a change in refreshing, f()
            // reports a change in onRefresh, or the slot still holds P.l_2.a; for example,
            // refreshing going from false to true stores a new RotateLambda that captures true.
            val refreshingChanged = composerImpl.g(refreshing)
            val onRefresh = onRefreshClick
            val clickChanged = refreshingChanged or composerImpl.f(onRefresh)
            var clickHandler = composerImpl.K()
            if (clickChanged || clickHandler == P.l_2.a) {
                clickHandler = RotateLambda(0, onRefresh, refreshing)
                composerImpl.f0(clickHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val refreshClick = clickHandler as () -> Unit
            // p(false) ends the group opened by V(218140001), so the cached handler stays in its
            // own group ahead of the refresh button node.
            composerImpl.p(false)
            val refreshModifier = Q3.z_2.l(refreshButtonModifier, refreshClick)
            val refreshPolicy = t.n_2.e(center, false)
            val refreshKeyHash = composerImpl.P_3
            val refreshLocals = composerImpl.m()
            val refreshMaterialized = b0.a.d(composer, refreshModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, refreshPolicy)
            P.d_2.U(composer, setLocals, refreshLocals)
            if (composerImpl.O || composerImpl.K() != refreshKeyHash) {
                A.g0_2.v(refreshKeyHash, composerImpl, refreshKeyHash, setKeyHash)
            }
            P.d_2.U(composer, setModifier, refreshMaterialized)

            // 刷新图标（首次使用时构建并缓存）
            var refreshIcon = T4.l_2.d
            if (refreshIcon == null) {
                val builder = o0.e_2("Rounded.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                o0.G.a
                val fill = i0.X_2(i0.v_2.b)
                val path = A.g0_2.g(17.65f, 6.35f)
                path.c(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f)
                path.c(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f)
                path.b(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f)
                path.c(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f)
                path.c(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f)
                path.c(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f)
                path.c(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f)
                path.c(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f)
                path.b(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f)
                path.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
                path.g(-1.51f, 1.51f)
                path.c(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f)
                path.d(19.0f)
                path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                path.l(6.41f)
                path.c(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f)
                path.g(-0.64f, 0.65f)
                path.a()
                o0.e_2.a(builder, path.a, fill)
                refreshIcon = builder.b()
                T4.l_2.d = refreshIcon
            }
            val refreshTint = i0.v_2.b((composerImpl.k(colorSchemeLocal) as L.K_2).q, 0.4f)
            val refreshIconSize = androidx.compose.foundation.layout.c_2.j(modifier, dpSizeProvider(16.0).a)
            composerImpl.V(1880402201)
            // The graphics block is keyed on both refreshing and rotation, so it is rebuilt
            // whenever either changes, and it receives null for rotation whenever refreshing is
            // false.
            val rotationChanged = composerImpl.g(refreshing) or composerImpl.f(rotation)
            var rotationBlock = composerImpl.K()
            if (rotationChanged || rotationBlock == P.l_2.a) {
                rotationBlock = RefreshLambda(0, rotation, refreshing)
                composerImpl.f0(rotationBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val graphicsBlock = rotationBlock as (Any?) -> Unit
            composerImpl.p(false)
            // The cached block is applied to the 16-unit icon size through
            // androidx.compose.ui.graphics.a.a, so the rotation affects only the icon and not the
            // 32-unit button around it.
            L.c0_2.a(
                refreshIcon,
                "Refresh",
                androidx.compose.ui.graphics.a.a(refreshIconSize, graphicsBlock),
                refreshTint,
                composer,
                48,
                0,
            )
            // This node sits between the refresh button and the label inside the middle row, with
            // a width value taken from A.g0_2.h with 4.0.
            t.c_2.b(
                composer,
                androidx.compose.foundation.layout.c_2.m(
                    (A.g0_2.h(composerImpl, true, 4.0, dpSizeProvider) as V0.e_2).a,
                ),
            )

            // 标签文字
            val bodyStyle = (composerImpl.k(L.b2_2.a) as L.Z1_2).o
            val fontWeight = O0.y_2.h
            // The label style starts from the bodyStyle read through L.b2_2.a and replaces the
            // size, taken from spSizeProvider(12.0).a_2, and the weight; the other arguments and
            // the trailing mask are passed through unchanged.
            val labelStyle = J0.M_2.a(
                bodyStyle,
                0L,
                spSizeProvider(12.0).a_2,
                fontWeight,
                null,
                0L,
                3,
                0L,
                null,
                null,
                16744441,
            )
            val labelColor = i0.v_2.b((composerImpl.k(colorSchemeLocal) as L.K_2).q, 0.5f)
            // The negative of dpSizeProvider(6.0).a is passed as the first offset amount, so a
            // larger provider value moves the label further in the opposite direction from a
            // positive offset.
            val labelModifier = androidx.compose.foundation.layout.b_2.h(
                androidx.compose.foundation.layout.c_2.q(),
                -dpSizeProvider(6.0).a,
                0.0f,
                2,
            )
            L.U1_2.b(
                label,
                labelModifier,
                labelColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                labelStyle,
                composer,
                0,
                3120,
                55288,
            )

            // 添加按钮
            val addSize = androidx.compose.foundation.layout.c_2.j(
                modifier,
                (A.g0_2.h(composerImpl, true, 40.0, dpSizeProvider) as V0.e_2).a,
            )
            // The gradient array is created with nulls and both slots are filled before Q3.n_2.C
            // reads it; slot 0 holds primaryColor and slot 1 holds primaryColor with factor 0.8f.
            val gradientColors = arrayOfNulls<i0.v_2>(2)
            val primaryColor = D3.a.k
            // The add box passes addSize through Q3.z_2.I with 8, cornerShape, primaryColor and 12
            // before applying cornerShape again, so both steps use the same corner shape.
            val shadowedModifier = T4.l_2.k(Q3.z_2.I(addSize, 8, cornerShape, primaryColor, 12), cornerShape)
            gradientColors[0] = i0.v_2(primaryColor)
            val fadedColor = i0.v_2.b(primaryColor, 0.8f)
            gradientColors[1] = i0.v_2(fadedColor)
            val colorList = Q3.n_2.C(gradientColors)
            // The gradient background is applied on top of the shadowed modifier, and
            // onAddAssetClick is attached last, outside the background.
            val addModifier = Q3.z_2.l(
                androidx.compose.foundation.a.a(
                    shadowedModifier,
                    i0.G(colorList, 0L, 9187343241974906880L, 0),
                    null,
                    6,
                ),
                onAddAssetClick,
            )
            val addPolicy = t.n_2.e(center, false)
            val addKeyHash = composerImpl.P_3
            val addLocals = composerImpl.m()
            val addMaterialized = b0.a.d(composer, addModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.i0()
            }
            P.d_2.U(composer, setMeasurePolicy, addPolicy)
            P.d_2.U(composer, setLocals, addLocals)
            if (composerImpl.O || composerImpl.K() != addKeyHash) {
                A.g0_2.v(addKeyHash, composerImpl, addKeyHash, setKeyHash)
            }
            P.d_2.U(composer, setModifier, addMaterialized)

            // 添加图标
            val addIcon = E4.o_2.x()
            val addTint = i0.v_2.f
            L.c0_2.a(
                addIcon,
                "Add Asset",
                androidx.compose.foundation.layout.c_2.j(modifier, dpSizeProvider(24.0).a),
                addTint,
                composer,
                3120,
                0,
            )
            // Both p(true) calls run after the add icon, so these nodes are closed only after all
            // of their children have been emitted.
            composerImpl.p(true)
            composerImpl.p(true)
        }
        // Unit is returned in both the skipped and the emitting branch, so callers get no result
        // from this method.
        return Unit
    }
}
