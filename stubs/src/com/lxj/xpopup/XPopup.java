// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: only what the app calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import java.util.List;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean destroyOnDismiss;
        private SimpleCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            destroyOnDismiss = destroy;
            return this;
        }

        /**
         * Ignored here, as atView and isViewMode are too; XPopup uses them to animate the popup
         * and anchor it to the view.
         */
        public Builder popupAnimation(PopupAnimation animation) {
            return this;
        }

        public Builder atView(View view) {
            return this;
        }

        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            if (popup != null) {
                popup.destroyOnDismiss = destroyOnDismiss;
                popup.callback = callback;
            }
            return popup;
        }

        public BasePopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                boolean isInfinite, boolean isShowPlaceHolder, int placeholderColor, int placeholderStroke,
                int placeholderRadius, boolean isShowSaveBtn, int bgColor, Object srcViewUpdateListener,
                SmartGlideImageLoader imageLoader, Object longPressListener) {
            // Only srcView's current picture is shown; urls, position, loader and save button are
            // ignored, unlike XPopup's paging viewer.
            return asCustom(new ImageViewerPopupView(context, srcView.getDrawable(), bgColor));
        }
    }
}
