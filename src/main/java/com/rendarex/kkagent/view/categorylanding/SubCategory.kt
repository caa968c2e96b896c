/*
 * Subcategory holding its product count as text and its classifications; getSubCategory reads
 * subcategory_name.
 */
package com.rendarex.kkagent.view.categorylanding

data class SubCategory(
        var subcategory_id: String,
        var subcategory_name: String,
        var total_products: String,
        var subcateg_image: String,
        var classificationArr : ArrayList<Classification>
)
