package com.zalvovia.math.Activity

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.zalvovia.math.ApiClient
import com.zalvovia.math.Interface.MyInterface
import com.zalvovia.math.Model.AllModel
import com.zalvovia.math.Model.BlockModel
import com.zalvovia.math.Model.DistrictModel
import com.zalvovia.math.Model.StateModel
import com.zalvovia.math.ProgressUtils
import com.zalvovia.math.R
import com.zalvovia.math.databinding.ActivitySignUpBinding
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * FPO sign-up. The user finds the office through state, district and block, picks it, and sets the
 * contact person and the login (mobile number, email, username, password) for it.
 */
class SignUpActivity : AppCompatActivity() {

    private var _binding: ActivitySignUpBinding? = null
    /**
     * Non-null view of the binding. It is valid only between inflate in onCreate and onDestroy,
     * and throws outside that window.
     */
    private val binding get() = _binding!!

    private lateinit var myInterface: MyInterface

    private val stateModels = ArrayList<StateModel>()
    private val districtModels = ArrayList<DistrictModel>()
    private val blockModels = ArrayList<BlockModel>()
    private val organizationModels = ArrayList<AllModel>()

    private var state_id = ""
    private var district_id = ""
    private var block_id = ""
    /**
     * Stays "" until an office is picked from the loaded list.
     */
    private var farmer_office_id = ""

    /**
     * Placeholder list shown until real data arrives. Its items are Strings, so the item-click
     * type checks ignore them and no id gets set from a placeholder.
     */
    private val none = arrayOf("No Data !!")
    /**
     * Ten digits in all, and the first must be 6 to 9. "9876543210" passes; "5876543210" and
     * "987654321" fail.
     */
    private val phonePattern: Pattern = Pattern.compile("^[6-9]\\d{9}$")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        myInterface = ApiClient.getApiClient().create(MyInterface::class.java)

        // Every dropdown gets the placeholder before any request, so none opens empty while the
        // lists load.
        setupDefaultAdapters()

        binding.backBtn.setOnClickListener { navigateToUserLogin() }

        setupSpinners()

        binding.btnRegister.setOnClickListener {
            validateAndRegister()
        }

        fetchStates()

        // Back Press Callback
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateToUserLogin()
            }
        })
    }

    private fun setupDefaultAdapters() {
        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, none)
        binding.spState.setAdapter(adapter)
        binding.spDistrict.setAdapter(adapter)
        binding.spBlock.setAdapter(adapter)
        binding.spOrganization.setAdapter(adapter)
    }

    private fun setupSpinners() {
        binding.spState.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position)
            // Only a loaded StateModel updates the selection; clicking the placeholder does
            // nothing.
            if (item is StateModel) {
                state_id = item.id.toString()
                // A new state invalidates every pick below it, text and id.
                binding.spDistrict.setText("")
                binding.spBlock.setText("")
                binding.spOrganization.setText("")
                district_id = ""
                block_id = ""
                farmer_office_id = ""
                fetchDistricts(state_id)
            }
        }

        binding.spDistrict.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position)
            if (item is DistrictModel) {
                district_id = item.id.toString()
                // Clears everything below district before loading blocks, so an office from the
                // previous district can never be submitted with the new one.
                binding.spBlock.setText("")
                binding.spOrganization.setText("")
                block_id = ""
                farmer_office_id = ""
                fetchBlocks(district_id)
            }
        }

        binding.spBlock.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position)
            if (item is BlockModel) {
                block_id = item.id.toString()
                // A new block invalidates the office.
                binding.spOrganization.setText("")
                farmer_office_id = ""
                fetchOrganizations(block_id)
            }
        }

        binding.spOrganization.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position)
            if (item is AllModel) {
                farmer_office_id = item.id
                binding.spOrganization.error = null
                fetchFpcDetails(farmer_office_id)
            }
        }
    }

    private fun validateAndRegister() {
        val contactPerson = binding.edtFName.text.toString().trim()
        val mobile = binding.edtMobile.text.toString().trim()
        val email = binding.edtEmail.text.toString().trim()
        val username = binding.edtUName.text.toString().trim()
        val password = binding.edtPass.text.toString()

        // The checks run in order and stop at the first failure, so only one field shows an error
        // at a time. Registration starts only when all of them pass.
        when {
            farmer_office_id.isEmpty() -> {
                binding.spOrganization.error = "Select Organization"
                binding.spOrganization.requestFocus()
            }
            contactPerson.isEmpty() -> {
                binding.edtFName.error = "Enter Contact Person"
                binding.edtFName.requestFocus()
            }
            mobile.isEmpty() -> {
                binding.edtMobile.error = "Enter Mobile Number"
                binding.edtMobile.requestFocus()
            }
            !phonePattern.matcher(mobile).matches() -> {
                binding.edtMobile.error = "Please enter a valid 10-digit mobile number"
                binding.edtMobile.requestFocus()
            }
            email.isEmpty() -> {
                binding.edtEmail.error = "Enter Email"
                binding.edtEmail.requestFocus()
            }
            username.isEmpty() -> {
                binding.edtUName.error = "Enter Username"
                binding.edtUName.requestFocus()
            }
            password.isEmpty() -> {
                binding.edtPass.error = "Enter Password"
                binding.edtPass.requestFocus()
            }
            else -> fpoRegister(mobile, contactPerson, email, password, username)
        }
    }

    // --- Network Calls ---

    private fun fetchStates() {
        ProgressUtils.showLoadingDialog(this)
        myInterface.getState().enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                // The dialog is closed before any parsing, so it is dismissed whatever the
                // outcome.
                ProgressUtils.cancelLoading()
                if (response.isSuccessful && response.body() != null) {
                    response.body()?.let { res ->
                        try {
                            val jsonObject = JSONObject(res)
                            if (jsonObject.optString("status") == "true") {
                                val result = jsonObject.getJSONArray("result")
                                stateModels.clear()
                                for (i in 0 until result.length()) {
                                    val obj = result.getJSONObject(i)
                                    stateModels.add(StateModel(obj.getInt("id"), obj.getString("name")))
                                }
                                val adapter = ArrayAdapter(this@SignUpActivity, android.R.layout.simple_dropdown_item_1line, stateModels)
                                _binding?.spState?.setAdapter(adapter)
                            } else {
                                val msg = jsonObject.optString("message", "No States Found!")
                                Toast.makeText(this@SignUpActivity, msg, Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            Toast.makeText(this@SignUpActivity, "Parsing Error: ${e.localizedMessage}", Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    try {
                        val errorResponse = response.errorBody()?.string()?.let { JSONObject(it) }
                        val msg = errorResponse?.optString("message", "Server Error") ?: "Server Error"
                        Toast.makeText(this@SignUpActivity, msg, Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Toast.makeText(this@SignUpActivity, "Connection error", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                ProgressUtils.cancelLoading()
                Toast.makeText(this@SignUpActivity, "Network Failure: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun fetchDistricts(stateId: String) {
        myInterface.getDistrict(stateId).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                response.body()?.let { res ->
                    try {
                        val jsonObject = JSONObject(res)
                        if (jsonObject.getString("status") == "true") {
                            val result = jsonObject.getJSONArray("result")
                            districtModels.clear()
                            for (i in 0 until result.length()) {
                                val obj = result.getJSONObject(i)
                                districtModels.add(DistrictModel(obj.getInt("id"), obj.getString("name")))
                            }
                            _binding?.spDistrict?.setAdapter(ArrayAdapter(this@SignUpActivity, android.R.layout.simple_dropdown_item_1line, districtModels))
                        }
                    } catch (e: JSONException) { e.printStackTrace() }
                }
            }
            override fun onFailure(call: Call<String>, t: Throwable) {}
        })
    }

    private fun fetchBlocks(id: String) {
        myInterface.getBlock(id).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                response.body()?.let { res ->
                    try {
                        val jsonObject = JSONObject(res)
                        if (jsonObject.getString("status") == "true") {
                            val result = jsonObject.getJSONArray("result")
                            blockModels.clear()
                            for (i in 0 until result.length()) {
                                val obj = result.getJSONObject(i)
                                blockModels.add(BlockModel(obj.getInt("id"), obj.getString("name")))
                            }
                            _binding?.spBlock?.setAdapter(ArrayAdapter(this@SignUpActivity, android.R.layout.simple_dropdown_item_1line, blockModels))
                        }
                    } catch (e: JSONException) { e.printStackTrace() }
                }
            }
            override fun onFailure(call: Call<String>, t: Throwable) {}
        })
    }

    private fun fetchOrganizations(blockId: String) {
        myInterface.getFpcOrganization(blockId).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val json = JSONObject(response.body()!!)
                        if (json.optString("status") == "true") {
                            // This response keeps its array under "data", while the other lists
                            // use "result".
                            val array = json.getJSONArray("data")
                            organizationModels.clear()
                            for (i in 0 until array.length()) {
                                val obj = array.getJSONObject(i)
                                organizationModels.add(AllModel(obj.getString("id"), obj.getString("name")))
                            }
                            _binding?.spOrganization?.setAdapter(ArrayAdapter(this@SignUpActivity, android.R.layout.simple_dropdown_item_1line, organizationModels))
                        }
                    } catch (e: JSONException) { e.printStackTrace() }
                }
            }
            override fun onFailure(call: Call<String>, t: Throwable) {}
        })
    }

    /**
     * Shows the picked office's type, CIN and address in the read-only part of the form.
     */
    private fun fetchFpcDetails(id: String) {
        ProgressUtils.showLoadingDialog(this)
        myInterface.getFpcDetails(id).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                ProgressUtils.cancelLoading()
                // The screen may have gone while the request was out.
                if (_binding == null) return
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val json = JSONObject(response.body()!!)
                        if (json.optString("status") == "true") {
                            val result = json.getJSONObject("result")
                            binding.spOfficeType.setText(result.optString("office_type"))
                            binding.cinNo.setText(result.optString("cin_no"))
                            binding.fullAddress.setText(result.optString("full_address"))
                            binding.gp.setText(result.optString("gram_panchayat"))
                            binding.vill.setText(result.optString("village"))
                        } else {
                            showToast(json.optString("message", "No Details Found!"))
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        showToast("Parsing Error: ${e.localizedMessage}")
                    }
                }
            }
            override fun onFailure(call: Call<String>, t: Throwable) {
                ProgressUtils.cancelLoading()
                showToast("Network Error")
            }
        })
    }

    private fun fpoRegister(mobile: String, contactPerson: String, email: String, password: String, username: String) {
        // The dialog stays up until one of the two callbacks cancels it.
        ProgressUtils.showLoadingDialog(this)
        myInterface.fpo_register(farmer_office_id, mobile, contactPerson, email, password, username)
            .enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    ProgressUtils.cancelLoading()
                    try {
                        if (response.isSuccessful && response.body() != null) {
                            val jsonObject = JSONObject(response.body()!!)
                            if (jsonObject.optString("status") == "true") {
                                showToast(jsonObject.optString("message", "Registration Successful"))
                                // On success the user moves to user login, and this screen is
                                // finished so back cannot return to the filled form.
                                navigateToUserLogin()
                            } else {
                                showToast(jsonObject.optString("message", "Registration Failed"))
                            }
                        } else {
                            // A non-success response has no body, so the message is read from
                            // the error body instead.
                            val errorResponse = response.errorBody()?.string()?.let { JSONObject(it) }
                            showToast(errorResponse?.optString("message", "Registration Failed") ?: "Registration Failed")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        showToast("Registration Failed")
                    }
                }
                override fun onFailure(call: Call<String>, t: Throwable) {
                    ProgressUtils.cancelLoading()
                    showToast("Network Error")
                }
            })
    }

    private fun showToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

    private fun navigateToUserLogin() {
        startActivity(Intent(this, UserLoginActivity::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view references held by the binding. Any later use of binding throws.
        _binding = null
    }
}
