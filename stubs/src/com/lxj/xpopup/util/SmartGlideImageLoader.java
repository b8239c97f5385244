// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: only what the app calls.
package com.lxj.xpopup.util;

/** The image viewer's loader; the stand-in viewer shows the source view's picture itself. */
public class SmartGlideImageLoader {
}
