/*
 * Bundles the special offer, offer category and offer type lists into one object.
 */
package com.rendarex.kkagent.view.offers.model

class HomeDataModel(val special_offers: List<SpecialOffers>, val offer_category: List<OfferCategory>, val offer_type: List<OfferType>){
}
