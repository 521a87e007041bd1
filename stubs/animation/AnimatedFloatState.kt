package animation

/** Stand-in: Compose's Animatable of a Float under another name the release build gave it. */
typealias AnimatedFloatState = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
