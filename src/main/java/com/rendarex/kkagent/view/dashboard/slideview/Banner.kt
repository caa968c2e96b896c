package com.rendarex.kkagent.view.dashboard.slideview

/**
 * One promotional banner of the dashboard pager, as a mobile_banner entry of getHomePromoBanners
 * sends it. Gson fills the fields by name. The product screens also wrap each product image in a
 * Banner, passing the image URL as both image_url and banner_url.
 * banner_url is the web page a tap opens; DashboardFragment adds "http://" when it has no scheme.
 */
class Banner(
    var image_id: Int,
    var banner_title: String,
    var image_url: String,
    var banner_description: String,
    var banner_type: String,
    var banner_url: String
)
