/*
 * Describes one dashboard row: an id, a title and an item_type that the adapter returns as the
 * row's view type. Optional payloads are filled in after construction through setters that return
 * the same instance, so the calls can chain.
 */
package com.rendarex.kkagent.view.dashboard

import com.rendarex.kkagent.view.categorylanding.CategoryModel
import com.rendarex.kkagent.view.dashboard.slideview.Banner
import com.rendarex.kkagent.view.dashboard.slideview.OfferModel
import com.rendarex.kkagent.view.products.ProductModel

/**
 * As a data class, its equals, hashCode and copy use only id, item_title and item_type, not the
 * payload fields declared in the body.
 */
data class DashboardModel(
    var id: String,
    var item_title: String,
    var item_type: Int
) {
    var item_products: ArrayList<ProductModel>?=null
    var category: ArrayList<CategoryModel>?=null
    /**
     * Defaults to an empty string; the adapter loads it only for offer rows whose offer is null.
     */
    var image:String=""
    var banners: ArrayList<Banner>? = null
    var offer: OfferModel? = null
    var item_brands: ArrayList<BrandDataModel>? = null

    fun setProducts(products: ArrayList<ProductModel>):DashboardModel
    {
        this.item_products=products
        return this
    }
    fun setCategory_2(categories: ArrayList<CategoryModel>):DashboardModel
    {
        this.category=categories
        return this
    }
    fun setImage_2(image:String):DashboardModel
    {
        this.image=image
        return this
    }
    fun setBrands(brands: ArrayList<BrandDataModel>):DashboardModel
    {
        this.item_brands=brands
        return this
    }
    fun getBrands(): ArrayList<BrandDataModel>?
    {
        return this.item_brands
    }
    fun setBanners_2(banners: ArrayList<Banner>):DashboardModel
    {
        this.banners=banners
        return this
    }
    fun setOffer_2(offer: OfferModel):DashboardModel
    {
        this.offer=offer
        return this
    }
}
