/* Stand-in for the outside AdvancedImageView library: only the members that SplashLogoImageView calls. */
package net.lxyd.advancedimageview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AdvancedImageView extends ImageView {

    public AdvancedImageView(Context context) {
        super(context);
    }

    public AdvancedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // ImageView already lets adjusted bounds grow past the drawable's size from API 18 on.
    public void setAllowViewBoundsToGrow(boolean allow) {
    }
}
