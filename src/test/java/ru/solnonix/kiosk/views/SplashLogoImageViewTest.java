/*
 * Renders the view into a 1280x720 bitmap and samples row 360: an image should be scaled to full
 * height and centred between blue and red side bands, and nothing should be drawn without one.
 */
package ru.solnonix.kiosk.views;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashLogoImageViewTest {

    private final SplashLogoImageView view = new SplashLogoImageView(RuntimeEnvironment.getApplication());
    private final Bitmap out = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);

    private void render() {
        view.layout(0, 0, 1280, 720);
        view.draw(new Canvas(out));
    }

    @Test
    public void fillsBandsBesideImageScaledToHeight() {
        Bitmap image = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.GREEN);
        view.setImageBitmap(image);
        render();
        // 800x600 scaled to height 720 is 960 wide; centred, it starts at (1280 - 960) / 2 = 160
        // and ends at 1119, and each pair checks both edges of a region.
        int[] xs = {0, 159, 160, 1119, 1120, 1279};
        int[] colors = {Color.BLUE, Color.BLUE, Color.GREEN, Color.GREEN, Color.RED, Color.RED};
        for (int i = 0; i < xs.length; i++) {
            assertEquals("x=" + xs[i], colors[i], out.getPixel(xs[i], 360));
        }
    }

    @Test
    public void drawsNothingWithoutImage() {
        render();
        // A new bitmap starts transparent, so 0 means nothing was painted.
        assertEquals(0, out.getPixel(0, 360));
        assertEquals(0, out.getPixel(1279, 360));
    }
}
