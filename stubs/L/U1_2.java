package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: material3's Text under the release build's name, in its compiled form (composer,
 * changed flags and default mask last). Text's own compiled name is no Java name, so the call is
 * handed on by reflection with every argument as it is.
 */
public final class U1_2 {
    private static final Method TEXT = find();

    private U1_2() {
    }

    private static Method find() {
        for (Method method : androidx.compose.material3.TextKt.class.getMethods()) {
            if (method.getName().startsWith("Text-") && method.getParameterCount() == 21
                    && method.getParameterTypes()[0] == String.class) {
                return method;
            }
        }
        throw new IllegalStateException("material3 Text not found");
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<?, ?> onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        try {
            TEXT.invoke(null, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                    composer, changed, changed1, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
