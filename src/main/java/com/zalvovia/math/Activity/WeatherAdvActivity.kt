/*
 * Shows a weather advisory screen for one state's districts. On start the dropdown holds a single
 * "No Data" entry until the district list for the state in Constant arrives. Picking a district
 * clears the shown advisory and requests that district's weather; the first result fills the type,
 * description and district-name fields and may set pdfUrl. The PDF button reads pdfUrl and opens a
 * full-screen dialog whose WebView shows the file through an online viewer. Both requests are
 * Retrofit calls that return raw JSON text, parsed with org.json, and their callbacks write into
 * the shared fields binding, districtModel and pdfUrl.
 */
package com.zalvovia.math.Activity

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.zalvovia.math.ApiClient
import com.zalvovia.math.Constant
import com.zalvovia.math.Interface.MyInterface
import com.zalvovia.math.Model.DistrictModel
import com.zalvovia.math.R
import com.zalvovia.math.databinding.ActivityWeatherAdvBinding

import java.net.URLEncoder

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WeatherAdvActivity : AppCompatActivity() {
    /**
     * Set in onCreate; every later !! use depends on onCreate having run first.
     */
    private var binding: ActivityWeatherAdvBinding? = null
    private var myInterface: MyInterface? = null
    private var constant: Constant? = null

    private var districtName: String? = null
    private var districtId = 0
    private var pdfUrl: String? = null
    private val noValue = arrayOf<String?>("No Data")

    /**
     * The adapter built in fetchDistricts shows this same list object, and it is cleared before
     * each refill so a repeated fetch does not duplicate entries.
     */
    private val districtModel = mutableListOf<DistrictModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWeatherAdvBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        setSupportActionBar(binding!!.toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // Both values must be set before fetchDistricts below, which dereferences them with !!.
        myInterface = ApiClient.getApiClient().create(MyInterface::class.java)
        constant = Constant(this)

        val adapterNoValue = ArrayAdapter(
            this@WeatherAdvActivity,
            android.R.layout.simple_dropdown_item_1line,
            noValue
        )
        binding!!.spDistrict.setAdapter(adapterNoValue)

        fetchDistricts()

        binding!!.spDistrict.setOnItemClickListener { parent, _, position, _ ->
            // The "No Data" placeholder is a String and picks nothing.
            val model = parent.getItemAtPosition(position) as? DistrictModel ?: return@setOnItemClickListener
            districtId = model.id
            districtName = model.name
            getWeather(districtId)
        }

        binding!!.btnPdf.setOnClickListener { v: View? ->
            if (!pdfUrl.isNullOrEmpty() && pdfUrl != "null") {
                viewpdf()
            } else {
                Toast.makeText(
                    this@WeatherAdvActivity,
                    "Notice PDF not available",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Back closes the screen outright, like the toolbar's up arrow in onOptionsItemSelected.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    private fun fetchDistricts() {
        // The answer is expected as an object with a status and a result array of district
        // objects, each holding an id and a name.
        val call = myInterface!!.getDistrict(constant!!.stateId)
        call.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        val responseObject = JSONObject(response.body()!!)
                        // optString turns a boolean true into the text "true" as well, so either
                        // form passes; any other status keeps the "No Data" adapter.
                        if (responseObject.optString("status") == "true") {
                            val resultArray = responseObject.getJSONArray("result")
                            districtModel.clear()

                            // An empty array yields an empty dropdown in place of the placeholder;
                            // an entry lacking id or name throws JSONException, which skips the
                            // adapter swap below.
                            for (i in 0..<resultArray.length()) {
                                val distObj = resultArray.getJSONObject(i)
                                val id = distObj.getInt("id")
                                val name = distObj.getString("name")
                                districtModel.add(DistrictModel(id, name))
                            }

                            // The adapter holds DistrictModel objects, which lets the click
                            // listener cast the picked item back.
                            val distAdapter = ArrayAdapter(
                                this@WeatherAdvActivity,
                                android.R.layout.simple_dropdown_item_1line,
                                districtModel
                            )
                            binding!!.spDistrict.setAdapter(distAdapter)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            // Only transport failures land here; a non-2xx response reaches onResponse and is
            // dropped without a message.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                Toast.makeText(
                    this@WeatherAdvActivity,
                    "Failed to load districts",
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    private fun viewpdf() {
        // Builds a fresh dialog on every press, so nothing carries over between views.
        val pdfDialog = Dialog(this)
        pdfDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        pdfDialog.setContentView(R.layout.pdf_dialog)

        val webview = pdfDialog.findViewById<WebView>(R.id.webview)
        val progressBar = pdfDialog.findViewById<ProgressBar>(R.id.progressBar)
        val pdfClose = pdfDialog.findViewById<ImageView>(R.id.close)

        // The window can be null, in which case the dialog keeps its default size.
        pdfDialog.getWindow()?.let { window ->

            window.setBackgroundDrawableResource(android.R.color.transparent)

            // Force MATCH_PARENT for the window size
            val params = window.attributes

            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT

            // Assigning replaces all existing window flags rather than adding to them.
            params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR

            window.attributes = params
        }

        val rootLayout = pdfDialog.findViewById<View?>(R.id.pdf_root_container)

        // setPadding takes pixels, so the gap is 100 px at the top and bottom whatever the screen
        // density.
        rootLayout?.setPadding(0, 100, 0, 100)

        pdfClose.setOnClickListener { v: View? -> pdfDialog.dismiss() }

        val settings = webview.getSettings()
        // JavaScript must be on for the javascript: URL injected in onPageFinished to run.
        settings.setJavaScriptEnabled(true)
        settings.setBuiltInZoomControls(true)
        settings.setDisplayZoomControls(false)
        settings.setSupportZoom(true)
        settings.setDomStorageEnabled(true)
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true)
        settings.setDatabaseEnabled(true)

        webview.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progressBar.setVisibility(View.VISIBLE)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                progressBar.setVisibility(View.GONE)
                // After each load, rewrites the page's viewport tag so the user can pinch-zoom up
                // to 3x.
                view.loadUrl("javascript:(function() { document.querySelector('meta[name=\"viewport\"]').setAttribute('content', 'width=device-width, initial-scale=1.0, maximum-scale=3.0, user-scalable=yes'); })()")
            }
        })

        // Encoding keeps the PDF address's own ?, = and & from splitting the viewer's query, e.g.
        // a?b=1&c=2 becomes a%3Fb%3D1%26c%3D2.
        val encodedPdfUrl = URLEncoder.encode(pdfUrl, "UTF-8")
        // Using Google Docs Viewer to render the PDF
        webview.loadUrl("https://docs.google.com/gview?embedded=true&url=" + encodedPdfUrl)

        pdfDialog.show()
    }

    private fun getWeather(districtIds: Int) {
        // The earlier district's advisory and PDF link go before the answer comes, so a district
        // without one shows none, as before any pick.
        binding!!.tvWeatherType.setText("")
        binding!!.tvWeatherDes.setText("")
        binding!!.tvDistrictName.setText("")
        pdfUrl = null
        val call = myInterface!!.getWeather(districtIds)
        call.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        val responseObject = JSONObject(response.body()!!)
                        // Accepts status sent as a JSON boolean or as the text "true"; any other
                        // status leaves the fields cleared.
                        if (responseObject.optBoolean("status") || responseObject.optString("status") == "true") {
                            val resultArray = responseObject.getJSONArray("result")
                            // An empty result leaves the screen cleared, with no PDF link.
                            if (resultArray.length() > 0) {
                                val weatherObj = resultArray.getJSONObject(0)
                                // The fallback applies only when a key is missing; a JSON null
                                // comes back as the text "null", which the checks below turn into
                                // N/A.
                                val type = weatherObj.optString("weather_type", "N/A")
                                val des = weatherObj.optString("weather_des", "N/A")
                                val attachment = weatherObj.optString("weather_attachment", "")

                                // The answer arrives asynchronously, so this guards the view
                                // fields before writing to them.
                                if (binding != null) {
                                    binding!!.tvWeatherType.setText(if (type == "null" || type.isEmpty()) "N/A" else type)
                                    binding!!.tvWeatherDes.setText(if (des == "null" || des.isEmpty()) "N/A" else des)

                                    // A missing attachment leaves pdfUrl empty, which the PDF
                                    // button also treats as no link.
                                    pdfUrl = if (attachment == "null") null else attachment

                                    // A missing district_name throws JSONException here, after
                                    // type, description and pdfUrl are already set, leaving only
                                    // the district-name field empty.
                                    val jsonArray = weatherObj.getJSONArray("district_name")
                                    val districtNames = mutableListOf<String>()
                                    for (i in 0..<jsonArray.length()) {
                                        districtNames.add(jsonArray.getString(i))
                                    }
                                    // For example, ["North", "East"] is shown as North, East.
                                    binding!!.tvDistrictName.setText(districtNames.joinToString(", "))
                                }
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                // Fires on transport failure only; the fields stay cleared from the start of
                // getWeather.
                Toast.makeText(this@WeatherAdvActivity, "Network Error", Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id is the toolbar's up arrow enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
