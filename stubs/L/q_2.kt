package L

/** Stand-in: material3's ButtonColors under the release build's name. Java files name it itself. */
typealias q_2 = androidx.compose.material3.ButtonColors
