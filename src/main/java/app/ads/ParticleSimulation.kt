/*
 * Advances a set of circular particles once per display frame until the given coroutine scope
 * stops. Each particle's offsetX and offsetY hold its top-left position, startX its radius, and
 * size and alpha its x and y velocity. Each frame runs in a fixed order: an optional stop near the
 * screen centre, the CENTER pull and movement with edge bounces, a push away from (centerX,
 * centerY), a split into moving and resting particles, then pairwise overlap resolution. Particles
 * with isExpanded set are never moved here, but they still push others in the overlap pass.
 */
package app.ads

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ads.CurrencyState as Particle
import app.ads.GravityMode as Alignment
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Physics simulation logic for particles.
 * Handles movement, collision, and other forces.
 */
class ParticleSimulation(
    private val enabled: Boolean,
    private val scene: SnapshotStateList<Particle>,
    private val width: Float,
    private val height: Float,
    private val pausedState: androidx.compose.runtime.MutableState<Boolean>,
    private val alignmentState: androidx.compose.runtime.MutableState<Alignment>,
    private val centerX: Float,
    private val centerY: Float,
    private val attractRadius: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The first frame's timestamp is the baseline, so the first step measures one real frame
        // interval.
        var lastTime = withFrameNanos { it }

        while (scope.isActive) {
            val currentTime = withFrameNanos { it }
            // Nanoseconds are converted to seconds and capped at 0.1 s, so a long stall moves a
            // particle at most one tenth of a second's worth of velocity.
            val deltaTime = ((currentTime - lastTime) / 1_000_000_000f).coerceAtMost(0.1f)

            // lastTime still advances while paused or disabled, so resuming does not count the
            // paused time as elapsed.
            if (pausedState.value || !enabled) {
                lastTime = currentTime
                continue
            }

            // Iterating over a copy means that particles added to or removed from the state list
            // during this frame are not seen until the next frame.
            val shapesObj: List<Particle> = scene.toList()

            // In center mode, particles resting near the center come to a stop
            if (alignmentState.value == Alignment.CENTER) {
               // A slow particle whose centre is within 1.5 radii of the screen centre has its
               // velocity zeroed, which lets it settle there.
               for (s in shapesObj) {
                   if (s.isExpanded) continue
                   val pX = s.offsetX.floatValue + s.startX
                   val pY = s.offsetY.floatValue + s.startX
                   val dToC = sqrt((pX - width / 2f) * (pX - width / 2f) + (pY - height / 2f) * (pY - height / 2f))
                   val pS = sqrt(s.size.floatValue * s.size.floatValue + s.alpha.floatValue * s.alpha.floatValue)
                   if (dToC < s.startX * 1.5f && pS < 5f) {
                       s.setSize(0f)
                       s.setAlpha(0f)
                   }
               }
            }
            for (s in shapesObj) {
                if (s.isExpanded) continue
                when (alignmentState.value) {
                    Alignment.NORMAL -> {}
                    Alignment.CENTER -> {
                        val cpX = width / 2f - (s.offsetX.floatValue + s.startX)
                        val cpY = height / 2f - (s.offsetY.floatValue + s.startX)
                        val cpD = sqrt(cpX * cpX + cpY * cpY)
                        val effectiveCenterRadius = 1.0f
                        if (cpD > effectiveCenterRadius) {
                             // Adds an acceleration of 250 units/s² toward the screen centre, then
                             // keeps 90% of the velocity on every frame. For example, with vx 100,
                             // dt 0.016 and the centre straight to the right, the step gives 100 +
                             // 4 = 104 and then 93.6. The damping is applied per frame, so its
                             // strength depends on the frame rate.
                             s.setSize(cpX / cpD * 250f * deltaTime + s.size.floatValue)
                             s.setAlpha(cpY / cpD * 250f * deltaTime + s.alpha.floatValue)
                             s.setSize(s.size.floatValue * 0.9f)
                             s.setAlpha(s.alpha.floatValue * 0.9f)
                        }
                    }
                }
                // Explicit Euler step: the position moves by velocity times elapsed seconds.
                s.setOffsetX(s.offsetX.floatValue + s.size.floatValue * deltaTime)
                s.setOffsetY(s.offsetY.floatValue + s.alpha.floatValue * deltaTime)
                // Bounce off the edges
                if (s.offsetX.floatValue < 0f) {
                    // Past the left edge, the x velocity is forced to point right at half its
                    // speed, and only 10% of the overshoot is corrected this frame. An offsetX of
                    // -10 becomes -9.
                    s.setSize(abs(s.size.floatValue) * 0.5f)
                    s.setOffsetX((0f - s.offsetX.floatValue) * 0.1f + s.offsetX.floatValue)
                } else if (s.offsetX.floatValue + s.startX * 2 > width) {
                    s.setSize(-abs(s.size.floatValue) * 0.5f)
                    s.setOffsetX((width - s.startX * 2 - s.offsetX.floatValue) * 0.1f + s.offsetX.floatValue)
                }
                // The top and bottom edges mirror the x handling, using the y velocity.
                if (s.offsetY.floatValue < 0f) {
                    s.setAlpha(abs(s.alpha.floatValue) * 0.5f)
                    s.setOffsetY((0f - s.offsetY.floatValue) * 0.1f + s.offsetY.floatValue)
                } else if (s.offsetY.floatValue + s.startX * 2 > height) {
                    s.setAlpha(-abs(s.alpha.floatValue) * 0.5f)
                    s.setOffsetY((height - s.startX * 2 - s.offsetY.floatValue) * 0.1f + s.offsetY.floatValue)
                }
            }
            for (s in shapesObj) {
                if (s.isExpanded) continue
                // Distance from this particle's centre to the point (centerX, centerY).
                val dCX = s.offsetX.floatValue + s.startX - centerX
                val dCY = s.offsetY.floatValue + s.startX - centerY
                val d = sqrt(dCX * dCX + dCY * dCY)
                val dec = s.startX + attractRadius
                // Inside radius + attractRadius, the particle is pushed straight away from that
                // point by 10% of the depth. With radius 20, attractRadius 30 and d 40, it moves 1
                // unit outward. At d 0 the direction is zero, so it does not move.
                if (d < dec) {
                    val f = dec - d
                    val fx = if (d == 0f) 0f else dCX / d
                    val fy = if (d == 0f) 0f else dCY / d
                    s.setOffsetX(fx * f * 0.1f + s.offsetX.floatValue)
                    s.setOffsetY(fy * f * 0.1f + s.offsetY.floatValue)
                }
            }
            // In CENTER mode the resting test measures from the screen centre. Otherwise it
            // measures from the origin, but the result is unused there.
            val centerOffsetX = if (alignmentState.value == Alignment.CENTER) width / 2f else 0f
            val centerOffsetY = if (alignmentState.value == Alignment.CENTER) height / 2f else 0f
            val activeAtoms = ArrayList<Particle>()
            val remnantAtoms = ArrayList<Particle>()
            for (atom in shapesObj) {
                if (atom.isExpanded) {
                    activeAtoms.add(atom)
                    continue
                }
                val spd = atom.size.floatValue * atom.size.floatValue + atom.alpha.floatValue * atom.alpha.floatValue
                val atomCX = atom.offsetX.floatValue + atom.startX - centerOffsetX
                val atomCY = atom.offsetY.floatValue + atom.startX - centerOffsetY
                val distToCenterSq = atomCX * atomCX + atomCY * atomCY
                val remnantRadius = atom.startX * 1.5f

                // A particle counts as resting if its squared speed is below 0.25 (speed 0.5) and
                // it lies within 1.5 radii of the centre in CENTER mode, or if its squared speed
                // is below 0.01 (speed 0.1) in other modes. Expanded particles always join the
                // moving list.
                val isRemnant = if (alignmentState.value == Alignment.CENTER) {
                    distToCenterSq < remnantRadius * remnantRadius && spd < 0.25f
                } else {
                    spd < 0.01f
                }
                
                if (isRemnant) {
                    remnantAtoms.add(atom)
                } else {
                    activeAtoms.add(atom)
                }
            }
            // Each unordered pair is checked once (j > i), which costs O(n²) per frame.
            for (i in 0 until activeAtoms.size) {
                for (j in i + 1 until activeAtoms.size) {
                    val atomA = activeAtoms[i]
                    val atomB = activeAtoms[j]
                    // Pairs with a non-positive radius are skipped.
                    if (atomA.startX <= 0f || atomB.startX <= 0f) continue
                    val dX = (atomB.offsetX.floatValue + atomB.startX) - (atomA.offsetX.floatValue + atomA.startX)
                    val dY = (atomB.offsetY.floatValue + atomB.startX) - (atomA.offsetY.floatValue + atomA.startX)
                    val distSq = dX * dX + dY * dY
                    // Two free particles may overlap down to 95% of their summed radii, and a pair
                    // that includes an expanded particle down to 80%.
                    val centeringFactor = if (!atomA.isExpanded && !atomB.isExpanded) 0.95f else 0.8f
                    val minSafeDistance = (atomA.startX + atomB.startX) * centeringFactor
                    if (distSq < minSafeDistance * minSafeDistance) {
                        var distance = sqrt(distSq)
                        // Near-coincident centres use a distance of 0.1, which prevents division
                        // by zero. The push direction is then the raw offset scaled by 10.
                        distance = if (distance > 0.01f) distance else 0.1f
                        val nX = dX / distance
                        val nY = dY / distance
                        // Each free particle is pushed apart by 10% of the overlap along the line
                        // between the centres.
                        val influence = (minSafeDistance - distance) * 0.1f
                        
                        if (!atomA.isExpanded) {
                            atomA.setOffsetX(atomA.offsetX.floatValue - nX * influence)
                            atomA.setOffsetY(atomA.offsetY.floatValue - nY * influence)
                        }
                        if (!atomB.isExpanded) {
                            atomB.setOffsetX(nX * influence + atomB.offsetX.floatValue)
                            atomB.setOffsetY(nY * influence + atomB.offsetY.floatValue)
                        }
                        if (!atomA.isExpanded && !atomB.isExpanded) {
                            // In NORMAL mode two free particles exchange velocities. In other
                            // modes both lose half their speed.
                            if (alignmentState.value == Alignment.NORMAL) {
                                val curOpX = atomA.size.floatValue
                                val curOpY = atomA.alpha.floatValue
                                atomA.setSize(atomB.size.floatValue)
                                atomA.setAlpha(atomB.alpha.floatValue)
                                atomB.setSize(curOpX)
                                atomB.setAlpha(curOpY)
                            } else {
                                atomA.setSize(atomA.size.floatValue * 0.5f)
                                atomA.setAlpha(atomA.alpha.floatValue * 0.5f)
                                atomB.setSize(atomB.size.floatValue * 0.5f)
                                atomB.setAlpha(atomB.alpha.floatValue * 0.5f)
                            }
                        }
                    }
                }
            }
            // Resting particles act as fixed obstacles: only the moving particle is pushed out and
            // keeps 70% of its speed, so a pile can form around particles that have come to rest.
            for (active in activeAtoms) {
                for (remnant in remnantAtoms) {
                    if (active.startX <= 0f || remnant.startX <= 0f) continue
                    val dX = (remnant.offsetX.floatValue + remnant.startX) - (active.offsetX.floatValue + active.startX)
                    val dY = (remnant.offsetY.floatValue + remnant.startX) - (active.offsetY.floatValue + active.startX)
                    val distSq = dX * dX + dY * dY
                    val minSafeDistance = (active.startX + remnant.startX) * 0.95f
                     if (distSq < minSafeDistance * minSafeDistance) {
                        var distance = sqrt(distSq)
                        distance = if (distance > 0.01f) distance else 0.1f
                        val nX = dX / distance
                        val nY = dY / distance
                        val influence = (minSafeDistance - distance) * 0.1f
                        if (!active.isExpanded) {
                            active.setOffsetX(active.offsetX.floatValue - nX * influence)
                            active.setOffsetY(active.offsetY.floatValue - nY * influence)
                        }
                        if (!active.isExpanded && !remnant.isExpanded) {
                             active.setSize(active.size.floatValue * 0.7f)
                             active.setAlpha(active.alpha.floatValue * 0.7f)
                        }
                     }
                }
            }
            // This timestamp becomes the baseline for the next frame's delta.
            lastTime = currentTime
        }
    }
}
