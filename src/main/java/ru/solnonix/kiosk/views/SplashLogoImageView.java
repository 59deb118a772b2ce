/*
 * Fills the empty space on each side of an image scaled to the view's full height with two
 * bitmaps, then lets the parent draw the image on top. The side bitmaps are decoded once when the
 * view is built and are reused on every draw.
 */
package ru.solnonix.kiosk.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import net.lxyd.advancedimageview.widget.AdvancedImageView;

import ru.solnonix.kiosk.kp.R;

/* Draws stretched side backgrounds to fill the space left and right of the scaled image */
public class SplashLogoImageView extends AdvancedImageView {

    private Bitmap mBgLeft = null;
    private Rect mBgLeftRect = null;
    private Bitmap mBgRight = null;
    private Rect mBgRightRect = null;
    private Paint mBgPaint = null;

    private final RectF mLeftRect = new RectF();
    private final RectF mRightRect = new RectF();

    public SplashLogoImageView(Context context) {
        super(context);
        init(context);
    }

    public SplashLogoImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public SplashLogoImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both constructors that call super run this once, because the two-argument constructor chains
     * to the three-argument one. Each source rect covers its whole bitmap, so drawBitmap stretches
     * the full bitmap into its band.
     */
    private void init(Context context) {
        setAllowViewBoundsToGrow(true);
        mBgLeft = BitmapFactory.decodeResource(context.getResources(), R.drawable.splash_logo_left);
        mBgLeftRect = new Rect(0, 0, mBgLeft.getWidth(), mBgLeft.getHeight());
        mBgRight = BitmapFactory.decodeResource(context.getResources(), R.drawable.splash_logo_right);
        mBgRightRect = new Rect(0, 0, mBgRight.getWidth(), mBgRight.getHeight());
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            final int w = getWidth();
            final int h = getHeight();
            final int intrinsicWidth = drawable.getIntrinsicWidth();
            final int intrinsicHeight = drawable.getIntrinsicHeight();
            // Example: w=1080, h=600 and a 400x300 drawable give an image width of 400*600/300 =
            // 800, so dw = (1080-800)/2 = 140.
            float dw = (w - ((float) (intrinsicWidth * h) / intrinsicHeight)) / 2; // width of each side band
            mLeftRect.set(0, 0, dw + 1, h); // one extra pixel so the band overlaps the image edge
            // Mirrors the left band at the right edge, also widened one pixel inward.
            mRightRect.set(w - dw - 1, 0, w, h);
            canvas.drawBitmap(mBgLeft, mBgLeftRect, mLeftRect, mBgPaint);
            canvas.drawBitmap(mBgRight, mBgRightRect, mRightRect, mBgPaint);
        }
        // Runs after the bands so the image is painted over them. With no drawable, only this draw
        // happens.
        super.onDraw(canvas);
    }

}
