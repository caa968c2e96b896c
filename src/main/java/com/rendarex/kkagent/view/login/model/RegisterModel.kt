/*
 * Collects shop registration details in one mutable holder. Text fields start as empty strings,
 * and every file field starts null until it is set.
 */
package com.rendarex.kkagent.view.login.model

import java.io.File

class RegisterModel {
    var shopName: String = ""
    var ownerName: String = ""
    var mobileNo: String = ""
    var emailId: String = ""
    var state: String = ""
    var city: String = ""
    var pincode: String = ""
    var address: String = ""
    var location: String = ""
    /**
     * Latitude and longitude are stored as text, not as numbers.
     */
    var lat: String = ""
    var lon: String = ""
    /**
     * Each image or document file stays null until assigned, so readers must handle null.
     */
    var frontImage: File? = null
    var backImage: File? = null
    var leftImage: File? = null
    var rightImage: File? = null
    var shopLicence: File? = null
    var tradeLicence: File? = null
    var accountCheque: File? = null
    var fssai: File? = null
    var dlFile:File?=null
    var passportFile:File?=null
    var adharFile:File?=null
    var anygovFile:File?=null
    var voterFile:File?=null
    var gst:File?=null
}
