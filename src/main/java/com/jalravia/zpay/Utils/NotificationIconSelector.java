/*
 * Maps a cooperative code string to the resource id of the icon shown for that cooperative, using
 * one stateless switch.
 */
package com.jalravia.zpay.Utils;

import com.jalravia.zpay.R;

public class NotificationIconSelector {

    /**
     * A String switch matches the code exactly and case-sensitively, so "03" or " 3" does not hit
     * case "3". A null code throws NullPointerException from the switch itself.
     */
    public static int geticon(String coopcode) {


        switch (coopcode) {
            case "0":
                // Code "0" gets zicoop_icon, a different resource from the zicoop_logo returned
                // for unlisted codes.
                return R.mipmap.zicoop_icon;
            case "3":
                return R.mipmap.janamukhi_logo;
            case "4":
                return R.mipmap.jyoti_logo;
            case "6":
                return R.mipmap.mahila_logo;
            case "9":
                return R.mipmap.aadarsha_logo;
            case "12":
                return R.mipmap.united_logo;
            case "14":
                return R.mipmap.janachetana_logo;
            case "24":
                return R.mipmap.chitrawan_logo;
            case "40":
                return R.mipmap.hmjanakalyan_logo;
            case "41":
                return R.mipmap.jagaruk_logo;
            case "42":
                return R.mipmap.hilltop_logo;
            case "58":
                return R.mipmap.laligurans_logo;
            case "53":
                return R.mipmap.ekikrit_logo;
            case "68":
                return R.mipmap.logo_morang;
            case "70":
                return R.mipmap.logo_national;
            case "89":
                return R.mipmap.logo_nawapragati;
            case "57":
                return R.mipmap.logo_teachers;
            case "83":
                return R.mipmap.logo_shivam;
            case "15":
                return R.mipmap.logo_bhimkul;
            //unlisted codes fall back to the default zicoop logo
            default:
                return R.mipmap.zicoop_logo;
        }

    }
}
