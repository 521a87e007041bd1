package vectors

/** Stand-in: Compose's ImageVector.Builder in its compiled form, under another name; one type with vector.ImageVectorBuilder. */
typealias VectorBuilder = vector.ImageVectorBuilder
