/*
 * Lets a user sign in with a mobile number. If a user id is already stored, the screen opens
 * MainActivity; otherwise the typed number is checked against a 10-digit pattern and posted with a
 * fixed role id through the Retrofit login call. A successful JSON reply is copied into Constant,
 * which keeps the session, and MainActivity opens; any other reply or a network failure shows a
 * toast and keeps the user here. Both the back button and the system back gesture go to
 * LoginOptionActivity.
 */
package com.zalvovia.math.Activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.zalvovia.math.ApiClient
import com.zalvovia.math.Constant
import com.zalvovia.math.Interface.MyInterface
import com.zalvovia.math.ProgressUtils
import com.zalvovia.math.R
import com.zalvovia.math.databinding.ActivityFarmerLoginBinding
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FarmerLoginActivity : AppCompatActivity() {

    private var _binding: ActivityFarmerLoginBinding? = null
    /**
     * Throws if read after onDestroy has cleared the backing field, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!
    /**
     * Needs exactly ten digits with the first from 6 to 9: "9876543210" matches, while
     * "5876543210" and "987654321" fail.
     */
    private val phonePattern: Pattern = Pattern.compile("^[6-9]\\d{9}$")
    /**
     * Sent as role_id with every login request made here.
     */
    private val userTypeId = "6"
    private lateinit var constant: Constant
    private lateinit var myInterface: MyInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityFarmerLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        constant = Constant(this)

        // A non-empty stored id counts as an existing session, so the login form is skipped.
        if (constant.user_id.isNotEmpty()) {
            startActivity(Intent(this, MainActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        }

        myInterface = ApiClient.getApiClient().create(MyInterface::class.java)

        binding.btnContinue.setOnClickListener {
            val mobile = binding.edtMobile.text.toString().trim()
            if (mobile.isEmpty()) {
                binding.edtMobile.error = "Enter Mobile Number"
                binding.edtMobile.requestFocus()
            } else if (mobile.length != 10 || !phonePattern.matcher(mobile).matches()) {
                binding.edtMobile.error = "Please enter a valid 10-digit Mobile number"
                binding.edtMobile.requestFocus()
            } else {
                login(mobile)
            }
        }

        binding.btnFarmerReg.setOnClickListener {
            startActivity(Intent(this, FarmerSignUpActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            // Finishing here means that backing out of sign-up does not return to this screen.
            finish()
        }

        binding.backBtn.setOnClickListener { navigateToLoginOptions() }

        // Modern Back Press
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateToLoginOptions()
            }
        })
    }

    private fun navigateToLoginOptions() {
        startActivity(Intent(this, LoginOptionActivity::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    private fun login(phnNo: String) {
        val jsonObjectRequest = JsonObject().apply {
            addProperty("mobile_no", phnNo)
            addProperty("role_id", userTypeId)
        }

        // The dialog is dismissed in both onResponse and onFailure, so every finished request
        // closes it.
        ProgressUtils.showLoadingDialog(this)
        myInterface.login(jsonObjectRequest).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                ProgressUtils.cancelLoading()
                val res = response.body()
                // An HTTP error or an empty body gets the same "not registered" toast. The status
                // in the body is not checked on this path.
                if (response.isSuccessful && res != null) {
                    try {
                        val jsonObject = JSONObject(res)
                        // optString returns an empty string when "status" is missing, so a reply
                        // without it takes the failure branch below.
                        if (jsonObject.optString("status") == "true") {
                            val result = jsonObject.getJSONObject("result")
                            // Each getString throws JSONException when its key is absent, which
                            // lands in the catch's toast below.
                            constant.apply {
                                token = jsonObject.getString("token")
                                fullName = result.getString("full_name")
                                number = result.getString("mobile_no")
                                state = result.getString("state")
                                stateId = result.getString("state_id")
                                districtId = result.getString("district_id")
                                district = result.getString("district")
                                blockId = result.getString("block_id")
                                block = result.getString("block")
                                gramPanchayatId = result.getString("gram_panchayat_id")
                                villageId = result.getString("village_id")
                                // Qualified so that it sets Constant's property and not this
                                // activity's val of the same name.
                                constant.userTypeId = result.getString("role_id")
                                // Stored last: a reply missing a field leaves no session behind.
                                user_id = result.getString("id")
                            }
                            Toast.makeText(this@FarmerLoginActivity, jsonObject.optString("message"), Toast.LENGTH_SHORT).show()
                            startActivity(Intent(this@FarmerLoginActivity, MainActivity::class.java))
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                            finish()
                        } else {
                            // The server's message is shown if present; "Login Failed" is used
                            // only when the key is absent.
                            Toast.makeText(this@FarmerLoginActivity, jsonObject.optString("message", "Login Failed"), Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: JSONException) {
                        Toast.makeText(this@FarmerLoginActivity, "Error: ${e.localizedMessage}", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this@FarmerLoginActivity, "User Not registered!", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                ProgressUtils.cancelLoading()
                Toast.makeText(this@FarmerLoginActivity, "Connection Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null // Memory Leak Prevent kora hocche
    }
}
