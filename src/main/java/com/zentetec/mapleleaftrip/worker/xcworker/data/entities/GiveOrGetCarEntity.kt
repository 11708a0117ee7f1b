/*
 * Groups an order number, date, user name, address and car number as strings.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

data class GiveOrGetCarEntity(
   val xcOrderNum: String,
   val date:String,
   val userName:String,
   val address:String,
   val carNumber:String
)
