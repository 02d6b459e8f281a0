/*
 * String constants for the package: key names such as goods, options and phone, plus a version
 * string that MyPreferenceManager puts into its preferences file name.
 */
package com.telnovo.utils;

public class Constants {
    public static final String ARG_GOODS = "goods";
    public static final String ARG_OPTIONS = "options";
    public static final String ARG_BONUSES = "bonuses";
    public static final String ARG_SHIPPING_ADDRESS = "shippingAddress";
    public static final String ARG_DELIVERY = "delivery";
    public static final String ARG_PROMOCODE = "promocode";
    public static final String ARG_SHIPPING_CODE = "shippingCode";
    public static final String ARG_PHONE = "phone";
    public static final String ARG_HTML = "html";

    /**
     * Changing this value makes MyPreferenceManager open a different preferences file, so data
     * saved under the old value is no longer read.
     */
    public static final String MY_PREF_V = "2.1.17";
    public static final String ARG_FOOD = "food";
    public static final String ARG_SUGGESTIONS = "suggestions";
    public static final String ARG_SALT = "salt";
}
