// Stand-in for CameraX PreviewView (androidx.camera.view), served only at versions this build cannot link; no camera here.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Where the camera preview would show; a plain dark frame here. */
public class PreviewView extends FrameLayout {
    public PreviewView(Context context) { this(context, null); }
    public PreviewView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFF202020);
    }
}
