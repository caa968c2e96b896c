/*
 * Classification row; subcategory_id lies outside the constructor, so equals, hashCode and
 * toString ignore it.
 */
package com.rendarex.kkagent.view.categorylanding

data class Classification(
        var classification_id: String,
        var classification_name: String,
        var classification_image: String
){
        var subcategory_id: String = ""
}
