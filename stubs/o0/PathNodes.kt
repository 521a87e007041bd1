package o0

import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in: Compose's path nodes under the release build's names (a move, a curve, a relative curve). */
typealias n_2 = PathNode.MoveTo
typealias k_2 = PathNode.CurveTo
typealias s_2 = PathNode.RelativeCurveTo
