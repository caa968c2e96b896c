package com.rendarex.kkagent.view.dashboard.slideview

/**
 * The first element of getHomePromoBanners' data: the banners shown in the dashboard pager.
 */
class BannerModel(var mobile_banner: ArrayList<Banner>)
