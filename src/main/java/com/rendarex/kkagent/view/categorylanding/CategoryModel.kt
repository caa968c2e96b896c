/*
 * Category with its subcategories; getSubCategory logs the list and joins the subcategory names,
 * each followed by ", ", so Rice and Dal give "Rice, Dal, ".
 */
package com.rendarex.kkagent.view.categorylanding

import androidx.lifecycle.ViewModel

import com.rendarex.kkagent.util.LogsUtils

data class CategoryModel(
        var category_id: String,
        var category_name: String,
        var product_allowed: String,
        var categ_image: String,
        var subcategArr : ArrayList<SubCategory>
): ViewModel() {

       var isPromotion_Category = 0

       fun getSubCategory(): String {
              LogsUtils.makeLogE("subcategory", this.subcategArr.toString())
              var str: String = ""
              for (subcategory in this.subcategArr)
                    str += subcategory.subcategory_name + ", "
              return str
       }
}
