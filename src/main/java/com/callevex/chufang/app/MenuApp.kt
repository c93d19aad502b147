/*
 * Sets up the application object. It registers the advertising plugin and ad platform, publishes
 * itself through a companion singleton, and lazily builds one AppViewModel whose application
 * context supplies resources. setupApp runs the base setup, stores INSTANCE and loads the Koin
 * view-model module. It then starts a background coroutine that fills the Room database on first
 * launch. The seeding first writes a fixed two-level category tree (top-level ids 3–8,
 * second-level ids 9–23). It then builds menu items from triples of parallel string arrays and
 * writes them one by one through the same DAO.
 */
package com.callevex.chufang.app

import ad.AdPlatform
import androidx.lifecycle.ViewModelProvider
import com.ahzy.advertising.AdvertisingPlugin
import com.ahzy.common.AhzyApplication
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.TopOnAccount
import com.callevex.chufang.R
import com.callevex.chufang.dao.RoomManager
import com.callevex.chufang.viewmodel.AppViewModel
import app.koin.viewModelModule
import entity.CategoryEntity
import entity.MenuItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.loadKoinModules

class MenuApp : AhzyApplication() {

    companion object {
        /**
         * Assigned in setupApp only after super.setupApp() returns. Reading it before that,
         * including from code the base setup runs, throws UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: MenuApp
    }

    /**
     * The Lazy itself is exposed, so callers read .value. The default synchronized lazy builds the
     * view model once on first read, even when that read happens on the IO thread in setupApp. The
     * factory's create call returns a fresh instance that no ViewModelStore holds, so this
     * property is what keeps that single instance reachable.
     */
    val appViewModel: Lazy<AppViewModel> = lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this).create(AppViewModel::class.java)
    }

    /**
     * Registers the plugin before delegating, so it is in place when the base class starts its
     * advertising setup. The lambda handed to super runs only when the base class calls it. It
     * initializes the ad platform first and forwards to the caller's callback only after that call
     * returns.
     */
    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        AhzyLib.registerStoreAdvertisingPlugin(AdvertisingPlugin())
        super.initAdvertising {
            AhzyLib.initAdPlatform(AdPlatform(), false)
            adOptionLoadedCallback()
        }
    }

    override fun onStartup() {

    }

    override fun onShutdown() {

    }

    override val adAccount: TopOnAccount
        get() = TopOnAccount.SHISHIYU

    /**
     * Reads the version code of this installed package; flag 0 asks for no extra package details.
     */
    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override fun isDebug() {

    }

    /**
     * The order matters. Base setup runs first, then the singleton is stored, then the Koin module
     * is loaded, and the seeding coroutine is launched last. Launching does not wait, so setupApp
     * returns before any row is written, and early database readers may see empty tables.
     */
    override fun setupApp() {
        super.setupApp()
        INSTANCE = this
        // Adds the view-model module only after base setup. Any setup code that asks Koin for
        // these view models before this line would not find them.
        loadKoinModules(listOf(viewModelModule))

        //初始化菜单数据
        CoroutineScope(Dispatchers.IO).launch {
            // 检查数据库是否为空
            if (RoomManager.getInstance().getDao().queryAllCategories().isEmpty()) {
                // This block runs only when the category table has no rows, so that check is the
                // only guard against seeding twice. Once any category exists, neither categories
                // nor menu items are inserted again, even if an earlier run stopped before the
                // menu items were inserted. The work runs on an IO-dispatcher scope that is never
                // stored, so nothing cancels it and the queries stay off the main thread.
                val homeShareViewModel: AppViewModel = appViewModel.value

                // Top-level rows use ids 3–8. Rows 5, 6 and 7 carry a comma-separated string that
                // lists exactly the ids of the second-level rows declared under their heading
                // below; for example, 6 lists 16,17,18,19,20. Rows 3, 4 and 8 use a constructor
                // without that string and have no second-level rows here.
                val categoryList: ArrayList<CategoryEntity> = arrayListOf(
                    //顶级分类
                    CategoryEntity(3, "家常菜", 1, "bg_category_home_cooking"),
                    CategoryEntity(4, "减脂轻食", 1, "bg_category_weight_loss"),
                    CategoryEntity(5, 1, "肉类", "9,10,11,12,13,14", "bg_category_meat"),
                    CategoryEntity(6, 1, "蔬菜", "16,17,18,19,20", "bg_category_vegetable"),
                    CategoryEntity(7, 1, "汤粥", "21,22,23", "bg_category_soup_porridge"),
                    CategoryEntity(8, "烘焙甜品", 1, "bg_category_sweet"),

                    //第二级菜单 肉类
                    CategoryEntity(9, "猪肉"),
                    CategoryEntity(10, "牛肉"),
                    CategoryEntity(11, "鸡肉"),
                    CategoryEntity(12, "鸭肉"),
                    CategoryEntity(13, "羊肉"),
                    CategoryEntity(14, "鱼肉"),

                    //第二级菜单 蔬菜
                    CategoryEntity(16, "绿叶菜"),
                    CategoryEntity(17, "根茎类"),
                    CategoryEntity(18, "茄果瓜"),
                    CategoryEntity(19, "菌菇"),
                    CategoryEntity(20, "芽苗"),

                    //第二级菜单 汤粥
                    CategoryEntity(21, "米饭"),
                    CategoryEntity(22, "面食"),
                    CategoryEntity(23, "杂粮"),
                )
                // Each category is its own DAO call. A failure partway leaves the rows already
                // written in place.
                categoryList.forEach {
                    RoomManager.getInstance().getDao().insertCategory(it)
                }

                // Every row is collected here before any insert. If a string-array lookup throws,
                // no menu items are written, but the categories above are already stored.
                val menuItems: ArrayList<MenuItem> = arrayListOf();

                //家常菜
                val homeCookingTitle = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_home_cooking_title)
                val homeCookingNeedData = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_home_cooking_need_data)
                val homeCookingStep = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_home_cooking_step)
                // Only the title array drives the loop. The need-data and step arrays must have at
                // least as many entries, or indexing them throws ArrayIndexOutOfBoundsException
                // and no menu item is inserted. Extra trailing entries in those two arrays are
                // ignored.
                for (index in homeCookingTitle.indices) {
                    val name = homeCookingTitle[index]
                    val needData = homeCookingNeedData[index]
                    val step = homeCookingStep[index]
                    // The drawable name comes from the zero-based position. The first title maps
                    // to ic_home_cooking_0 and the fifth to ic_home_cooking_4, so reordering the
                    // array changes which image each dish gets.
                    val mipmapName = "ic_home_cooking_$index"
                    // The second argument matches a top-level category id, 3 here. The third is 0
                    // because this category has no second-level rows. The first argument, the
                    // empty string and the 0 in sixth position are the same for every item built
                    // in this method.
                    menuItems.add(MenuItem(0, 3, 0, name, "", 0, needData, step, mipmapName))
                }


                //减脂轻食
                val weightLossTitle = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_weight_loss_title)
                val weightLossNeedData = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_weight_loss_need_data)
                val weightLossStep = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_weight_loss_step)
                for (index in weightLossTitle.indices) {
                    val name = weightLossTitle[index]
                    val needData = weightLossNeedData[index]
                    val step = weightLossStep[index]
                    val mipmapName = "ic_weight_loss_$index"
                    // Same pattern with top-level id 4 and no second-level id, so the first image
                    // name is ic_weight_loss_0.
                    menuItems.add(MenuItem(0, 4, 0, name, "", 0, needData, step, mipmapName))
                }


                //烘焙甜品
                val sweetTitle = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_sweet_title)
                val sweetNeedData = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_sweet_need_data)
                val sweetStep = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_sweet_step)
                for (index in sweetTitle.indices) {
                    val name = sweetTitle[index]
                    val needData = sweetNeedData[index]
                    val step = sweetStep[index]
                    val mipmapName = "ic_sweet_$index"
                    // Top-level id 8 with no second-level id. The drawables are named ic_sweet_0,
                    // ic_sweet_1 and so on.
                    menuItems.add(MenuItem(0, 8, 0, name, "", 0, needData, step, mipmapName))
                }


                //汤类 面食
                val noodleTitle = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_noodle_title)
                val noodleNeedData = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_noodle_need_data)
                val noodleStep = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_noodle_step)
                for (index in noodleTitle.indices) {
                    val name = noodleTitle[index]
                    val needData = noodleNeedData[index]
                    val step = noodleStep[index]
                    val mipmapName = "ic_noodle_$index"
                    // Here the third argument is nonzero. 22 is one of the ids in the string of
                    // top-level row 7, so each noodle dish is linked to both levels of the tree.
                    menuItems.add(MenuItem(0, 7, 22, name, "", 0, needData, step, mipmapName))
                }


                //汤类 米饭
                val riceTitle = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_rice_title)
                val riceNeedData = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_rice_need_data)
                val riceStep = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_rice_step)
                for (index in riceTitle.indices) {
                    val name = riceTitle[index]
                    val needData = riceNeedData[index]
                    val step = riceStep[index]
                    val mipmapName = "ic_rice_$index"
                    // Rice dishes go under 7 and 21, and the coarse-cereal group below uses 7 and
                    // 23. Together these cover all three ids listed for row 7.
                    menuItems.add(MenuItem(0, 7, 21, name, "", 0, needData, step, mipmapName))
                }


                //汤类 杂粮
                val coarseCerealsTitle = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_coarse_cereals_title)
                val coarseCerealsNeedData = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_coarse_cereals_need_data)
                val coarseCerealsStep = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_coarse_cereals_step)
                for (index in coarseCerealsTitle.indices) {
                    val name = coarseCerealsTitle[index]
                    val needData = coarseCerealsNeedData[index]
                    val step = coarseCerealsStep[index]
                    val mipmapName = "ic_coarse_cereals_$index"
                    menuItems.add(MenuItem(0, 7, 23, name, "", 0, needData, step, mipmapName))
                }


                //肉类 猪肉
                val pigTitle = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_pig_title)
                val pigNeedData = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_pig_need_data)
                val pigStep = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_pig_step)
                for (index in pigTitle.indices) {
                    val name = pigTitle[index]
                    val needData = pigNeedData[index]
                    val step = pigStep[index]
                    val mipmapName = "ic_pig_$index"
                    // All meat groups use top-level id 5 with second-level ids 9–14. They are read
                    // in the order pig, beef, mutton, chicken, duck, fish, which gives 9, 10, 13,
                    // 11, 12, 14. That is not the id order, so check the third argument per group
                    // rather than inferring it from position.
                    menuItems.add(MenuItem(0, 5, 9, name, "", 0, needData, step, mipmapName))
                }


                //肉类 牛肉
                val beefTitle = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_beef_title)
                val beefNeedData = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_beef_need_data)
                val beefStep = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_beef_step)
                for (index in beefTitle.indices) {
                    val name = beefTitle[index]
                    val needData = beefNeedData[index]
                    val step = beefStep[index]
                    val mipmapName = "ic_beef_$index"
                    menuItems.add(MenuItem(0, 5, 10, name, "", 0, needData, step, mipmapName))
                }

                //肉类 羊肉
                val muttonTitle = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_mutton_title)
                val muttonNeedData = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_mutton_need_data)
                val muttonStep = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_mutton_step)
                for (index in muttonTitle.indices) {
                    val name = muttonTitle[index]
                    val needData = muttonNeedData[index]
                    val step = muttonStep[index]
                    val mipmapName = "ic_mutton_$index"
                    menuItems.add(MenuItem(0, 5, 13, name, "", 0, needData, step, mipmapName))
                }

                //肉类 鸡肉
                val chickenTitle = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_chicken_title)
                val chickenNeedData = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_chicken_need_data)
                val chickenStep = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_chicken_step)
                for (index in chickenTitle.indices) {
                    val name = chickenTitle[index]
                    val needData = chickenNeedData[index]
                    val step = chickenStep[index]
                    val mipmapName = "ic_chicken_$index"
                    menuItems.add(MenuItem(0, 5, 11, name, "", 0, needData, step, mipmapName))
                }

                //肉类 鸭肉
                val duckTitle = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_duck_title)
                val duckNeedData = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_duck_need_data)
                val duckStep = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_duck_step)
                for (index in duckTitle.indices) {
                    val name = duckTitle[index]
                    val needData = duckNeedData[index]
                    val step = duckStep[index]
                    val mipmapName = "ic_duck_$index"
                    menuItems.add(MenuItem(0, 5, 12, name, "", 0, needData, step, mipmapName))
                }

                //肉类 鱼肉
                val fishTitle = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_fish_title)
                val fishNeedData = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_fish_need_data)
                val fishStep = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_fish_step)
                for (index in fishTitle.indices) {
                    val name = fishTitle[index]
                    val needData = fishNeedData[index]
                    val step = fishStep[index]
                    val mipmapName = "ic_fish_$index"
                    menuItems.add(MenuItem(0, 5, 14, name, "", 0, needData, step, mipmapName))
                }

                //蔬菜 绿叶菜
                val greenLeafTitle = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_green_leaf_title)
                val greenLeafNeedData = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_green_leaf_need_data)
                val greenLeafStep = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_green_leaf_step)
                for (index in greenLeafTitle.indices) {
                    val name = greenLeafTitle[index]
                    val needData = greenLeafNeedData[index]
                    val step = greenLeafStep[index]
                    val mipmapName = "ic_green_leaf_$index"
                    // Vegetable groups use top-level id 6. The eggplant-fruit-melon group is read
                    // last but gets id 18, which sits between root vegetables (17) and mushrooms
                    // (19) in the category list.
                    menuItems.add(MenuItem(0, 6, 16, name, "", 0, needData, step, mipmapName))
                }

                //蔬菜 根茎类
                val rhizomeTitle = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_rhizome_title)
                val rhizomeNeedData = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_rhizome_need_data)
                val rhizomeStep = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_rhizome_step)
                for (index in rhizomeTitle.indices) {
                    val name = rhizomeTitle[index]
                    val needData = rhizomeNeedData[index]
                    val step = rhizomeStep[index]
                    val mipmapName = "ic_rhizome_$index"
                    menuItems.add(MenuItem(0, 6, 17, name, "", 0, needData, step, mipmapName))
                }

                //蔬菜 菌菇
                val truffleTitle = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_truffle_title)
                val truffleNeedData = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_truffle_need_data)
                val truffleStep = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_truffle_step)
                for (index in truffleTitle.indices) {
                    val name = truffleTitle[index]
                    val needData = truffleNeedData[index]
                    val step = truffleStep[index]
                    val mipmapName = "ic_truffle_$index"
                    menuItems.add(MenuItem(0, 6, 19, name, "", 0, needData, step, mipmapName))
                }

                //蔬菜 芽苗
                val shootTitle = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_shoot_title)
                val shootNeedData = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_shoot_need_data)
                val shootStep = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_shoot_step)
                for (index in shootTitle.indices) {
                    val name = shootTitle[index]
                    val needData = shootNeedData[index]
                    val step = shootStep[index]
                    val mipmapName = "ic_shoot_$index"
                    menuItems.add(MenuItem(0, 6, 20, name, "", 0, needData, step, mipmapName))
                }

                //蔬菜 茄果瓜
                val eggplantFruitMelonTitle = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_eggplant_fruit_melon_title)
                val eggplantFruitMelonNeedData = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_eggplant_fruit_melon_need_data)
                val eggplantFruitMelonStep = homeShareViewModel.app.resources.getStringArray(R.array.array_menu_eggplant_fruit_melon_step)
                for (index in eggplantFruitMelonTitle.indices) {
                    val name = eggplantFruitMelonTitle[index]
                    val needData = eggplantFruitMelonNeedData[index]
                    val step = eggplantFruitMelonStep[index]
                    val mipmapName = "ic_eggplant_fruit_melon_$index"
                    menuItems.add(MenuItem(0, 6, 18, name, "", 0, needData, step, mipmapName))
                }
                // Items are inserted one at a time, in the order the groups were read. A failure
                // here stops the loop, leaving only the earlier items stored.
                menuItems.forEach {
                    RoomManager.getInstance().getDao().insertMenuItem(it)
                }
            }
        }


    }

}
