/*
 * Holds the settlement figures for one order as a Moshi-mapped value: the order number, the return
 * refund, night, delivery, fuel, damage and timing charges, other and extra fees, whether the car
 * was taken, remarks and the settling admin id. Each @Json name matches its property name exactly,
 * so the JSON keys are the capitalised property names.
 */
package com.zentetec.mapleleaftrip.worker.xcworker.data.entities

import com.squareup.moshi.Json

/**
 * Every property is non-nullable and has no default, so any constructor call must supply all of
 * them; the generated equals and copy compare and copy every field.
 */
data class ToPayEntity(
    //订单号
    @Json(name = "OrderNo")
    val OrderNo: Int,
    //还车退款
    @Json(name = "ReturnCarRefund")
    val ReturnCarRefund: Float,
    //还车整晚费
    @Json(name = "RefundNightMoneyQ")
    val RefundNightMoneyQ: Float,
    //还车半晚费
    @Json(name = "RefundNightMoneyH")
    val RefundNightMoneyH: Float,
    //取车整晚费
    @Json(name = "GetNightMoneyQ")
    val GetNightMoneyQ: Float,
    //取车半晚费
    @Json(name = "GetNightMoneyH")
    val GetNightMoneyH: Float,
    //送车费
    @Json(name = "DeliveryFee")
    val DeliveryFee: Float,
    //接车费
    @Json(name = "PickupFare")
    val PickupFare: Float,
    //加油费
    @Json(name = "OilFee")
    val OilFee: Float,
    //车损费
    @Json(name = "CarPartsFee")
    val CarPartsFee: Float,
    //车内脏物费
    @Json(name = "InteriorFee")
    val InteriorFee: Float,
    //添油费
    @Json(name = "AddOilFee")
    val AddOilFee: Float,
    //人身伤害费
    @Json(name = "HurtFee")
    val HurtFee: Float,
    //超时费
    @Json(name = "OvertimeFee")
    val OvertimeFee: Float,
    @Json(name = "ForceFee")
    val ForceFee: Float,
    @Json(name = "PlacesFee")
    val PlacesFee: Float,
    //改时费
    @Json(name = "ChangeFee")
    val ChangeFee: Float,
    //提前提车费
    @Json(name = "AdvanceGetFee")
    val AdvanceGetFee: Float,
    //其它费用
    @Json(name = "OtherFee")
    val OtherFee: Float,
    //补充费
    @Json(name = "ExtraFee")
    val ExtraFee: Float,
    //是否取车
    @Json(name = "IsTake")
    val IsTake: Boolean,
    //备注
    @Json(name = "Remarks")
    val Remarks: String,
    //结算人id
    @Json(name = "AdminId")
    val AdminId: String
)
