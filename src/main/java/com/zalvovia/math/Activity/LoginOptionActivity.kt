/*
 * Chooses the first screen after launch. If Constant holds a non-empty user_id it opens
 * MainActivity at once; otherwise two buttons lead to the farmer or the verified-user login. Each
 * path calls finish() on this screen with a fade transition, so going back from the next screen
 * does not return here. Back on this screen closes the app's activity stack instead of only this
 * screen.
 */
package com.zalvovia.math.Activity

import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.zalvovia.math.Constant
import com.zalvovia.math.R
import com.zalvovia.math.databinding.ActivityLoginOptionBinding

class LoginOptionActivity : AppCompatActivity() {
    var _binding: ActivityLoginOptionBinding? = null
    private val binding get() = _binding!!
    var constant: Constant? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLoginOptionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        constant = Constant(this)
        // Skip the login choice when a user is already signed in
        if (constant!!.user_id != "") {
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }

        binding.btnFarmer.setOnClickListener {
            startActivity(Intent(this, FarmerLoginActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }
        binding.btnVerifiedUser.setOnClickListener {
            startActivity(Intent(this, UserLoginActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitApp()
            }
        })

    }

    /**
     * finishAffinity also closes the activities below this one that share its affinity, not only
     * this screen.
     */
    private fun exitApp() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finishAffinity()
    }
}
