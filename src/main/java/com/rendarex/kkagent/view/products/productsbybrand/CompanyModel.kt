/*
 * Holds a company's details and its brand list, which Gson builds from the brands response's data
 * object.
 */
package com.rendarex.kkagent.view.products.productsbybrand

data class CompanyModel (var total_brands : Int,var company_id : String,var company_name : String, var companylogo_image : String,var companylogo_image_url : String,var companycover_image : String,var companycover_image_url : String,var brands : ArrayList<BrandModel>)
