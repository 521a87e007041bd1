package z

/** Stand-in: Compose's RoundedCornerShape under the release build's name. Java files name it itself. */
typealias d_2 = androidx.compose.foundation.shape.RoundedCornerShape
