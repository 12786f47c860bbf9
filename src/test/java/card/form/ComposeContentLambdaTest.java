/*
 * Exercises ComposeContentLambda on c across its kinds. It covers skipping, the value drawn for
 * text fields, a dialog button whose handler is kept across passes, and the OTP layout with and
 * without theme and test-mode locals. drawn(entry, arg) reads one argument of one recorded draw.
 */
package card.form;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import app.lambdas.*;
import environment.EnvironmentLocals;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import theme.*;

@RunWith(RobolectricTestRunner.class)
public class ComposeContentLambdaTest {
    p0.p_2 c = new p0.p_2();

    Object drawn(int entry, int arg) {
        return c.drawn.get(entry).get(arg);
    }

    @Test
    public void skipsUnchanged() {
        c.skipping = true;
        // Seven kinds, with 10 as the second argument and skipping on, give seven skips and
        // nothing drawn.
        for (int kind = 0; kind < 7; kind++) new ComposeContentLambda(null, false, null, kind).invoke(c, 10);
        assertEquals(asList(7, 0), asList(c.skips, c.drawn.size()));
    }

    @Test
    public void lastFieldGetsDoneOthersNextAndInputNegatesFlag() {
        TextElement name = new TextElement(ApiPath.Name, new EmailElement(ApiPath.Name, "", 0));
        Object email = new SimpleTextFieldController(new EmailConfig(), false, "", null, 0);
        new ComposeContentLambda(name, true, ApiPath.Name, 0).invoke(c, 0);
        new ComposeContentLambda(name, true, ApiPath.Email, 0).invoke(c, 0);
        new ComposeContentLambda(email, true, ApiPath.Email, 4).invoke(c, 0);
        new ComposeContentLambda(email, true, ApiPath.Name, 4).invoke(c, 0);
        new ComposeContentLambda(new TextInputElement(new TextInputController()), true, null, 6).invoke(c, 0);
        // Argument 3 is 7 when the path passed in equals the field's own path and 6 otherwise, and
        // the text input draws false for the true it was given.
        assertEquals(asList(name.field.controller, 7, 6, 7, 6, false),
                asList(drawn(0, 1), drawn(0, 3), drawn(1, 3), drawn(2, 3), drawn(3, 3), drawn(4, 2)));
    }

    @Test
    public void dialogButtonKeepsHandlerUntilClickChanges() {
        Function0 click = () -> 0;
        new ComposeContentLambda(click, "OK", true).invoke(c, 0);
        Object handler = drawn(0, 1);
        assertEquals("simple_dialog_confirm_button", ((B0.n_2) drawn(0, 2)).get("testTag"));
        // nextPass starts a new pass, and the last check only holds if entry 0 then belongs to the
        // new call.
        c.nextPass();
        new ComposeContentLambda(click, "OK", true).invoke(c, 0);
        // The click instance is the same, so the earlier handler object is reused.
        assertSame(handler, drawn(0, 1));
        c.nextPass();
        new ComposeContentLambda(() -> 1, "OK", true).invoke(c, 0);
        assertNotSame(handler, drawn(0, 1));
    }

    @Test
    public void otpShowsTestCodeButtonOnlyInTestModeAndDrawsWithoutTheme() {
        OTPElement otp = new OTPElement(null);
        new ComposeContentLambda(otp, true, null, 5).invoke(c, 0);
        assertSame(otp, drawn(0, 2));
        c.nextPass();
        // With these locals set, the style drawn at argument 5 carries color 9 and font size 14.
        c.locals.put(ThemeLocals.localTypography, new ThemeTypography(new e1.A_2(1, 14, null, null, 0, null, 5, 0, null, null)));
        c.locals.put(ThemeLocals.localColors, new ThemeColors(9));
        new ComposeContentLambda(otp, true, null, 5).invoke(c, 0);
        e1.A_2 style = (e1.A_2) drawn(0, 5);
        assertEquals(asList(9L, 14L, 3), asList(style.color, style.fontSize, style.textAlign));
        c.locals.put(EnvironmentLocals.localTestMode, true);
        c.locals.put(EnvironmentLocals.localContext, RuntimeEnvironment.getApplication());
        new ComposeContentLambda(otp, true, null, 5).invoke(c, 0);
        // No nextPass runs before this call, so entry 0 is still the themed draw and the test-mode
        // call adds three entries, with every group closed.
        assertEquals(asList("Use test code", "SpacerUi", otp, 4, 0),
                asList(drawn(1, 2), drawn(2, 0), drawn(3, 2), c.drawn.size(), c.groups.size()));
    }
}
