/*
 * Declares an empty class with no members, fields or behavior.
 */
package com.quavifen.youyou.http

class APiURL
