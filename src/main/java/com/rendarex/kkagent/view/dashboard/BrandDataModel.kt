package com.rendarex.kkagent.view.dashboard

import androidx.lifecycle.ViewModel

/**
 * Model class representing brand data.
 * @param type Represents the type identifier of the brand.
 * @param type_name Represents the name of the brand type.
 * @param id Represents the identifier of the brand.
 * @param name Represents the name of the brand.
 * @param image_name Represents the name of the image associated with the brand.
 * @param image_url Represents the URL of the image associated with the brand.
 * @param show_flag Represents a flag indicating whether the brand should be displayed or not.
 */
data class BrandDataModel(
    var type: Int,
    var type_name: String,
    var id: String,
    var name: String,
    var image_name: String,
    var image_url: String,
    var show_flag: String
) : ViewModel() {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, toString and copy
     * ignore it. A copy() starts again at "0".
     */
    var isPrmotional: String = "0"
}
