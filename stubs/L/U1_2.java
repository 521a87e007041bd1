package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: material3's Text under the release build's name, in its compiled form (composer,
 * changed flags and default mask last); textAlign may come boxed as U0.i_2. Text's own compiled name is no Java name, so the call is
 * handed on by reflection with every argument as it is.
 */
public final class U1_2 {
    private static final Method TEXT = Compiled.find(androidx.compose.material3.TextKt.class, "Text-", String.class, 21);

    private U1_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        Compiled.call(TEXT, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign instanceof U0.i_2 ? ((U0.i_2) textAlign).align() : textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
