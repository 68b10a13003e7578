/*
 * Lists local market inputs for one block chosen from a dropdown. On create it fetches the blocks
 * of the district stored in Constant and fills the dropdown with BlockModel items. Picking a block
 * requests that block's inputs, parses the JSON into LocalInputViewModel entries and binds them to
 * a RecyclerView. Each row nests a two-column grid of product images loaded with Glide. One list
 * instance is refilled on every request and shared with each new adapter. A real block can only be
 * picked after the block request has replaced the placeholder adapter.
 */
package com.zalvovia.math.Activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalvovia.math.ApiClient
import com.zalvovia.math.Constant
import com.zalvovia.math.Interface.MyInterface
import com.zalvovia.math.Model.BlockModel
import com.zalvovia.math.Model.LocalInputViewModel
import com.zalvovia.math.ProgressUtils
import com.zalvovia.math.R
import com.zalvovia.math.databinding.ActivityLocalInputViewBinding

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocalInputViewActivity : AppCompatActivity() {
    private var _binding: ActivityLocalInputViewBinding? = null
    /**
     * Throws once onDestroy has set _binding to null, so the network callbacks use _binding with
     * safe calls instead of this getter.
     */
    private val binding get() = _binding!!
    private lateinit var constant: Constant
    private var localInputViewAdapter: LocalInputViewAdapter? = null
    /**
     * The same instance is cleared and refilled on every request, and each new adapter is handed
     * this instance.
     */
    private val localInputViewModels: MutableList<LocalInputViewModel> = ArrayList()
    private val blockModels: MutableList<BlockModel> = ArrayList()
    private lateinit var myInterface: MyInterface
    private var districtId: String? = null
    /**
     * Only assigned when a block is picked from the dropdown.
     */
    private lateinit var blockId: String
    /**
     * The dropdown's only entry until blocks load; the click listener matches this same text.
     */
    private val none = arrayOf("No Data !!")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLocalInputViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        constant = Constant(this)
        myInterface = ApiClient.getApiClient().create(MyInterface::class.java)
        // Passed to getBlock as is, even when it is null.
        districtId = constant.districtId

        binding.rvLocalInputView.setHasFixedSize(true)
        binding.rvLocalInputView.layoutManager = LinearLayoutManager(this)

        // Keeps the dropdown from being empty while getBlock is pending or after it fails.
        val placeholderAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, none)
        binding.spBlock.setAdapter(placeholderAdapter)

        binding.spBlock.setOnItemClickListener { parent, _, position, _ ->
            // The placeholder entry is shown until the block list has loaded
            if (binding.spBlock.text.toString() != "No Data !!") {
                // The cast holds only once getBlock has set an adapter of BlockModel items, which
                // is why the placeholder text is checked first.
                val blockModel = parent.getItemAtPosition(position) as BlockModel
                // The int id from the block JSON becomes the string the inputs request takes.
                blockId = blockModel.id.toString()
                getLocalInput(blockId)
            }
        }

        // Runs once per onCreate; nothing else requests the block list again.
        getBlock(districtId)
        // A back press only finishes this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closeScreen()
            }
        })

    }

    private fun closeScreen() {
        finish()
    }


    /**
     * Shows a loading dialog and fetches the inputs of one block. Both callbacks dismiss the
     * dialog before anything else, so it closes on success, on an error status, on a null body and
     * on network failure.
     */
    private fun getLocalInput(blockId: String) {
        ProgressUtils.showLoadingDialog(this)
        myInterface.get_block_wise_local_market_inputs(blockId).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                ProgressUtils.cancelLoading()
                // Retrofit gives a null body for non-2xx responses, which lands in the outer else
                // and empties the list.
                val res = response.body()
                if (res != null) {
                    try {
                        val data = JSONObject(res)
                        // optString returns an empty string when the key is absent, so a missing
                        // status takes the else branch like "false".
                        val status = data.optString("status")
                        if (status == "true") {
                            // A missing result array throws JSONException here, before clear(), so
                            // the list keeps its old items.
                            val jsonArray = data.getJSONArray("result")
                            localInputViewModels.clear()
                            for (i in 0 until jsonArray.length()) {
                                val jsonObject = jsonArray.getJSONObject(i)
                                localInputViewModels.add(
                                    LocalInputViewModel(
                                        jsonObject.getString("product_name"),
                                        jsonObject.getString("product_desc"),
                                        jsonObject.getString("shop_name"),
                                        jsonObject.getString("price"),
                                        jsonObject.getString("contact_no"),
                                        jsonObject.getString("contact_person"),
                                        jsonObject.getString("expiry_date"),
                                        jsonObject.getJSONArray("product_image_urls")
                                    )
                                )
                            }
                            // A new adapter is made each time, but over the same list instance.
                            // Later clear() plus notifyDataSetChanged() therefore empty what is on
                            // screen. The answer may come after onDestroy, when there is no view.
                            localInputViewAdapter =
                                LocalInputViewAdapter(localInputViewModels, this@LocalInputViewActivity)
                            _binding?.rvLocalInputView?.adapter = localInputViewAdapter
                        } else {
                            localInputViewModels.clear()
                            // Safe call because no adapter exists if the first request for this
                            // screen did not succeed.
                            localInputViewAdapter?.notifyDataSetChanged()
                            // Shows the server's message text; an absent message gives an empty
                            // toast.
                            Toast.makeText(this@LocalInputViewActivity, data.optString("message"), Toast.LENGTH_SHORT)
                                .show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    // No toast on this path, only the emptied list.
                    localInputViewModels.clear()
                    localInputViewAdapter?.notifyDataSetChanged()
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                ProgressUtils.cancelLoading()
                localInputViewModels.clear()
                localInputViewAdapter?.notifyDataSetChanged()
                // The previous results are cleared here too, so a failed request for a new block
                // never leaves the old block's items showing.
                Toast.makeText(this@LocalInputViewActivity, "Network Error", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun getBlock(districtId: String?) {
        // Runs without a loading dialog. On failure, or on a non-"true" status, the dropdown keeps
        // whatever adapter it had, which is at first the placeholder.
        myInterface.getBlock(districtId).enqueue(object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {
                val res = response.body()
                if (res != null) {
                    try {
                        val data = JSONObject(res)
                        val status = data.optString("status")
                        if (status == "true") {
                            val jsonArray = data.getJSONArray("result")
                            // Cleared before the loop, so a repeated call does not duplicate
                            // blocks.
                            blockModels.clear()

                            for (i in 0 until jsonArray.length()) {
                                val jsonObject = jsonArray.getJSONObject(i)
                                blockModels.add(BlockModel(jsonObject.getInt("id"), jsonObject.getString("name")))
                            }
                            // ArrayAdapter shows each item's toString(), so BlockModel's toString
                            // sets the dropdown text. No view is left when it answers after onDestroy.
                            val blockAdapter = ArrayAdapter(this@LocalInputViewActivity, android.R.layout.simple_dropdown_item_1line, blockModels)
                            _binding?.spBlock?.setAdapter(blockAdapter)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets pending callbacks see a null binding and skip the view update.
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Binds one list entry per row; the list is read, never changed, here.
     */
    inner class LocalInputViewAdapter(
        private val localInputViewModelList: List<LocalInputViewModel>,
        private val context: Context
    ) : RecyclerView.Adapter<LocalInputViewAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.single_item_input_view, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val inputViewModel = localInputViewModelList[position]
            holder.tvShopName.text = inputViewModel.shop_name
            holder.tvProductName.text = inputViewModel.productName
            holder.tvProductDescription.text = inputViewModel.productDescription

            // org.json's getString turns a JSON null into the text null, so a null expiry_date
            // shows "Exp: N/A", the same as an empty one.
            if (inputViewModel.exp.isNullOrEmpty() || inputViewModel.exp == "null") {
                holder.tvExpDate.text = "Exp: N/A"
            } else {
                holder.tvExpDate.text = "Exp: " + inputViewModel.exp
            }

            // The price text is shown exactly as received, after the rupee sign, e.g. "150"
            // becomes "₹ 150".
            holder.tvInputPrice.text = "₹ " + inputViewModel.inputPrice
            holder.tvContactPerson.text = inputViewModel.contactName
            holder.tvContactNo.text = inputViewModel.contactNumber

            // A new layout manager and ImageAdapter are set on every bind, so a recycled row shows
            // only the current entry's URLs in two columns.
            holder.rvInputImg.layoutManager = GridLayoutManager(context, 2)
            val jsonArray = inputViewModel.inputImg
            holder.rvInputImg.adapter = ImageAdapter(jsonArray, context)
        }

        override fun getItemCount(): Int {
            return localInputViewModelList.size
        }

        /**
         * Shows one image cell for each URL string in the array.
         */
        inner class ImageAdapter(private val jsonArray: JSONArray, private val context: Context) :
            RecyclerView.Adapter<ImageAdapter.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val view = LayoutInflater.from(context).inflate(R.layout.single_disease_img, parent, false)
                return ViewHolder(view)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                try {
                    // The same no_image drawable shows while loading and when loading fails.
                    Glide.with(context).load(jsonArray.getString(position))
                        .placeholder(R.drawable.no_image).error(R.drawable.no_image).into(holder.inputImg)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun getItemCount(): Int {
                // An empty URL array gives zero cells, leaving the row's image grid blank.
                return jsonArray.length()
            }

            inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
                val inputImg: ImageView = itemView.findViewById(R.id.disease_img)

            }
        }

        /**
         * Finds each view once when the row is inflated; binding only sets values.
         */
        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvShopName: TextView = itemView.findViewById(R.id.single_view_shop_name)
            val tvProductName: TextView = itemView.findViewById(R.id.single_view_product_name)
            val tvProductDescription: TextView = itemView.findViewById(R.id.single_view_product_desc)
            val tvExpDate: TextView = itemView.findViewById(R.id.single_view_exp_date)
            val tvInputPrice: TextView = itemView.findViewById(R.id.single_view_input_price)
            val tvContactPerson: TextView = itemView.findViewById(R.id.single_view_contact_person)
            val tvContactNo: TextView = itemView.findViewById(R.id.single_view_contact)
            val rvInputImg: RecyclerView = itemView.findViewById(R.id.rv_input_img)
        }
    }
}
