/*
 * Collects a farmer's address through chained Retrofit lookups: the block id stored in Constant
 * loads the gram panchayat and organization lists, and picking a gram panchayat loads its
 * villages. Each response body is a JSON string parsed by hand into models for an ArrayAdapter,
 * and the ids of the user's picks land in gp_id, vill_id and fpcOrganizationId. The dropdowns
 * start on a blank placeholder adapter, and each network callback checks that the fragment still
 * has an activity before touching views or showing a toast. The next button moves on to land
 * details.
 */
package com.zalvovia.math.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.zalvovia.math.Activity.FarmerRegistration;
import com.zalvovia.math.ApiClient;
import com.zalvovia.math.Constant;
import com.zalvovia.math.Interface.MyInterface;
import com.zalvovia.math.Model.AllModel;
import com.zalvovia.math.Model.GPModel;
import com.zalvovia.math.Model.VillageModel;
import com.zalvovia.math.R;
import com.zalvovia.math.databinding.FragmentFarmerAddressBinding;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FarmerAddressFragment extends Fragment {

    private FragmentFarmerAddressBinding binding;
    /**
     * Copied from the hosting FarmerRegistration activity in onViewCreated.
     */
    public String farmer_id;
    /**
     * state_id, district_id, block_id and token come from Constant; gp_id and vill_id hold the
     * picked ids as strings and stay null until a pick.
     */
    public String state_id,district_id,block_id,gp_id,vill_id,token;
    /**
     * Empty until an organization is picked; holds the id string returned by the server.
     */
    public String fpcOrganizationId = "";
    Constant constant;
    MyInterface myInterface;
    int count=1;
    /**
     * A single blank entry, the placeholder list for all three dropdowns.
     */
    String[] none = {""};
    /**
     * These lists back the live adapters, so each is cleared and refilled in place when new data
     * arrives.
     */
    List<GPModel> gpModels = new ArrayList<>();
    List<VillageModel> villageModels = new ArrayList<>();
    List<AllModel> organizationModel = new ArrayList<>();

    String[] yes_no = {"Yes", "No"};

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentFarmerAddressBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

            // The cast requires FarmerRegistration as host; any other activity throws
            // ClassCastException here.
            farmer_id = ((FarmerRegistration)getActivity()).farmer_id;
        constant = new Constant(getActivity());
        // The ids come from values stored in Constant; block_id drives the first two requests
        // below.
        myInterface = ApiClient.getApiClient().create(MyInterface.class);
        token=constant.getToken();
        state_id=constant.getStateId();
        district_id=constant.getDistrictId();
        block_id=constant.getBlockId();
        // One adapter instance shared by the three dropdowns; the village dropdown is set back to
        // it whenever the GP changes.
        ArrayAdapter<String> placeholderAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_dropdown_item_1line, none);
        binding.spGp.setAdapter(placeholderAdapter);
        binding.spVillage.setAdapter(placeholderAdapter);
        binding.spOrganization.setAdapter(placeholderAdapter);
        // Casting to AllModel relies on the adapter loaded by getOrganization; the blank
        // placeholder is passed over.
        binding.spOrganization.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!(parent.getItemAtPosition(position) instanceof AllModel)) return;
                AllModel model = (AllModel) parent.getItemAtPosition(position);
                fpcOrganizationId =model.getId();
            }
        });

        binding.spGp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GPModel model = (GPModel) parent.getItemAtPosition(position);
                gp_id =String.valueOf(model.getId());
            }
        });
        binding.spVillage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VillageModel model = (VillageModel) parent.getItemAtPosition(position);
                vill_id =String.valueOf(model.getId());
            }
        });
        // A dropdown holds one item-click listener, so this one is what runs. It stores the GP id,
        // drops the earlier village pick and list, and loads that GP's villages, so the village
        // list follows the chosen GP. The blank placeholder is passed over here and below.
        binding.spGp.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!(parent.getItemAtPosition(position) instanceof GPModel)) return;
                GPModel model = (GPModel) parent.getItemAtPosition(position);
                gp_id =String.valueOf(model.getId());
                binding.spVillage.setText("");
                binding.spVillage.setAdapter(placeholderAdapter);
                vill_id = null;
                // The village dropdown stays on the placeholder until this request returns a
                // non-empty list.
                getVillage(gp_id);
            }
        });
        binding.spVillage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!(parent.getItemAtPosition(position) instanceof VillageModel)) return;
                VillageModel model = (VillageModel) parent.getItemAtPosition(position);
                vill_id =String.valueOf(model.getId());
            }
        });


        // Navigation does not check that a GP, village or organization was picked.
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavHostFragment.findNavController(FarmerAddressFragment.this)
                        .navigate(R.id.action_LandDetails);
            }
        });

        // The two requests are independent and may complete in either order; each fills only its
        // own dropdown.
        getGP(block_id);
        getOrganization(block_id);

    }
    /**
     * Requests the GP list for a block and, on a good reply, swaps a new adapter into the GP
     * dropdown.
     */
    private void getGP(String block_id) {


        Call<String> call = myInterface.getGp(block_id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The fragment may have left its activity while the request was out.
                if (getActivity() == null) return;
                // Retrofit leaves body null for a non-2xx status, so that case also ends in the
                // "No Response" toast.
                if (response.body() != null) {
                    String res=response.body();
                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        // Expects status "true" with a "result" array of objects holding an int id
                        // and a name; any other status leaves the dropdown unchanged with no
                        // message.
                        if (jsonObject.getString("status").equals("true")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("result");
                            // An empty result array keeps the current adapter, so the blank
                            // placeholder stays.
                            if (jsonArray.length()!=0) {
                                gpModels.clear();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    // A non-numeric id throws JSONException and ends in the catch
                                    // toast; the adapter is then not replaced, though gpModels may
                                    // be partly filled.
                                    gpModels.add(new GPModel(object.getInt("id"),
                                            object.getString("name")));
                                }
                                    ArrayAdapter<GPModel> arrayAdapter = new ArrayAdapter<>(getActivity(),
                                            android.R.layout.simple_dropdown_item_1line, gpModels);
                                binding.spGp.setAdapter(arrayAdapter);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), ""+e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "No Response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (getActivity() == null) return;

                // onFailure covers network and conversion failures, not HTTP error statuses.
                Toast.makeText(getActivity(), "Error" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });



    }
    /**
     * Same flow as getGP for the villages of one GP, filling villageModels and the village
     * dropdown.
     */
    private void getVillage(String gp_id) {


        Call<String> call = myInterface.getVill(gp_id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The fragment may have left its activity while the request was out.
                if (getActivity() == null) return;
                if (response.body() != null) {
                    String res=response.body();
                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        if (jsonObject.getString("status").equals("true")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("result");
                            // On an empty list the placeholder set by the GP listener stays, so
                            // the village dropdown shows only the blank entry.
                            if (jsonArray.length()!=0) {
                                villageModels.clear();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    villageModels.add(new VillageModel(object.getInt("id"),
                                            object.getString("name")));
                                }
                                ArrayAdapter<VillageModel> arrayAdapter = new ArrayAdapter<>(getActivity(),
                                        android.R.layout.simple_dropdown_item_1line, villageModels);
                                binding.spVillage.setAdapter(arrayAdapter);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), ""+e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), "No Response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (getActivity() == null) return;

                Toast.makeText(getActivity(), "Error" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Loads the block's organizations; unlike the other two lookups it reads the "data" array and
     * keeps ids as strings.
     */
    private void getOrganization(String block_id) {


        Call<String> call=myInterface.getFpcOrganization(block_id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The fragment may have left its activity while the request was out.
                if (getActivity() == null) return;
                if(response.body()!=null) {
                    String result=response.body();
                    try {
                        JSONObject jsonObject=new JSONObject(result);
                        if(jsonObject.getString("status").equals("true")){
                            JSONArray jsonArray=jsonObject.getJSONArray("data");
                            // The list is cleared even when the new array is empty, so an empty
                            // reply installs an adapter with no entries in place of the
                            // placeholder.
                            organizationModel.clear();

                            for(int i=0;i<jsonArray.length();i++)
                            {
                                JSONObject object=jsonArray.getJSONObject(i);
                                organizationModel.add(new AllModel(object.getString("id"),
                                        object.getString("name")));
                            }
                            ArrayAdapter<AllModel> organizationAdapter = new ArrayAdapter<>(getActivity(),
                                    android.R.layout.simple_dropdown_item_1line, organizationModel);
                            binding.spOrganization.setAdapter(organizationAdapter);

                        }

                    } catch (JSONException e) {
                        Toast.makeText(getActivity(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    // On an error status the server's JSON error body is read and its "message"
                    // field is shown.
                    try {
                        String res = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(res);
                        Toast.makeText(getActivity(), ""+jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } catch (IOException | JSONException e) {
                        // A failed stream read or a non-JSON error body both end in a toast with
                        // the exception text.
                        Toast.makeText(getActivity(), ""+e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (getActivity() == null) return;
                // Every transport failure is reported as no internet.
                Toast.makeText(getActivity(), "No Internet!", Toast.LENGTH_SHORT).show();
            }
        });
    }


}
