/*
 * Groups fixed integer ids for views and layouts under two nested classes, ViewIds and LayoutIds,
 * for callers to use by name.
 */
package unnamed;

public final class Resources {
    public static final class ViewIds {
        /**
         * These are compile-time constants, so the compiler copies their values into any class
         * that reads them. Changing one therefore requires recompiling those classes.
         */
        public static final int app_description = 2131624296;
        public static final int app_name = 2131624295;
        public static final int btn_copy = 2131624172;
        public static final int btn_earn_coins = 2131624173;
        public static final int cancel = 2131624233;
        public static final int cost = 2131624293;
        public static final int cost_layout = 2131624292;
        public static final int currency_name = 2131624294;
        public static final int dev_name = 2131624167;
        public static final int hide_offer = 2131624297;
        public static final int icon_app = 2131624166;
        public static final int keywords_label = 2131624171;
        public static final int keywords_layout = 2131624170;
        public static final int offer_icon = 2131624231;
        public static final int offer_name = 2131624232;
        public static final int remove = 2131624234;
        public static final int title = 2131624059;
        public static final int type_offer_desc = 2131624169;
        public static final int type_offer_title = 2131624168;
    }

    public static final class LayoutIds {
        /**
         * LayoutIds holds the layout-resource counterparts to the view ids above.
         */
        public static final int dialog = 2130968613;
        public static final int hide_offer_dialog = 2130968635;
        public static final int offer_item = 2130968664;
    }
}
