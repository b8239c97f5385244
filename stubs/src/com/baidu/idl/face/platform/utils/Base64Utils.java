// Stand-in for Baidu face liveness (com.baidu.idl.face.platform), which the registry does not serve; no camera here.
package com.baidu.idl.face.platform.utils;

import android.util.Base64;

public class Base64Utils {
    public static byte[] decode(String text, int flags) {
        return Base64.decode(text, flags);
    }
}
