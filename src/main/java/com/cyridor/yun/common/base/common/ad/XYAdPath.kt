package com.cyridor.yun.common.base.common.ad

/** Where an ad stands: its slot and its position. */
class XYAdPath(val adSlotId: String, val adPositionId: String)
