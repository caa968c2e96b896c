/*
 * Holds one brand from the company response, plus a string promotional flag.
 */
package com.rendarex.kkagent.view.products.productsbybrand

class BrandModel(var brand_id : String,var brand_name : String,var image_image : String,var image_url : String){

    var ispromotinal : String = "0"
}
