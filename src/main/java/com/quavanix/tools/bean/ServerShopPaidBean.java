package com.quavanix.tools.bean;

import java.util.ArrayList;
import java.util.List;

/** The voice plans on offer: the shop's voices and the plans. */
public class ServerShopPaidBean {
    public List<ItemInfoBean> shop = new ArrayList<>();
    public List<ItemInfoBean> plans = new ArrayList<>();

    /** A voice: its id, its description, whether it must be paid for and where its file is. */
    public static class ItemInfoBean {
        public String outerCommodityId;
        public String outerCommodityDesc;
        public boolean paid;
        public String downloadUrl;
        public transient boolean isSelected;
        public transient boolean isPlayingVoice;
    }
}
