/*
 * InsetsTranslateCallback keeps a view visually in place while its layout moves during an insets
 * animation. Prepare records the view's top, and start sets a translation equal to the old top
 * minus the new one. Progress scales that offset by the remaining fraction of the matching
 * animation, and end clears it.
 */
package app.sheet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsetsAnimation;

import compat.InsetsAnimation;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

@RunWith(RobolectricTestRunner.class)
public class InsetsTranslateCallbackTest {
    @Test
    public void liftsViewWithTheKeyboardAnimation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        view.layout(0, 100, 10, 110);
        InsetsTranslateCallback callback = new InsetsTranslateCallback(view);
        callback.onAnimationPrepare();
        // The top moves from 100 to 40, so start sets a translation of 100 minus 40, which is 60.
        view.layout(0, 40, 10, 50);
        callback.onAnimationStart(null);
        assertEquals(60f, view.getTranslationY(), 0f);
        WindowInsetsAnimation other = new WindowInsetsAnimation(1, null, 100);
        // Only the animation of type 8 drives progress; a list holding only the type 1 animation
        // leaves the translation at 60.
        WindowInsetsAnimation ime = new WindowInsetsAnimation(8, null, 100);
        ime.setFraction(0.5f);
        callback.onAnimationProgress(null, Collections.singletonList(new InsetsAnimation(other)));
        assertEquals(60f, view.getTranslationY(), 0f);
        // At fraction 0.5 the offset becomes 60 times (1 minus 0.5), which is 30.
        callback.onAnimationProgress(null, Arrays.asList(new InsetsAnimation(other), new InsetsAnimation(ime)));
        assertEquals(30f, view.getTranslationY(), 0f);
        callback.onAnimationEnd(null);
        assertEquals(0f, view.getTranslationY(), 0f);
    }
}
