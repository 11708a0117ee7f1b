/*
 * Holds the fee breakdown of one order as Moshi reads it from JSON, with each property bound to
 * its key through @Json. The class has no logic, so it only carries values. Most charges arrive as
 * String, the refund and deposit deduction values as Float, and the two payment-method fields as
 * Int.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

/**
 * Callers must parse the String fees before doing arithmetic. The Float fields can take part in
 * sums directly. getNightMoneyQ and getNightMoneyH pair with refundNightMoneyQ and
 * refundNightMoneyH.
 */
data class MaterialsDetailsAllOrderEntity(
    @Json(name = "addOilFee") val addOilFee : String,//加油费
    @Json(name = "forceFee") val forceFee : String,
    @Json(name = "changeFee") val changeFee : String,//换车费用
    @Json(name = "advanceGetFee") val advanceGetFee : String,//提前接车费
    @Json(name = "returnCarRefund") val returnCarRefund : Float,//提前还车补贴
    @Json(name = "carPartsFee") val carPartsFee : String,//车辆配件费
    @Json(name = "interiorFee") val interiorFee : String,//车辆内饰费
    @Json(name = "oilFee") val oilFee : String,//汽油费
    @Json(name = "hurtFee") val hurtFee : String,//车损
    @Json(name = "placesFee") val placesFee : String,//违章费用
    @Json(name = "overtimeFee") val overtimeFee : String,
    @Json(name = "otherFee") val otherFee : String,
    @Json(name = "extraFee") val extraFee : String,

    @Json(name = "daiPayType") val daiPayType : Int,//订单取车费用支付方式
    @Json(name = "cutCarDeposit") val cutCarDeposit : Float,//抵扣押金
    @Json(name = "depositPayType") val depositPayType : Int,//押金支付方式
    @Json(name = "getNightMoneyQ") val getNightMoneyQ : String,//接夜间费
    @Json(name = "getNightMoneyH") val getNightMoneyH : String,//还夜间费
    @Json(name = "refundNightMoneyQ") val refundNightMoneyQ : Float,
    @Json(name = "refundNightMoneyH") val refundNightMoneyH : Float,
    @Json(name = "deliveryFee") val deliveryFee : String,
    @Json(name = "pickupFare") val pickupFare : String
)
