// Stand-in for the zxing-lite scanner (com.king.*), which the registry does not serve; no camera here: frames are given to it.
package com.king.zxing;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class DecodeFormatManager {
    public static final Map<DecodeHintType, Object> QR_CODE_HINTS = hints(BarcodeFormat.QR_CODE);
    public static final Map<DecodeHintType, Object> DEFAULT_HINTS = hints(null);

    private static Map<DecodeHintType, Object> hints(BarcodeFormat format) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (format != null) hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(format));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        return hints;
    }
}
