package com.quavifen.youyou.http

/** Whoever follows an upload; JoinStoreVM.uploadImage takes one, or null. */
interface UploadCallbacks
