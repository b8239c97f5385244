// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which the registry does not serve and no server here runs.
package com.tencent.imsdk.v2;

/** The custom data of a message, as its sender wrote it. */
public class V2TIMCustomElem {
    private final byte[] data;

    public V2TIMCustomElem(byte[] data) {
        this.data = data;
    }

    public byte[] getData() { return data; }
}
