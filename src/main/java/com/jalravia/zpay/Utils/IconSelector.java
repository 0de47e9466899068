/*
 * Maps a cooperative name to the drawable resource id of its logo or banner, and tells whether a
 * name is the Zicoop one. Each lookup tests the name against a fixed chain of names with
 * equalsIgnoreCase, top to bottom, and returns the first match, so "united" and "UNITED" give the
 * same resource. A name not in the chain gets the Zicoop resource, the same one "Zicoop" itself
 * gets. No state is kept, so the methods can be called in any order.
 */
package com.jalravia.zpay.Utils;

import com.jalravia.zpay.R;

public class IconSelector {

    /**
     * Walks the name chain from the top. For example, "Shivam" fails every test above its branch
     * and returns R.mipmap.logo_shivam. A null name throws NullPointerException at the first
     * equalsIgnoreCase call, because that method is called on the argument. An empty or unknown
     * name reaches the final else.
     */
    public static final int getIcons(String CooperativeName) {
        if (CooperativeName.equalsIgnoreCase("Zicoop")) {
            return R.mipmap.zicoop_logo;
        } else if (CooperativeName.equalsIgnoreCase("Mahila")) {
            return R.mipmap.mahila_logo;
        } else if (CooperativeName.equalsIgnoreCase("United")) {
            return R.mipmap.united_logo;
        } else if (CooperativeName.equalsIgnoreCase("HmJanKalyan")) {
            return R.mipmap.hmjanakalyan_logo;
        } else if (CooperativeName.equalsIgnoreCase("Janamukhi")) {
            return R.mipmap.janamukhi_logo;
        } else if (CooperativeName.equalsIgnoreCase("Laligurans")) {
            return R.mipmap.laligurans_logo;
        } else if (CooperativeName.equalsIgnoreCase("Janachetana")) {
            return R.mipmap.janachetana_logo;
        } else if (CooperativeName.equalsIgnoreCase("Hilltop")) {
            return R.mipmap.hilltop_logo;
        } else if (CooperativeName.equalsIgnoreCase("HmJanKalyan")) {
            return R.mipmap.hmjanakalyan_logo;
        } else if (CooperativeName.equalsIgnoreCase("Aadarsha")) {
            return R.mipmap.aadarsha_logo;
        } else if (CooperativeName.equalsIgnoreCase("Chitrawan")) {
            return R.mipmap.chitrawan_logo;
        } else if (CooperativeName.equalsIgnoreCase("Jagaruk")) {
            return R.mipmap.jagaruk_logo;
        } else if (CooperativeName.equalsIgnoreCase("Jyoti")) {
            return R.mipmap.jyoti_logo;
        } else if (CooperativeName.equalsIgnoreCase("Ekikrit")) {
            return R.mipmap.ekikrit_logo;
        } else if (CooperativeName.equalsIgnoreCase("Janachahana")) {
            return R.mipmap.janachahana_logo;
        } else if (CooperativeName.equalsIgnoreCase("Teachers")) {
            // From here on the resource names put the "logo_" prefix first rather than last. The
            // result depends only on the name comparison, not on how the resources are named.
            return R.mipmap.logo_teachers;
        } else if (CooperativeName.equalsIgnoreCase("National")) {
            return R.mipmap.logo_national;
        } else if (CooperativeName.equalsIgnoreCase("Morang")) {
            return R.mipmap.logo_morang;
        } else if (CooperativeName.equalsIgnoreCase("Nawapragati")) {
            return R.mipmap.logo_nawapragati;
        } else if (CooperativeName.equalsIgnoreCase("Shivam")) {
            return R.mipmap.logo_shivam;
        } else if (CooperativeName.equalsIgnoreCase("Bhimkul")) {
            return R.mipmap.logo_bhimkul;
        }else if(CooperativeName.equalsIgnoreCase("Janakalyan")){
            return R.mipmap.logo_janakalyan;
        }else {
            // This fallback is the same id as the Zicoop branch, so a caller cannot tell an
            // unknown name from "Zicoop" by the returned id alone; isZicoopMain makes that
            // distinction.
            return R.mipmap.zicoop_logo;
        }
    }

    /**
     * Uses the same name list and order as getIcons, so a cooperative added to one method needs a
     * matching branch here to get its own banner instead of the Zicoop fallback. A null name
     * throws in the same way.
     */
    public static final int getBanner(String CooperativeName) {
        if (CooperativeName.equalsIgnoreCase("Zicoop")) {

            return R.mipmap.zicoop_banner;

        } else if (CooperativeName.equalsIgnoreCase("Mahila")) {

            return R.mipmap.mahila_banner;

        } else if (CooperativeName.equalsIgnoreCase("United")) {

            return R.mipmap.united_banner;

        } else if (CooperativeName.equalsIgnoreCase("HmJanKalyan")) {

            return R.mipmap.hmjanakalyan_banner;

        } else if (CooperativeName.equalsIgnoreCase("Janamukhi")) {

            return R.mipmap.janamukhi_banner;

        } else if (CooperativeName.equalsIgnoreCase("Laligurans")) {

            return R.mipmap.laligurans_banner;

        } else if (CooperativeName.equalsIgnoreCase("Janachetana")) {

            return R.mipmap.janachetana_banner;

        } else if (CooperativeName.equalsIgnoreCase("Hilltop")) {

            return R.mipmap.hilltop_banner;

        } else if (CooperativeName.equalsIgnoreCase("HmJanKalyan")) {

            return R.mipmap.hmjanakalyan_banner;

        } else if (CooperativeName.equalsIgnoreCase("Aadarsha")) {

            return R.mipmap.aadarsha_banner;

        } else if (CooperativeName.equalsIgnoreCase("Chitrawan")) {

            return R.mipmap.chitrawan_banner;

        } else if (CooperativeName.equalsIgnoreCase("Jagaruk")) {

            return R.mipmap.jagaruk_banner;

        } else if (CooperativeName.equalsIgnoreCase("Jyoti")) {

            return R.mipmap.jyoti_banner;

        } else if (CooperativeName.equalsIgnoreCase("Ekikrit")) {

            return R.mipmap.ekikrit_banner;

        } else if (CooperativeName.equalsIgnoreCase("Janachahana")) {

            return R.mipmap.janachahana_banner;
        } else if (CooperativeName.equalsIgnoreCase("Teachers")) {

            return R.mipmap.banner_teachers;
        } else if (CooperativeName.equalsIgnoreCase("National")) {

            return R.mipmap.banner_national;
        } else if (CooperativeName.equalsIgnoreCase("Morang")) {

            return R.mipmap.banner_morang;
        } else if (CooperativeName.equalsIgnoreCase("Nawapragati")) {

            return R.mipmap.nawapragati_banner;
        } else if (CooperativeName.equalsIgnoreCase("Shivam")) {

            return R.mipmap.banner_shivam;
        } else if (CooperativeName.equalsIgnoreCase("Bhimkul")) {

            return R.mipmap.banner_bhinkul;
        }else if(CooperativeName.equalsIgnoreCase("Janakalyan")){
            return R.mipmap.banner_janakalyan;
        }else {
            // Unknown names get the Zicoop banner, matching the logo fallback in getIcons.
            return R.mipmap.zicoop_banner;
        }
    }

    /**
     * True only when the name equals "Zicoop" ignoring case. For example, "ZICOOP" gives true, but
     * "Zicoop " with a trailing space gives false because no trimming is done. The result is boxed
     * from a primitive, so it is never null, while a null argument throws NullPointerException.
     */
    public static final Boolean isZicoopMain(String mainCopName) {
        if (mainCopName.equalsIgnoreCase("Zicoop")) {
            return true;
        } else {
            return false;
        }
    }
}
