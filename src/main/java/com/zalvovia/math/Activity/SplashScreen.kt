/*
 * Fades in a logo and a line of text, then opens the login options screen after a fixed delay.
 * attachBaseContext pins the font scale so the system text-size setting doesn't change this
 * screen. One main-thread handler carries the delayed launch, and onDestroy cancels it.
 */
package com.zalvovia.math.Activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zalvovia.math.databinding.ActivitySplashScreenBinding

@Suppress("DEPRECATION")
class SplashScreen : AppCompatActivity() {

    var _binding : ActivitySplashScreenBinding? = null
    var logo : ImageView? = null
    var name : TextView? = null

    private val binding get() = _binding!!
    private val handler = Handler(Looper.getMainLooper())

    override fun attachBaseContext(newBase: Context) {
        // The configuration is copied so the base context's own configuration stays unchanged. The
        // context created from it renders text at scale 1.0.
        val config = Configuration(newBase.resources.configuration)

        // Force font scale
        config.fontScale = 1.0f

        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.logo.alpha = 0f
        binding.splashText.alpha = 0f

        // The logo fades in and grows to 110% over 1.5 s. The text starts at 0.5 s and lasts 1 s,
        // so both animations finish together.
        binding.logo.animate().alpha(1f).scaleX(1.1f).scaleY(1.1f).setDuration(1500).start()
        binding.splashText.animate().alpha(1f).setDuration(1000).setStartDelay(500).start()

        // After 5 s the login options screen opens, unless the splash was left before then.
        // finish removes the splash, so back cannot return to it.
        handler.postDelayed({
            val intent = Intent(this, LoginOptionActivity::class.java)
            startActivity(intent)
            finish()
        }, 5000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message on this handler, including the
        // delayed launch.
        handler.removeCallbacksAndMessages(null)
    }
}
