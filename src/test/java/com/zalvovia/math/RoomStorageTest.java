/*
 * Robolectric tests of the app's Room DAOs. The first three tests build each database in memory
 * through memory(). They insert rows keyed by farmer plus a second key, then check that existence
 * checks, updates, per-key lookups, listings and deletes touch only the intended rows. The last
 * test opens every database through its getInstance(ctx) and round-trips one row per DAO. The
 * member(), land() and crop() helpers fill the long model constructors with nulls except for the
 * keys and one name.
 */
package com.zalvovia.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvovia.math.Database.ActivityDatabase;
import com.zalvovia.math.Database.CardDatabase;
import com.zalvovia.math.Database.CropDetailsDatabase;
import com.zalvovia.math.Database.FamilyMemberDatabase;
import com.zalvovia.math.Database.FarmerAddressDatabase;
import com.zalvovia.math.Database.FarmerFamilyDatabase;
import com.zalvovia.math.Database.GPDatabase;
import com.zalvovia.math.Database.HouseholdAssetDatabase;
import com.zalvovia.math.Database.LandDetailsDatabase;
import com.zalvovia.math.Database.LivestockDatabase;
import com.zalvovia.math.Database.MinorMemberDatabase;
import com.zalvovia.math.Database.StateDatabase;
import com.zalvovia.math.Database.VillageDatabase;
import com.zalvovia.math.Interface.ActivityDao;
import com.zalvovia.math.Interface.CardDataDao;
import com.zalvovia.math.Interface.CropDetailsDao;
import com.zalvovia.math.Interface.FamilyMemberDao;
import com.zalvovia.math.Interface.FarmerAddressDao;
import com.zalvovia.math.Interface.FarmerFamilyDao;
import com.zalvovia.math.Interface.HouseholdAssetDao;
import com.zalvovia.math.Interface.LandDetailsDao;
import com.zalvovia.math.Interface.LivestockDao;
import com.zalvovia.math.Interface.MinorMemberDao;
import com.zalvovia.math.Interface.VillageDao;
import com.zalvovia.math.Model.ActivityModel;
import com.zalvovia.math.Model.CardModel;
import com.zalvovia.math.Model.CropDetailsModel;
import com.zalvovia.math.Model.FamilyMemberModel;
import com.zalvovia.math.Model.FarmerAddressModel;
import com.zalvovia.math.Model.FarmerFamilyModel;
import com.zalvovia.math.Model.GPModel;
import com.zalvovia.math.Model.HouseholdAssetModel;
import com.zalvovia.math.Model.LandDetailsModel;
import com.zalvovia.math.Model.LivestockModel;
import com.zalvovia.math.Model.MinorMemberModel;
import com.zalvovia.math.Model.StateModel;
import com.zalvovia.math.Model.VillageModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class RoomStorageTest {
    /**
     * Shorthand for a String null, used for the unused parameters of the long model constructors
     * and update methods.
     */
    private static final String N = null;
    /**
     * Every database built by memory() during the current test, kept so closeAll can close it
     * afterwards.
     */
    private final List<RoomDatabase> opened = new ArrayList<>();
    private Context ctx;

    @Before
    public void setUp() {
        // The Robolectric application context, needed both by Room.inMemoryDatabaseBuilder and by
        // the getInstance methods.
        ctx = RuntimeEnvironment.getApplication();
    }

    private <T extends RoomDatabase> T memory(Class<T> type) {
        // An in-memory store starts empty and is gone once closed, so each call gives a fresh
        // database; allowMainThreadQueries lets these DAO calls run on the test thread, which Room
        // otherwise refuses.
        T db = Room.inMemoryDatabaseBuilder(ctx, type).allowMainThreadQueries().build();
        opened.add(db);
        return db;
    }

    @After
    public void closeAll() {
        // JUnit runs this after every test, failing ones included, so no in-memory database
        // outlives its test.
        for (RoomDatabase db : opened) db.close();
    }

    private static FamilyMemberModel member(String farmer, String no, String name) {
        // Farmer id, member number and individual name fill the first three of twenty arguments;
        // the other seventeen are null.
        return new FamilyMemberModel(farmer, no, name, N, N, N, N, N, N, N, N, N, N, N, N, N, N, N, N, N);
    }

    private static LandDetailsModel land(String farmer, String landNo, String name) {
        // Farmer id and land number lead, the land name is the sixteenth of twenty-eight
        // arguments, and every other field is null.
        return new LandDetailsModel(farmer, landNo, N, N, N, N, N, N, N, N, N, N, N, N, N, name, N, N, N, N,
                N, N, N, N, N, N, N, N);
    }

    private static CropDetailsModel crop(String farmer, String landId, String cropNo, String cropName) {
        // Arguments run farmer id, land id, null, crop number, null, crop name, then seven nulls.
        return new CropDetailsModel(farmer, landId, N, cropNo, N, cropName, N, N, N, N, N, N, N);
    }

    @Test
    public void memberRowsAreFoundUpdatedAndListedByFarmerAndMemberNumber() {
        FamilyMemberDao family = memory(FamilyMemberDatabase.class).family_memberDao();
        family.insertFamilyMember(member("F1", "1", "Asha"));
        family.insertFamilyMember(member("F1", "2", "Ravi"));
        family.insertFamilyMember(member("F2", "1", "Mina"));
        // The match needs farmer and member number together: ("F2","2") finds nothing although
        // farmer F2 and member number 2 each exist on other rows.
        assertEquals(1, family.isDataExist("F1", "2"));
        assertEquals(0, family.isDataExist("F2", "2"));
        // The name leads, the eighteenth argument lands in kcc_present, and the last two select
        // the row by farmer and member number; the returned 1 is the number of rows changed.
        assertEquals(1, family.updateFamilyMember("Asha Devi", N, N, N, N, N, N, N, N, N, N, N, N, N, N, N, N,
                "Y", "F1", "1"));
        FamilyMemberModel updated = family.getFamilyMemberDetails("F1", "1").get(0);
        assertEquals("Asha Devi", updated.getIndividual_name());
        assertEquals("Y", updated.getKcc_present());
        // F2's member 1 shares member number 1 with the updated row but keeps its name, so the
        // update's match includes the farmer.
        assertEquals("Mina", family.getFamilyMemberDetails("F2", "1").get(0).getIndividual_name());
        // Both listing queries return F1's two members and leave F2's out.
        assertEquals(2, family.getFarmerWiseFamilyMember("F1").size());
        assertEquals(2, family.getFamilyMemberList("F1").size());
        // The delete reports one removed row, after which the existence check drops from 1 to 0.
        assertEquals(1, family.deleteFamilyMember("F1", "2"));
        assertEquals(0, family.isDataExist("F1", "2"));

        MinorMemberDao minors = memory(MinorMemberDatabase.class).minor_memberDao();
        // The ten-argument minor constructor also takes farmer, member number and name first.
        minors.insertMinorMember(new MinorMemberModel("F1", "1", "Tara", N, N, N, N, N, N, N));
        minors.insertMinorMember(new MinorMemberModel("F2", "1", "Ravi", N, N, N, N, N, N, N));
        assertEquals(1, minors.isDataExist("F1", "1"));
        assertEquals(0, minors.isDataExist("F1", "2"));
        // Name first, mother name eighth, then farmer and member number select the row to change.
        assertEquals(1, minors.updateMinorMember("Tara K", N, "2015", "9", N, N, N, "Gita", "F1", "1"));
        // This lookup takes member number before farmer, the reverse order of isDataExist.
        MinorMemberModel minor = minors.getMinorMemberList("1", "F1").get(0);
        assertEquals("Tara K", minor.getIndividual_name());
        assertEquals("Gita", minor.getMother_name());
        // The F2 minor keeps its name, so the F1 update reached only F1's row.
        assertEquals("Ravi", minors.getFarmerwiseMinorList("F2").get(0).getIndividual_name());
        // Room deletes an entity by its primary key, which the row read back carries, so F1's list
        // ends empty.
        minors.deleteMinorMember(minor);
        assertTrue(minors.getFarmerwiseMinorList("F1").isEmpty());
    }

    @Test
    public void landAndCropRowsAreFoundUpdatedAndListedByTheirKeys() {
        LandDetailsDao lands = memory(LandDetailsDatabase.class).land_detailsDao();
        lands.insertLandDetails(land("F1", "L1", "North"));
        lands.insertLandDetails(land("F1", "L2", "South"));
        lands.insertLandDetails(land("F2", "L1", "Other"));
        // F2 holds only land L1, so ("F2","L2") gives 0 while F1's L2 gives 1.
        assertEquals(1, lands.isDataExist("F1", "L2"));
        assertEquals(0, lands.isDataExist("F2", "L2"));
        // Of twenty-eight arguments, the fourteenth sets land_name, the twenty-sixth longitude,
        // and the last two select the row by farmer and land number.
        assertEquals(1, lands.updateLandDetails(N, N, N, N, N, N, N, N, N, N, N, N, N, "North plot", N, N, N, N,
                N, N, N, N, N, N, N, "88.1", "F1", "L1"));
        // Lookup order here is land number, then farmer.
        LandDetailsModel north = lands.getLandDetailsList("L1", "F1").get(0);
        assertEquals("North plot", north.getLand_name());
        assertEquals("88.1", north.getLongitude());
        // F2's L1 keeps its name, so the update matched on farmer as well as land number.
        assertEquals("Other", lands.getLandDetailsList("L1", "F2").get(0).getLand_name());
        assertEquals(2, lands.getFarmerwiseLandList("F1").size());
        // Both F1 rows come back, but only some columns are filled: id and land_name are set while
        // land_no stays null, and the first row is the renamed L1 plot.
        List<LandDetailsModel> names = lands.getLandList("F1");
        assertEquals(2, names.size());
        assertEquals(north.getId(), names.get(0).getId());
        assertEquals("North plot", names.get(0).getLand_name());
        assertNull(names.get(0).getLand_no());
        // After the entity delete, ("F1","L1") no longer exists.
        lands.deleteLandDetails(north);
        assertEquals(0, lands.isDataExist("F1", "L1"));

        CropDetailsDao crops = memory(CropDetailsDatabase.class).crop_detailsDao();
        crops.insertCropDetails(crop("F1", "1", "C1", "Paddy"));
        crops.insertCropDetails(crop("F1", "1", "C2", "Wheat"));
        crops.insertCropDetails(crop("F1", "2", "C1", "Maize"));
        // Existence is checked by farmer, crop name and land id: Paddy lies on land 1 only, so
        // land 2 gives 0.
        assertEquals(1, crops.isDataExist("F1", "Paddy", "1"));
        assertEquals(0, crops.isDataExist("F1", "Paddy", "2"));
        // The third argument is the new crop name; the last three select farmer, land id and crop
        // number, so only land 1's C1 changes.
        assertEquals(1, crops.updateCropDetails(N, N, "Rice", N, N, N, N, N, N, "Yes", "F1", "1", "C1"));
        // This lookup filters by crop number and farmer only, so it returns C1 from both lands;
        // the loop expects Rice on land 1 and the untouched Maize on land 2.
        List<CropDetailsModel> c1 = crops.getCropDetailsList("C1", "F1");
        assertEquals(2, c1.size());
        for (CropDetailsModel c : c1) {
            assertEquals(c.getLand_id().equals("1") ? "Rice" : "Maize", c.getCrop_name());
        }
        // Land 1 holds C1 and C2, hence two rows.
        assertEquals(2, crops.getLandwiseCropList("1", "F1").size());
        // The only crop on land 2 is deleted through its entity, leaving that land's list empty.
        crops.deleteCropDetails(crops.getLandwiseCropList("2", "F1").get(0));
        assertTrue(crops.getLandwiseCropList("2", "F1").isEmpty());
    }

    @Test
    public void cardAndActivityRowsAreFoundUpdatedAndListedPerFarmer() {
        CardDataDao cards = memory(CardDatabase.class).cardDataDao();
        // A bulk insert returns one id per inserted row, three here.
        assertEquals(3, cards.insertCard(Arrays.asList(new CardModel("F1", "M1", "Aadhar", "111"),
                new CardModel("F1", "M2", "PAN", "222"), new CardModel("F2", "M1", "Voter", "333"))).size());
        // F1 has two card rows yet this gives 1, so the result reports presence rather than a row
        // count.
        assertEquals(1, cards.isDataExist("F1"));
        assertEquals(0, cards.isDataExist("F3"));
        CardModel card = cards.getFarmerwiseCardList("F1", "M1").get(0);
        assertEquals("111", card.getCard_no());
        // The row read back is changed in memory and written through updateCard, which matches it
        // by the key it carries.
        card.setCard_no("999");
        cards.updateCard(Collections.singletonList(card));
        assertEquals("999", cards.getFarmerwiseCardList("F1", "M1").get(0).getCard_no());
        // F2's M1 card keeps 333, so only the matched row was rewritten.
        assertEquals("333", cards.getFarmerwiseCardList("F2", "M1").get(0).getCard_no());
        // The id-list query for F1/M2 feeds deleteCard, which reports one row removed.
        assertEquals(1, cards.deleteCard(cards.getFarmerwiseCardIdList("F1", "M2")));
        assertTrue(cards.getFarmerwiseCardList("F1", "M2").isEmpty());

        ActivityDao activities = memory(ActivityDatabase.class).activityDao();
        activities.insertActivity(new ActivityModel("F1", "A1", "Training", "2023", "Yes"));
        activities.insertActivity(new ActivityModel("F1", "A2", "Loan", "2022", "No"));
        activities.insertActivity(new ActivityModel("F2", "A1", "Training", "2023", "Yes"));
        // Existence is by farmer and activity name: only F1 has Loan.
        assertEquals(1, activities.isDataExist("F1", "Loan"));
        assertEquals(0, activities.isDataExist("F2", "Loan"));
        // Name, year and the third value come first, then farmer and activity number select the
        // row; F2's A1 keeps its old name below.
        assertEquals(1, activities.updateActivity("Training camp", "2024", "No", "F1", "A1"));
        ActivityModel a1 = activities.getActivityList("A1", "F1").get(0);
        assertEquals("Training camp", a1.getActivity_name());
        assertEquals("2024", a1.getActivity_year());
        assertEquals("Training", activities.getActivityList("A1", "F2").get(0).getActivity_name());
        assertEquals(2, activities.getFarmerwiseActivityList("F1").size());
        // The entity delete removes A1, leaving F1 with only A2.
        activities.deleteActivity(a1);
        assertEquals(1, activities.getFarmerwiseActivityList("F1").size());
    }

    @Test
    public void everyDatabaseOpensThroughGetInstanceAndItsDaoStoresARow() throws Throwable {
        // Runs the getInstance work on one background thread instead of the test thread, where
        // Room refuses queries unless a builder enables allowMainThreadQueries.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            // Returning null makes the lambda a Callable, and get() blocks until the whole block
            // has run or thrown.
            worker.submit(() -> {
                // The insert and the read each call getInstance(ctx) anew, and the read must find
                // the inserted row.
                GPDatabase.getInstance(ctx).gpDao().insertGP(Collections.singletonList(new GPModel(0, "Gp")));
                assertEquals("Gp", GPDatabase.getInstance(ctx).gpDao().getGPList().get(0).getName());
                StateDatabase.getInstance(ctx).stateDao().insertState(new StateModel(0, "State"));
                assertEquals("State", StateDatabase.getInstance(ctx).stateDao().getStateList().get(0).getName());
                VillageDao villages = VillageDatabase.getInstance(ctx).villageDao();
                villages.insertVillage(Collections.singletonList(new VillageModel(7, "Village")));
                // The village id passed in, 7, comes back unchanged.
                assertEquals(7, villages.getVillageList().get(0).getId());

                ActivityDao activities = ActivityDatabase.getInstance(ctx).activityDao();
                activities.insertActivity(new ActivityModel("F9", "A1", "Training", "2023", "Yes"));
                assertEquals("Training", activities.getFarmerwiseActivityList("F9").get(0).getActivity_name());
                CardDataDao cards = CardDatabase.getInstance(ctx).cardDataDao();
                cards.insertCard(Collections.singletonList(new CardModel("F9", "M1", "PAN", "111")));
                assertEquals("111", cards.getFarmerwiseCardList("F9", "M1").get(0).getCard_no());
                CropDetailsDao crops = CropDetailsDatabase.getInstance(ctx).crop_detailsDao();
                crops.insertCropDetails(crop("F9", "1", "C1", "Paddy"));
                assertEquals("Paddy", crops.getLandwiseCropList("1", "F9").get(0).getCrop_name());
                FamilyMemberDao family = FamilyMemberDatabase.getInstance(ctx).family_memberDao();
                family.insertFamilyMember(member("F9", "1", "Asha"));
                assertEquals("Asha", family.getFarmerWiseFamilyMember("F9").get(0).getIndividual_name());
                FarmerAddressDao addresses = FarmerAddressDatabase.getInstance(ctx).farmer_addressDao();
                addresses.insertFarmerAddress(new FarmerAddressModel("F9", "Main road", "751001", N, N, N, N, N,
                        N, N, N, N, N, N, N, N, N));
                assertEquals("Main road", addresses.getFarmerAddressList("F9").get(0).getAddress());
                FarmerFamilyDao farmers = FarmerFamilyDatabase.getInstance(ctx).farmer_familyDao();
                // The insert returns the new row id, and the lookup takes it as a String: a
                // returned 1 is looked up as "1".
                long farmerId = farmers.insertFarmerFamily(new FarmerFamilyModel("Hari", N, N, N, N, N, N, N, N,
                        N, N, N, N, N, N, N));
                assertEquals("Hari", farmers.getFarmerFamilyList(String.valueOf(farmerId)).get(0).getHOF_male_name());
                HouseholdAssetDao assets = HouseholdAssetDatabase.getInstance(ctx).householdAssetDao();
                assets.insertHouseholdAsset(new HouseholdAssetModel("F9", "H1", "Tractor", "1", "Yes", "2020"));
                assertEquals("Tractor", assets.getFarmerwiseHouseholdList("F9").get(0).getAsset_name());
                LandDetailsDao lands = LandDetailsDatabase.getInstance(ctx).land_detailsDao();
                lands.insertLandDetails(land("F9", "L1", "North"));
                assertEquals("North", lands.getFarmerwiseLandList("F9").get(0).getLand_name());
                LivestockDao livestock = LivestockDatabase.getInstance(ctx).livestockDao();
                livestock.insertLivestock(new LivestockModel("F9", "S1", "Cow", "2", "Yes", "No", "2021"));
                assertEquals("Cow", livestock.getFarmerwiseLivestockList("F9").get(0).getAsset_name());
                MinorMemberDao minors = MinorMemberDatabase.getInstance(ctx).minor_memberDao();
                minors.insertMinorMember(new MinorMemberModel("F9", "1", "Tara", N, N, N, N, N, N, N));
                assertEquals("Tara", minors.getFarmerwiseMinorList("F9").get(0).getIndividual_name());
                return null;
            }).get();
        } catch (ExecutionException e) {
            // Rethrows what the task threw, so a failed assertion inside reports as itself rather
            // than wrapped in ExecutionException.
            throw e.getCause();
        } finally {
            // Stops the worker thread whether the task passed or failed.
            worker.shutdown();
        }
    }
}
