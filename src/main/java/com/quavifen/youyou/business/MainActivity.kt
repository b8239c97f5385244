/*
 * Activity that only runs the base onCreate, setting no layout and keeping no state.
 */
package com.quavifen.youyou.business

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
