/*
 * Draws a full-screen picker where the user chooses between two display modes, then reports the
 * choice through a callback. viewModeScreen owns the only selection state, a single boolean where
 * true means the bubble option, and passes it down to two viewModeOption cards whose clicks write
 * it back. Because both cards read that one boolean, exactly one of them is selected at any time.
 * The start button reads the boolean and hands it to onFinished after a short delay. Both
 * composables size everything through the same width-proportional dp and sp lambdas, so the cards
 * match the surrounding layout.
 */
package app.ads

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBackIosNew
import androidx.compose.material.icons.rounded.BubbleChart
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telleren.market.R
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun viewModeScreen(
    onFinished: (Boolean) -> Unit
) {

    // Sizes are scaled against a 412dp reference width, capped at 450dp
    val w = min(LocalConfiguration.current.screenWidthDp.toFloat(), 450f)
    // Remembered per width, so the lambda is rebuilt only when the screen width changes. Example:
    // a 360dp-wide phone gives scale(24.0) = 24 * 360 / 412 ≈ 20.97dp, while a 600dp tablet is
    // capped at 450 and gives 24 * 450 / 412 ≈ 26.2dp.
    val scale = remember(w) {
        { size: Double ->
            (size * (w / 412f)).dp
        }
    }
    // The same factor is applied to text sizes, so sp(60.0) on a 360dp screen is about 52.4sp.
    // Because the result is in sp, the user's font scale setting still enlarges it on top.
    val sp = remember(w) {
        { size: Double ->
            (size * (w / 412f)).sp
        }
    }

    val persian = FontFamily(Font(R.font.lalezar))
    val persian2 = FontFamily(Font(R.font.vazir))

    val coroutineScope = rememberCoroutineScope()
    // This is the single source of truth for the choice. It starts false, so the second option is
    // shown selected on first display, and true is what onFinished receives for the bubble option.
    val isBubbleSelected = remember { mutableStateOf(false) }

    val accentColor = Color(0xFF2962FF)
    val gradientStart = Color(0xFF448AFF)
    val gradientEnd = Color(0xFF0D47A1)

    val background = Brush.verticalGradient(
        listOf(Color.White, Color(0xFFE3F2FD))
    )

    // One interaction source feeds both the clickable on the start button and
    // collectIsPressedAsState, which is how a finger held on the button drives the shrink
    // animation below.
    val interaction = remember { MutableInteractionSource() }
    val isPressed = interaction.collectIsPressedAsState()
    // Springs to 0.9 while pressed and back to 1 on release. A damping ratio below 1 makes it
    // overshoot slightly on the way back.
    val scale2 = animateFloatAsState(
        targetValue = if (isPressed.value) 0.9f else 1f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "press_anim"
    )

    Box(
        modifier = Modifier.fillMaxSize().background(background),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier.fillMaxSize().padding(scale(24.0)),
            verticalArrangement = t.j_2.d,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // Large Title
            Text(
                text = "حباب",
                color = accentColor,
                style = MaterialTheme.typography.displayLarge.copy(
                    fontSize = sp(60.0),
                    fontFamily = persian,
                    letterSpacing = sp(2.0)
                )
            )

            Spacer(modifier = Modifier.height(scale(8.0)))

            // Subtitle
            Text(
                text = "نحوه نمایش قیمت‌ها را انتخاب کنید",
                color = Color.Gray,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontSize = sp(16.0),
                    fontFamily = persian2
                )
            )

            Spacer(modifier = Modifier.height(scale(50.0)))

            // Options
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(scale(16.0)),
                verticalAlignment = Alignment.Top
            ) {

                viewModeOption(
                    title = "نمای حبابی",
                    icon = Icons.Rounded.BubbleChart,
                    isSelected = isBubbleSelected.value,
                    onClick = { isBubbleSelected.value = true },
                    modifier = Modifier.weight(1f),
                    fontFamily = persian,
                    accentColor = accentColor
                )

                // The second option's icon comes from an app vector drawable rather than the
                // Material icon set.
                val cardic = ImageVector.vectorResource(id = R.drawable.ic_grid_modern)

                viewModeOption(
                    title = "نمای کارتی",
                    icon = cardic,
                    isSelected = !isBubbleSelected.value,
                    onClick = { isBubbleSelected.value = false },
                    modifier = Modifier.weight(1f),
                    fontFamily = persian,
                    accentColor = accentColor
                )
            }

            Spacer(modifier = Modifier.height(scale(60.0)))

            // Start Button
            Box(
                modifier = Modifier.fillMaxWidth().height(scale(64.0))
                    .scale(scale2.value)
                    .shadow(
                        elevation = scale(15.0),
                        shape = CircleShape,
                        spotColor = accentColor.copy(alpha = 0.5f)
                    )
                    .clip(CircleShape)
                    .background(
                        brush = Brush.horizontalGradient(listOf(gradientStart, gradientEnd))
                    )
                    .clickable(
                        interactionSource = interaction,
                        indication = null
                    ) {
                        // The 100ms delay lets the release bounce begin before the callback runs.
                        // The scope is tied to this composition, so if the screen leaves
                        // composition during the delay, the coroutine is cancelled and onFinished
                        // is not called. The boolean is read after the delay, so it reflects the
                        // selection at that moment.
                        coroutineScope.launch {
                            delay(100)
                            onFinished(isBubbleSelected.value)
                        }
                    },
                contentAlignment = Alignment.Center
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = "شروع استفاده",
                        color = Color.White,
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontSize = sp(20.0),
                            fontWeight = O0.y_2.h,
                            fontFamily = persian2
                        )
                    )

                    Spacer(modifier = Modifier.width(scale(8.0)))

                    Icon(
                        imageVector = Icons.Rounded.ArrowBackIosNew,
                        contentDescription = null,
                        modifier = Modifier.size(scale(18.0)),
                        tint = Color.White
                    )
                }
            }
        }
    }
}

/**
 * Draws one selectable card. It keeps no selection state of its own, only animates toward whatever
 * isSelected the caller passes, and forwards taps to onClick.
 */
@Composable
@JvmName("viewModeOption")
fun viewModeOption(
    title: String,
    icon: ImageVector,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    fontFamily: FontFamily,
    accentColor: Color,
) {
    // Recomputes the same width factor as viewModeScreen, so a card sized scale(160.0) is about
    // 139.8dp tall on a 360dp screen, consistent with the parent's spacing.
    val w = min(LocalConfiguration.current.screenWidthDp.toFloat(), 450f)
    val scale = remember(w) {
        { size: Double ->
            (size * (w / 412f)).dp
        }
    }
    val sp = remember(w) {
        { size: Double ->
            (size * (w / 412f)).sp
        }
    }

    // Selected cards grow to 105% over 300ms. Because scale is applied after height, it is a
    // visual enlargement and does not change the space the Row gives the card.
    val scaleAnimation = animateFloatAsState(
        targetValue = if (isSelected) 1.05f else 1f,
        animationSpec = tween(300),
        label = "scale"
    )

    val targetBorderColor = if (isSelected) accentColor else Color.Gray.copy(alpha = 0.2f)
    val borderColor = animateColorAsState(
        targetValue = targetBorderColor,
        animationSpec = tween(300),
        label = "border"
    )

    // The icon tint uses the default animation spec rather than the 300ms tween, so its timing can
    // differ from the border's.
    val targetIconColor = if (isSelected) accentColor else Color.Gray.copy(alpha = 0.5f)
    val iconColor = animateColorAsState(
        targetValue = targetIconColor,
        label = "icon"
    )

    // The caller's modifier goes first, so its Row weight sets the width before the fixed height
    // is added. Shadow elevation and border width switch instantly (12 vs 2 and 2 vs 1), unlike
    // the animated colours and scale.
    Card(
        modifier = modifier
            .height(scale(160.0)).scale(scaleAnimation.value)
            .shadow(
                elevation = if (isSelected) scale(12.0) else scale(2.0),
                shape = RoundedCornerShape(scale(24.0)),
                spotColor = accentColor.copy(alpha = 0.4f)
            )
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(scale(24.0)),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(scale(if (!isSelected) 1.0 else 2.0), borderColor.value)
    ) {
        Box(
            modifier = Modifier.fillMaxSize().padding(scale(15.0)),
            contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(scale(12.0))
            ) {
                // The circle behind the icon uses the accent at 20% alpha when selected and grey
                // at 10% otherwise, and this change is not animated.
                Box(
                    modifier = Modifier.background(
                        color = if (isSelected) accentColor.copy(.2f)
                        else Color.Gray.copy(0.1f),
                        shape = CircleShape
                    ).size(scale(60.0)), contentAlignment = Alignment.Center
                ) {

                    // title doubles as the content description, so screen readers announce the
                    // option's name.
                    Icon(
                        imageVector = icon,
                        contentDescription = title,
                        modifier = Modifier.size(scale(28.0)),
                        tint = iconColor.value
                    )
                }

                // The text colour switches instantly while the icon tint animates, so the two
                // briefly differ during a selection change.
                Text(
                    text = title,
                    fontFamily = fontFamily,
                    fontSize = sp(13.0),
                    color = if (isSelected) accentColor else Color.Gray,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

}
