package com.rendarex.kkagent.view.dashboard.slideview

/**
 * An offer row of the dashboard: offer_url is the image shown, and a tap on a brand promotion
 * (isbrand_promotion) opens "Promotions In Brands" instead of the category tabs.
 */
class OfferModel(var offer_url: String, var isbrand_promotion: Boolean)
