// Stand-in for the zxing-lite scanner (com.king.*), which the registry does not serve; no camera here: frames are given to it.
package com.king.zxing;

import com.google.zxing.DecodeHintType;
import java.util.Map;

public class DecodeConfig {
    private Map<DecodeHintType, Object> hints = DecodeFormatManager.DEFAULT_HINTS;
    private boolean fullAreaScan = true;

    public Map<DecodeHintType, Object> getHints() { return hints; }
    public void setHints(Map<DecodeHintType, Object> hints) { this.hints = hints; }
    public boolean isFullAreaScan() { return fullAreaScan; }
    public void setFullAreaScan(boolean fullAreaScan) { this.fullAreaScan = fullAreaScan; }
}
