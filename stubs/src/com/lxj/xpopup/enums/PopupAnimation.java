// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: only what the app calls.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromTop
}
