package L;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: material3 composables that the release build merged into one class, in their compiled
 * form (composer, changed flags and default mask last), each handing on.
 */
public final class p1_2 {
    private static final Method ALERT_DIALOG = Compiled.find(AndroidAlertDialog_androidKt.class, "AlertDialog-", Function0.class, 18);

    private p1_2() {
    }

    /** AlertDialog. */
    @SuppressWarnings("rawtypes")
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int changed1, int defaults) {
        Compiled.call(ALERT_DIALOG, onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                composer, changed, changed1, defaults);
    }

    private static final Method CARD_COLORS = Compiled.find(androidx.compose.material3.CardDefaults.class, "cardColors-", long.class, 7);

    /** Card (not clickable). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Modifier modifier, Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, BorderStroke border, Function3 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors with this container colour; the other colours keep their defaults. */
    public static androidx.compose.material3.CardColors k(long containerColor, Composer composer, int changed) {
        return (androidx.compose.material3.CardColors) Compiled.get(CARD_COLORS, androidx.compose.material3.CardDefaults.INSTANCE,
                containerColor, 0L, 0L, 0L, composer, changed, 14);
    }

    /** A card elevation of this many dp in every state but disabled. */
    public static androidx.compose.material3.CardElevation l(int elevationDp, int mask, float unused) {
        return l((float) elevationDp, mask, unused);
    }

    /**
     * The mask and the last argument are ignored here, so no state falls back to a library
     * default. Every state but disabled takes elevationDp, and disabled takes 0. For example, l(4,
     * …) gives 4 dp for default, pressed, focused, hovered and dragged, and 0 dp for disabled.
     */
    public static androidx.compose.material3.CardElevation l(float elevationDp, int mask, float unused) {
        try {
            java.lang.reflect.Constructor<?> make = null;
            for (java.lang.reflect.Constructor<?> each : androidx.compose.material3.CardElevation.class.getDeclaredConstructors()) {
                if (each.getParameterCount() == 7) {
                    make = each;
                }
            }
            make.setAccessible(true);
            return (androidx.compose.material3.CardElevation) make.newInstance(elevationDp, elevationDp, elevationDp,
                    elevationDp, elevationDp, 0f, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HorizontalDivider(modifier, thickness in dp, colour). */
    public static void d(Modifier modifier, float thicknessDp, long color, Composer composer, int changed) {
        // The changed flags are dropped here, whereas the library's compiled HorizontalDivider
        // takes them so it can skip unchanged recompositions. Only the modifier, thickness and
        // colour go on to Dividers.horizontal.
        Dividers.horizontal(modifier, thicknessDp, color, composer);
    }

    /** TextButton. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** IconButton (its mask: bit 1 modifier, 2 enabled, 3 colors, 4 the interaction source). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer,
                changed, defaults);
    }

    /** OutlinedButton. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** Button. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
