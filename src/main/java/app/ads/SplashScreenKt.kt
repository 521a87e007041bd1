/*
 * Draws an animated splash screen with Jetpack Compose and calls onSplashFinished once no update
 * is running. Four remembered Animatables start together once on entry. Through graphicsLayer
 * reads they drive the logo's fade-in and scale and the title's fade and upward slide, while an
 * infinite transition pulses a halo circle behind the logo. showLogo switches the background
 * gradient and the colours of the halo and labels. showVersion swaps the logo and title for an
 * ErrorDialog, and showProgress with isUpdating false adds a loading label and an indeterminate
 * bar. The caller supplies every flag; the composable keeps no state beyond its animations.
 */
package app.ads

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.market.ui.ErrorDialog
import app.market.ui.theme.AppTheme
import com.telleren.market.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Only a change of isUpdating restarts the finish timer; the other flags only change what is drawn
 * on the next recomposition. lalezarFont is used only by the title and vazirFont only by the
 * loading and version labels.
 */
@Composable
fun SplashContent(
    showLogo: Boolean,
    showProgress: Boolean,
    isUpdating: Boolean,
    showVersion: Boolean,
    message: String,
    onSplashFinished: () -> Unit
) {
    val primaryColor = AppTheme.primary
    val accentColor = Color.White

    val lalezarFont = FontFamily(Font(R.font.lalezar))
    val vazirFont = FontFamily(Font(R.font.vazir))

    // showLogo picks one of two three-stop vertical gradients whose first and last stops are
    // equal, so each is symmetric about the vertical centre of the screen.
    val gradientBrush = if (showLogo) {
        Brush.verticalGradient(
            listOf(
                Color(0xFF121212),
                Color(0xFF1E1E1E),
                Color(0xFF121212)
            )
        )
    } else {
        Brush.verticalGradient(
            listOf(
                Color(0xFFFFFFFF),
                Color(0xFFF1F8E9),
                Color(0xFFFFFFFF)
            )
        )
    }

    // Each Animatable is remembered so its value survives recomposition. They start in the
    // entrance pose: logo at alpha 0 and half size, title at alpha 0 and shifted 50 px down. The
    // entrance effect below moves each one to its resting value.
    val flashTransition = remember { Animatable(0f) }
    val logoScale = remember { Animatable(0.5f) }
    val textAlpha = remember { Animatable(0f) }
    val textOffset = remember { Animatable(50f) }

    // animSpec is shared by both pulse values, so they move in lockstep: over 800 ms the halo
    // grows from scale 1 to 1.2 while its alpha falls from 0.3 to 0.1, then both reverse, for as
    // long as this is composed.
    val infiniteTransition = rememberInfiniteTransition(label = "pulse")
    val animSpec = infiniteRepeatable<Float>(
        animation = tween(800),
        repeatMode = RepeatMode.Reverse
    )

    val logoPulse by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.2f,
        animationSpec = animSpec,
        label = "glow"
    )
    val logoAlpha by infiniteTransition.animateFloat(
        initialValue = 0.3f,
        targetValue = 0.1f,
        animationSpec = animSpec,
        label = "glow_alpha"
    )

    // Keyed on Unit, so it runs once per entry into composition and flag changes never restart it.
    // The four launches run in parallel: a 300 ms linear logo fade, a bouncy low-stiffness spring
    // that scales the logo from 0.5 past 1 before it settles, and, 100 ms later, the title's 600
    // ms fade and its spring slide.
    LaunchedEffect(Unit) {
        coroutineScope {
            launch {
                flashTransition.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = 300, easing = LinearEasing)
                )
            }

            launch {
                logoScale.animateTo(
                    targetValue = 1f,
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioMediumBouncy,
                        stiffness = Spring.StiffnessLow
                    )
                )
            }

            launch {
                delay(100)
                textAlpha.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = 600, easing = LinearEasing)
                )
            }

            launch {
                delay(100)
                textOffset.animateTo(
                    targetValue = 0f,
                    animationSpec = spring(
                        dampingRatio = Spring.DampingRatioMediumBouncy,
                        stiffness = Spring.StiffnessLow
                    )
                )
            }
        }
    }

    LaunchedEffect(showVersion) {
        if (showVersion) {
            delay(500)
        }
    }

    // فراخوانی پایان اسپلش
    LaunchedEffect(isUpdating) {
        // This restarts on entry and whenever isUpdating changes. It finishes once no update is
        // running, after an 800 ms pause, on every start (showProgress, the first run's flag, only
        // picks the label). If isUpdating turns true during that pause, the effect is cancelled
        // and onSplashFinished is never called for it.
        if (!isUpdating) {
            delay(800)
            onSplashFinished()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(gradientBrush),
        contentAlignment = Alignment.Center
    ) {
        // showVersion replaces the logo, the title and the bottom labels inside this branch with
        // ErrorDialog. An empty message falls back to the built-in text, and onRetry is an empty
        // lambda.
        if (showVersion) {
            ErrorDialog(
                message = if (message.isEmpty()) "اپلیکیشن در حال بروزرسانی است، لحظاتی دیگر مراجعه کنید." else message,
                onRetry = { }
            )
        } else {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(contentAlignment = Alignment.Center) {
                    // The halo is drawn before the logo circle, which covers it. Both are 150 dp,
                    // so only the part scaled past 1 shows as a ring, up to 15 dp beyond each edge
                    // at scale 1.2. With showLogo true its alpha is halved, so the peak of 0.3
                    // becomes 0.15.
                    Box(
                        modifier = Modifier
                            .size(150.dp)
                            .scale(logoPulse)
                            .alpha(if (showLogo) logoAlpha * 0.5f else logoAlpha)
                            .background(
                                color = primaryColor,
                                shape = CircleShape
                            )
                    )

                    // The values inside the graphicsLayer block are read in the layer phase, so
                    // animating logoScale and flashTransition updates only this layer and does not
                    // recompose the tree. graphicsLayer comes first in the chain, so the shadow,
                    // the white circle and the image all scale and fade with it.
                    Box(
                        modifier = Modifier
                            .graphicsLayer {
                                scaleX = logoScale.value
                                scaleY = logoScale.value
                                alpha = flashTransition.value
                            }
                            .size(150.dp)
                            .shadow(
                                elevation = 25.dp,
                                shape = CircleShape,
                                spotColor = primaryColor.copy(alpha = 0.5f)
                            )
                            .background(
                                color = accentColor,
                                shape = CircleShape
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // The 1 dp padding keeps the image just inside the 150 dp circle, and
                        // ContentScale.Fit keeps its aspect ratio.
                        Image(
                            painter = painterResource(id = R.drawable.logosplash),
                            contentDescription = "Logo",
                            modifier = Modifier
                                .fillMaxSize(1.0f)
                                .padding(1.dp),
                            contentScale = ContentScale.Fit
                        )
                    }
                }

                Spacer(modifier = Modifier.height(32.dp))

                // The same deferred reads apply here: the title block goes from alpha 0 and 50 px
                // below its place to alpha 1 at offset 0.
                Column(
                    modifier = Modifier
                        .graphicsLayer {
                            alpha = textAlpha.value
                            translationY = textOffset.value
                        },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Size, font and letter spacing override the theme's headlineLarge for this
                    // title only.
                    Text(
                        text = "قیمت لحظه‌ای بازار",
                        style = MaterialTheme.typography.headlineLarge.copy(
                            brush = Brush.verticalGradient(
                                listOf(Color(0xFFFFD700), Color(0xFFB8860B))
                            ),
                            fontSize = 26.sp,
                            fontFamily = lalezarFont,
                            letterSpacing = 4.sp
                        ),
                        color = accentColor.copy(alpha = 0.0f)
                    )
                }
            }

            // The loading label and bar appear only while showProgress is set and isUpdating is
            // false. Called without a progress value, LinearProgressIndicator runs its
            // indeterminate animation.
            if (showProgress && !isUpdating) {
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 100.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "در حال دریافت آخرین نرخ‌ها...",
                        fontFamily = vazirFont,
                        fontSize = 13.sp,
                        color = if (showLogo) Color.LightGray else Color.DarkGray,
                    )

                    Spacer(modifier = Modifier.height(12.dp))
                    LinearProgressIndicator(
                        modifier = Modifier
                            .width(100.dp)
                            .height(3.dp),
                        color = primaryColor.copy(alpha = 0.4f),
                        trackColor = Color.Transparent,
                    )
                }
            }
            // The version label fades in on the title's textAlpha but does not slide.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 40.dp)
                    .graphicsLayer {
                        alpha = textAlpha.value
                    }
            ) {
                Text(
                    text = "نسخه 1.0.0",
                    fontFamily = vazirFont,
                    fontSize = 12.sp,
                    color = if (showLogo) Color.Gray else Color.DarkGray,
                    fontWeight = FontWeight.Medium
                )
            }
        }

        // This column and the version label below are direct children of the outer Box, outside
        // the showVersion branch. They are drawn at the same bottom positions, under the same
        // conditions, whether or not the dialog is shown.
        if (showProgress && !isUpdating) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 100.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "در حال دریافت آخرین نرخ‌ها...",
                    fontFamily = vazirFont,
                    fontSize = 13.sp,
                    color = if (showLogo) Color.LightGray else Color.DarkGray
                )

                Spacer(modifier = Modifier.height(12.dp))
                LinearProgressIndicator(
                    modifier = Modifier
                        .width(100.dp)
                        .height(3.dp),
                    color = primaryColor.copy(alpha = 0.4f),
                    trackColor = Color.Transparent,
                )
            }
        }
        // Its alpha follows textAlpha, so the label is invisible for the first 100 ms and fully
        // shown about 700 ms after entry.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 40.dp)
                .graphicsLayer {
                    alpha = textAlpha.value
                }
        ) {
            Text(
                text = "نسخه 1.0.0",
                fontFamily = vazirFont,
                fontSize = 12.sp,
                color = if (showLogo) Color.Gray else Color.DarkGray,
                fontWeight = FontWeight.Medium
            )
        }
    }
}
