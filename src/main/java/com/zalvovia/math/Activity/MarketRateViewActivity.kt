/*
 * Shows crop market rates for one block, chosen through two dropdowns: district first, then block.
 * onCreate loads districts for the state id held by Constant. Picking a district loads its blocks,
 * and picking a block fetches that block's rates. Each request is an asynchronous Retrofit call
 * that returns a raw String body, which is parsed with org.json. The results fill lists owned by
 * the activity, and each rate response builds a new MarketRateAdapter whose rows each nest a
 * PriceAdapter over that market's crops array.
 */
package com.zalvovia.math.Activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvovia.math.ApiClient
import com.zalvovia.math.Constant
import com.zalvovia.math.Interface.MyInterface
import com.zalvovia.math.Model.BlockModel
import com.zalvovia.math.Model.DistrictModel
import com.zalvovia.math.Model.MarketRateViewModel
import com.zalvovia.math.ProgressUtils
import com.zalvovia.math.R
import com.zalvovia.math.databinding.ActivityMarketRateViewBinding
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MarketRateViewActivity : AppCompatActivity() {

    private var _binding: ActivityMarketRateViewBinding? = null
    /**
     * Non-null only from the inflate in onCreate until onDestroy sets _binding back to null.
     * Request callbacks may answer after that, so they go through _binding and skip a gone view.
     */
    private val binding get() = _binding!!

    private lateinit var constant: Constant
    private lateinit var myInterface: MyInterface

    private val districtModel = mutableListOf<DistrictModel>()
    private val blockModels = mutableListOf<BlockModel>()
    /**
     * Holds only the markets from the latest rate response that have at least one crop. The same
     * list object is passed to each adapter, so clearing it also empties what the adapter shows
     * once notified.
     */
    private val marketRateViewModels = mutableListOf<MarketRateViewModel>()

    /**
     * This single placeholder entry fills both dropdowns before their data arrives and after any
     * failed district or block request.
     */
    private val noValue = arrayOf("No Data")

    private var stateId = ""
    private lateinit var districtId: String
    private lateinit var blockId: String

    private var marketRateAdapter: MarketRateAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMarketRateViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        constant = Constant(this)
        myInterface = ApiClient.getApiClient().create(MyInterface::class.java)

        // Both dropdowns share this one placeholder adapter until their own lists replace it.
        val adapterNoValue = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, noValue)
        binding.spDistrict.setAdapter(adapterNoValue)
        binding.spBlock.setAdapter(adapterNoValue)

        binding.rvMain.setHasFixedSize(true)
        binding.rvMain.layoutManager = LinearLayoutManager(this)

        binding.spDistrict.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position)
            // The type check is needed because the placeholder adapter holds plain strings, so
            // picking "No Data" does nothing.
            if (selectedItem is DistrictModel) {
                districtId = selectedItem.id.toString()
                // Clears the text of the previously chosen block so it doesn't stay showing while
                // the new district's blocks load.
                binding.spBlock.setText("")
                getBlock(districtId)
            }
        }

        binding.spBlock.setOnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position)
            if (selectedItem is BlockModel) {
                blockId = selectedItem.id.toString()
                getMarketRate(blockId)
            }
        }

        stateId = constant.stateId
        // The district request starts at once with no loading dialog, so the dropdown shows "No
        // Data" until it answers.
        getDistrict(stateId)

        // Both the back press and the toolbar home arrow go through closeScreen, so both leave
        // with the same fade transition.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeScreen()
            }
        })
    }

    private fun closeScreen() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        finish()
    }

    /**
     * The loading dialog is dismissed in both callbacks. On a true status, one row is added per
     * market with a non-empty crops array. For example, three markets where one has an empty array
     * give two rows. On a false status, the server message is shown as a toast and the list stays
     * empty.
     */
    private fun getMarketRate(blockId: String) {
        ProgressUtils.showLoadingDialog(this)
        myInterface.getMarketRate(blockId).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                ProgressUtils.cancelLoading()
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val responseObject = JSONObject(response.body()!!)
                        // The list is cleared only after the body parses as a JSON object. If that
                        // parse throws, the previous rows remain and are shown again by the
                        // adapter built below.
                        marketRateViewModels.clear()

                        // optBoolean accepts either a JSON boolean or the string "true". A missing
                        // status counts as false.
                        if (responseObject.optBoolean("status")) {
                            val resultArray = responseObject.getJSONArray("result")
                            for (i in 0 until resultArray.length()) {
                                val marketObj = resultArray.getJSONObject(i)
                                // getJSONArray throws when a market has no crops key. The loop
                                // then stops: markets already added are kept and the later ones
                                // are dropped.
                                val cropsArray = marketObj.getJSONArray("crops")

                                if (cropsArray.length() > 0) {
                                    marketRateViewModels.add(
                                        MarketRateViewModel(
                                            marketObj.getString("market_id"),
                                            marketObj.getString("market_name"),
                                            cropsArray
                                        )
                                    )
                                }
                            }
                        } else {
                            Toast.makeText(
                                this@MarketRateViewActivity,
                                responseObject.optString("message"),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    marketRateViewModels.clear()
                }

                // A new adapter is set after every response, including error paths, so the list
                // always shows marketRateViewModels as it stands here. The safe call skips this
                // step if the screen was already destroyed.
                marketRateAdapter = MarketRateAdapter(marketRateViewModels, this@MarketRateViewActivity)
                _binding?.rvMain?.adapter = marketRateAdapter
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                ProgressUtils.cancelLoading()
                marketRateViewModels.clear()
                // The adapter is null until the first rate response arrives. Because it shares the
                // cleared list, this notify empties the rows it already showed.
                marketRateAdapter?.notifyDataSetChanged()
                Toast.makeText(this@MarketRateViewActivity, "Connection Error", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Status is compared as a string. optString turns a JSON boolean true into "true", so both
     * forms pass. Every other outcome (false status, bad JSON, HTTP error or network failure)
     * resets the dropdown to "No Data".
     */
    private fun getDistrict(stateId: String) {
        myInterface.getDistrict(stateId).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val responseObject = JSONObject(response.body()!!)
                        if (responseObject.optString("status") == "true") {
                            val resultArray = responseObject.getJSONArray("result")
                            // The list is cleared only once the status passes. On failure paths
                            // the old districts stay in memory, but the dropdown shows the
                            // placeholder instead.
                            districtModel.clear()
                            for (i in 0 until resultArray.length()) {
                                val distObj = resultArray.getJSONObject(i)
                                districtModel.add(DistrictModel(distObj.getInt("id"), distObj.getString("name")))
                            }

                            // ArrayAdapter labels each entry with its toString, so the shown
                            // district text comes from DistrictModel.
                            _binding?.spDistrict?.setAdapter(
                                ArrayAdapter(this@MarketRateViewActivity, android.R.layout.simple_dropdown_item_1line, districtModel)
                            )
                        } else {
                            resetDistrictSpinner()
                        }
                    } catch (e: JSONException) {
                        resetDistrictSpinner()
                    }
                } else {
                    resetDistrictSpinner()
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                resetDistrictSpinner()
            }
        })
    }

    private fun resetDistrictSpinner() {
        _binding?.spDistrict?.setAdapter(
            ArrayAdapter(this@MarketRateViewActivity, android.R.layout.simple_dropdown_item_1line, noValue)
        )
    }

    /**
     * Works the same way as getDistrict, with the same status check and reset paths, but uses the
     * chosen district's id and fills the block dropdown.
     */
    private fun getBlock(district_id: String) {
        myInterface.getBlock(district_id).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        val jsonObject = JSONObject(response.body()!!)
                        if (jsonObject.optString("status") == "true") {
                            val jsonArray = jsonObject.getJSONArray("result")
                            blockModels.clear()
                            for (i in 0 until jsonArray.length()) {
                                val obj = jsonArray.getJSONObject(i)
                                blockModels.add(BlockModel(obj.getInt("id"), obj.getString("name")))
                            }

                            // A new adapter over blockModels replaces the block dropdown's list
                            // each time a district is picked.
                            _binding?.spBlock?.setAdapter(
                                ArrayAdapter(this@MarketRateViewActivity, android.R.layout.simple_dropdown_item_1line, blockModels)
                            )
                        } else {
                            resetBlockSpinner()
                        }
                    } catch (e: JSONException) {
                        resetBlockSpinner()
                    }
                } else {
                    resetBlockSpinner()
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                resetBlockSpinner()
            }
        })
    }

    private fun resetBlockSpinner() {
        _binding?.spBlock?.setAdapter(
            ArrayAdapter(this@MarketRateViewActivity, android.R.layout.simple_dropdown_item_1line, noValue)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            closeScreen()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * _binding is set to null here, so request callbacks that arrive later take their safe-call
     * path and leave the view alone.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Shows one row per market. Each row gets its own vertical list of crop prices built from that
     * market's crops array.
     */
    class MarketRateAdapter(
        var marketRateModel: List<MarketRateViewModel>,
        var context: Context
    ) : RecyclerView.Adapter<MarketRateAdapter.ViewHolder>() {

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val marketNameText: TextView = itemView.findViewById(R.id.crop_name)
            val rvMarketRateClmn: RecyclerView = itemView.findViewById(R.id.rv_market_rate_clmn)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.single_market_rate_view, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = marketRateModel[position]
            holder.marketNameText.text = model.cropName
            // The layout manager and inner adapter are set on every bind because a recycled holder
            // may have shown a different market. Nested scrolling is turned off so the inner list
            // moves with the outer one.
            holder.rvMarketRateClmn.layoutManager = LinearLayoutManager(context)
            holder.rvMarketRateClmn.isNestedScrollingEnabled = false

            val priceAdapter = PriceAdapter(model.marketArray, context)
            holder.rvMarketRateClmn.adapter = priceAdapter
        }

        override fun getItemCount(): Int = marketRateModel.size

        /**
         * Reads each crop straight from the JSONArray by position, with no copy into model
         * objects.
         */
        class PriceAdapter(var crops: JSONArray, var context: Context) : RecyclerView.Adapter<PriceAdapter.PriceViewHolder>() {

            class PriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
                val cropName: TextView = itemView.findViewById(R.id.crop_name)
                val priceText: TextView = itemView.findViewById(R.id.price)
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.single_price, parent, false)
                return PriceViewHolder(view)
            }

            override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
                try {
                    val cropObj = crops.getJSONObject(position)
                    holder.cropName.text = cropObj.getString("crop_name")
                    // A missing measurement gives an empty string. For example, a rate of "2400"
                    // with no measurement shows as "2400 / ".
                    holder.priceText.text = "${cropObj.getString("rate")} / ${cropObj.optString("measurement", "")}"
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            /**
             * The row count follows the array length, so a market with no crops would show no
             * price rows. The outer loop already skips such markets.
             */
            override fun getItemCount(): Int = crops.length()
        }
    }
}
