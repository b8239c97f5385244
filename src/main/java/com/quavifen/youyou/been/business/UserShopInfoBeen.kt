/*
 * Serializable holder of nullable shop and family entries, which outside code can only read.
 */
package com.quavifen.youyou.been.business

import java.io.Serializable

class UserShopInfoBeen: Serializable {
    var shop: UserShopInfoContentBeen? = null
        private set
    var family: UserShopInfoContentBeen? = null
        private set
}
